/*
 * Binds the my-info header layout into 17 slots. Slots 0 to 7 are tagged views, and slots 8 to 16
 * are views that have only an id. Its single variable is a MyInfoHeaderView, set through
 * setMyInfoHeaderView or through setVariable with id 71. On a full rebind, executeBindings
 * attaches seven click listeners, each carrying a source id from 1 to 7. A click comes back
 * through _internalCallbackOnClick, which reads the current header view and hands it the clicked
 * View. No observable fields are watched, so rebinds come only from invalidateAll and the setter.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewMyinfoHeaderLayoutBindingImpl extends ViewMyinfoHeaderLayoutBinding implements com.live.peach.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so only the id table below is used.
        sIncludes = null;
        // These views get no binding expressions. They are only looked up by id into slots 8 to
        // 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.live.peach.R.id.avatar_layout, 8);
        sViewsWithIds.put(com.live.peach.R.id.nick_name_tv, 9);
        sViewsWithIds.put(com.live.peach.R.id.firfly_number_tv, 10);
        sViewsWithIds.put(com.live.peach.R.id.firfly_number_tv_copy, 11);
        sViewsWithIds.put(com.live.peach.R.id.level_icon, 12);
        sViewsWithIds.put(com.live.peach.R.id.friend_count, 13);
        sViewsWithIds.put(com.live.peach.R.id.care_count, 14);
        sViewsWithIds.put(com.live.peach.R.id.fans_count, 15);
        sViewsWithIds.put(com.live.peach.R.id.yz_fans_follow_unread_num, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each listener field holds one callback with a fixed source id. The pairings are set in the
     * constructor: for example, mCallback99 carries 1 and mCallback105 carries 7.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback104;
    @NonNull
    private final android.view.View.OnClickListener mCallback102;
    @NonNull
    private final android.view.View.OnClickListener mCallback100;
    @NonNull
    private final android.view.View.OnClickListener mCallback99;
    @NonNull
    private final android.view.View.OnClickListener mCallback105;
    @NonNull
    private final android.view.View.OnClickListener mCallback103;
    @NonNull
    private final android.view.View.OnClickListener mCallback101;

    public ViewMyinfoHeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 17 entries, one for each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ViewMyinfoHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, which is why onFieldChange always declines.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[10]
            , (com.ixtevo.image.YzImageView) bindings[11]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (com.ixtevo.image.YzImageView) bindings[4]
            , (com.ixtevo.image.YzImageView) bindings[1]
            , (com.ixnetor.common.ui.widget.MessageAnimView) bindings[2]
            , (com.ixtevo.image.YzImageView) bindings[12]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[16]
            );
        // The tags are cleared on all eight tagged views, slot 0 through slot 7.
        this.careLayout.setTag(null);
        this.fansLayout.setTag(null);
        this.friendLayout.setTag(null);
        this.headerAvatar.setTag(null);
        this.headerBgIv.setTag(null);
        this.ivMessage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightIconToZone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new com.live.peach.generated.callback.OnClickListener(this, 6);
        // The listeners are created before invalidateAll, so they already exist when the rebind it
        // requests reaches executeBindings.
        mCallback102 = new com.live.peach.generated.callback.OnClickListener(this, 4);
        mCallback100 = new com.live.peach.generated.callback.OnClickListener(this, 2);
        mCallback99 = new com.live.peach.generated.callback.OnClickListener(this, 1);
        mCallback105 = new com.live.peach.generated.callback.OnClickListener(this, 7);
        mCallback103 = new com.live.peach.generated.callback.OnClickListener(this, 5);
        mCallback101 = new com.live.peach.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) is the only bit that makes executeBindings attach the listeners.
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
        // 71 is the same id this class passes to notifyPropertyChanged when the header view
        // changes. Any other id is refused with false.
        if (71 == variableId) {
            setMyInfoHeaderView((com.live.peach.ui.biz.myinfo.view.MyInfoHeaderView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyInfoHeaderView(@Nullable com.live.peach.ui.biz.myinfo.view.MyInfoHeaderView MyInfoHeaderView) {
        // Flag 0 is set and a rebind is requested, but executeBindings does nothing for that bit
        // alone. The listeners read this field at click time, so a new view takes effect on the
        // next click.
        this.mMyInfoHeaderView = MyInfoHeaderView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 71 changed.
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A setter call racing with
            // the rebind is therefore kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.live.peach.ui.biz.myinfo.view.MyInfoHeaderView myInfoHeaderView = mMyInfoHeaderView;
        // Only a full invalidation sets 0x2. For example, after setMyInfoHeaderView alone
        // dirtyFlags is 0x1, and the listeners already attached stay as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            // Source ids per view: headerBgIv 1, ivMessage 2, rightIconToZone 3, headerAvatar 4,
            // friendLayout 5, careLayout 6, fansLayout 7.
            this.careLayout.setOnClickListener(mCallback104);
            this.fansLayout.setOnClickListener(mCallback105);
            this.friendLayout.setOnClickListener(mCallback103);
            this.headerAvatar.setOnClickListener(mCallback102);
            this.headerBgIv.setOnClickListener(mCallback99);
            this.ivMessage.setOnClickListener(mCallback100);
            this.rightIconToZone.setOnClickListener(mCallback101);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // every known source (1..7) forwards the click to the header view
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7: {
                // localize variables for thread safety
                com.live.peach.ui.biz.myinfo.view.MyInfoHeaderView myInfoHeaderView = mMyInfoHeaderView;
                // myInfoHeaderView != null
                boolean myInfoHeaderViewJavaLangObjectNull = false;

                myInfoHeaderViewJavaLangObjectNull = (myInfoHeaderView) != (null);
                // If no header view has been set, the click is dropped without any effect.
                if (myInfoHeaderViewJavaLangObjectNull) {

                    myInfoHeaderView.onClick(callbackArg_0);
                }
                break;
            }
            // No callback with another source id is created in this class, so such ids are
            // ignored.
            default:
                break;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report is declined and no rebind is
        // scheduled.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myInfoHeaderView
        flag 1 (0x2L): null
    flag mapping end*/
}
