/*
 * Binds a dialog layout to an AppNotificationDialog. Four copies of one included item layout each
 * show a switch state from one of the dialog's four MutableLiveData<Boolean> values, and each
 * forwards taps to the matching click listener from the dialog. A close view, a slide bar and a
 * button all go through one OnClickListener.Listener callback. Setters and LiveData changes only
 * set bits in mDirtyFlags and ask for a rebind; executeBindings later takes and clears those bits,
 * reads only the values whose bits are set and pushes them into the views. invalidateAll,
 * setLifecycleOwner, hasPendingBindings and executeBindings also reach the four included bindings
 * so they stay in step.
 */
package com.ixtevo.notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtevo.notification.BR;
import com.ixtevo.notification.R;
import com.ixtevo.notification.generated.callback.OnClickListener;

public class DialogAppNotificationBindingImpl extends DialogAppNotificationBinding implements OnClickListener.Listener {

    /**
     * sIncludes describes a 19-slot binding array: slot 3, the LinearLayout passed to the base
     * constructor, holds four inclusions of the same item layout, which land in slots 5 to 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(3,
            new String[]{"layout_app_notification_item", "layout_app_notification_item", "layout_app_notification_item", "layout_app_notification_item"},
            new int[]{5, 6, 7, 8},
            new int[]{R.layout.layout_app_notification_item, R.layout.layout_app_notification_item,
                R.layout.layout_app_notification_item, R.layout.layout_app_notification_item});
        // Maps view ids that have no binding expression to fixed slots 9 to 18, so mapBindings can
        // place them in the array and the constructor can cast them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container1, 9);
        sViewsWithIds.put(R.id.bg, 10);
        sViewsWithIds.put(R.id.guideline1, 11);
        sViewsWithIds.put(R.id.topBg, 12);
        sViewsWithIds.put(R.id.icon, 13);
        sViewsWithIds.put(R.id.name, 14);
        sViewsWithIds.put(R.id.content, 15);
        sViewsWithIds.put(R.id.notification_title, 16);
        sViewsWithIds.put(R.id.notification_content, 17);
        sViewsWithIds.put(R.id.bottom_tips, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ixtevo.image.YzImageView mboundView1;
    /**
     * The four included item bindings come from slots 5 to 8 in that order; executeBindings gives
     * slot 5 the message values, slot 6 activities, slot 7 live and slot 8 moments.
     */
    @NonNull
    private final com.ixtevo.notification.databinding.LayoutAppNotificationItemBinding mboundView3;
    @NonNull
    private final com.ixtevo.notification.databinding.LayoutAppNotificationItemBinding mboundView31;
    @NonNull
    private final com.ixtevo.notification.databinding.LayoutAppNotificationItemBinding mboundView32;
    @NonNull
    private final com.ixtevo.notification.databinding.LayoutAppNotificationItemBinding mboundView33;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Each wrapper carries the id that _internalCallbackOnClick switches on: mCallback3 is id 1,
     * mCallback4 is id 2 and mCallback5 is id 3.
     */
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;

