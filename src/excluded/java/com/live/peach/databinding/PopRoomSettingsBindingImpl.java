/*
 * Binds the room settings pop layout to a RoomSettingsPopView: a fixed title, an included switcher
 * row for the game toggle, and a slide area. Two LiveData fields of the view, liveGameSwitch and
 * isAnchor, are observed as local fields 0 and 1. Their changes set dirty bits through
 * onFieldChange, and executeBindings later reads the bits, re-reads only the affected values and
 * pushes them into the switcher binding. Clicks from the slide area and the switcher go into
 * _internalCallbackOnClick, which dispatches by source id to exit or onGameSwitchClick on the
 * current view.
 */
package com.live.peach.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.peach.R;

public class PopRoomSettingsBindingImpl extends PopRoomSettingsBinding implements com.live.peach.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table has one entry per mapped slot (5); the item_switcher layout nested in
        // the FrameLayout at slot 3 gets its binding stored at slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(3, 
            new String[] {"item_switcher"},
            new int[] {4},
            new int[] {R.layout.item_switcher});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final com.live.peach.databinding.ItemSwitcherBinding mboundView31;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    /**
     * Both listeners are created once in the constructor: source id 1 (mCallback146) is wired to
     * the slide area and id 2 (this one) to the switcher, and both land in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback147;

    // Android Generated Constructor
    @SuppressLint("RestrictedApi")
    public PopRoomSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 5-slot array in the index order the
        // field constructor reads, including the nested switcher binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    // Field Constructor
    private  PopRoomSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves the observer slots that updateLiveDataRegistration uses for
        // liveGameSwitch (0) and isAnchor (1); slot 1 of the array is the slide FrameLayout.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers left on the views once they have been
        // mapped.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.live.peach.databinding.ItemSwitcherBinding) bindings[4];
        // Registering the switcher as contained ties it to this binding, so its rebinds are driven
        // from here.
        setContainedBinding(this.mboundView31);
        this.slide.setTag(null);
        setRootTag(root);
        // listeners
        mCallback146 = new com.live.peach.generated.callback.OnClickListener(this, 1);
        mCallback147 = new com.live.peach.generated.callback.OnClickListener(this, 2);
        // invalidate target and force bindings to refresh
        invalidateAll();
    }

    /**
     * Invalidates all binding expressions. This is called to bind new values.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the full-refresh bit 0x8 is enough, because the masks 0xd and 0xe
                // both contain it, so every expression including the static texts is recomputed.
                mDirtyFlags = 0x8L;
        }
        // The switcher binding is invalidated too, so its own expressions refresh in the same
        // pass.
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included switcher also counts, so callers wait for both levels.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 126 is handled; any other id returns false to tell the caller it was
        // not applied here.
        if (126 == variableId) {
            setView((com.live.peach.ui.biz.live.widget.RoomSettingsPopView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.live.peach.ui.biz.live.widget.RoomSettingsPopView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x4 marks the view as replaced; both the 0xd and 0xe masks contain it, so both
            // LiveData fields are re-read from the new view and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration: 0 for liveGameSwitch,
        // 1 for isAnchor.
        switch (localFieldId) {
            case 0 :
                return onChangeViewLiveGameSwitch((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewIsAnchor((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewLiveGameSwitch(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Integer> ViewLiveGameSwitch, int fieldId) {
        // fieldId 0 means the observed LiveData itself changed; returning true tells the caller a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsAnchor(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> ViewIsAnchor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // view
        com.live.peach.ui.biz.live.widget.RoomSettingsPopView view = mView;
        // view.liveGameSwitch
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Integer> viewLiveGameSwitch = null;
        // view.isAnchor != null ? view.isAnchor.getValue() : null
        java.lang.Boolean viewIsAnchorGetValue = null;
        // view.isAnchor
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> viewIsAnchor = null;
        // view.liveGameSwitch.getValue() == 1
        boolean viewLiveGameSwitchGetValueInt11 = false;
        // view.liveGameSwitch != null ? view.liveGameSwitch.getValue() : null
        java.lang.Integer viewLiveGameSwitchGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers a liveGameSwitch change (0x1), a replaced view (0x4) and a full
            // refresh (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (view != null) {
                        // read view.liveGameSwitch
                        viewLiveGameSwitch = view.getLiveGameSwitch();
                    }
                    // Registering, even with null, drops the observer on the previous LiveData, so
                    // a replaced view stops driving this binding.
                    updateLiveDataRegistration(0, viewLiveGameSwitch);


                    // A null LiveData or a null value unboxes to 0, which turns the switcher off;
                    // for example a value of 1 gives true and 2 gives false.
                    if (viewLiveGameSwitch != null) {
                        // read view.liveGameSwitch.getValue()
                        viewLiveGameSwitchGetValue = viewLiveGameSwitch.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.liveGameSwitch != null ? view.liveGameSwitch.getValue() : null) == 1
                    viewLiveGameSwitchGetValueInt11 = androidx.databinding.ViewDataBinding.safeUnbox(viewLiveGameSwitchGetValue) == 1;
            }
            // Mask 0xe covers an isAnchor change (0x2), a replaced view (0x4) and a full refresh
            // (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (view != null) {
                        // read view.isAnchor
                        viewIsAnchor = view.isAnchor();
                    }
                    updateLiveDataRegistration(1, viewIsAnchor);


                    // A null isAnchor LiveData or value becomes false before it reaches the
                    // visibility adapter.
                    if (viewIsAnchor != null) {
                        // read view.isAnchor.getValue()
                        viewIsAnchorGetValue = viewIsAnchor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isAnchor != null ? view.isAnchor.getValue() : null)
                    viewIsAnchorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsAnchorGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // These values do not depend on any variable, so they are set only on a full refresh,
            // such as the one the constructor triggers.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, this.mboundView2.getResources().getString(R.string.fangjianshezhi));
            this.mboundView31.setBottomLine(true);
            this.mboundView31.setSubTitle(getRoot().getResources().getString(R.string.hudongyouxi_subtitle));
            this.mboundView31.setSwitchClick(mCallback147);
            this.mboundView31.setTitle(getRoot().getResources().getString(R.string.hudongyouxi));
            // The slide area gets callback id 1, so a slide ends in view.exit().
            com.ixnetor.common.ui.bindingadapter.ViewBindingAdapter.onSlide(this.slide, mCallback146);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The switcher row's visibility follows the unboxed isAnchor value.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.mboundView31.getRoot(), viewIsAnchorGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView31.setSwitcher(viewLiveGameSwitchGetValueInt11);
        }
        // Runs the switcher's pending bindings now, so the values just pushed into it take effect
        // in this same pass.
        executeBindingsOn(mboundView31);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.live.peach.ui.biz.live.widget.RoomSettingsPopView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // mView is read at click time, so clicks go to whichever view is current; with no view set
        // the click does nothing.
        switch(sourceId) {
            case 1: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // callback
                    view.exit();
                }
                break;
            }
            case 2: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // callback
                    view.onGameSwitchClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view.liveGameSwitch
        flag 1 (0x2L): view.isAnchor
        flag 2 (0x4L): view
        flag 3 (0x8L): null
    flag mapping end*/
}
