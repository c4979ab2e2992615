/*
 * Binds a single-chat list row that shows a location message: address and detail text, a map icon
 * set from the whole SingleLocationMessage, a resend icon shown only when sendState is 1, and a
 * head image loaded from the view model. Each setter records a dirty bit and requests a rebind.
 * executeBindings snapshots and clears the bits under the lock, updates only the affected views,
 * and then rebinds the included common layout, which also receives the message. Clicks on the
 * head, the message body and the resend icon, and long clicks on the body, go to the view model
 * with the current message and position.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.peach.R;

public class ItemSinglechatMessageLocationFromBindingImpl extends ItemSinglechatMessageLocationFromBinding  implements com.live.peach.generated.callback.OnClickListener.Listener, com.live.peach.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (index 0) includes the common message layout, and that child binding fills slot
        // 7 of the 8-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_singlechat_message_common"},
            new int[] {7},
            new int[] {R.layout.layout_singlechat_message_common});
        // No view is looked up by id alone. Every slot comes from a binding-tagged view or from
        // the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback259;
    private final android.view.View.OnClickListener mCallback257;
    private final android.view.View.OnLongClickListener mCallback258;
    /**
     * Source ids set in the constructor: 1 is a head click, 2 a message click, 3 a message long
     * click and 4 a resend icon click.
     */
    private final android.view.View.OnClickListener mCallback256;

    public ItemSinglechatMessageLocationFromBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSinglechatMessageLocationFromBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices follow the layout, not the parameter order. For example, ivUserhead comes
        // from slot 1 and the resend icon from slot 6.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (com.live.peach.databinding.LayoutSinglechatMessageCommonBinding) bindings[7]
            , (com.ixtevo.image.YzImageView) bindings[5]
            , (com.ixtevo.image.YzImageView) bindings[6]
            , (com.ixtevo.image.YzImageView) bindings[1]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[3]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[4]
            );
        this.chatLocationMessage.setTag(null);
        // Registers the included binding as a child, so lifecycle owner and rebinds reach it
        // through this binding.
        setContainedBinding(this.common);
        this.iconMap.setTag(null);
        this.ivResendIcon.setTag(null);
        this.ivUserhead.setTag(null);
        this.locationAddress.setTag(null);
        this.locationDetail.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback259 = new com.live.peach.generated.callback.OnClickListener(this, 4);
        mCallback257 = new com.live.peach.generated.callback.OnClickListener(this, 2);
        mCallback258 = new com.live.peach.generated.callback.OnLongClickListener(this, 3);
        mCallback256 = new com.live.peach.generated.callback.OnClickListener(this, 1);
        // Must follow listener creation, because the first pass attaches all four listeners under
        // bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone triggers every block, because the masks 0x24, 0x30 and 0x20 all
                // contain it. Assigning the word also clears the all-ones value from the field
                // initializer.
                mDirtyFlags = 0x20L;
        }
        common.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set here, including 0x1 from the common binding, or
            // while the child has work pending.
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
        // Variable ids map to 85 position, 67 message, 2 adapter and 127 viewModel; an unknown id
        // returns false. The message must be a SingleLocationMessage, or a ClassCastException is
        // thrown. A null for id 85 fails when it is unboxed into setPosition(int).
        if (85 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (67 == variableId) {
            setMessage((com.live.peach.entity.biz.im.singlechat.SingleLocationMessage) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.live.peach.ui.biz.chat.adapter.SingleChatMessageAdapter) variable);
        }
        else if (127 == variableId) {
            setViewModel((com.live.peach.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel) variable);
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
            // No binding block reads bit 0x2. The click callbacks read mPosition directly when a
            // view is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable com.live.peach.entity.biz.im.singlechat.SingleLocationMessage Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Bit 0x4 matches the 0x24 block: address, detail, map icon, resend icon visibility
            // and the common binding's message are refreshed together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.live.peach.ui.biz.chat.adapter.SingleChatMessageAdapter Adapter) {
        // Only stores the reference. It sets no dirty bit and requests no rebind.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.live.peach.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 matches the 0x30 block, which reloads the head image only.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner down, so the included binding observes with the same owner.
        common.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the common binding, is observed. fieldId 0 from it sets bit 0x1 and
        // returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeCommon((com.live.peach.databinding.LayoutSinglechatMessageCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommon(com.live.peach.databinding.LayoutSinglechatMessageCommonBinding CommonObj, int fieldId) {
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
            // Snapshots and clears under the lock, so a setter racing with this pass leaves its
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        java.lang.String messageAddress = null;
        int messageSendingVISIBLEViewVISIBLE = 0;
        boolean messageSendState = false;
        java.lang.String messageLocationDetail = null;
        com.live.peach.entity.biz.im.singlechat.SingleLocationMessage message = mMessage;
        com.live.peach.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
        int messageSendState1 = 0;
        java.lang.String viewModelMineFace = null;

        // With a null message, all strings stay null and messageSendState1 stays 0, so the resend
        // icon ends up hidden.
        if ((dirtyFlags & 0x24L) != 0) {


                if (message != null) {
                    // read message.address
                    messageAddress = message.address;
                    // read message.sendState
                    messageSendState1 = message.sendState;
                    // read message.location_detail
                    messageLocationDetail = message.location_detail;
                }


                // read message.sendState == 1
                messageSendState = (messageSendState1) == (1);
            // The test repeats the enclosing mask. It records the chosen branch in the local copy
            // only: 0x80 when sendState is 1, and 0x40 for any other value.
            if((dirtyFlags & 0x24L) != 0) {
                // Example: sendState 1 gives View.VISIBLE. A sendState of 0 or 2, or a null
                // message, gives View.GONE, so the icon takes no space.
                if(messageSendState) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read message.sendState == 1 ? View.VISIBLE : View.GONE
                messageSendingVISIBLEViewVISIBLE = ((messageSendState) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x30L) != 0) {



                // A null view model leaves the face URL null, and that null is still handed to
                // loadImage below.
                if (viewModel != null) {
                    // read viewModel.MineFace()
                    viewModelMineFace = viewModel.MineFace();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a full invalidation. The callbacks read the current fields at click
            // time, so they survive later data changes.
            this.chatLocationMessage.setOnClickListener(mCallback257);
            this.chatLocationMessage.setOnLongClickListener(mCallback258);
            this.ivResendIcon.setOnClickListener(mCallback259);
            this.ivUserhead.setOnClickListener(mCallback256);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.common.setMessage(message);
            // Receives the whole message object, null included, rather than a single field.
            com.live.peach.ui.bindingadapter.ChatLocationMessageBindingAdapter.locationMessage(this.iconMap, message);
            // Applies the visibility computed above from sendState.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setVisibility(this.ivResendIcon, messageSendingVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationAddress, messageAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationDetail, messageLocationDetail);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.ixnetor.common.ui.bindingadapter.YzImageViewBindingAdapter.loadImage(this.ivUserhead, viewModelMineFace);
        }
        // Rebinds the included layout last, after its message was set in the block above.
        executeBindingsOn(common);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        int position = mPosition;
        // message
        com.live.peach.entity.biz.im.singlechat.SingleLocationMessage message = mMessage;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.live.peach.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;



        // The fields are read into locals once for a consistent call. Ids 1 (head), 2 (message
        // body) and 4 (resend icon) all go to onItemClick with the clicked view, so the view tells
        // them apart. A null viewModel makes every click a no-op.
        switch(sourceId) {
            case 1: {
                // viewModel!= null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onItemClick(callbackArg_0, message, position);
                }
                break;
            }
            case 2: {
                // viewModel!= null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onItemClick(callbackArg_0, message, position);
                }
                break;
            }
            case 4: {
                // viewModel!= null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onItemClick(callbackArg_0, message, position);
                }
                break;
            }
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        int position = mPosition;
        // message
        com.live.peach.entity.biz.im.singlechat.SingleLocationMessage message = mMessage;
        // viewModel
        com.live.peach.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Stays false when there is no view model, so Android reports the long click as not
        // consumed.
        boolean result = false;
        // viewModel!= null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            result = viewModel.onLongClick(callbackArg_0, message, position); 
        }
        return result;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): common
        flag 1 (0x2L): position
        flag 2 (0x4L): message
        flag 3 (0x8L): adapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): message.sendState != 1
        flag 7 (0x80L): message.sendState == 1
    flag mapping end*/
}
