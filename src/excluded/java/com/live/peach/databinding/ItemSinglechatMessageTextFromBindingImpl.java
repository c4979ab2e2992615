/*
 * Binds one text chat message row to a message, a list position and a view model, and updates only
 * the views whose inputs changed. Each setter stores its value, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock, refreshes
 * the views tied to the set bits, and then runs the included common layout's own bindings. Taps on
 * the avatar, the resend icon and the message text, long-presses on the text, and link taps all
 * return here through numbered listener objects. They are forwarded to the view model together
 * with the current message and position. The common include gets the same message and lifecycle
 * owner, and its pending work counts as this binding's.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;

/**
 * Implements three listener interfaces so that the listener objects built in the constructor can
 * call back into this binding with an integer source id.
 */
public class ItemSinglechatMessageTextFromBindingImpl extends ItemSinglechatMessageTextFromBinding implements com.live.peach.generated.callback.OnLongClickListener.Listener, com.live.peach.generated.callback.OnClickListener.Listener, com.live.peach.generated.callback.OnLinkClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight slots. Index 0 is the root, 1 to 5 are the bound views, 6 is the common
        // include and 7 is message_state; the private constructor casts bindings[] by these
        // indexes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The include is registered under the root, index 0, so the common layout is found inside
        // the root and its binding lands in slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"layout_singlechat_message_common"},
            new int[] {6},
            new int[] {com.live.peach.R.layout.layout_singlechat_message_common});
        sViewsWithIds = new android.util.SparseIntArray();
        // message_state has an id but no expressions; mapping it to slot 7 hands the view to the
        // base class without binding anything on it.
        sViewsWithIds.put(com.live.peach.R.id.message_state, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnLongClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final com.live.peach.ui.widget.LinkTextView.OnLinkClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemSinglechatMessageTextFromBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an eight-element array by slot index,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSinglechatMessageTextFromBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the only one is the common binding, handled
        // as field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.live.peach.databinding.LayoutSinglechatMessageCommonBinding) bindings[6]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.ixtevo.image.YzImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[4]
            , (com.live.peach.ui.widget.LinkTextView) bindings[2]
            );
        // Registering the include as contained ties it into this binding's rebinds.
        setContainedBinding(this.common);
        this.getDewNum.setTag(null);
        this.ivResendIcon.setTag(null);
        this.ivUserhead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.msgCost.setTag(null);
        this.tvMessageContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.live.peach.generated.callback.OnLongClickListener(this, 3);
        mCallback4 = new com.live.peach.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.live.peach.generated.callback.OnLinkClickListener(this, 4);
        mCallback5 = new com.live.peach.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.live.peach.generated.callback.OnClickListener(this, 5);
        // Sets the dirty bits for a full first pass, so the first executeBindings fills every view
        // and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and every block in executeBindings tests a mask
                // containing it. For example, 0x10 & 0x14 = 0x10 and 0x10 & 0x18 = 0x10, so all
                // views refresh and the listeners are reattached.
                mDirtyFlags = 0x10L;
        }
        // The include is invalidated as well, so both layouts refresh in the same pass.
        common.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including 0x1 set when the include changes, means a rebind is
            // still owed.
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
        // The ids matched here are the ones the setters pass to notifyPropertyChanged. An unknown
        // id changes nothing and returns false.
        if (85 == variableId) {
            // Unboxing an Object to int throws when the value is null or not an Integer.
            setPosition((int) variable);
        }
        else if (67 == variableId) {
            setMessage((com.live.peach.entity.biz.im.singlechat.SingleTextMessage) variable);
        }
        else if (127 == variableId) {
            setViewModel((com.live.peach.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Position sets 0x2, which no block in executeBindings tests, so a new position alone redraws
     * nothing. The callbacks read mPosition when they fire.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    /**
     * 0x4 drives the 0x14 blocks: text content, send-state icon, cost views and the include's
     * message.
     */
    public void setMessage(@Nullable com.live.peach.entity.biz.im.singlechat.SingleTextMessage Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    /**
     * 0x8 drives the 0x18 blocks, which reload the avatar from the view model.
     */
    public void setViewModel(@Nullable com.live.peach.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include observes the same lifecycle as this binding.
        common.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the common binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCommon((com.live.peach.databinding.LayoutSinglechatMessageCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommon(com.live.peach.databinding.LayoutSinglechatMessageCommonBinding Common, int fieldId) {
        // Only a whole-object change of the include marks this binding dirty; a specific property
        // id returns false.
        if (fieldId != com.live.peach.BR._all) {
            return false;
        }
        synchronized(this) {
            // No block here tests 0x1, so it only keeps hasPendingBindings true until the next
            // pass. executeBindingsOn at the end then rebinds the include.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during this pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so every block in this pass sees the same
        // snapshot.
        int position = mPosition;
        com.live.peach.entity.biz.im.singlechat.SingleTextMessage message = mMessage;
        com.live.peach.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
        java.lang.String photourl = null;
        int messageStatus = 0;
        java.lang.String content = null;
        int viewModelIsSendISOneViewGONEViewVISIBLE = 0;
        boolean messageIsSendFail = false;

        if ((dirtyFlags & 0x14L) != 0) {



                // A null message leaves status 0 and content null, so the resend icon is hidden
                // and the text adapter receives null.
                if (message != null) {
                    // read message.sendState
                    messageStatus = message.sendState;
                    // read message.content
                    content = message.content;
                }


            // Only sendState 1 shows the resend icon; for example, 0 or 2 gives GONE.
            if (messageStatus == 1) {
                messageIsSendFail = true;
            } else {
                messageIsSendFail = false;
            }
            // Records in 0x40 or 0x20 which branch of the visibility choice was taken.
            if((dirtyFlags & 0x14L) != 0) {
                if(messageIsSendFail) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read message.sendState == 1 ? android.view.View.VISIBLE : android.view.View.GONE
            viewModelIsSendISOneViewGONEViewVISIBLE = ((messageIsSendFail) ? (android.view.View.VISIBLE): (android.view.View.GONE));
        }
        // A null view model leaves photourl null, and that null is still passed to loadImage.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.MineFace()
                    photourl = viewModel.MineFace();
                }
        }

        // Runs when the message changes or on a full refresh. The include, both cost views and the
        // text all take their input from the same message snapshot.
        if ((dirtyFlags & 0x14L) != 0) {

            this.common.setMessage(message);
            com.live.peach.ui.bindingadapter.ChatSenderCostBindingAdapter.receiverGet(this.getDewNum, message, 0);
            ViewBindingAdapter.setVisibility(this.ivResendIcon, viewModelIsSendISOneViewGONEViewVISIBLE);
            com.live.peach.ui.bindingadapter.ChatSenderCostBindingAdapter.setSenderCost(this.msgCost, message);
            com.live.peach.ui.bindingadapter.LinkTextViewBindingAdapter.setLinkTextAndExpression(this.tvMessageContent, content, 0);
        }
        // The listener objects never change and read the current fields at event time, so they are
        // attached only on a full refresh. Swapping the message or view model needs no reattach.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivResendIcon.setOnClickListener(mCallback3);
            this.ivUserhead.setOnClickListener(mCallback4);
            this.tvMessageContent.setOnClickListener(mCallback5);
            this.tvMessageContent.setOnLongClickListener(mCallback6);
            com.live.peach.ui.bindingadapter.LinkTextViewBindingAdapter.setOnLinkClickListener(this.tvMessageContent, mCallback7);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.ixnetor.common.ui.bindingadapter.YzImageViewBindingAdapter.loadImage(this.ivUserhead, photourl);
        }
        // Runs the include's pending bindings after its message was set above, so it draws that
        // message in this same pass.
        executeBindingsOn(common);
    }
    // callback impls
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // Id 3 is the only long-click source, so sourceId is not checked. The result is the view
        // model's answer, or false (not consumed) when there is no view model.
        int position = mPosition;
        com.live.peach.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
        com.live.peach.entity.biz.im.singlechat.SingleTextMessage message = mMessage;
        // localize variables for thread safety
        boolean viewModelIsNull = false;
        // viewModel != null
        viewModelIsNull = (viewModel) != (null);
        if (viewModelIsNull) {
                return viewModel.onLongClick(callbackArg_0, message, position);
        }
        return false;
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 (avatar), 2 (message text) and 5 (resend icon) all call onItemClick with the same
        // arguments; only the View passed in tells them apart.
        switch(sourceId) {
            case 5: {
                int position = mPosition;
                com.live.peach.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
                com.live.peach.entity.biz.im.singlechat.SingleTextMessage message = mMessage;
                // localize variables for thread safety
                boolean viewModelIsNull = false;
                // viewModel != null
                viewModelIsNull = (viewModel) != (null);
                if (viewModelIsNull) {
                        viewModel.onItemClick(callbackArg_0, message, position);
                }
            } break;
            case 1: {
                int position = mPosition;
                com.live.peach.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
                com.live.peach.entity.biz.im.singlechat.SingleTextMessage message = mMessage;
                // localize variables for thread safety
                boolean viewModelIsNull = false;
                // viewModel != null
                viewModelIsNull = (viewModel) != (null);
                if (viewModelIsNull) {
                        viewModel.onItemClick(callbackArg_0, message, position);
                }
            } break;
            case 2: {
                int position = mPosition;
                com.live.peach.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
                com.live.peach.entity.biz.im.singlechat.SingleTextMessage message = mMessage;
                // localize variables for thread safety
                boolean viewModelIsNull = false;
                // viewModel != null
                viewModelIsNull = (viewModel) != (null);
                if (viewModelIsNull) {
                        viewModel.onItemClick(callbackArg_0, message, position);
                }
            } break;
        }
    }
    /**
     * Link taps (id 4) pass the tapped link string and the position but not the message; nothing
     * happens without a view model.
     */
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0, java.lang.String callbackArg_1) {
        int position = mPosition;
        com.live.peach.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
        // localize variables for thread safety
        boolean viewModelIsNull = false;
        // viewModel != null
        viewModelIsNull = (viewModel) != (null);
        if (viewModelIsNull) {
                viewModel.onLinkClick(callbackArg_0, callbackArg_1,position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): common
        flag 1 (0x2L): position
        flag 2 (0x4L): message
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): message.sendState == 1 ? android.view.View.VISIBLE : android.view.View.GONE
        flag 6 (0x40L): message.sendState == 1 ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}
