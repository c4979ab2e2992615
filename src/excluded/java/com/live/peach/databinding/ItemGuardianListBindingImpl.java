/*
 * Binds one guardian list row from a single RoomGuardianUser bean: the avatar image loaded from a
 * resolved face URL, the nickname, the guardian points text and the in-room text. setBean marks
 * flag 0x1 and asks for a rebind. executeBindings takes and clears the flags under the lock and,
 * when the bean or a full refresh is pending, reads the bean's getters and pushes the values into
 * the four views. The row has no click handling.
 */
package com.live.peach.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixtevo.http.connection.hostmanager.ResourceUrlGetter;
import com.ixtevo.image.YzImageView;
import com.ixtevo.image.widget.WebpAnimationView2;
import com.live.peach.R;
import com.live.peach.entity.net.guardian.RespGuardianList;
import com.ixnetor.common.ui.bindingadapter.YzImageViewBindingAdapter;

public class ItemGuardianListBindingImpl extends ItemGuardianListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // avatar_effect has an id but no bound expression, so it takes slot 5, matching the cast
        // of bindings[5].
        sViewsWithIds.put(R.id.avatar_effect, 5);
    }
    // views
    private final ConstraintLayout mboundView0;

    public ItemGuardianListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0, four bound views at 1 to 4, and avatar_effect at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGuardianListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (WebpAnimationView2) bindings[5]
            , (YzImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // Clears the tags left on the bound views once they are mapped.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGuardianPoints.setTag(null);
        this.tvInRoom.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag. Because the mask 0x3 includes it, this rebinds
                // every view even before a bean is set.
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
        // Only id 11 (bean) is accepted. Every other id returns false.
        if (11 == variableId) {
            setBean((RespGuardianList.RoomGuardianUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable RespGuardianList.RoomGuardianUser Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the flags under the lock so that bits set during binding survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RespGuardianList.RoomGuardianUser bean = mBean;
        String beanGetFace = null;
        String beanGetNickname = null;
        String beanExp = null;
        String beanInRoomStr = null;

        // 0x3 is bean (0x1) plus full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null, and those nulls are passed on to the
                // views and to the URL resolver.
                if (bean != null) {
                    // read bean.face
                    beanGetFace = bean.getFace();
                    // read bean.nickname
                    beanGetNickname = bean.getNickname();
                    // read bean.exp
                    beanExp = bean.getExp();
                    // read bean.inRoomStr
                    beanInRoomStr = bean.getInRoomStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The face value goes through ResourceUrlGetter.getSrcPic before the image is loaded,
            // so the bean's value is not used as the URL directly.
            YzImageViewBindingAdapter.loadImage(this.ivAvatar, ResourceUrlGetter.getSrcPic(beanGetFace));
            TextViewBindingAdapter.setText(this.tvGuardianPoints, beanExp);
            TextViewBindingAdapter.setText(this.tvInRoom, beanInRoomStr);
            TextViewBindingAdapter.setText(this.tvNickname, beanGetNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