    public DialogAppNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 19-entry array using sIncludes and
        // sViewsWithIds; the private constructor then reads views from it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogAppNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed to the base class is the number of observed fields, matching the LiveData
        // slots 0 to 3 used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[12]
            );
        // Tags on views with bindings are cleared once mapBindings has located them.
        this.button.setTag(null);
        this.container.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ixtevo.image.YzImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.ixtevo.notification.databinding.LayoutAppNotificationItemBinding) bindings[5];
        // setContainedBinding registers each included binding with this one as its container.
        setContainedBinding(this.mboundView3);
        this.mboundView31 = (com.ixtevo.notification.databinding.LayoutAppNotificationItemBinding) bindings[6];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.ixtevo.notification.databinding.LayoutAppNotificationItemBinding) bindings[7];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (com.ixtevo.notification.databinding.LayoutAppNotificationItemBinding) bindings[8];
        setContainedBinding(this.mboundView33);
        this.slideBar.setTag(null);
        // setRootTag stores this binding on the root view so the root can be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 3);
        mCallback3 = new OnClickListener(this, 1);
        // invalidateAll runs last because the first executeBindings pass, driven by bit 0x20,
        // attaches mCallback3 to mCallback5, so those must already exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x20 alone passes every mask in executeBindings
                // (0x30, 0x31, 0x32, 0x34 and 0x38 all contain it), so a full invalidate rereads
                // the dialog, all four LiveData values and the one-time setup.
                mDirtyFlags = 0x20L;
        }
        // Each included binding is invalidated too, since this binding's flags do not cover its
        // views.
        mboundView3.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding first, then each included one in turn; pending work in any of
            // the five returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.dialog is accepted; any other id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.dialog == variableId) {
            setDialog((com.ixtevo.notification.app.AppNotificationDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.ixtevo.notification.app.AppNotificationDialog dialog) {
        // Sets bit 0x10. Every read mask in executeBindings contains it, so a new dialog rereads
        // all four click listeners and LiveData values. With null, every read stays null and the
        // items receive null checks and listeners.
        this.mDialog = dialog;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // requestRebind schedules executeBindings rather than running it here.
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner, so the LiveData they observe follows the same
        // lifecycle.
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 live, 1 activities, 2
        // moments, 3 message. Returning true makes the base class request a rebind; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogLiveNotification((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDialogActivitiesNotification((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDialogMomentsNotification((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDialogMessageNotification((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogLiveNotification(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DialogLiveNotification, int fieldId) {
        // A LiveData value change arrives with BR._all, and only then is bit 0x1 set. For example,
        // a new live value gives dirty 0x1: 0x1 & 0x31 is nonzero, so that value is reread, while
        // 0x1 & 0x30 is 0, so click listeners stay untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogActivitiesNotification(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DialogActivitiesNotification, int fieldId) {
        // Same pattern for the activities LiveData, marking bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogMomentsNotification(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DialogMomentsNotification, int fieldId) {
        // Same pattern for the moments LiveData, marking bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogMessageNotification(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DialogMessageNotification, int fieldId) {
        // Same pattern for the message LiveData, marking bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives while
            // bindings run sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean dialogLiveNotificationGetValue = null;
        java.lang.Boolean dialogActivitiesNotificationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dialogActivitiesNotification = null;
        java.lang.Boolean dialogMomentsNotificationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dialogLiveNotification = null;
        java.lang.Boolean dialogMessageNotificationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dialogMomentsNotification = null;
        android.view.View.OnClickListener dialogMomentsNotificationClick = null;
        android.view.View.OnClickListener dialogActivitiesNotificationClick = null;
        android.view.View.OnClickListener dialogMessageNotificationClick = null;
        android.view.View.OnClickListener dialogLiveNotificationClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dialogMessageNotification = null;
        // mDialog is read once into a local so every read below uses the same dialog, even if
        // setDialog runs meanwhile.
        com.ixtevo.notification.app.AppNotificationDialog dialog = mDialog;

        // 0x3f covers all six flag bits; any set bit means some value below may need reading.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Click listeners depend only on the dialog, so they are reread for bit 0x10 or 0x20
            // and never for a LiveData bit.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (dialog != null) {
                        // read dialog.momentsNotificationClick
                        dialogMomentsNotificationClick = dialog.getMomentsNotificationClick();
                        // read dialog.activitiesNotificationClick
                        dialogActivitiesNotificationClick = dialog.getActivitiesNotificationClick();
                        // read dialog.messageNotificationClick
                        dialogMessageNotificationClick = dialog.getMessageNotificationClick();
                        // read dialog.liveNotificationClick
                        dialogLiveNotificationClick = dialog.getLiveNotificationClick();
                    }
            }
            // Mask 0x31 adds the live bit to the dialog and invalidate bits.
            // updateLiveDataRegistration always runs here, so slot 0 follows the dialog's current
            // LiveData, or drops observation when it is null.
            if ((dirtyFlags & 0x31L) != 0) {



                    if (dialog != null) {
                        // read dialog.liveNotification
                        dialogLiveNotification = dialog.getLiveNotification();
                    }
                    updateLiveDataRegistration(0, dialogLiveNotification);


                    // A null LiveData and a null value both leave the Boolean null for setCheck.
                    if (dialogLiveNotification != null) {
                        // read dialog.liveNotification.getValue()
                        dialogLiveNotificationGetValue = dialogLiveNotification.getValue();
                    }
            }
            // Same steps for the activities LiveData in slot 1, selected by bit 0x2.
            if ((dirtyFlags & 0x32L) != 0) {



                    if (dialog != null) {
                        // read dialog.activitiesNotification
                        dialogActivitiesNotification = dialog.getActivitiesNotification();
                    }
                    updateLiveDataRegistration(1, dialogActivitiesNotification);


                    if (dialogActivitiesNotification != null) {
                        // read dialog.activitiesNotification.getValue()
                        dialogActivitiesNotificationGetValue = dialogActivitiesNotification.getValue();
                    }
            }
            // Same steps for the moments LiveData in slot 2, selected by bit 0x4.
            if ((dirtyFlags & 0x34L) != 0) {



                    if (dialog != null) {
                        // read dialog.momentsNotification
                        dialogMomentsNotification = dialog.getMomentsNotification();
                    }
                    updateLiveDataRegistration(2, dialogMomentsNotification);


                    if (dialogMomentsNotification != null) {
                        // read dialog.momentsNotification.getValue()
                        dialogMomentsNotificationGetValue = dialogMomentsNotification.getValue();
                    }
            }
            // Same steps for the message LiveData in slot 3, selected by bit 0x8.
            if ((dirtyFlags & 0x38L) != 0) {



                    if (dialog != null) {
                        // read dialog.messageNotification
                        dialogMessageNotification = dialog.getMessageNotification();
                    }
                    updateLiveDataRegistration(3, dialogMessageNotification);


                    if (dialogMessageNotification != null) {
                        // read dialog.messageNotification.getValue()
                        dialogMessageNotificationGetValue = dialogMessageNotification.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Bit 0x20 is set only by invalidateAll, so this setup runs on the first pass and
            // after each full invalidate. It puts mCallback5 on the button and mCallback3 on
            // mboundView1, loads the four titles from string resources and hands mCallback4 to the
            // slide bar through ViewBindingAdapter.onSlide.
            this.button.setOnClickListener(mCallback5);
            this.mboundView1.setOnClickListener(mCallback3);
            this.mboundView3.setTitle(getRoot().getResources().getString(R.string.haoyousixintongzhi));
            this.mboundView31.setTitle(getRoot().getResources().getString(R.string.zuixinhuodongxunxi));
            this.mboundView32.setTitle(getRoot().getResources().getString(R.string.zhibokaibotongzhi));
            this.mboundView33.setTitle(getRoot().getResources().getString(R.string.zuixindongtaineirong));
            com.ixnetor.common.ui.bindingadapter.ViewBindingAdapter.onSlide(this.slideBar, mCallback4);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Each setCheck uses the same mask its value was read under, so a LiveData change
            // updates only its own item.
            this.mboundView3.setCheck(dialogMessageNotificationGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // With no dialog bound, each item receives a null listener.
            this.mboundView3.setDoClick(dialogMessageNotificationClick);
            this.mboundView31.setDoClick(dialogActivitiesNotificationClick);
            this.mboundView32.setDoClick(dialogLiveNotificationClick);
            this.mboundView33.setDoClick(dialogMomentsNotificationClick);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView31.setCheck(dialogActivitiesNotificationGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView32.setCheck(dialogLiveNotificationGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView33.setCheck(dialogMomentsNotificationGetValue);
        }
        // Included bindings run in this same pass, so values just set on them appear without
        // waiting for their own scheduled rebind.
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each wrapper was built with: 1 (mboundView1) and 2 (slide bar)
        // dismiss the dialog, and 3 (button) calls openAppNotification. With no dialog bound, each
        // case does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // dialog != null
                boolean dialogJavaLangObjectNull = false;
                // dialog
                com.ixtevo.notification.app.AppNotificationDialog dialog = mDialog;



                // The local copy is checked, so a setDialog(null) between the check and the call
                // cannot cause a null dereference.
                dialogJavaLangObjectNull = (((dialog) != (null)));
                if (dialogJavaLangObjectNull) {
                    dialog.dismiss();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // dialog
                com.ixtevo.notification.app.AppNotificationDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (((dialog) != (null)));
                if (dialogJavaLangObjectNull) {
                    dialog.openAppNotification();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // dialog != null
                boolean dialogJavaLangObjectNull = false;
                // dialog
                com.ixtevo.notification.app.AppNotificationDialog dialog = mDialog;



                dialogJavaLangObjectNull = (((dialog) != (null)));
                if (dialogJavaLangObjectNull) {
                    dialog.dismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog.liveNotification
        flag 1 (0x2L): dialog.activitiesNotification
        flag 2 (0x4L): dialog.momentsNotification
        flag 3 (0x8L): dialog.messageNotification
        flag 4 (0x10L): dialog
        flag 5 (0x20L): null
    flag mapping end*/
}
