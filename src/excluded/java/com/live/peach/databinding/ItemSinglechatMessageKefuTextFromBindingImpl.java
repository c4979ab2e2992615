/*
 * Binds one chat row for a SingleTextMessage. The message content goes into a link-aware text
 * view, and the head image is loaded from the view model's MineFace() result. The same message is
 * also handed to an included common layout binding. Clicks, long clicks and link clicks on the
 * text are passed to the view model. Each setter stores its variable, sets a dirty bit and
 * requests a rebind; executeBindings then takes and clears those bits under the object lock and
 * updates only the views whose inputs changed.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSinglechatMessageKefuTextFromBindingImpl extends ItemSinglechatMessageKefuTextFromBinding implements com.live.peach.generated.callback.OnClickListener.Listener, com.live.peach.generated.callback.OnLinkClickListener.Listener, com.live.peach.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots: root 0, head image 1, message text 2, the included common
        // layout 3, and the tv_text_bg view 4, which is found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_singlechat_message_common"},
            new int[] {3},
            new int[] {com.live.peach.R.layout.layout_singlechat_message_common});
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_text_bg has no binding expression; it is listed only so mapBindings places it in slot
        // 4 for the base class.
        sViewsWithIds.put(com.live.peach.R.id.tv_text_bg, 4);
    }
    /**
     * Dirty bits are 0x1 for a common layout change, 0x2 for position, 0x4 for message, 0x8 for
     * view model and 0x10 for a full rebind. The starting value of -1 is replaced by 0x10 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mOnClickCallback;
    @Nullable
    private final com.live.peach.ui.widget.LinkTextView.OnLinkClickListener mOnLinkClickCallback;
    @Nullable
    private final android.view.View.OnLongClickListener mOnLongClickCallback;

    public ItemSinglechatMessageKefuTextFromBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views in slot order; the
        // private constructor then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSinglechatMessageKefuTextFromBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the included common binding,
        // whose changes arrive through onFieldChange.
        super(bindingComponent, root, 1
            , (com.live.peach.databinding.LayoutSinglechatMessageCommonBinding) bindings[3]
            , (com.ixtevo.image.YzImageView) bindings[1]
            , (com.live.peach.ui.widget.LinkTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Links the included binding to this one as its container.
        setContainedBinding(this.common);
        // Clears the tags that mapBindings matched on, so the views keep no leftover tag values.
        this.ivUserhead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessageContent.setTag(null);
        setRootTag(root);
        // listeners
        mOnClickCallback = new com.live.peach.generated.callback.OnClickListener(this, 1);
        mOnLinkClickCallback = new com.live.peach.generated.callback.OnLinkClickListener(this, 3);
        mOnLongClickCallback = new com.live.peach.generated.callback.OnLongClickListener(this, 2);
        // Schedules the first bind, so the row fills itself even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough for a full pass because both data masks, 0x14 and 0x18,
                // include it, and so does the listener check.
                mDirtyFlags = 0x10L;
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
        // Pending work in the included layout also counts, so anything waiting on this row also
        // waits for its common part.
        if (common.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell that this layout does not declare that
        // variable; a null value for id 85 would fail when it is unboxed to int.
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
            // Bit 0x2 is tested by no branch in executeBindings; the click callbacks read
            // mPosition when a click arrives, so a new position takes effect without any view
            // update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable com.live.peach.entity.biz.im.singlechat.SingleTextMessage Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Example: after only setMessage, the dirty value is 0x4. 0x4 & 0x14 is non-zero, so
            // the text and the common layout update; 0x4 & 0x18 is zero, so the head image is not
            // reloaded.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.live.peach.ui.biz.chat.adapter.KefuMessageAdapterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 only triggers the head image reload, through the 0x18 mask.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on to the included layout so that it observes with the same owner.
        common.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included common binding, is observed here.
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
                        // fieldId 0 sets bit 0x1. No view here tests that bit, but it keeps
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
            // Reading and zeroing under the lock means a setter that runs during this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        com.live.peach.entity.biz.im.singlechat.SingleTextMessage message = mMessage;
        java.lang.String messageContentDrawable = null;
        com.live.peach.ui.biz.chat.adapter.KefuMessageAdapterViewModel viewModel = mViewModel;
        java.lang.String viewModelRoleIcon = null;

        if ((dirtyFlags & 0x14L) != 0) {



                // When the message is null, the content stays null and is still passed to the text
                // adapter below.
                if (message != null) {
                    // read message.content
                    messageContentDrawable = message.content ;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.MineFace()
                    viewModelRoleIcon = viewModel.MineFace();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            this.common.setMessage(message);
            com.live.peach.ui.bindingadapter.LinkTextViewBindingAdapter.setLinkTextAndExpression(this.tvMessageContent, messageContentDrawable, 0);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.ixnetor.common.ui.bindingadapter.YzImageViewBindingAdapter.loadImage(this.ivUserhead, viewModelRoleIcon);
        }
        // Listeners are attached only on a full rebind. They read the current fields when fired,
        // so later setter calls need no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvMessageContent.setOnClickListener(mOnClickCallback);
            this.tvMessageContent.setOnLongClickListener(mOnLongClickCallback);
            com.live.peach.ui.bindingadapter.LinkTextViewBindingAdapter.setOnLinkClickListener(this.tvMessageContent, mOnLinkClickCallback);
        }
        // Runs on every pass, so the included layout applies its own pending changes in the same
        // pass.
        executeBindingsOn(common);
    }
    // callback impls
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



        // With no view model the click is dropped. The message and position are read from the
        // fields at click time, so the message may be null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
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



            // The link string comes from the LinkTextView listener and is forwarded with the
            // position; the message is not passed.
            viewModel.onLinkClick(callbackArg_0, link, position);
        }
    }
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



        // The view model's answer decides whether the long click is consumed; with no view model
        // the method returns false and the event is not consumed.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelOnLongClickCallbackArg0Message = viewModel.onLongClick(callbackArg_0, message, position);
            return viewModelOnLongClickCallbackArg0Message;
        }
        return false;
    }
}
