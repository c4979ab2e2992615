/*
 * Binds a picture chat message row in which both the picture and the head image come from the
 * message: ChatPictureImageViewBindingAdapter draws the picture and ChatByCustomerBindingAdapter
 * sets the face. Setters mark bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits, refreshes the message-driven views, attaches the listeners on a full
 * invalidation, and then runs the included common binding. The view model is only used when a tap
 * fires, and it is read together with the current message and position at that moment.
 */
package com.live.peach.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.peach.generated.callback.OnClickListener;

public class ItemSinglechatMessageKefuPictureToBindingImpl extends ItemSinglechatMessageKefuPictureToBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
     // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Both listeners are created once here and attached only when bit 0x20 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // The array has four slots: 0 for the root, 1 for ivUserhead, 2 for picImageView, and 3
        // for the included common binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_singlechat_message_common"},
            new int[] {3},
            new int[] {com.live.peach.R.layout.layout_singlechat_message_common});
        sViewsWithIds = null;
    }

    public ItemSinglechatMessageKefuPictureToBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the four slots from the root before the private constructor casts
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSinglechatMessageKefuPictureToBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single locally observed field is the common binding at local field 0.
        super(bindingComponent, root, 1
            , (com.live.peach.databinding.LayoutSinglechatMessageCommonBinding) bindings[3]
            , (com.ixtevo.image.YzImageView) bindings[1]
            , (com.live.peach.ui.widget.ChatPictureImageView) bindings[2]
            );
        setContainedBinding(this.common);
        this.ivUserhead.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.picImageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new OnClickListener(this, 2);
        mCallback91 = new OnClickListener(this, 1);
        // Sets the flags to 0x20, so the first pass binds the message views and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is inside both 0x24 and 0x20, so every block reruns. The included binding
                // is invalidated as well.
                mDirtyFlags = 0x20L;
        }
        common.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (common.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false. A wrong type fails at the cast, and a null for id 85 fails
        // when it is unboxed.
        if (85 == variableId) {
            setPosition((int) variable);
        }
        else if (67 == variableId) {
            setMessage((com.live.peach.entity.biz.im.singlechat.SinglePictureMessage) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.live.peach.ui.biz.chat.adapter.KefuMessageAdapter) variable);
        }
        else if (127 == variableId) {
            setViewModel((com.live.peach.ui.biz.chat.adapter.KefuMessageAdapterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 updates no view, because the position only matters to the click handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable com.live.peach.entity.biz.im.singlechat.SinglePictureMessage Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Bit 0x4 reaches mask 0x24, which redraws the common layout, the face and the
            // picture.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.live.peach.ui.biz.chat.adapter.KefuMessageAdapter Adapter) {
        // Stores the adapter without marking a bit or requesting a rebind.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.live.peach.ui.biz.chat.adapter.KefuMessageAdapterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is tested by no mask below, because no view here reads the view model. The
            // click handler still reads mViewModel when a tap fires.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout shares this row's lifecycle owner.
        common.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the common binding, is watched. Other ids return false.
                return onChangeCommon((com.live.peach.databinding.LayoutSinglechatMessageCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommon(com.live.peach.databinding.LayoutSinglechatMessageCommonBinding CommonOld, int fieldId) {
        // Bit 0x1 is not in any tested mask, so the resulting pass only reaches
        // executeBindingsOn(common).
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
        // Snapshotting and zeroing under the lock keeps bits set during this pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        com.live.peach.entity.biz.im.singlechat.SinglePictureMessage message = mMessage;
        com.live.peach.ui.biz.chat.adapter.KefuMessageAdapterViewModel viewModel = mViewModel;

        // Example: after only setViewModel the flags are 0x10, which matches neither 0x24 nor
        // 0x20, so the pass only runs executeBindingsOn(common). A null message is still passed to
        // all three adapters.
        if ((dirtyFlags & 0x24L) != 0) {

            this.common.setMessage(message);
            com.live.peach.ui.bindingadapter.ChatByCustomerBindingAdapter.setCustomerFace(this.ivUserhead, message);
            com.live.peach.ui.bindingadapter.ChatPictureImageViewBindingAdapter.update(this.picImageView, message, null);
        }
        // Listeners are attached after the content, and only on a full invalidation. Id 1 handles
        // a tap on the picture and id 2 a tap on its failed state.
        if ((dirtyFlags & 0x20L) != 0) {

            this.picImageView.setOnClickListener(mCallback91);
            com.live.peach.ui.bindingadapter.ChatPictureImageViewBindingAdapter.setOnFailedClickListener(this.picImageView, mCallback92);
        }
        // Runs on every pass, whatever the flags, so the common layout is flushed with the row.
        executeBindingsOn(common);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // position
        int position = mPosition;
        // message
        com.live.peach.entity.biz.im.singlechat.SinglePictureMessage message = mMessage;
        // viewModel
        com.live.peach.ui.biz.chat.adapter.KefuMessageAdapterViewModel viewModel = mViewModel;



        // Both ids call onItemClick with the same view, message and position. Without a view model
        // the tap is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onItemClick(callbackArg_0, message, position)
                    viewModel.onItemClick(callbackArg_0, message, position);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onItemClick(callbackArg_0, message, position)
                    viewModel.onItemClick(callbackArg_0, message, position);
                }
                break;
            }
        }
    }
}
