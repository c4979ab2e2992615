/*
 * Binds one text chat message row to a message, a list position and a view model, with the avatar
 * taken from the view model's FriendFace and a cost view filled from the message. Setters store a
 * value, set a bit in mDirtyFlags and request a rebind. executeBindings then clears those bits
 * under the lock, updates only the views the set bits cover, and finally rebinds the included
 * common layout. Avatar taps, text taps, long-presses and link taps come back through numbered
 * listener objects and are passed to the view model with the current message and position. The
 * common include shares the message, the lifecycle owner and the pending-binding state.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The three listener interfaces let the listener objects made in the constructor call back here
 * with a source id.
 */
public class ItemSinglechatMessageTextToBindingImpl extends ItemSinglechatMessageTextToBinding implements com.live.peach.generated.callback.OnClickListener.Listener, com.live.peach.generated.callback.OnLongClickListener.Listener, com.live.peach.generated.callback.OnLinkClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the root, 1 is ivUserhead, 2 is tvMessageContent, 3 is
        // otherMsgGetDew and 4 is the common include. The private constructor casts bindings[] by
        // these indexes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_singlechat_message_common"},
            new int[] {4},
            new int[] {com.live.peach.R.layout.layout_singlechat_message_common});
        // No id-only views exist, so only the bound views and the include are mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback4;
    @Nullable
    private final com.live.peach.ui.widget.LinkTextView.OnLinkClickListener mCallback5;

    public ItemSinglechatMessageTextToBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a five-element array by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSinglechatMessageTextToBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the common binding, seen as field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.live.peach.databinding.LayoutSinglechatMessageCommonBinding) bindings[4]
            , (com.ixtevo.image.YzImageView) bindings[1]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[3]
            , (com.live.peach.ui.widget.LinkTextView) bindings[2]
            );
        // Registering the include as contained ties it into this binding's rebinds.
        setContainedBinding(this.common);
        this.ivUserhead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.otherMsgGetDew.setTag(null);
        this.tvMessageContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.live.peach.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.live.peach.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.live.peach.generated.callback.OnLongClickListener(this, 3);
        mCallback5 = new com.live.peach.generated.callback.OnLinkClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask tested in executeBindings (0x14, 0x18 and 0x10), so
                // the first pass fills all views and attaches the listeners.
                mDirtyFlags = 0x10L;
        }
        // The include is invalidated too, so both layouts refresh together.
        common.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including 0x1 from a change in the include, means a rebind is still owed.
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
        // An unknown id changes nothing and returns false; unboxing position throws if the value
        // is null or not an Integer.
        if (85 == variableId) {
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
     * 0x2 is tested by no block, so a new position redraws nothing on its own; callbacks read
     * mPosition when they fire.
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
     * 0x4 drives the 0x14 blocks: text, avatar from the message, cost view and the include.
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
     * 0x8 drives the 0x18 blocks, which load the avatar URL from the view model.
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
        switch (localFieldId) {
            case 0 :
                return onChangeCommon((com.live.peach.databinding.LayoutSinglechatMessageCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommon(com.live.peach.databinding.LayoutSinglechatMessageCommonBinding Common, int fieldId) {
        // Only a whole-object change of the include marks this binding dirty.
        if (fieldId != com.live.peach.BR._all) {
            return false;
        }
        synchronized(this) {
            // No block tests 0x1; it only keeps hasPendingBindings true until executeBindingsOn
            // rebinds the include.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock means a setter racing this pass sets a fresh bit and gets
            // its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        com.live.peach.entity.biz.im.singlechat.SingleTextMessage message = mMessage;
        com.live.peach.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
        java.lang.String custFace = null;
        java.lang.String content = null;

        if ((dirtyFlags & 0x14L) != 0) {



                // A null message leaves content null, and that null is passed to the text adapter.
                if (message != null) {
                    // read message.content
                    content = message.content;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // A null view model leaves custFace null, and that null is passed to loadImage.
                if (viewModel != null) {
                    // read viewModel.FriendFace()
                    custFace = viewModel.FriendFace();
                }
        }

        // Both this block and the 0x18 block write ivUserhead. When the message and view model
        // change together, setCustomerFace runs first and loadImage after it.
        if ((dirtyFlags & 0x14L) != 0) {

            this.common.setMessage(message);
            com.live.peach.ui.bindingadapter.ChatByCustomerBindingAdapter.setCustomerFace(this.ivUserhead, message);
            com.live.peach.ui.bindingadapter.ChatSenderCostBindingAdapter.setCostMethod(this.otherMsgGetDew, message);
            com.live.peach.ui.bindingadapter.LinkTextViewBindingAdapter.setLinkTextAndExpression(this.tvMessageContent, content, 0);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.ixnetor.common.ui.bindingadapter.YzImageViewBindingAdapter.loadImage(this.ivUserhead, custFace);
        }
        // The listener objects are fixed and read the current fields at event time, so they are
        // attached only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivUserhead.setOnClickListener(mCallback1);
            this.tvMessageContent.setOnClickListener(mCallback3);
            this.tvMessageContent.setOnLongClickListener(mCallback4);
            com.live.peach.ui.bindingadapter.LinkTextViewBindingAdapter.setOnLinkClickListener(this.tvMessageContent, mCallback5);
        }
        // Runs the include's pending bindings after its message was set above.
        executeBindingsOn(common);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 2 both call onItemClick with the same arguments; the View passed in is what
        // tells them apart.
        switch(sourceId) {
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
     * Id 3 is the only long-click source, so sourceId is not checked. The method returns the view
     * model's answer, or false when there is no view model.
     */
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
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
    /**
     * Link taps pass the tapped link string and the position but not the message, and they do
     * nothing without a view model.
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
    flag mapping end*/
}
