/*
 * Binds one row of the "my info" list: it shows itemName and, on a tap on the root RelativeLayout,
 * calls itemClick on the MyInfoItemAdapter with the stored position. Each of the three setters
 * marks its own bit and asks for a rebind. executeBindings takes and clears the bits under the
 * lock. Only itemName, or a full refresh, updates the text, and only a full refresh attaches the
 * listener. clickListener and position are read only when the row is clicked.
 */
package com.live.peach.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixtevo.image.YzImageView;
import com.live.peach.R;
import com.live.peach.generated.callback.OnClickListener;
import com.live.peach.ui.biz.myinfo.adapter.MyInfoItemAdapter;
import com.ixnetor.common.ui.widget.YzTextView;

public class ItemMyInfoLayoutBindingImpl extends ItemMyInfoLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // item_icon has an id but no bound expression, so it goes to slot 2, matching the cast of
        // bindings[2].
        sViewsWithIds.put(R.id.item_icon, 2);
    }
    // views
    private final RelativeLayout mboundView0;

    public ItemMyInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, itemName at 1 and item_icon at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMyInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (YzImageView) bindings[2]
            , (YzTextView) bindings[1]
            );
        // Clears the tags left on the bound views once they are mapped.
        this.itemName.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside both masks, 0xc and 0x8, so it sets the text and attaches the
                // listener.
                mDirtyFlags = 0x8L;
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
        // Ids 19, 85 and 57 select clickListener, position and itemName. Any other id returns
        // false. A value of the wrong type throws ClassCastException.
        if (19 == variableId) {
            setClickListener((MyInfoItemAdapter) variable);
        }
        else if (85 == variableId) {
            setPosition((Integer) variable);
        }
        else if (57 == variableId) {
            setItemName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable MyInfoItemAdapter ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Neither this bit (0x1) nor position's bit (0x2) is in any mask, so changing them
            // triggers a rebind pass that updates no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setItemName(@Nullable String ItemName) {
        this.mItemName = ItemName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyInfoItemAdapter clickListener = mClickListener;
        Integer position = mPosition;
        String itemName = mItemName;

        // 0xc is itemName (0x4) plus full refresh (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.itemName, itemName);
        }
        // The listener object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback168);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        MyInfoItemAdapter clickListener = mClickListener;
        // The fields are copied to locals so a concurrent setter cannot change them between the
        // check and the call.
        Integer position = mPosition;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // A tap with no click listener set does nothing.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            // The position is the boxed Integer as it was set and can be null if setPosition was
            // never called.
            clickListener.itemClick(position);
        }
    }
    // callback impls
    private final View.OnClickListener mCallback168;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): position
        flag 2 (0x4L): itemName
        flag 3 (0x8L): null
    flag mapping end*/
}
