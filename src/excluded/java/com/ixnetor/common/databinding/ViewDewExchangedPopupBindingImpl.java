/*
 * Binds a DewExchangedPopupView to the exchanged-dew popup layout, pushing its background
 * drawable, exchange text and top-background visibility into the views and routing a click on one
 * view to closePopupView. It also holds a nested ItemDewExchangedBinding that receives the same
 * view object and is invalidated, given the lifecycle owner and executed together with this
 * binding. Changes are tracked in mDirtyFlags: setView ORs in 0x1 and invalidateAll sets 0x2.
 * executeBindings snapshots and clears the flags under the object lock before touching any view.
 * The constructor ends with invalidateAll, so the first pass binds every value and installs the
 * click listener.
 */
package com.ixnetor.common.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.ixtevo.span.widget.Html2TextView;
import com.ixnetor.common.BR;
import com.ixnetor.common.R;
import com.ixnetor.common.generated.callback.OnClickListener;
import com.ixnetor.common.ui.widget.pop.DewExchangedPopupView;

public class ViewDewExchangedPopupBindingImpl extends ViewDewExchangedPopupBinding implements com.ixnetor.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 7 binding slots that mapBindings fills. The layout at slot 0 includes
        // item_dew_exchanged, whose binding is stored in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"item_dew_exchanged"}, new int[] {5}, new int[] {R.layout.item_dew_exchanged});
        sViewsWithIds = new android.util.SparseIntArray();
        // bottom_tag lands in slot 6, which is the first view handed to the superclass
        // constructor.
        sViewsWithIds.put(R.id.bottom_tag, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The included item binding taken from slot 5; it is kept in step with this binding in every
     * lifecycle method below.
     */
    @NonNull
    private final com.ixnetor.common.databinding.ItemDewExchangedBinding mboundView01;
    @NonNull
    private final android.view.View mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    // dirty flag bits: 0x1 = view, 0x2 = invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewDewExchangedPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array indexed as in the static block, and the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewDewExchangedPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has no cases.
        // Slots 6, 3, 2 and 4 fill the superclass view fields in that order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (com.ixtevo.span.widget.Html2TextView) bindings[4]
            );
        // Clearing the tags mapBindings used to find views keeps them from being matched again.
        this.mDewBg.setTag(null);
        this.mHomeTopView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ixnetor.common.databinding.ItemDewExchangedBinding) bindings[5];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDew.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.ixnetor.common.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2, so the first executeBindings applies every value and attaches mCallback4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 already makes every branch in
                // executeBindings run.
                mDirtyFlags = 0x2L;
        }
        // Keeps the included binding dirty too, so it fully rebinds in the same pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.view is accepted. Any other id returns false so the caller knows this layout has
        // no such variable.
        if (BR.view == variableId) {
            setView((com.ixnetor.common.ui.widget.pop.DewExchangedPopupView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.ixnetor.common.ui.widget.pop.DewExchangedPopupView View) {
        this.mView = View;
        synchronized(this) {
            // The flag is ORed in under the lock, and requestRebind then schedules executeBindings
            // to apply it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing in one locked step means a setView that arrives afterwards
            // sets its bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewExchangeText = null;
        int viewIsShowTopBg = 0;
        com.ixnetor.common.ui.widget.pop.DewExchangedPopupView view = mView;
        android.graphics.drawable.Drawable viewBg = null;

        // Mask 0x3 matches either a setView (0x1) or a full invalidate (0x2). After setView alone,
        // dirtyFlags is 0x1: the values are re-read, but the click listener is not reattached.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view, the defaults apply: a null background, null text, and
                // visibility 0, which is View.VISIBLE.
                if (view != null) {
                    // read view.bg
                    viewBg = view.getBg();
                    // read view.exchangeText
                    viewExchangeText = view.getExchangeText();
                    // read view.isShowTopBg
                    viewIsShowTopBg = view.isShowTopBg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mDewBg, viewBg);
            // isShowTopBg returns a visibility int that is applied unchanged to both top views.
            this.mHomeTopView.setVisibility(viewIsShowTopBg);
            this.mboundView01.setView(view);
            this.mboundView1.setVisibility(viewIsShowTopBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDew, viewExchangeText);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // mCallback4 never changes, so it is attached only on a full invalidate.
            this.mboundView1.setOnClickListener(mCallback4);
        }
        // Runs the included binding's pending work after it has received the new view.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.ixnetor.common.ui.widget.pop.DewExchangedPopupView view = mView;



        // mView is read at click time, so a click with no view set does nothing. sourceId and the
        // clicked view are not used.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            view.closePopupView();
        }
    }
}
