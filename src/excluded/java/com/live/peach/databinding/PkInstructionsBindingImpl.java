/*
 * Binds the PK instructions layout: the title text comes from the bean's title, and a click on the
 * back icon is passed to the dialog's doClick with the clicked view. The recycler view is only
 * looked up by id and gets no values here. Setting the bean or dialog marks a dirty bit and
 * requests a rebind. executeBindings then updates the title when the bean changed or a full
 * refresh is due, and attaches the click listener only on a full refresh.
 */
package com.live.peach.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.live.peach.R;
import com.live.peach.entity.biz.ui.UiPKInstructionBean;
import com.live.peach.generated.callback.OnClickListener;
import com.live.peach.ui.biz.live.widget.pk.BasePkDialog;

public class PkInstructionsBindingImpl extends PkInstructionsBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The recycler view has no binding tag, so its id is mapped to slot 3 for mapBindings to
        // find it; slots 0 to 2 come from tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View.OnClickListener mCallback246;
    // state
    private long mDirtyFlags = -1L;

    public PkInstructionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PkInstructionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: nothing is watched for changes, and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (com.ixtevo.image.YzImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.ixnetor.common.ui.widget.YzTextView) bindings[2]
        );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback246 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is bean, 0x2 is dialog and 0x4 is a full refresh. The first executeBindings
            // pass therefore attaches the listener and sets the title.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (11 == variableId) {
            setBean((UiPKInstructionBean) variable);
        } else if (35 == variableId) {
            setDialog((BasePkDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable UiPKInstructionBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setDialog(@Nullable BasePkDialog Dialog) {
        this.mDialog = Dialog;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean variableSet = false;

        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.live.peach.entity.biz.ui.UiPKInstructionBean bean = mBean;
        java.lang.String beanTitle = null;
        com.live.peach.ui.biz.live.widget.pk.BasePkDialog dialog = mDialog;

        // 0x5 means bean changed or full refresh. A dialog change (0x2) updates no view, because
        // the dialog is read only when a click happens.
        if ((dirtyFlags & 0x5L) != 0) {

            if (bean != null) {
                // read bean.title
                beanTitle = bean.getTitle();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivBack.setOnClickListener(mCallback246);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null bean leaves beanTitle null, and that null is passed on to the title view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // dialog != null
        boolean dialogJavaLangObjectNull = false;
        // dialog
        com.live.peach.ui.biz.live.widget.pk.BasePkDialog dialog = mDialog;


        // dialog != null
        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {


            // dialog.doClick(callbackArg_0)
            dialog.doClick(callbackArg_0);
        }
    }
}
