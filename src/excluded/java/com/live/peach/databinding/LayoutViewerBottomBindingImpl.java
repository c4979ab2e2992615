/*
 * Binds the bottom bar of a live room to a LiveContentBottomView and an isAnchor flag. It shows or
 * hides each button, sets the message badge count and the settings icon, and routes eight clicks
 * back to methods of the bottom view. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits, reads only the values
 * they call for, observes each LiveData it reads, and updates only the views whose masks match.
 * Anchors get the room-settings button; viewers get chat, gift, menu and message, plus turntable,
 * first-charge and game buttons when enabled. All of these are hidden in editor mode.
 */
package com.live.peach.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.kelin.mvvmlight.InitMutableLiveData;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.live.peach.generated.callback.OnClickListener;
import com.live.peach.ui.biz.live.widget.live.LiveContentBottomView;

/**
 * Each of the eight OnClickListener fields carries this binding and a source id from 1 to 8, so
 * every click arrives in _internalCallbackOnClick and is dispatched by that id.
 */
public class LayoutViewerBottomBindingImpl extends LayoutViewerBottomBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both are null, so mapBindings gets no included layouts and no id-to-slot map; all nine
        // view slots are filled from the views' own binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final View mboundView8;
    /**
     * The suffix of each callback field ends in its source id, e.g. mCallback297 carries id 7 and
     * is attached to ivTurntable.
     */
    @NonNull
    private final View.OnClickListener mCallback297;
    @NonNull
    private final View.OnClickListener mCallback293;
    @NonNull
    private final View.OnClickListener mCallback298;
    @NonNull
    private final View.OnClickListener mCallback294;
    @NonNull
    private final View.OnClickListener mCallback295;
    @NonNull
    private final View.OnClickListener mCallback291;
    @NonNull
    private final View.OnClickListener mCallback296;
    @NonNull
    private final View.OnClickListener mCallback292;
    // state
    private long mDirtyFlags = -1L;

    public LayoutViewerBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Nine slots are mapped: 0 is tvViewerChat, 1 to 7 are the other buttons and animation
        // views passed to the superclass, and 8 is the unread-dot view kept in mboundView8.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 9, sIncludes, sViewsWithIds));
    }

    private LayoutViewerBottomBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 8 is the number of observed LiveData slots; it matches localFieldId 0 to 7 handled
        // in onFieldChange and passed to updateLiveDataRegistration.
        super(bindingComponent, roots[0], 8
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (com.ixnetor.common.ui.widget.MessageAnimView) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[0]
                , (com.ixtevo.image.widget.WebpAnimationView2) bindings[7]
        );
        // The binding tags are cleared once the views are mapped, so each view's tag is free for
        // other uses.
        this.gameInterface2.setTag(null);
        this.imgGiftOrCameraMenu.setTag(null);
        this.ivRoomBottomMenu.setTag(null);
        this.ivRoomMessage.setTag(null);
        this.ivRoomSettings.setTag(null);
        this.ivTurntable.setTag(null);
        // mboundView8 is a plain View whose only binding is its visibility, driven by the
        // unread-dot rule in executeBindings.
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.tvViewerChat.setTag(null);
        this.webpFirstRechargeEnter.setTag(null);
        setRootTag(roots);
        // listeners
        mCallback297 = new OnClickListener(this, 7);
        // Listeners are created once here and attached in executeBindings only on a full refresh,
        // because they never depend on any bound value.
        mCallback293 = new OnClickListener(this, 3);
        mCallback298 = new OnClickListener(this, 8);
        mCallback294 = new OnClickListener(this, 4);
        mCallback295 = new OnClickListener(this, 5);
        mCallback291 = new OnClickListener(this, 1);
        mCallback296 = new OnClickListener(this, 6);
        mCallback292 = new OnClickListener(this, 2);
        // Replaces the initial -1 with the full-refresh bit, so the first executeBindings pass
        // binds every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit layout: 0x1 to 0x80 are the eight LiveData slots (bit 1 << slot), 0x100 is
            // isAnchor, 0x200 is bottomView and 0x400 is a full refresh. Every view-update mask in
            // executeBindings contains 0x400, so this one bit redraws everything.
            mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still owed; executeBindings resets the field to 0 when
            // it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 52 and 15 are the ids of isAnchor and bottomView in the binding's variable table; any
        // other id returns false so the caller knows the variable does not belong to this layout.
        // A value of the wrong type throws ClassCastException at the cast.
        if (52 == variableId) {
            setIsAnchor((Boolean) variable);
        } else if (15 == variableId) {
            setBottomView((LiveContentBottomView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsAnchor(@Nullable Boolean IsAnchor) {
        // The view is not touched here: the field is stored, bit 0x100 is marked, observers are
        // told, and the actual update waits for executeBindings.
        this.mIsAnchor = IsAnchor;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setBottomView(@Nullable LiveContentBottomView BottomView) {
        // Bit 0x200 makes executeBindings read every LiveData of the new bottom view again and
        // register them, replacing the observers on the previous view's LiveData.
        this.mBottomView = BottomView;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean variableSet = false;
        {
            // localFieldId is the slot given to updateLiveDataRegistration in executeBindings,
            // e.g. slot 5 is unreadMessageCount and maps to dirty bit 0x20. An unknown slot leaves
            // the result false and causes no rebind.
            switch (localFieldId) {

                case 0: {
                    variableSet = onChangeBottomViewBottomSettingButtonDrawable(((com.kelin.mvvmlight.InitMutableLiveData<android.graphics.drawable.Drawable>) object), fieldId);
                    break;
                }
                case 1: {
                    variableSet = onChangeBottomViewHasTaskUnread(((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean>) object), fieldId);
                    break;
                }
                case 2: {
                    variableSet = onChangeBottomViewHasTurnTable(((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean>) object), fieldId);
                    break;
                }
                case 3: {
                    variableSet = onChangeBottomViewIsEditorModel(((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean>) object), fieldId);
                    break;
                }
                case 4: {
                    variableSet = onChangeBottomViewHasFirstCharge(((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean>) object), fieldId);
                    break;
                }
                case 5: {
                    variableSet = onChangeBottomViewUnreadMessageCount(((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Integer>) object), fieldId);
                    break;
                }
                case 6: {
                    variableSet = onChangeBottomViewHasChatMessageUnread(((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean>) object), fieldId);
                    break;
                }
                case 7: {
                    variableSet = onChangeBottomViewGameEnterInterface(((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Integer>) object), fieldId);
                    break;
                }
            }
        }
        return variableSet;
    }

    private boolean onChangeBottomViewBottomSettingButtonDrawable(InitMutableLiveData<Drawable> BottomViewBottomSettingButtonDrawable, int fieldId) {
        // Only fieldId 0, a change of the LiveData's whole value, marks the slot dirty; any other
        // field id returns false and no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBottomViewHasTaskUnread(InitMutableLiveData<Boolean> BottomViewHasTaskUnread, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBottomViewHasTurnTable(InitMutableLiveData<Boolean> BottomViewHasTurnTable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBottomViewIsEditorModel(InitMutableLiveData<Boolean> BottomViewIsEditorModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBottomViewHasFirstCharge(InitMutableLiveData<Boolean> BottomViewHasFirstCharge, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBottomViewUnreadMessageCount(InitMutableLiveData<Integer> BottomViewUnreadMessageCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBottomViewHasChatMessageUnread(InitMutableLiveData<Boolean> BottomViewHasChatMessageUnread, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBottomViewGameEnterInterface(InitMutableLiveData<Integer> BottomViewGameEnterInterface, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared under the lock. A change that arrives while this
            // pass runs sets new bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isAnchor = mIsAnchor;
        com.live.peach.ui.biz.live.widget.live.LiveContentBottomView bottomView = mBottomView;
        boolean anchor = false;
        boolean notAnchor = false;
        com.kelin.mvvmlight.InitMutableLiveData<android.graphics.drawable.Drawable> bottomViewBottomSettingButtonDrawable = null;
        android.graphics.drawable.Drawable bottomViewBottomSettingButtonDrawableGet = null;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Integer> bottomViewUnreadMessageCount = null;
        int bottomViewUnreadMessageCountGet = 0;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> bottomViewHasChatMessageUnread = null;
        boolean bottomViewHasChatMessageUnreadGet = false;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Integer> bottomViewGameEnterInterface = null;
        boolean bottomViewGameEnterInterfaceIs1 = false;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> bottomViewHasTaskUnread = null;
        boolean bottomViewHasTaskUnreadGet = false;
        boolean showUnreadDot = false;
        boolean notAnchorGameEnter = false;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> bottomViewIsEditorModel = null;
        boolean notEditorModel = false;
        boolean showGameInterface = false;
        boolean showViewerButtons = false;
        boolean showRoomSettings = false;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> bottomViewHasTurnTable = null;
        boolean bottomViewHasTurnTableGet = false;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> bottomViewHasFirstCharge = null;
        boolean bottomViewHasFirstChargeGet = false;
        boolean showTurntable = false;
        boolean showFirstCharge = false;

        // 0x71c covers a full refresh, bottomView, isAnchor, isEditorModel, hasTurnTable and
        // hasFirstCharge, the inputs of every visibility rule that depends on the anchor flag.
        // safeUnbox turns a null isAnchor into false, so a missing flag counts as a viewer.
        if ((dirtyFlags & 0x71cL) != 0) {

            // read safeUnbox(isAnchor)
            anchor = ViewDataBinding.safeUnbox(isAnchor);
            // Bits at 0x20000 and above are set only inside this local copy and record which
            // branch a condition took. Later blocks test them to decide which values must be read,
            // e.g. 0x1000000 means anchor is true, so isEditorModel is needed for
            // showRoomSettings.
            if ((dirtyFlags & 0x708L) != 0) {
                if (anchor) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }


            // read !isAnchor
            notAnchor = !anchor;
            if ((dirtyFlags & 0x71cL) != 0) {
                if (notAnchor) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        }
        // 0x7eb covers every bit that can require reading a LiveData from bottomView directly;
        // each inner block narrows this to the one value it reads.
        if ((dirtyFlags & 0x7ebL) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {

                if (bottomView != null) {
                    // read bottomView.bottomSettingButtonDrawable
                    bottomViewBottomSettingButtonDrawable = bottomView.getBottomSettingButtonDrawable();
                }
                // Slot 0 is registered on every matching pass so the observed LiveData follows the
                // current bottomView. With a null bottomView the slot gets null, and the settings
                // drawable is bound as null.
                updateLiveDataRegistration(0, bottomViewBottomSettingButtonDrawable);


                if (bottomViewBottomSettingButtonDrawable != null) {
                    // read bottomView.bottomSettingButtonDrawable.getValue()
                    bottomViewBottomSettingButtonDrawableGet = bottomViewBottomSettingButtonDrawable.getValue();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                if (bottomView != null) {
                    // read bottomView.unreadMessageCount
                    bottomViewUnreadMessageCount = bottomView.getUnreadMessageCount();
                }
                updateLiveDataRegistration(5, bottomViewUnreadMessageCount);


                // read safeUnbox(bottomView.unreadMessageCount.getValue())
                bottomViewUnreadMessageCountGet = ViewDataBinding.safeUnbox(bottomViewUnreadMessageCount != null ? bottomViewUnreadMessageCount.getValue() : null);
            }
            if ((dirtyFlags & 0x642L) != 0) {

                if (bottomView != null) {
                    // read bottomView.hasChatMessageUnread
                    bottomViewHasChatMessageUnread = bottomView.getHasChatMessageUnread();
                }
                updateLiveDataRegistration(6, bottomViewHasChatMessageUnread);


                // read safeUnbox(bottomView.hasChatMessageUnread.getValue())
                bottomViewHasChatMessageUnreadGet = ViewDataBinding.safeUnbox(bottomViewHasChatMessageUnread != null ? bottomViewHasChatMessageUnread.getValue() : null);
                // 0x10000 means chat is unread and 0x8000 means it is not. Only the second case
                // needs hasTaskUnread, because the dot is already shown when chat is unread.
                if ((dirtyFlags & 0x642L) != 0) {
                    if (bottomViewHasChatMessageUnreadGet) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x788L) != 0) {

                if (bottomView != null) {
                    // read bottomView.gameEnterInterface
                    bottomViewGameEnterInterface = bottomView.getGameEnterInterface();
                }
                updateLiveDataRegistration(7, bottomViewGameEnterInterface);


                // read safeUnbox(bottomView.gameEnterInterface.getValue()) == 1
                bottomViewGameEnterInterfaceIs1 = ViewDataBinding.safeUnbox(bottomViewGameEnterInterface != null ? bottomViewGameEnterInterface.getValue() : null) == 1;
                if ((dirtyFlags & 0x788L) != 0) {
                    if (bottomViewGameEnterInterfaceIs1) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400000L) != 0) {

            // read safeUnbox(isAnchor)
            anchor = ViewDataBinding.safeUnbox(isAnchor);
            // When gameEnterInterface is 1 the anchor flag is needed for notAnchorGameEnter. A
            // pass where only gameEnterInterface changed (bit 0x80) skips the block at 0x71c, so
            // the flag is read again here.
            if ((dirtyFlags & 0x708L) != 0) {
                if (anchor) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }


            // read !isAnchor
            notAnchor = !anchor;
            if ((dirtyFlags & 0x71cL) != 0) {
                if (notAnchor) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        }
        // hasTaskUnread is read and observed only when chat is not unread. For example, with chat
        // unread true and task unread true, the task LiveData is not read at all and the dot is
        // shown.
        if ((dirtyFlags & 0x8000L) != 0) {

            if (bottomView != null) {
                // read bottomView.hasTaskUnread
                bottomViewHasTaskUnread = bottomView.getHasTaskUnread();
            }
            updateLiveDataRegistration(1, bottomViewHasTaskUnread);


            // read safeUnbox(bottomView.hasTaskUnread.getValue())
            bottomViewHasTaskUnreadGet = ViewDataBinding.safeUnbox(bottomViewHasTaskUnread != null ? bottomViewHasTaskUnread.getValue() : null);
        }
        // The dot shows if either source is unread: chat false and task true gives true; both
        // false gives false.
        if ((dirtyFlags & 0x642L) != 0) {

            // read hasChatMessageUnread ? true : hasTaskUnread
            showUnreadDot = bottomViewHasChatMessageUnreadGet ? true : bottomViewHasTaskUnreadGet;
        }
        if ((dirtyFlags & 0x788L) != 0) {

            // read gameEnterInterface == 1 ? !isAnchor : false
            notAnchorGameEnter = bottomViewGameEnterInterfaceIs1 ? notAnchor : false;
            if ((dirtyFlags & 0x788L) != 0) {
                if (notAnchorGameEnter) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        }
        // isEditorModel is read only if some rule still depends on it: an anchor (0x1000000), a
        // viewer (0x40000), or a viewer with game entry 1 (0x4000). Otherwise notEditorModel stays
        // false.
        if ((dirtyFlags & 0x1044000L) != 0) {

            if (bottomView != null) {
                // read bottomView.isEditorModel
                bottomViewIsEditorModel = bottomView.isEditorModel();
            }
            updateLiveDataRegistration(3, bottomViewIsEditorModel);


            // read !safeUnbox(bottomView.isEditorModel.getValue())
            notEditorModel = !ViewDataBinding.safeUnbox(bottomViewIsEditorModel != null ? bottomViewIsEditorModel.getValue() : null);
        }

        // read (gameEnterInterface == 1 ? !isAnchor : false) ? !isEditorModel : false
        showGameInterface = (dirtyFlags & 0x788L) != 0 && notAnchorGameEnter ? notEditorModel : false;
        // Trace for a viewer: isAnchor false gives notAnchor true, isEditorModel false gives
        // notEditorModel true, so showViewerButtons is true. Bits 0x1000 and 0x100000 are then set
        // so the turntable and first-charge flags are read. In editor mode every viewer button is
        // hidden.
        if ((dirtyFlags & 0x71cL) != 0) {

            // read !isAnchor ? !isEditorModel : false
            showViewerButtons = notAnchor ? notEditorModel : false;
            if ((dirtyFlags & 0x70cL) != 0) {
                if (showViewerButtons) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x718L) != 0) {
                if (showViewerButtons) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
        }

        // read isAnchor ? !isEditorModel : false
        showRoomSettings = (dirtyFlags & 0x708L) != 0 && anchor ? notEditorModel : false;
        // hasTurnTable and hasFirstCharge are read and observed only when viewer buttons are shown
        // for that rule. Otherwise their views are hidden without reading them.
        if ((dirtyFlags & 0x101000L) != 0) {
            if ((dirtyFlags & 0x1000L) != 0) {

                if (bottomView != null) {
                    // read bottomView.hasTurnTable
                    bottomViewHasTurnTable = bottomView.getHasTurnTable();
                }
                updateLiveDataRegistration(2, bottomViewHasTurnTable);


                // read safeUnbox(bottomView.hasTurnTable.getValue())
                bottomViewHasTurnTableGet = ViewDataBinding.safeUnbox(bottomViewHasTurnTable != null ? bottomViewHasTurnTable.getValue() : null);
            }
            if ((dirtyFlags & 0x100000L) != 0) {

                if (bottomView != null) {
                    // read bottomView.hasFirstCharge
                    bottomViewHasFirstCharge = bottomView.getHasFirstCharge();
                }
                updateLiveDataRegistration(4, bottomViewHasFirstCharge);


                // read safeUnbox(bottomView.hasFirstCharge.getValue())
                bottomViewHasFirstChargeGet = ViewDataBinding.safeUnbox(bottomViewHasFirstCharge != null ? bottomViewHasFirstCharge.getValue() : null);
            }
        }

        // read showViewerButtons ? hasTurnTable : false
        showTurntable = (dirtyFlags & 0x70cL) != 0 && showViewerButtons ? bottomViewHasTurnTableGet : false;

        // read showViewerButtons ? hasFirstCharge : false
        showFirstCharge = (dirtyFlags & 0x718L) != 0 && showViewerButtons ? bottomViewHasFirstChargeGet : false;
        // batch finished

        if ((dirtyFlags & 0x788L) != 0) {
            // Shown only for a viewer, not in editor mode, with game entry 1; any other case sets
            // it gone.
            ViewBindingAdapter.setViewShowOrGone(this.gameInterface2, showGameInterface);
        }
        // Listeners depend on no bound value, so they are attached only on a full refresh (0x400),
        // which the constructor triggers once.
        if ((dirtyFlags & 0x400L) != 0) {
            this.gameInterface2.setOnClickListener(mCallback295);
            this.imgGiftOrCameraMenu.setOnClickListener(mCallback292);
            this.ivRoomBottomMenu.setOnClickListener(mCallback293);
            this.ivRoomMessage.setOnClickListener(mCallback294);
            this.ivRoomSettings.setOnClickListener(mCallback296);
            this.ivTurntable.setOnClickListener(mCallback297);
            this.tvViewerChat.setOnClickListener(mCallback291);
            this.webpFirstRechargeEnter.setOnClickListener(mCallback298);
        }
        if ((dirtyFlags & 0x708L) != 0) {
            // Gift, menu, message and chat follow the viewer rule, while the settings button
            // follows the opposite anchor rule. For any one editor state, at most one of the two
            // groups is visible.
            ViewBindingAdapter.setViewShowOrGone(this.imgGiftOrCameraMenu, showViewerButtons);
            ViewBindingAdapter.setViewShowOrGone(this.ivRoomBottomMenu, showViewerButtons);
            ViewBindingAdapter.setViewShowOrGone(this.ivRoomMessage, showViewerButtons);
            ViewBindingAdapter.setViewShowOrGone(this.ivRoomSettings, showRoomSettings);
            ViewBindingAdapter.setViewShowOrGone(this.tvViewerChat, showViewerButtons);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // setBadgeCount is called on the MessageAnimView held in ivRoomMessage with the
            // unboxed count, 0 when it is missing.
            this.ivRoomMessage.setBadgeCount(bottomViewUnreadMessageCountGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // The settings icon comes from the bottom view's LiveData; a null drawable is passed
            // through unchanged.
            ImageViewBindingAdapter.setImageDrawable(this.ivRoomSettings, bottomViewBottomSettingButtonDrawableGet);
        }
        if ((dirtyFlags & 0x70cL) != 0) {
            // Gone unless viewer buttons are shown and hasTurnTable holds, e.g. an anchor never
            // sees it even when hasTurnTable is true.
            ViewBindingAdapter.setViewShowOrGone(this.ivTurntable, showTurntable);
        }
        if ((dirtyFlags & 0x642L) != 0) {
            // The unread dot ignores the anchor and editor flags; it depends only on chat and task
            // unread state.
            ViewBindingAdapter.setViewShowOrGone(this.mboundView8, showUnreadDot);
        }
        if ((dirtyFlags & 0x718L) != 0) {
            // Gone unless viewer buttons are shown and hasFirstCharge holds; a null hasFirstCharge
            // value counts as false.
            ViewBindingAdapter.setViewShowOrGone(this.webpFirstRechargeEnter, showFirstCharge);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // bottomView
        com.live.peach.ui.biz.live.widget.live.LiveContentBottomView bottomView = mBottomView;

        // Source ids match the listeners: 1 chat, 2 gift, 3 bottom menu, 4 messages, 5 game, 6
        // room settings, 7 turntable, 8 first charge. While no bottom view is set, every click is
        // ignored.
        switch (sourceId) {
            case 8: {
                // bottomView != null
                boolean bottomViewJavaLangObjectNull = false;


                // bottomView != null
                bottomViewJavaLangObjectNull = (bottomView) != (null);
                if (bottomViewJavaLangObjectNull) {


                    // bottomView.showFirstChargeDialog()
                    bottomView.showFirstChargeDialog();
                }
                break;
            }
            case 3: {
                // bottomView != null
                boolean bottomViewJavaLangObjectNull = false;


                // bottomView != null
                bottomViewJavaLangObjectNull = (bottomView) != (null);
                if (bottomViewJavaLangObjectNull) {


                    // bottomView.showBottomMenu()
                    bottomView.showBottomMenu();
                }
                break;
            }
            case 4: {
                // bottomView != null
                boolean bottomViewJavaLangObjectNull = false;


                // bottomView != null
                bottomViewJavaLangObjectNull = (bottomView) != (null);
                if (bottomViewJavaLangObjectNull) {


                    // bottomView.goMessagePage()
                    bottomView.goMessagePage();
                }
                break;
            }
            case 5: {
                // bottomView != null
                boolean bottomViewJavaLangObjectNull = false;


                // bottomView != null
                bottomViewJavaLangObjectNull = (bottomView) != (null);
                if (bottomViewJavaLangObjectNull) {


                    // bottomView.showGameMenu()
                    bottomView.showGameMenu();
                }
                break;
            }
            case 6: {
                // bottomView != null
                boolean bottomViewJavaLangObjectNull = false;


                // bottomView != null
                bottomViewJavaLangObjectNull = (bottomView) != (null);
                if (bottomViewJavaLangObjectNull) {


                    // bottomView.showRoomSettingsDialog()
                    bottomView.showRoomSettingsDialog();
                }
                break;
            }
            case 7: {
                // bottomView != null
                boolean bottomViewJavaLangObjectNull = false;


                // bottomView != null
                bottomViewJavaLangObjectNull = (bottomView) != (null);
                if (bottomViewJavaLangObjectNull) {


                    // bottomView.showTurnTable()
                    bottomView.showTurnTable();
                }
                break;
            }
            case 1: {
                // bottomView != null
                boolean bottomViewJavaLangObjectNull = false;


                // bottomView != null
                bottomViewJavaLangObjectNull = (bottomView) != (null);
                if (bottomViewJavaLangObjectNull) {


                    // bottomView.showKeyboard()
                    bottomView.showKeyboard();
                }
                break;
            }
            case 2: {
                // bottomView != null
                boolean bottomViewJavaLangObjectNull = false;


                // bottomView != null
                bottomViewJavaLangObjectNull = (bottomView) != (null);
                if (bottomViewJavaLangObjectNull) {


                    // bottomView.showGiftDialog()
                    bottomView.showGiftDialog();
                }
                break;
            }
        }
    }
}
