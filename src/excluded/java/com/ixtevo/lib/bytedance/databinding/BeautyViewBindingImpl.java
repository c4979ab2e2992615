/*
 * Binds a beauty panel layout to a BeautyView model. It maps 18 views, watches five LiveData
 * properties of the model, and turns their values into visibility, selection, text, adapters and
 * listeners. Changes reach the views through one dirty-bit long. setView, invalidateAll and
 * LiveData callbacks (through onFieldChange) set bits under the object's lock. executeBindings
 * takes and clears those bits in one step, then refreshes only the views whose masks match. Clicks
 * take two routes: nine fixed OnClickListener instances with ids 1 to 9 call back into
 * _internalCallbackOnClick, while three cached listener classes forward tab clicks and seek bar
 * changes to the current model. With no model set, every read falls back to false or null, so the
 * views take those defaults and the fixed listeners do nothing.
 */
package com.ixtevo.lib.bytedance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.lib.bytedance.BR;
import com.ixtevo.lib.bytedance.R;
import com.ixtevo.lib.bytedance.generated.callback.OnClickListener;
import com.ixnetor.common.ui.bindingadapter.RecyclerViewBindingAdapter;

/**
 * Implements the callback Listener so that all nine shared OnClickListener instances can send
 * their click back here, tagged with their own id.
 */
