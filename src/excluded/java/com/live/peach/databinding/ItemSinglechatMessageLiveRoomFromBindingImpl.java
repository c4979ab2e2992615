/*
 * Binds a chat row for a SingleGiftMessage shown in a set of live-room views. The gift name fills
 * the content text and the gift face loads into the room image. The send state decides whether a
 * resend icon shows, and the head image comes from the view model's MineFace(). The message is
 * also handed to an included common layout binding. Setters record dirty bits and request a
 * rebind; executeBindings reads and clears them under the lock, updates only the affected views
 * and then runs the included binding. Three click targets and one long click are passed to the
 * view model together with the current message and position.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSinglechatMessageLiveRoomFromBindingImpl extends ItemSinglechatMessageLiveRoomFromBinding implements com.live.peach.generated.callback.OnLongClickListener.Listener, com.live.peach.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots: root 0, head image 1, resend icon 2, room message container 3,
        // room content text 4, room face 5, the included common layout 6, and the id-only views
        // live_room_name 7 and jump_live_room 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_singlechat_message_common"},
            new int[] {6},
            new int[] {com.live.peach.R.layout.layout_singlechat_message_common});
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views have no binding expression; they are listed so mapBindings can hand them
        // to the base class.
        sViewsWithIds.put(com.live.peach.R.id.live_room_name, 7);
        sViewsWithIds.put(com.live.peach.R.id.jump_live_room, 8);
    }
    /**
     * Dirty bits are 0x1 for a common layout change, 0x2 for position, 0x4 for message, 0x10 for
     * view model and 0x20 for a full rebind; the adapter has no bit.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnLongClickListener mOnLongClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mResendClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mLiveRoomMessageClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mUserheadClickCallback;

    public ItemSinglechatMessageLiveRoomFromBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSinglechatMessageLiveRoomFromBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base class's field order, not slot order, so the resend icon
        // comes from slot 2 and the head image from slot 1. The 1 is the count of observed local
        // fields, with field 0 being the common binding.
        super(bindingComponent, root, 1
            , (com.live.peach.databinding.LayoutSinglechatMessageCommonBinding) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.ixtevo.image.YzImageView) bindings[1]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[8]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[4]
            , (com.ixtevo.image.YzImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[7]
            );
        // Links the included binding to this one as its container.
        setContainedBinding(this.common);
        this.ivResendIcon.setTag(null);
        this.ivUserhead.setTag(null);
        this.liveRoomContent.setTag(null);
        this.liveRoomFace.setTag(null);
        this.liveRoomMessage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mOnLongClickCallback = new com.live.peach.generated.callback.OnLongClickListener(this, 4);
        mResendClickCallback = new com.live.peach.generated.callback.OnClickListener(this, 2);
        mLiveRoomMessageClickCallback = new com.live.peach.generated.callback.OnClickListener(this, 3);
        mUserheadClickCallback = new com.live.peach.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in both masks, 0x24 and 0x30, and in the listener check, so it alone
                // drives a complete pass; the included layout is invalidated as well.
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
        // Pending work in the included layout also counts as pending for this row.
        if (common.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are matched in order, with id 2 mapping to the adapter. Unmatched ids return false,
        // and id 85 is unboxed to int.
        if (85 == variableId) {
            setPosition((int) variable);
        }
        else if (67 == variableId) {
            setMessage((com.live.peach.entity.biz.im.singlechat.SingleGiftMessage) variable);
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
            // Bit 0x2 is tested by no branch in executeBindings; the callbacks read mPosition when
            // an event fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable com.live.peach.entity.biz.im.singlechat.SingleGiftMessage Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Example: a message with sendState 1 sets 0x4. 0x4 & 0x24 is non-zero, so the resend
            // icon becomes 8 and the name, face and common layout refresh; 0x4 & 0x30 is zero, so
            // the head image is kept.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.live.peach.ui.biz.chat.adapter.SingleChatMessageAdapter Adapter) {
        // This setter only stores the adapter: no dirty bit, property notice or rebind request
        // follows, so this call alone schedules no view update.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.live.peach.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 only triggers the head image reload, through the 0x30 mask.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the included layout observes with the same owner.
        common.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included common binding, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeCommon((com.live.peach.databinding.LayoutSinglechatMessageCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommon(com.live.peach.databinding.LayoutSinglechatMessageCommonBinding Common, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // fieldId 0 sets bit 0x1. No branch tests that bit, but it keeps
                        // hasPendingBindings true until the next pass.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock leaves any setter call made during this pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        com.live.peach.entity.biz.im.singlechat.SingleGiftMessage message = mMessage;
        boolean messageSendStateIntSEND_STATE_SENDING = false;
        int messageSendStateInt = 0;
        java.lang.String messageGiftface = null;
        int ivResendIconAndroidVisibilityViewGONEViewVISIBLE = 0;
        com.live.peach.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
        java.lang.String viewModelRoleIcon = null;
        java.lang.String messageGiftname = null;

        if ((dirtyFlags & 0x24L) != 0) {



                // When the message is null, the send state stays 0 and the name and face stay
                // null; all three are still applied to the views below.
                if (message != null) {
                    // read message.sendState
                    messageSendStateInt = message.sendState;
                    // read message.giftface
                    messageGiftface = message.giftface;
                    // read message.giftname
                    messageGiftname = message.giftname;
                }

            messageSendStateIntSEND_STATE_SENDING = messageSendStateInt == 1 ? true : false;
            if((dirtyFlags & 0x24L) != 0) {
                if(messageSendStateIntSEND_STATE_SENDING) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // The values are View.VISIBLE (0) and View.GONE (8). With send state 1 the resend
                // icon is hidden. With any other state, including a null message, it is shown.
                if (messageSendStateIntSEND_STATE_SENDING) {
                        ivResendIconAndroidVisibilityViewGONEViewVISIBLE = 8;
                }
                else {
                        ivResendIconAndroidVisibilityViewGONEViewVISIBLE = 0;
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.MineFace()
                    viewModelRoleIcon = viewModel.MineFace();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x24L) != 0) {

            // The included layout receives the same message object, so it refreshes exactly when
            // this row's message changes.
            this.common.setMessage(message);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setVisibility(this.ivResendIcon, ivResendIconAndroidVisibilityViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveRoomContent, messageGiftname);
            com.ixnetor.common.ui.bindingadapter.YzImageViewBindingAdapter.loadImage(this.liveRoomFace, messageGiftface);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.ixnetor.common.ui.bindingadapter.YzImageViewBindingAdapter.loadImage(this.ivUserhead, viewModelRoleIcon);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only on a full rebind and read the fields when fired, so a
            // later setter call needs no reattachment.
            this.ivResendIcon.setOnClickListener(mResendClickCallback);
            this.ivUserhead.setOnClickListener(mUserheadClickCallback);
            this.liveRoomMessage.setOnClickListener(mLiveRoomMessageClickCallback);
            this.liveRoomMessage.setOnLongClickListener(mOnLongClickCallback);
        }
        // Runs on every pass, so the included layout applies its own pending changes together with
        // this row.
        executeBindingsOn(common);
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelOnLongClickCallbackArg0Message = false;
        // position
        int position = mPosition;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.live.peach.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
        // message
        com.live.peach.entity.biz.im.singlechat.SingleGiftMessage message = mMessage;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The view model's answer decides whether the long click is consumed; with no view model
        // the method returns false.
        if (viewModelJavaLangObjectNull) {




            viewModelOnLongClickCallbackArg0Message = viewModel.onLongClick(callbackArg_0, message, position);
            return viewModelOnLongClickCallbackArg0Message;
        }
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three click ids call onItemClick with the same message and position, so the view
        // argument is all that tells the view model whether the head image, the resend icon or the
        // room message was tapped.
        switch(sourceId) {
            case 1: {
                // position
                int position = mPosition;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.live.peach.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
                // message
                com.live.peach.entity.biz.im.singlechat.SingleGiftMessage message = mMessage;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onItemClick(callbackArg_0, message, position);
                }
                break;
            }
            // A resend tap goes through onItemClick like the other two; no separate resend call is
            // made here.
            case 2: {
                // position
                int position = mPosition;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.live.peach.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
                // message
                com.live.peach.entity.biz.im.singlechat.SingleGiftMessage message = mMessage;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onItemClick(callbackArg_0, message, position);
                }
                break;
            }
            case 3: {
                // position
                int position = mPosition;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.live.peach.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
                // message
                com.live.peach.entity.biz.im.singlechat.SingleGiftMessage message = mMessage;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model, a tap on any of the three targets is ignored.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onItemClick(callbackArg_0, message, position);
                }
                break;
            }
        }
    }
}
