/*
 * Binds a gift chat message row: a gift message and an adapter view model are pushed into the
 * row's views, and taps on the row go back to the view model. Each setter stores its value, sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits,
 * updates only the views whose inputs changed, and then runs the included common layout's binding.
 * The message fills the common binding, the gift icon and the name text, while the view model
 * supplies the face image. The click and long-click handlers read the view model, message and
 * position at the moment of the event, not at bind time.
 */
package com.live.peach.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.peach.R;
import com.live.peach.generated.callback.OnClickListener;
import com.live.peach.generated.callback.OnLongClickListener;

/**
 * Serves as the target of its own listener objects: each one is built with this instance and a
 * source id, and the _internalCallback methods switch on that id to know which view fired.
 */
public class ItemSinglechatMessageGiftToBindingImpl extends ItemSinglechatMessageGiftToBinding implements OnClickListener.Listener, OnLongClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
     // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Three listener objects are created once per binding. executeBindings attaches them only when
     * bit 0x20 is set, so later rebinds of the row do not replace them.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback166;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback167;
    @Nullable
    private final android.view.View.OnClickListener mCallback165;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // The root, slot 0, embeds layout_singlechat_message_common, and that included binding is
        // placed in slot 5 of the seven-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_singlechat_message_common"},
            new int[] {5},
            new int[] {com.live.peach.R.layout.layout_singlechat_message_common});
        // send_gift_tips is found by id and placed in slot 6, which the constructor passes as the
        // fifth view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.send_gift_tips, 6);
    }

    /**
     * mapBindings walks the root into a seven-slot array before the private constructor casts each
     * slot to its view type. Slot 0 is the root, and slots 1 to 6 are the child views and the
     * included binding.
     */
    public ItemSinglechatMessageGiftToBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSinglechatMessageGiftToBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields. Field 0 is the included common binding,
        // and its changes arrive in onFieldChange.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[2]
            , (com.live.peach.databinding.LayoutSinglechatMessageCommonBinding) bindings[5]
            , (com.ixtevo.image.YzImageView) bindings[4]
            , (com.ixtevo.image.YzImageView) bindings[1]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[6]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[3]
            );
        this.chatGiftMessage.setTag(null);
        setContainedBinding(this.common);
        this.giftFaceIcon.setTag(null);
        this.ivUserhead.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFriendName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback166 = new OnClickListener(this, 2);
        mCallback167 = new OnLongClickListener(this, 3);
        mCallback165 = new OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x20, so the first pass binds every expression
        // and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask that executeBindings tests (0x24, 0x30 and 0x20
                // itself), so a full invalidation reruns every block. The included binding is
                // invalidated as well.
                mDirtyFlags = 0x20L;
        }
        common.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any local bit is set or the included common binding has its
            // own pending work.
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
        // Routes a variable id to its typed setter, and an unknown id returns false. A value of
        // the wrong type fails at the cast, and a null for id 85 fails when it is unboxed to int.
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
            // Bit 0x2 marks the position. executeBindings updates no view for it, because only the
            // click handlers read the position, at event time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable com.live.peach.entity.biz.im.singlechat.SingleGiftMessage Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Bit 0x4 marks the message. Through mask 0x24 it reruns the common, gift icon and
            // gift name bindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.live.peach.ui.biz.chat.adapter.SingleChatMessageAdapter Adapter) {
        // Only stores the adapter. Unlike the other setters, it sets no dirty bit, sends no
        // notification and requests no rebind.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.live.peach.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 marks the view model. Through mask 0x30 it reloads the head image from
            // FriendFace().
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner to common ties the included layout's observers to the same
        // lifecycle as this row.
        common.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included common binding. Any other field id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeCommon((com.live.peach.databinding.LayoutSinglechatMessageCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommon(com.live.peach.databinding.LayoutSinglechatMessageCommonBinding CommonOld, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which requests a rebind. No mask in
        // executeBindings tests 0x1, so the pass that follows only reaches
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
        // The flags are copied and zeroed under the lock. A setter that runs during this pass then
        // sets a fresh bit and schedules another pass, instead of having its bit wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        com.live.peach.entity.biz.im.singlechat.SingleGiftMessage message = mMessage;
        com.live.peach.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
        java.lang.String viewModelFriendFace = null;
        java.lang.String messageGiftface = null;
        java.lang.String messageGiftname = null;

        // Example: after only setMessage the flags are 0x4, and 0x4 & 0x24 is nonzero, so this
        // block runs while the 0x30 and 0x20 blocks are skipped. A null message leaves giftface
        // and giftname null, and those nulls are still passed to the views below.
        if ((dirtyFlags & 0x24L) != 0) {



                if (message != null) {
                    // read message.giftface
                    messageGiftface = message.giftface;
                    // read message.giftname
                    messageGiftname = message.giftname;
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {



                // This runs for bit 0x10 or 0x20. A null view model leaves the face URL null, and
                // that null still goes to loadImage.
                if (viewModel != null) {
                    // read viewModel.FriendFace()
                    viewModelFriendFace = viewModel.FriendFace();
                }
        }
        // Listeners are attached only on a full invalidation. The constructor always triggers one,
        // so they are in place before the first draw.
        if ((dirtyFlags & 0x20L) != 0) {

            this.chatGiftMessage.setOnClickListener(mCallback166);
            this.chatGiftMessage.setOnLongClickListener(mCallback167);
            this.ivUserhead.setOnClickListener(mCallback165);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The message, even when null, goes to the common binding and fills the gift icon and
            // name together, so these three views always reflect the same message.
            this.common.setMessage(message);
            com.ixnetor.common.ui.bindingadapter.YzImageViewBindingAdapter.loadImage(this.giftFaceIcon, messageGiftface);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFriendName, messageGiftname);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.ixnetor.common.ui.bindingadapter.YzImageViewBindingAdapter.loadImage(this.ivUserhead, viewModelFriendFace);
        }
        // Runs on every pass whatever the flags are, after this row's own views, so the included
        // layout's pending work is flushed with the row.
        executeBindingsOn(common);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.live.peach.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
        // position
        int position = mPosition;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // message
        com.live.peach.entity.biz.im.singlechat.SingleGiftMessage message = mMessage;



        // Source 1 is the head image and source 2 is the gift message body. Both call onItemClick
        // with the same arguments, and a null view model makes the tap do nothing.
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
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.live.peach.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // position
        int position = mPosition;
        // message
        com.live.peach.entity.biz.im.singlechat.SingleGiftMessage message = mMessage;
        // viewModel.onLongClick(callbackArg_0, message, position)
        boolean viewModelOnLongClickCallbackArg_0MessagePositionInt0 = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Returns false when there is no view model, so the long click is reported as not handled.
        if (viewModelJavaLangObjectNull) {
            // viewModel.onLongClick(callbackArg_0, message, position)
            viewModelOnLongClickCallbackArg_0MessagePositionInt0 = viewModel.onLongClick(callbackArg_0, message, position);
        }
        return viewModelOnLongClickCallbackArg_0MessagePositionInt0;
    }
}
