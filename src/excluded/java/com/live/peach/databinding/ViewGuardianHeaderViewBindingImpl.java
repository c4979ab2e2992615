/*
 * Binds a guardian header layout to one RoomGuardianUser bean, filling in the avatar image and its
 * visibility, an animated effect asset, the nickname and an experience text. The bean is the only
 * variable and is not observed, so onFieldChange never reports a change and only setBean or
 * invalidateAll cause a rebind. When the bean bit or the full-refresh bit is set, executeBindings
 * reads all bean fields together and writes every bound view in one batch.
 */
package com.live.peach.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.peach.R;

public class ViewGuardianHeaderViewBindingImpl extends ViewGuardianHeaderViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no expressions: iv_wing goes to slot 5 and none_guardian to
        // slot 6, which is why mapBindings fills 7 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_wing, 5);
        sViewsWithIds.put(R.id.none_guardian, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    // Android Generated Constructor
    @SuppressLint("RestrictedApi")
    public ViewGuardianHeaderViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    // Field Constructor
    private  ViewGuardianHeaderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because nothing is observed; slots 1, 2, 5, 6 and 3 become the
        // avatar, effect view, wing image, empty-guardian text and nickname fields of the base
        // class.
        super(bindingComponent, root, 0
            , (com.ixtevo.image.YzImageView) bindings[1]
            , (com.ixtevo.image.widget.WebpAnimationView2) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on the views that carry expressions.
        this.ivAvatar.setTag(null);
        this.ivAvatarEffect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        // invalidate target and force bindings to refresh
        invalidateAll();
    }

    /**
     * Invalidates all binding expressions. This is called to bind new values.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x2 is inside the 0x3 mask, so invalidateAll recomputes
                // every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is handled, routed to setBean; any other id returns false.
        if (11 == variableId) {
            setBean((com.live.peach.entity.net.guardian.RespGuardianList.RoomGuardianUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.live.peach.entity.net.guardian.RespGuardianList.RoomGuardianUser Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 is inside the 0x3 mask, so a new bean rewrites every bound view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable field is registered here, so no change ever needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so a setBean that arrives during
            // binding schedules another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // bean
        com.live.peach.entity.net.guardian.RespGuardianList.RoomGuardianUser bean = mBean;
        // bean != null ? bean.getExp() : null
        java.lang.String beanGetExp = null;
        // bean != null ? bean.isEmptyGuardian() : false
        boolean beanIsEmptyGuardian = false;
        // bean != null ? bean.getFace() : null
        java.lang.String beanGetFace = null;
        // bean != null ? bean.isGuardianInRoom() : false
        boolean beanIsGuardianInRoom = false;
        // bean.guardianInRoom ? @string/guardian_first : @string/guardian_empty
        java.lang.String beanGuardianInRoomGuardianFirstGuardianEmpty = null;
        // bean != null ? bean.isEmptyGuardian() : false ? 8 : 0
        int beanIsEmptyGuardian8To0 = 0;
        // bean != null ? bean.getNickname() : null
        java.lang.String beanGetNickname = null;
        // bean.guardianInRoom ? 0 : 4
        int beanGuardianInRoom04 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both flags stay false and the strings stay null: the avatar
                // gets visibility 4 (INVISIBLE), the effect gets the guardian_empty asset, and
                // nickname and exp get visibility 0 with null text.
                if (bean != null) {
                    // read bean.empty_guardian
                    beanIsEmptyGuardian = bean.isEmptyGuardian();
                    // read bean.guardian_in_room
                    beanIsGuardianInRoom = bean.isGuardianInRoom();
                    // read bean.face
                    beanGetFace = bean.getFace();
                    // read bean.nickname
                    beanGetNickname = bean.getNickname();
                    // read bean.exp
                    beanGetExp = bean.getExp();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIsEmptyGuardian) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIsGuardianInRoom) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read bean.guardian_in_room ? @string/guardian_first : @string/guardian_empty
                beanGuardianInRoomGuardianFirstGuardianEmpty = ((beanIsGuardianInRoom) ? (ivAvatarEffect.getResources().getString(R.string.guardian_first)) : (ivAvatarEffect.getResources().getString(R.string.guardian_empty)));
                // read bean.empty_guardian ? 8 : 0
                beanIsEmptyGuardian8To0 = ((beanIsEmptyGuardian) ? (8) : (0));
                // read bean.guardian_in_room ? 0 : 4
                beanGuardianInRoom04 = ((beanIsGuardianInRoom) ? (0) : (4));
                // read com.ixtevo.http.connection.hostmanager.ResourceUrlGetter.getSrcPic(bean.face)
                beanGetFace = com.ixtevo.http.connection.hostmanager.ResourceUrlGetter.getSrcPic(beanGetFace);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility codes follow the View constants 0 visible, 4 invisible, 8 gone; for
            // example guardianInRoom true gives the avatar 0 and the guardian_first asset, and
            // false gives 4 and guardian_empty.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setVisibility(this.ivAvatar, beanGuardianInRoom04);
            // The face value has already gone through ResourceUrlGetter.getSrcPic, so the loader
            // receives that result, not the bean's raw field.
            com.ixnetor.common.ui.bindingadapter.YzImageViewBindingAdapter.loadImage(this.ivAvatar, beanGetFace);
            // The asset name is a string resource read through the effect view's resources and
            // chosen by guardianInRoom.
            this.ivAvatarEffect.setAssetName(beanGuardianInRoomGuardianFirstGuardianEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanGetExp);
            // emptyGuardian true hides exp and nickname with 8 (GONE); false shows both with 0.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setVisibility(this.mboundView4, beanIsEmptyGuardian8To0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, beanGetNickname);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setVisibility(this.tvNickname, beanIsEmptyGuardian8To0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.empty_guardian false
        flag 3 (0x8L): bean.empty_guardian true
        flag 4 (0x10L): bean.guardian_in_room false
        flag 5 (0x20L): bean.guardian_in_room true
        flag 6 (0x40L): bean.guardian_in_room false
        flag 7 (0x80L): bean.guardian_in_room true
    flag mapping end*/
}
