/*
 * Binds a single-chat list row that shows a live-room card: it copies a SingleLiveRoomMessage's
 * name, content and face URL into text and image views, loads the head image from the view model,
 * and sends clicks and long clicks on the head and the card back to the view model with the
 * current message and position. Each setter stores its value, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears that word under the lock and refreshes
 * only the views whose bits are set. The included common layout binding is given the same message,
 * and it is rebound at the end of every pass.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.peach.R;

public class ItemSinglechatMessageLiveRoomToBindingImpl extends ItemSinglechatMessageLiveRoomToBinding  implements com.live.peach.generated.callback.OnClickListener.Listener, com.live.peach.generated.callback.OnLongClickListener.Listener {

    /**
     * An 8-slot table shared by all instances: the root view (index 0) includes
     * layout_singlechat_message_common, and that child binding lands in bindings[6].
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_singlechat_message_common"},
            new int[] {6},
            new int[] {R.layout.layout_singlechat_message_common});
        // jump_live_room has an id but no binding expression, so it is collected by id into
        // bindings[7] and passed to the base class as a plain view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jump_live_room, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback212;
    /**
     * Each wrapper carries a source id (1, 2 or 3, set in the constructor). The shared
     * _internalCallbackOnClick and _internalCallbackOnLongClick methods switch on that id to tell
     * the views apart.
     */
    private final android.view.View.OnLongClickListener mCallback213;
    private final android.view.View.OnClickListener mCallback211;

    public ItemSinglechatMessageLiveRoomToBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 8-slot array laid out by
        // sIncludes and sViewsWithIds. The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSinglechatMessageLiveRoomToBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Its single index 0 is the included common
        // binding, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.live.peach.databinding.LayoutSinglechatMessageCommonBinding) bindings[6]
            , (com.ixtevo.image.YzImageView) bindings[1]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[7]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[4]
            , (com.ixtevo.image.YzImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[3]
            );
        // Registers the included binding as a child of this one, so lifecycle owner and rebinds
        // reach it through this binding.
        setContainedBinding(this.common);
        this.ivUserhead.setTag(null);
        this.liveRoomContent.setTag(null);
        this.liveRoomFace.setTag(null);
        this.liveRoomMessage.setTag(null);
        this.liveRoomName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback212 = new com.live.peach.generated.callback.OnClickListener(this, 2);
        mCallback213 = new com.live.peach.generated.callback.OnLongClickListener(this, 3);
        mCallback211 = new com.live.peach.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners exist, because the first executeBindings pass attaches them
        // when bit 0x20 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the word instead of ORing into it. Bit 0x20 is enough because every
                // block in executeBindings tests a mask that contains it (0x24, 0x30, 0x20), so
                // one pass refreshes all views and listeners. This also replaces the all-ones
                // value from the field initializer.
                mDirtyFlags = 0x20L;
        }
        common.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set here or in the included binding, including bit 0x1
            // from a change in the common binding.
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
        // Variable ids map to 85 position, 67 message, 2 adapter and 127 viewModel; any other id
        // returns false. A value of the wrong type throws ClassCastException. A null for id 85
        // throws NullPointerException when it is unboxed for setPosition(int).
        if (85 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (67 == variableId) {
            setMessage((com.live.peach.entity.biz.im.singlechat.SingleLiveRoomMessage) variable);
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
            // No binding block tests bit 0x2. The callbacks read mPosition at click time, so a new
            // position still reaches onItemClick.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable com.live.peach.entity.biz.im.singlechat.SingleLiveRoomMessage Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Bit 0x4 matches the 0x24 block, which refreshes the three live-room views and the
            // message held by the common binding.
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
            // Bit 0x10 matches the 0x30 block, which reloads the head image.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        common.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the common binding, is observed. A true result marks this binding
        // for rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeCommon((com.live.peach.databinding.LayoutSinglechatMessageCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommon(com.live.peach.databinding.LayoutSinglechatMessageCommonBinding CommonObj, int fieldId) {
        // fieldId 0 stands for a change to the whole child binding. Any other id returns false.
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
            // Snapshots and resets under the lock, so a setter running during this pass leaves its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        java.lang.String messageLiveFaceUrl = null;
        com.live.peach.entity.biz.im.singlechat.SingleLiveRoomMessage message = mMessage;
        com.live.peach.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
        java.lang.String messageLiveName = null;
        java.lang.String messageLiveContent = null;
        java.lang.String viewModelFriendFace = null;

        // Example: after setMessage alone, dirtyFlags is 0x4. Since 0x4 & 0x24 != 0, the message
        // fields are read; since 0x4 & 0x30 == 0, the head image is left as it is. A null message
        // leaves all three strings null, and those nulls are written to the views.
        if ((dirtyFlags & 0x24L) != 0) {


                if (message != null) {
                    // read message.liveContent
                    messageLiveContent = message.liveContent;
                    // read message.liveFaceUrl
                    messageLiveFaceUrl = message.liveFaceUrl;
                    // read message.liveName
                    messageLiveName = message.liveName;
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {



                // A null view model leaves the URL null, and that null is still passed to
                // loadImage when the block below runs.
                if (viewModel != null) {
                    // read viewModel.FriendFace()
                    viewModelFriendFace = viewModel.FriendFace();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x24L) != 0) {
            this.common.setMessage(message);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveRoomContent, messageLiveContent);
            com.ixnetor.common.ui.bindingadapter.YzImageViewBindingAdapter.loadImage(this.liveRoomFace, messageLiveFaceUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveRoomName, messageLiveName);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.ixnetor.common.ui.bindingadapter.YzImageViewBindingAdapter.loadImage(this.ivUserhead, viewModelFriendFace);
        }
        // Listeners are attached only on a full invalidation. They read the fields when clicked,
        // so changing the message, position or view model needs no reattaching.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivUserhead.setOnClickListener(mCallback211);
            this.liveRoomMessage.setOnClickListener(mCallback212);
            this.liveRoomMessage.setOnLongClickListener(mCallback213);
        }
        // Runs the included layout's pending bindings after this binding's, including the message
        // just set on it.
        executeBindingsOn(common);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.live.peach.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // message
        com.live.peach.entity.biz.im.singlechat.SingleLiveRoomMessage message = mMessage;
        // position
        int position = mPosition;



        // The fields are read into locals once, so each call sees one consistent message, position
        // and view model. Ids 1 (head) and 2 (card) both call onItemClick with the clicked view.
        // Nothing happens when viewModel is null.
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
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // message
        com.live.peach.entity.biz.im.singlechat.SingleLiveRoomMessage message = mMessage;
        // position
        int position = mPosition;
        // viewModel
        com.live.peach.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Stays false without a view model, so Android treats the long click as not consumed.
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
    flag mapping end*/
}
