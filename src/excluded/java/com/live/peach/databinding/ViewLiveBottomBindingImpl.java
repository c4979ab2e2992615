/*
 * Binds the live bottom bar: a root ConstraintLayout that includes both an anchor bottom layout
 * and a viewer bottom layout, plus a SenderEditView. The two plain variables, isAnchor and
 * bottomView, are forwarded into both included bindings. The isEditorModel LiveData of bottomView
 * is observed as local field 0 and drives the sender view's visibility. executeBindings uses
 * separate masks, so a change of editor mode alone touches only the sender view, and the included
 * bindings are executed at the end of each pass.
 */
package com.live.peach.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.peach.R;

public class ViewLiveBottomBindingImpl extends ViewLiveBottomBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both includes hang off slot 0, the root ConstraintLayout, with their bindings in slots 2
        // (anchor) and 3 (viewer); bezier_view_location is mapped by id to slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_anchor_bottom", "layout_viewer_bottom"},
            new int[] {2, 3},
            new int[] {R.layout.layout_anchor_bottom, R.layout.layout_viewer_bottom});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bezier_view_location, 4);
    }
    // views
    @NonNull
    private final com.live.peach.databinding.LayoutAnchorBottomBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final com.live.peach.databinding.LayoutViewerBottomBinding mboundView02;

    // Android Generated Constructor
    @SuppressLint("RestrictedApi")
    public ViewLiveBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    // Field Constructor
    private  ViewLiveBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observer slot for isEditorModel; slot 4 is the
        // location view and slot 1 the sender view.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (com.live.peach.ui.biz.live.widget.SenderEditView) bindings[1]
            );
        // mboundView0 holds the anchor include's binding from slot 2, while mboundView01 is the
        // root layout from slot 0.
        this.mboundView0 = (com.live.peach.databinding.LayoutAnchorBottomBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.live.peach.databinding.LayoutViewerBottomBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        this.senderView.setTag(null);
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
                // The full-refresh bit 0x8 is in every mask used by executeBindings, so all
                // expressions are recomputed.
                mDirtyFlags = 0x8L;
        }
        // Both includes are invalidated as well, so the full refresh reaches them.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 52 and 15 route to setIsAnchor and setBottomView; any other id returns false.
        if (52 == variableId) {
            setIsAnchor((java.lang.Boolean) variable);
        }
        else if (15 == variableId) {
            setBottomView((com.live.peach.ui.biz.live.widget.live.LiveContentBottomView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsAnchor(@Nullable java.lang.Boolean IsAnchor) {
        this.mIsAnchor = IsAnchor;
        synchronized(this) {
            // Bit 0x2 is only in mask 0xa, so changing isAnchor rebinds only the includes'
            // isAnchor, not the sender view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setBottomView(@Nullable com.live.peach.ui.biz.live.widget.live.LiveContentBottomView BottomView) {
        this.mBottomView = BottomView;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd and 0xc, so a new bottomView re-registers its isEditorModel,
            // refreshes the send callback and is passed to both includes.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the one given to updateLiveDataRegistration for isEditorModel.
            case 0 :
                return onChangeBottomViewIsEditorModel((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomViewIsEditorModel(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> BottomViewIsEditorModel, int fieldId) {
        // fieldId 0 means the LiveData itself changed; bit 0x1 is contained only in mask 0xd.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so changes during binding set new
            // bits for a later pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // isAnchor
        java.lang.Boolean isAnchor = mIsAnchor;
        // bottomView.isEditorModel != null ? bottomView.isEditorModel.getValue() : null
        java.lang.Boolean bottomViewIsEditorModelGetValue1 = null;
        // bottomView.isEditorModel
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> bottomViewIsEditorModel1 = null;
        // bottomView
        com.live.peach.ui.biz.live.widget.live.LiveContentBottomView bottomView = mBottomView;
        // bottomView.getSendCallback()
        com.live.peach.ui.biz.live.widget.SenderEditView.SendCallback bottomViewGetSendCallback = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(bottomView.isEditorModel != null ? bottomView.isEditorModel.getValue() : null)
        boolean bottomViewIsEditorModelGetValueBoolean = false;

        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (bottomView != null) {
                        // read bottomView.isEditorModel
                        bottomViewIsEditorModel1 = bottomView.isEditorModel();
                    }
                    // Registering the current LiveData, even null, moves the observer off the one
                    // from any previous bottomView.
                    updateLiveDataRegistration(0, bottomViewIsEditorModel1);


                    if (bottomViewIsEditorModel1 != null) {
                        // read bottomView.isEditorModel.getValue()
                        bottomViewIsEditorModelGetValue1 = bottomViewIsEditorModel1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(bottomView.isEditorModel != null ? bottomView.isEditorModel.getValue() : null)
                    bottomViewIsEditorModelGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(bottomViewIsEditorModelGetValue1);
                // The send callback is read only for a new bottomView or a full refresh; with
                // flags 0x1 alone, 0x1 & 0xc is 0, so the sender view keeps its earlier callback.
                if((dirtyFlags & 0xcL) != 0) {

                        if (bottomView != null) {
                            // read bottomView.getSendCallback()
                            bottomViewGetSendCallback = bottomView.getSendCallback();
                        }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Both includes receive the same bottomView here and the same isAnchor below.
            this.mboundView0.setBottomView(bottomView);
            this.mboundView02.setBottomView(bottomView);
            this.senderView.setCallback(bottomViewGetSendCallback);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // isAnchor is passed boxed, so a null value reaches the includes unchanged.
            this.mboundView0.setIsAnchor(isAnchor);
            this.mboundView02.setIsAnchor(isAnchor);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null bottomView, LiveData or value unboxes to false before it reaches the sender
            // view.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.senderView, bottomViewIsEditorModelGetValueBoolean);
        }
        // Running the includes' pending bindings now applies the values set above within this same
        // pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomView.isEditorModel
        flag 1 (0x2L): isAnchor
        flag 2 (0x4L): bottomView
        flag 3 (0x8L): null
    flag mapping end*/
}
