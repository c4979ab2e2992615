/*
 * Binds a chat row for a SingleTextMessage with no included layout. The head image is set by
 * ChatByCustomerBindingAdapter.setCustomerFace from the message itself, and the content goes into
 * a link-aware text view. Clicks, long clicks and link clicks go to the view model. Setters record
 * a dirty bit and request a rebind, and executeBindings takes and clears those bits under the lock
 * before it touches any view. The view model and position feed only the click callbacks, which
 * read them when an event fires.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSinglechatMessageKefuTextToBindingImpl extends ItemSinglechatMessageKefuTextToBinding implements com.live.peach.generated.callback.OnLongClickListener.Listener, com.live.peach.generated.callback.OnClickListener.Listener, com.live.peach.generated.callback.OnLinkClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings gets null and builds four slots: root 0, head
        // image 1, message text 2 and tv_text_bg 3.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.live.peach.R.id.tv_text_bg, 3);
    }
    /**
     * Dirty bits are 0x1 for position, 0x2 for message, 0x4 for view model and 0x8 for a full
     * rebind; the initial -1 is replaced by 0x8 in the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnLongClickListener mOnLongClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mOnClickCallback;
    @Nullable
    private final com.live.peach.ui.widget.LinkTextView.OnLinkClickListener mOnLinkClickCallback;

    public ItemSinglechatMessageKefuTextToBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSinglechatMessageKefuTextToBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observed local fields, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.ixtevo.image.YzImageView) bindings[1]
            , (com.live.peach.ui.widget.LinkTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Clears the tags that mapBindings matched on, so the views keep no leftover tag values.
        this.ivUserhead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessageContent.setTag(null);
        setRootTag(root);
        // listeners
        mOnLongClickCallback = new com.live.peach.generated.callback.OnLongClickListener(this, 2);
        mOnClickCallback = new com.live.peach.generated.callback.OnClickListener(this, 1);
        mOnLinkClickCallback = new com.live.peach.generated.callback.OnLinkClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the 0xa mask and is tested directly for listeners, so one full
                // pass sets the head image, the text and all three listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits count, because there is no included layout to ask.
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
        // Ids this row does not declare return false; the value for id 85 is unboxed to int.
        if (85 == variableId) {
            setPosition((int) variable);
        }
        else if (67 == variableId) {
            setMessage((com.live.peach.entity.biz.im.singlechat.SingleTextMessage) variable);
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
            // Bit 0x1 is tested by no branch in executeBindings; the click callbacks read
            // mPosition directly when an event fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable com.live.peach.entity.biz.im.singlechat.SingleTextMessage Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Example: a new message sets 0x2. 0x2 & 0xa is non-zero, so both the head image and
            // the text update; 0x2 & 0x8 is zero, so the listeners stay as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.live.peach.ui.biz.chat.adapter.KefuMessageAdapterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in neither mask, so setting a view model changes no view; it matters only
            // when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(127);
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
            // Taking and zeroing the bits under the lock leaves any setter call made during the
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        com.live.peach.entity.biz.im.singlechat.SingleTextMessage message = mMessage;
        java.lang.String messageContentDrawable = null;
        com.live.peach.ui.biz.chat.adapter.KefuMessageAdapterViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xaL) != 0) {



                // When the message is null, the content stays null; it is still passed on below.
                if (message != null) {
                    // read message.content
                    messageContentDrawable = message.content ;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // The head image depends on the whole message, not on the view model, so it is redone
            // on every message change and may receive null.
            com.live.peach.ui.bindingadapter.ChatByCustomerBindingAdapter.setCustomerFace(this.ivUserhead, message);
            com.live.peach.ui.bindingadapter.LinkTextViewBindingAdapter.setLinkTextAndExpression(this.tvMessageContent, messageContentDrawable, 0);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // All three listeners go on the text view; they are attached once, because they read
            // the fields only when fired.
            this.tvMessageContent.setOnClickListener(mOnClickCallback);
            this.tvMessageContent.setOnLongClickListener(mOnLongClickCallback);
            com.live.peach.ui.bindingadapter.LinkTextViewBindingAdapter.setOnLinkClickListener(this.tvMessageContent, mOnLinkClickCallback);
        }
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
        com.live.peach.ui.biz.chat.adapter.KefuMessageAdapterViewModel viewModel = mViewModel;
        // message
        com.live.peach.entity.biz.im.singlechat.SingleTextMessage message = mMessage;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The view model decides whether the long click is consumed; with no view model the method
        // returns false.
        if (viewModelJavaLangObjectNull) {




            viewModelOnLongClickCallbackArg0Message = viewModel.onLongClick(callbackArg_0, message, position);
            return viewModelOnLongClickCallbackArg0Message;
        }
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // position
        int position = mPosition;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.live.peach.ui.biz.chat.adapter.KefuMessageAdapterViewModel viewModel = mViewModel;
        // message
        com.live.peach.entity.biz.im.singlechat.SingleTextMessage message = mMessage;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model the click is ignored; otherwise the current message, which may be
        // null, and the position are passed on.
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClick(callbackArg_0, message, position);
        }
    }
    @Override
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0, java.lang.String link) {
        // position
        int position = mPosition;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.live.peach.ui.biz.chat.adapter.KefuMessageAdapterViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // The link string from the LinkTextView is forwarded with the position; the message is
            // not included.
            viewModel.onLinkClick(callbackArg_0, link, position);
        }
    }
}