public class BeautyViewBindingImpl extends BeautyViewBinding implements com.ixtevo.lib.bytedance.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts. mapBindings receives it as is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings gets no extra id-to-index table and fills the 18 slots from the layout
     * alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Selected when the beauty level is 3. Its click goes through mCallback12 to
     * beautyLevelSelected(3).
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Selected when the beauty level is 4. Its click goes through mCallback13 to
     * beautyLevelSelected(4).
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Selected while currentSetFilter is true. Its click is forwarded to the model's
     * lvjingTabClick.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Has no bound data. Its only binding is mCallback7, which calls myFavorite on the model.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    private OnClickListenerImpl mViewLvjingTabClickAndroidViewViewOnClickListener;
    /**
     * Cached method-reference listeners, created on the first bind that has a non-null model.
     * Later binds reuse them and only retarget them with setValue.
     */
    private OnClickListenerImpl1 mViewMeiyanTabClickAndroidViewViewOnClickListener;
    private OnSeekBarChangeListenerImpl mViewCenterSeekBarChangeComFireflyLibUiWidgetSeekBarCenterOnSeekBarChangeListener;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Id 1, set on beautyView. A click calls close() on the model.
     */
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Id 7, set on mboundView14. A click calls beautyLevelSelected(3).
     */
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Id 4, set on tvGuanbi. A click calls closeAll(), the same as id 3.
     */
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Id 8, set on mboundView15. A click calls beautyLevelSelected(4).
     */
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Id 3, set on guanbi. A click calls closeAll().
     */
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Id 9, set on presetReset. A click calls beautyReset().
     */
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Id 5, set on suyan. A click calls beautyLevelSelected(1).
     */
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Id 2, set on mboundView5. A click calls myFavorite().
     */
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks the root and returns an array of 18 views, indexed 0 to 17. The private
     * constructor casts each one to its expected type, so a layout whose views change type or
     * order breaks here with a ClassCastException.
     */
    public BeautyViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to super is the number of observed local fields. It must match the ids 0 to 4
     * used by updateLiveDataRegistration and by the cases in onFieldChange. Indices 4, 5, 13, 14
     * and 15 are not taken by the parent binding, so they are held in this class.
     */
    private BeautyViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (com.ixtevo.lib.ui.widget.SeekBarCenter) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing each tag removes the binding markers that mapBindings used to find these views.
        // setRootTag then ties this binding to the root view.
        this.beautyContainer.setTag(null);
        this.beautyRecycler.setTag(null);
        this.beautyView.setTag(null);
        this.bg.setTag(null);
        this.filterRecycler.setTag(null);
        this.guanbi.setTag(null);
        this.line.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.meiyan.setTag(null);
        this.presetContainer.setTag(null);
        this.presetReset.setTag(null);
        this.seekBarCenter.setTag(null);
        this.suyan.setTag(null);
        this.tvGuanbi.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 6);
        mCallback6 = new OnClickListener(this, 1);
        mCallback12 = new OnClickListener(this, 7);
        mCallback9 = new OnClickListener(this, 4);
        mCallback13 = new OnClickListener(this, 8);
        mCallback8 = new OnClickListener(this, 3);
        mCallback14 = new OnClickListener(this, 9);
        mCallback10 = new OnClickListener(this, 5);
        mCallback7 = new OnClickListener(this, 2);
        // Runs last, after every view and listener field is assigned, because the first
        // executeBindings reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        if (BR.view == variableId) {
            setView((com.ixtevo.lib.bytedance.beauty.view.BeautyView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.ixtevo.lib.bytedance.beauty.view.BeautyView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewCloseButtonSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewShowSeekBarUi((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewShowPresetUi((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewCameraData((com.kelin.mvvmlight.InitMutableLiveData<com.ixtevo.lib.bytedance.beauty.widget.CameraData>) object, fieldId);
            case 4 :
                return onChangeViewCurrentSetFilter((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts as a change. Bit 0x1 then reruns just the 0x61 sections, which refresh
     * guanbi and tvGuanbi.
     */
    private boolean onChangeViewCloseButtonSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewCloseButtonSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns only the 0x62 sections, which set the seekBarCenter visibility.
     */
    private boolean onChangeViewShowSeekBarUi(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewShowSeekBarUi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns only the 0x64 sections, which set the visibility of presetContainer and
     * presetReset.
     */
    private boolean onChangeViewShowPresetUi(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewShowPresetUi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns only the 0x68 sections. Edits made inside the CameraData object are seen only
     * when this LiveData reports a change.
     */
    private boolean onChangeViewCameraData(com.kelin.mvvmlight.InitMutableLiveData<com.ixtevo.lib.bytedance.beauty.widget.CameraData> ViewCameraData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns only the 0x70 sections, which switch between the filter and beauty lists and
     * tabs.
     */
    private boolean onChangeViewCurrentSetFilter(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewCurrentSetFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are read and zeroed together under the lock. A change that arrives during the
        // bind sets a fresh bit in mDirtyFlags and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start at false, null or 0. Each apply block below tests the same mask as
        // its read block, so a default only reaches a view when that section's read also ran.
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewCloseButtonSelectedGetValue = false;
        java.lang.String viewCloseButtonSelectedBooleanTvGuanbiAndroidStringKaiqiTvGuanbiAndroidStringClose = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewShowSeekBarUi = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewShowSeekBarUiGetValue = false;
        int viewShowSeekBarUiViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewShowPresetUi = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewShowPresetUiGetValue = false;
        int viewShowPresetUiViewVISIBLEViewGONE = 0;
        com.ixtevo.lib.bytedance.beauty.view.BeautyView view = mView;
        com.ixnetor.common.ui.bindingadapter.RecyclerViewBindingAdapter.ViewBinder viewFilterViewBinderViewBinder = null;
        boolean viewCurrentSetFilterBooleanMeiyanIsSelectedAndroidViewView = false;
        boolean viewCameraDataCameraBeautyDataBeautyDataLevel2 = false;
        boolean viewCameraDataCameraBeautyDataBeautyDataLevel1 = false;
        com.ixtevo.lib.ui.widget.SeekBarCenter.OnSeekBarChangeListener viewOnSeekBarChange = null;
        boolean viewCameraDataCameraBeautyDataBeautyDataLevel4 = false;
        boolean viewCameraDataCameraBeautyDataBeautyDataLevel3 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewCurrentSetFilter = null;
        java.lang.Boolean viewCurrentSetFilterGetValue = null;
        android.view.View.OnClickListener viewOnClickListenerAndroidViewViewOnClickListener = null;
        int viewCurrentSetFilterViewFilterViewVISIBLEViewGONE = 0;
        com.kelin.mvvmlight.InitMutableLiveData<com.ixtevo.lib.bytedance.beauty.widget.CameraData> viewCameraData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewCurrentSetFilterGetValue1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewCloseButtonSelected = null;
        java.util.ArrayList<com.ixtevo.lib.bytedance.beauty.view.BeautyView.BeautyUiBean> viewBeauties = null;
        android.view.View.OnClickListener viewOnClickListenerAndroidViewViewOnClickListener2 = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewCloseButtonSelectedGetValue1 = null;
        com.ixtevo.lib.bytedance.beauty.widget.CameraData viewCameraDataGetValue = null;
        com.ixnetor.common.ui.bindingadapter.RecyclerViewBindingAdapter.ViewBinder viewBeautyViewBinderViewBinder1 = null;
        int viewCurrentSetFilterViewBeautyViewVISIBLEViewGONE = 0;
        java.util.ArrayList<com.ixtevo.lib.bytedance.beauty.view.BeautyView.FilterUiBean> viewFilters = null;

        // 0x7f covers bits 0 to 6: the five LiveData fields, the model, and the full-invalidate
        // bit.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 is closeButtonSelected, model and invalidate. Any of these re-reads the close
            // button state.
            if ((dirtyFlags & 0x61L) != 0) {
                if (view != null) {
                    // read view.closeButtonSelected
                    viewCloseButtonSelected = view.getCloseButtonSelected();
                }
                // Registers this LiveData as local field 0 even when it is null. That replaces any
                // observer kept from an earlier model.
                updateLiveDataRegistration(0, viewCloseButtonSelected);


                if (viewCloseButtonSelected != null) {
                    // read view.closeButtonSelected.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewCloseButtonSelectedGetValue1 = viewCloseButtonSelected.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(view.closeButtonSelected.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewCloseButtonSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewCloseButtonSelectedGetValue1);
                if((dirtyFlags & 0x61L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewCloseButtonSelectedGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // The text comes from tvGuanbi's own resources. true gives R.string.kaiqi; false,
                // or a null value that safeUnbox turns into false, gives R.string.close.
                viewCloseButtonSelectedBooleanTvGuanbiAndroidStringKaiqiTvGuanbiAndroidStringClose = ((androidxDatabindingViewDataBindingSafeUnboxViewCloseButtonSelectedGetValue) ? (tvGuanbi.getResources().getString(R.string.kaiqi)) : (tvGuanbi.getResources().getString(R.string.close)));
            }
            // 0x62 is showSeekBarUi, model and invalidate.
            if ((dirtyFlags & 0x62L) != 0) {
                if (view != null) {
                    // read view.showSeekBarUi
                    viewShowSeekBarUi = view.getShowSeekBarUi();
                }
                updateLiveDataRegistration(1, viewShowSeekBarUi);


                if (viewShowSeekBarUi != null) {
                    // read view.showSeekBarUi.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewShowSeekBarUiGetValue = viewShowSeekBarUi.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(view.showSeekBarUi.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewShowSeekBarUiGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewShowSeekBarUiGetValue);
                if((dirtyFlags & 0x62L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewShowSeekBarUiGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(view.showSeekBarUi.getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
                viewShowSeekBarUiViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewShowSeekBarUiGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
                // 0x60 is only the model bit or the invalidate bit. The binders, the filter and
                // beauty lists and the method-reference listeners are read only here. A model that
                // swaps them out is picked up only after setView or invalidateAll.
                if((dirtyFlags & 0x60L) != 0) {
                    if (view != null) {
                        // read view.beautyViewBinder
                        viewBeautyViewBinderViewBinder1 = view.getBeautyViewBinder();
                        // read view.filters
                        viewFilters = view.getFilters();
                        // read view.beauties
                        viewBeauties = view.getBeauties();
                    }
                    // The cached listener objects are reused across binds; setValue points each
                    // one at the current model and returns it as the listener to install.
                    if (view != null) {
                        // read view::lvjingTabClick
                        if (mViewLvjingTabClickAndroidViewViewOnClickListener == null) {
                            mViewLvjingTabClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewOnClickListenerAndroidViewViewOnClickListener = mViewLvjingTabClickAndroidViewViewOnClickListener.setValue(view);
                        // read view::centerSeekBarChange
                        if (mViewCenterSeekBarChangeComFireflyLibUiWidgetSeekBarCenterOnSeekBarChangeListener == null) {
                            mViewCenterSeekBarChangeComFireflyLibUiWidgetSeekBarCenterOnSeekBarChangeListener = new OnSeekBarChangeListenerImpl();
                        }
                        viewOnSeekBarChange = mViewCenterSeekBarChangeComFireflyLibUiWidgetSeekBarCenterOnSeekBarChangeListener.setValue(view);
                        // read view::meiyanTabClick
                        if (mViewMeiyanTabClickAndroidViewViewOnClickListener == null) {
                            mViewMeiyanTabClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewOnClickListenerAndroidViewViewOnClickListener2 = mViewMeiyanTabClickAndroidViewViewOnClickListener.setValue(view);

                        // read view.filterViewBinder
                        viewFilterViewBinderViewBinder = view.getFilterViewBinder();
                    }
                }

                // 0x64 is showPresetUi, model and invalidate. One visibility value serves both
                // preset views.
                if ((dirtyFlags & 0x64L) != 0) {
                    if (view != null) {
                        // read view.showPresetUi
                        viewShowPresetUi = view.getShowPresetUi();
                    }
                    updateLiveDataRegistration(2, viewShowPresetUi);


                    if (viewShowPresetUi != null) {
                        // read view.showPresetUi.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewShowPresetUiGetValue = viewShowPresetUi.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.showPresetUi.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewShowPresetUiGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewShowPresetUiGetValue);
                    if ((dirtyFlags & 0x64L) != 0) {
                        if (androidxDatabindingViewDataBindingSafeUnboxViewShowPresetUiGetValue) {
                            dirtyFlags |= 0x400L;
                        } else {
                            dirtyFlags |= 0x200L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.showPresetUi.getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
                    viewShowPresetUiViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewShowPresetUiGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            // 0x68 is cameraData, model and invalidate. A null anywhere in the chain, from
            // LiveData to value to current data to beauty data, leaves all four level flags false.
            if ((dirtyFlags & 0x68L) != 0) {
                if (view != null) {
                    // read view.cameraData
                    viewCameraData = view.getCameraData();
                }
                updateLiveDataRegistration(3, viewCameraData);


                if (viewCameraData != null) {
                    // read view.cameraData.getValue()
                    viewCameraDataGetValue = viewCameraData.getValue();
                }


                if (viewCameraDataGetValue != null) {
                    // read view.cameraData.getValue().getCurrentData()
                    com.ixtevo.lib.bytedance.beauty.widget.CameraBeautyData viewCameraDataGetValueGetCurrentData = viewCameraDataGetValue.getCurrentData();


                    if (viewCameraDataGetValueGetCurrentData != null) {
                        // read view.cameraData.getValue().getCurrentData().getBeautyData()
                        com.ixtevo.lib.bytedance.beauty.widget.BeautyData viewCameraDataGetValueGetCurrentDataGetBeautyData = viewCameraDataGetValueGetCurrentData.getBeautyData();


                        if (viewCameraDataGetValueGetCurrentDataGetBeautyData != null) {
                            // read view.cameraData.getValue().getCurrentData().getBeautyData().getLevel()
                            int viewCameraDataGetValueGetCurrentDataGetBeautyDataGetLevel = viewCameraDataGetValueGetCurrentDataGetBeautyData.getLevel();


                            // read (view.cameraData.getValue().getCurrentData().getBeautyData().getLevel()) == (2)
                            viewCameraDataCameraBeautyDataBeautyDataLevel2 = (viewCameraDataGetValueGetCurrentDataGetBeautyDataGetLevel) == (2);
                            // read (view.cameraData.getValue().getCurrentData().getBeautyData().getLevel()) == (1)
                            viewCameraDataCameraBeautyDataBeautyDataLevel1 = (viewCameraDataGetValueGetCurrentDataGetBeautyDataGetLevel) == (1);
                            // read (view.cameraData.getValue().getCurrentData().getBeautyData().getLevel()) == (4)
                            viewCameraDataCameraBeautyDataBeautyDataLevel4 = (viewCameraDataGetValueGetCurrentDataGetBeautyDataGetLevel) == (4);
                            // read (view.cameraData.getValue().getCurrentData().getBeautyData().getLevel()) == (3)
                            viewCameraDataCameraBeautyDataBeautyDataLevel3 = (viewCameraDataGetValueGetCurrentDataGetBeautyDataGetLevel) == (3);
                        }
                    }
                }
            }
            // 0x70 is currentSetFilter, model and invalidate. One unboxed value drives both lists,
            // both tabs and the close controls.
            if ((dirtyFlags & 0x70L) != 0) {
                if (view != null) {
                    // read view.currentSetFilter
                    viewCurrentSetFilter = view.getCurrentSetFilter();
                }
                updateLiveDataRegistration(4, viewCurrentSetFilter);


                if (viewCurrentSetFilter != null) {
                    // read view.currentSetFilter.getValue()
                    viewCurrentSetFilterGetValue = viewCurrentSetFilter.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(view.currentSetFilter.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewCurrentSetFilterGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewCurrentSetFilterGetValue);
                if((dirtyFlags & 0x70L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewCurrentSetFilterGetValue1) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000L;
                    }
                }



                // read androidx.databinding.ViewDataBinding.safeUnbox(view.currentSetFilter.getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
                viewCurrentSetFilterViewFilterViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewCurrentSetFilterGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(view.currentSetFilter.getValue()) ? android.view.View.GONE : android.view.View.VISIBLE
                viewCurrentSetFilterViewBeautyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewCurrentSetFilterGetValue1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read !(androidx.databinding.ViewDataBinding.safeUnbox(view.currentSetFilter.getValue()))
                viewCurrentSetFilterBooleanMeiyanIsSelectedAndroidViewView = !(androidxDatabindingViewDataBindingSafeUnboxViewCurrentSetFilterGetValue1);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {

            // The two lists are driven in opposite directions. true shows filterRecycler, hides
            // beautyRecycler and selects mboundView4 over meiyan. false does the reverse, so
            // exactly one list is visible and one tab is selected.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setVisibility(this.beautyRecycler, viewCurrentSetFilterViewBeautyViewVISIBLEViewGONE);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setVisibility(this.filterRecycler, viewCurrentSetFilterViewFilterViewVISIBLEViewGONE);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrInvisible(this.guanbi, androidxDatabindingViewDataBindingSafeUnboxViewCurrentSetFilterGetValue1);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrInvisible(this.line, androidxDatabindingViewDataBindingSafeUnboxViewCurrentSetFilterGetValue1);
            this.mboundView4.setSelected(androidxDatabindingViewDataBindingSafeUnboxViewCurrentSetFilterGetValue1);
            this.meiyan.setSelected(viewCurrentSetFilterBooleanMeiyanIsSelectedAndroidViewView);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrInvisible(this.tvGuanbi, androidxDatabindingViewDataBindingSafeUnboxViewCurrentSetFilterGetValue1);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Each list gets its item layout, its items and its binder from the model. These are
            // null when no model is set.
            com.ixnetor.common.ui.bindingadapter.RecyclerViewBindingAdapter.setAdapter(this.beautyRecycler, R.layout.beauty_item, viewBeauties, viewBeautyViewBinderViewBinder1, null, null, null);
            com.ixnetor.common.ui.bindingadapter.RecyclerViewBindingAdapter.setAdapter(this.filterRecycler, R.layout.filter_item, viewFilters, viewFilterViewBinderViewBinder, null, null, null);
            this.mboundView4.setOnClickListener(viewOnClickListenerAndroidViewViewOnClickListener);
            this.meiyan.setOnClickListener(viewOnClickListenerAndroidViewViewOnClickListener2);
            this.seekBarCenter.setOnSeekBarChangeListener(viewOnSeekBarChange);
        }
        // Runs only on invalidateAll. The layout managers, the touch interception on bg and the
        // nine fixed listeners depend on nothing in the model, so they are set once per full
        // invalidate.
        if ((dirtyFlags & 0x40L) != 0) {
            RecyclerViewBindingAdapter.setRecyclerViewLinearManager(beautyRecycler, "horizontal", 8f, 0, null);

            this.beautyView.setOnClickListener(mCallback6);
            com.ixnetor.common.ui.bindingadapter.ViewBindingAdapter.interceptTouch(this.bg, true);
            com.ixnetor.common.ui.bindingadapter.RecyclerViewBindingAdapter.setRecyclerViewLinearManager(this.filterRecycler, "horizontal", 8f, 0, null);
            this.guanbi.setOnClickListener(mCallback8);
            this.mboundView13.setOnClickListener(mCallback11);
            this.mboundView14.setOnClickListener(mCallback12);
            this.mboundView15.setOnClickListener(mCallback13);
            this.mboundView5.setOnClickListener(mCallback7);
            this.presetReset.setOnClickListener(mCallback14);
            this.suyan.setOnClickListener(mCallback10);
            this.tvGuanbi.setOnClickListener(mCallback9);
        }
        // guanbi and tvGuanbi share the selected state, and tvGuanbi also gets the matching text
        // computed above.
        if ((dirtyFlags & 0x61L) != 0) {

            this.guanbi.setSelected(androidxDatabindingViewDataBindingSafeUnboxViewCloseButtonSelectedGetValue);
            this.tvGuanbi.setSelected(androidxDatabindingViewDataBindingSafeUnboxViewCloseButtonSelectedGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuanbi, viewCloseButtonSelectedBooleanTvGuanbiAndroidStringKaiqiTvGuanbiAndroidStringClose);
        }
        // The four level views follow the level numbers that their clicks send. suyan is level 1,
        // and mboundView13, 14 and 15 are levels 2, 3 and 4.
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView13.setSelected(viewCameraDataCameraBeautyDataBeautyDataLevel2);
            this.mboundView14.setSelected(viewCameraDataCameraBeautyDataBeautyDataLevel3);
            this.mboundView15.setSelected(viewCameraDataCameraBeautyDataBeautyDataLevel4);
            this.suyan.setSelected(viewCameraDataCameraBeautyDataBeautyDataLevel1);
        }
        // presetContainer and presetReset are shown or hidden together from showPresetUi.
        if ((dirtyFlags & 0x64L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setVisibility(this.presetContainer, viewShowPresetUiViewVISIBLEViewGONE);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setVisibility(this.presetReset, viewShowPresetUiViewVISIBLEViewGONE);
        }
        // seekBarCenter is VISIBLE only while showSeekBarUi is true. false or null gives GONE.
        if ((dirtyFlags & 0x62L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setVisibility(this.seekBarCenter, viewShowSeekBarUiViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.ixtevo.lib.bytedance.beauty.view.BeautyView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // The model is read once into a local. A click that arrives with no model set is dropped,
        // whatever its id.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            // sourceId is the id given to each listener in the constructor. An id outside 1 to 9
            // matches no case and does nothing.
            switch(sourceId) {
                case 1: {
                    view.close();
                    break;
                }
                case 2: {
                    view.myFavorite();
                    break;
                }
                // Ids 3 and 4 (guanbi and tvGuanbi) both call closeAll().
                case 3: {
                    view.closeAll();
                    break;
                }
                case 4: {
                    view.closeAll();
                    break;
                }
                // Ids 5 to 8 send levels 1 to 4. These are the same levels that later select
                // suyan, mboundView13, mboundView14 and mboundView15 in executeBindings.
                case 5: {
                    view.beautyLevelSelected(1);
                    break;
                }
                case 6: {
                    view.beautyLevelSelected(2);
                    break;
                }
                case 7: {
                    view.beautyLevelSelected(3);
                    break;
                }
                case 8: {
                    view.beautyLevelSelected(4);
                    break;
                }
                case 9: {
                    view.beautyReset();
                    break;
                }
            }
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that the listener forwards to. setValue replaces it on each bind.
         */
        private com.ixtevo.lib.bytedance.beauty.view.BeautyView value;
        /**
         * Returning null for a null model makes the caller install no listener, because
         * setOnClickListener(null) clears the view's listener.
         */
        public OnClickListenerImpl setValue(com.ixtevo.lib.bytedance.beauty.view.BeautyView value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the model's lvjingTabClick.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.lvjingTabClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwarding to meiyanTabClick for the meiyan tab.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ixtevo.lib.bytedance.beauty.view.BeautyView value;
        public OnClickListenerImpl1 setValue(com.ixtevo.lib.bytedance.beauty.view.BeautyView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.meiyanTabClick(arg0); 
        }
    }
    /**
     * Same retargeting pattern, adapted to SeekBarCenter. It passes both the bar and its double
     * value to centerSeekBarChange.
     */
    public static class OnSeekBarChangeListenerImpl implements com.ixtevo.lib.ui.widget.SeekBarCenter.OnSeekBarChangeListener{
        private com.ixtevo.lib.bytedance.beauty.view.BeautyView value;
        /**
         * Returns null for a null model, so seekBarCenter is given no listener.
         */
        public OnSeekBarChangeListenerImpl setValue(com.ixtevo.lib.bytedance.beauty.view.BeautyView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onOnSeekBarValueChange(com.ixtevo.lib.ui.widget.SeekBarCenter arg0, double arg1) {
            this.value.centerSeekBarChange(arg0, arg1); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view.closeButtonSelected
        flag 1 (0x2L): view.showSeekBarUi
        flag 2 (0x4L): view.showPresetUi
        flag 3 (0x8L): view.cameraData
        flag 4 (0x10L): view.currentSetFilter
        flag 5 (0x20L): view
        flag 6 (0x40L): null
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(view.currentSetFilter.getValue())
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(view.currentSetFilter.getValue())
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(view.showPresetUi.getValue())
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(view.showPresetUi.getValue())
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(view.showSeekBarUi.getValue())
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(view.showSeekBarUi.getValue())
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(view.closeButtonSelected.getValue())
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(view.closeButtonSelected.getValue())
        flag 15 (0x8000L): androidx.databinding.ViewDataBinding.safeUnbox(view.currentSetFilter.getValue())
        flag 16 (0x10000L): androidx.databinding.ViewDataBinding.safeUnbox(view.currentSetFilter.getValue())
    flag mapping end*/
}
