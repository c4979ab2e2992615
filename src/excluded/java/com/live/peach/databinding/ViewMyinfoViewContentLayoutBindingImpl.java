/*
 * Connects a layout rooted at a ScrollView with 24 clickable views to a MyInfoContentView, so that
 * a click on any of them reaches that view's onClick. The constructor takes the views from a
 * 30-slot array and sets their tags. It then builds one click listener per view, each carrying a
 * source id from 1 to 24, and calls invalidateAll. executeBindings attaches those listeners when
 * the 0x2 dirty bit is set, and every click returns through _internalCallbackOnClick, which reads
 * the current content view at click time. The dirty bits are shared state, guarded by
 * synchronizing on the binding instance.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.peach.R;

/**
 * Implements the callback listener interface so that the numbered listener objects can call back
 * into _internalCallbackOnClick with their source id.
 */
public class ViewMyinfoViewContentLayoutBindingImpl extends ViewMyinfoViewContentLayoutBinding implements com.live.peach.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array, here slots 25 to 29, which feed the
     * container, the two number views and the two label views passed last to the super
     * constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_item_container, 25);
        sViewsWithIds.put(R.id.num_feather, 26);
        sViewsWithIds.put(R.id.text_gain_feather, 27);
        sViewsWithIds.put(R.id.num_diamond, 28);
        sViewsWithIds.put(R.id.text_send_diamond, 29);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;

    /**
     * Starts with every bit set, so hasPendingBindings reports true before anything else runs;
     * invalidateAll in the constructor replaces this with 0x2, and executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback269;
    /**
     * There is one listener per clickable view, and the number in a field name differs from the
     * source id it carries; for example mCallback264 carries id 1 and mCallback287 carries id 24,
     * so use the constructor to map a field to its id.
     */
    private final android.view.View.OnClickListener mCallback265;
    private final android.view.View.OnClickListener mCallback277;
    private final android.view.View.OnClickListener mCallback285;
    private final android.view.View.OnClickListener mCallback273;
    private final android.view.View.OnClickListener mCallback281;
    private final android.view.View.OnClickListener mCallback278;
    private final android.view.View.OnClickListener mCallback266;
    private final android.view.View.OnClickListener mCallback274;
    private final android.view.View.OnClickListener mCallback286;
    private final android.view.View.OnClickListener mCallback270;
    private final android.view.View.OnClickListener mCallback282;
    private final android.view.View.OnClickListener mCallback267;
    private final android.view.View.OnClickListener mCallback279;
    private final android.view.View.OnClickListener mCallback287;
    private final android.view.View.OnClickListener mCallback275;
    private final android.view.View.OnClickListener mCallback283;
    private final android.view.View.OnClickListener mCallback271;
    private final android.view.View.OnClickListener mCallback268;
    private final android.view.View.OnClickListener mCallback276;
    private final android.view.View.OnClickListener mCallback264;
    private final android.view.View.OnClickListener mCallback272;
    private final android.view.View.OnClickListener mCallback284;
    private final android.view.View.OnClickListener mCallback280;

    public ViewMyinfoViewContentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 30 slots, indexes 0 to 29: slot 0 is the root ScrollView, slots 1
        // to 24 are the clickable views, and slots 25 to 29 are the views found through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ViewMyinfoViewContentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange has nothing to handle; each cast must match the view type at its slot, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (com.live.peach.ui.widget.ViewZoneItem) bindings[6]
            , (com.live.peach.ui.widget.ViewZoneItem) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.live.peach.ui.widget.ViewZoneItem) bindings[3]
            , (com.live.peach.ui.widget.ViewZoneItem) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.live.peach.ui.widget.ViewZoneItem) bindings[15]
            , (com.live.peach.ui.widget.ViewZoneItem) bindings[23]
            , (com.live.peach.ui.widget.ViewZoneItem) bindings[11]
            , (com.live.peach.ui.widget.ViewZoneInviteItem) bindings[10]
            , (com.live.peach.ui.widget.ViewZoneItem) bindings[20]
            , (com.live.peach.ui.widget.ViewZoneItem) bindings[19]
            , (com.live.peach.ui.widget.ViewZoneItem) bindings[21]
            , (com.live.peach.ui.widget.ViewZoneItem) bindings[17]
            , (com.live.peach.ui.widget.ViewZoneItem) bindings[9]
            , (com.live.peach.ui.widget.ViewZoneItem) bindings[4]
            , (com.live.peach.ui.widget.ViewZoneItem) bindings[22]
            , (com.live.peach.ui.widget.ViewZoneNewTaskItem) bindings[8]
            , (com.live.peach.ui.widget.ViewZoneItem) bindings[24]
            , (com.live.peach.ui.widget.ViewZoneItem) bindings[18]
            , (com.live.peach.ui.widget.ViewZoneItem) bindings[14]
            , (com.live.peach.ui.widget.ViewZoneItem) bindings[12]
            , (com.live.peach.ui.widget.ViewZoneItem) bindings[13]
            , (com.live.peach.ui.widget.ViewZoneItem) bindings[16]
            , (android.widget.LinearLayout) bindings[25]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[28]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            );
        // Overwrites each view's tag with either the string or null, so code elsewhere that calls
        // getTag on these views sees these values.
        this.itemDew.setTag("footSeenIcon");
        this.itemDiamondAccount.setTag("footSeenIcon");
        this.itemDiamondSend.setTag(null);
        this.itemFireflyIncome.setTag(null);
        this.itemFireflyWithdraw.setTag("footSeenIcon");
        this.itemGainFeather.setTag(null);
        this.itemGuard.setTag("footSeenIcon");
        this.itemHelp.setTag("footSeenIcon");
        this.itemInvite.setTag("footSeenIcon");
        this.itemInviteCode.setTag("footSeenIcon");
        this.itemLevel.setTag("footSeenIcon");
        this.itemMedalWall.setTag("footSeenIcon");
        this.itemMyLiving.setTag("footSeenIcon");
        this.itemPhoto.setTag("footSeenIcon");
        this.itemReward.setTag(null);
        this.itemSendDiamond.setTag(null);
        this.itemSetting.setTag("footSeenIcon");
        this.itemTask.setTag("footSeenIcon");
        this.itemTestLatLng.setTag("footSeenIcon");
        this.itemVideo.setTag(null);
        this.itemVideoCall.setTag("footSeenIcon");
        this.itemVip.setTag("footSeenIcon");
        this.itemVoiceCall.setTag("footSeenIcon");
        this.itemZuojia.setTag("footSeenIcon");
        // The root ScrollView comes from slot 0 and is held only by this class.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback269 = new com.live.peach.generated.callback.OnClickListener(this, 6);
        // The id given here is the sourceId that _internalCallbackOnClick receives when this
        // listener fires.
        mCallback265 = new com.live.peach.generated.callback.OnClickListener(this, 2);
        mCallback277 = new com.live.peach.generated.callback.OnClickListener(this, 14);
        mCallback285 = new com.live.peach.generated.callback.OnClickListener(this, 22);
        mCallback273 = new com.live.peach.generated.callback.OnClickListener(this, 10);
        mCallback281 = new com.live.peach.generated.callback.OnClickListener(this, 18);
        mCallback278 = new com.live.peach.generated.callback.OnClickListener(this, 15);
        mCallback266 = new com.live.peach.generated.callback.OnClickListener(this, 3);
        mCallback274 = new com.live.peach.generated.callback.OnClickListener(this, 11);
        mCallback286 = new com.live.peach.generated.callback.OnClickListener(this, 23);
        mCallback270 = new com.live.peach.generated.callback.OnClickListener(this, 7);
        mCallback282 = new com.live.peach.generated.callback.OnClickListener(this, 19);
        mCallback267 = new com.live.peach.generated.callback.OnClickListener(this, 4);
        mCallback279 = new com.live.peach.generated.callback.OnClickListener(this, 16);
        mCallback287 = new com.live.peach.generated.callback.OnClickListener(this, 24);
        mCallback275 = new com.live.peach.generated.callback.OnClickListener(this, 12);
        mCallback283 = new com.live.peach.generated.callback.OnClickListener(this, 20);
        mCallback271 = new com.live.peach.generated.callback.OnClickListener(this, 8);
        mCallback268 = new com.live.peach.generated.callback.OnClickListener(this, 5);
        mCallback276 = new com.live.peach.generated.callback.OnClickListener(this, 13);
        mCallback264 = new com.live.peach.generated.callback.OnClickListener(this, 1);
        mCallback272 = new com.live.peach.generated.callback.OnClickListener(this, 9);
        mCallback284 = new com.live.peach.generated.callback.OnClickListener(this, 21);
        mCallback280 = new com.live.peach.generated.callback.OnClickListener(this, 17);
        // Marks the listener bit dirty so that the first binding pass attaches all 24 listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, so a pending content-view bit is dropped; that is harmless
        // because executeBindings acts only on 0x2.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by its numeric id and returns whether this binding knows it; only id 70 is
     * accepted, and any other id leaves the state untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (70 == variableId) {
            // A value of the wrong type makes this cast throw ClassCastException; null is accepted
            // and turns off click forwarding.
            setMyInfoContentView((com.live.peach.ui.biz.myinfo.view.MyInfoContentView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyInfoContentView(@Nullable com.live.peach.ui.biz.myinfo.view.MyInfoContentView MyInfoContentView) {
        // Clicks read this field when they happen, so the new view receives them even before the
        // requested rebind runs.
        this.mMyInfoContentView = MyInfoContentView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 70 changed, and a rebind is requested
        // after that.
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever calls for a rebind.
        return false;
    }

    /**
     * Runs a pending binding pass; only the 0x2 bit does work here, by attaching the listeners.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a bit set while this pass runs
            // is kept for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.live.peach.ui.biz.myinfo.view.MyInfoContentView myInfoContentView = mMyInfoContentView;
        // Listeners are attached only after invalidateAll; a later setMyInfoContentView sets only
        // 0x1, which leaves the attached listeners in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.itemDew.setOnClickListener(mCallback269);
            this.itemDiamondAccount.setOnClickListener(mCallback268);
            this.itemDiamondSend.setOnClickListener(mCallback265);
            this.itemFireflyIncome.setOnClickListener(mCallback266);
            this.itemFireflyWithdraw.setOnClickListener(mCallback270);
            // For example, itemGainFeather gets mCallback264, built with id 1, so a tap on it
            // calls _internalCallbackOnClick(1, view) and then myInfoContentView.onClick(view);
            // because the id is not passed on, the content view must tell the views apart by the
            // View it receives.
            this.itemGainFeather.setOnClickListener(mCallback264);
            this.itemGuard.setOnClickListener(mCallback278);
            this.itemHelp.setOnClickListener(mCallback286);
            this.itemInvite.setOnClickListener(mCallback274);
            this.itemInviteCode.setOnClickListener(mCallback273);
            this.itemLevel.setOnClickListener(mCallback283);
            this.itemMedalWall.setOnClickListener(mCallback282);
            this.itemMyLiving.setOnClickListener(mCallback284);
            this.itemPhoto.setOnClickListener(mCallback280);
            this.itemReward.setOnClickListener(mCallback272);
            this.itemSendDiamond.setOnClickListener(mCallback267);
            this.itemSetting.setOnClickListener(mCallback285);
            this.itemTask.setOnClickListener(mCallback271);
            this.itemTestLatLng.setOnClickListener(mCallback287);
            this.itemVideo.setOnClickListener(mCallback281);
            this.itemVideoCall.setOnClickListener(mCallback277);
            this.itemVip.setOnClickListener(mCallback275);
            this.itemVoiceCall.setOnClickListener(mCallback276);
            this.itemZuojia.setOnClickListener(mCallback279);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // every item forwards its click to the content view
        switch (sourceId) {
            case 1: case 2: case 3: case 4: case 5: case 6:
            case 7: case 8: case 9: case 10: case 11: case 12:
            case 13: case 14: case 15: case 16: case 17: case 18:
            case 19: case 20: case 21: case 22: case 23: case 24: {
                // myInfoContentView
                com.live.peach.ui.biz.myinfo.view.MyInfoContentView myInfoContentView = mMyInfoContentView;
                // myInfoContentView != null
                boolean myInfoContentViewJavaLangObjectNull = false;



                // The field was read once into a local, so the check and the call below use the
                // same object even if setMyInfoContentView runs meanwhile; when no content view is
                // set, the click is dropped without any effect.
                myInfoContentViewJavaLangObjectNull = (myInfoContentView) != (null);
                if (myInfoContentViewJavaLangObjectNull) {




                    myInfoContentView.onClick(callbackArg_0);
                }
                break;
            }
            // Any id outside 1 to 24 does nothing.
            default:
                break;
        }
    }

    //dirty flag
    /* flag mapping
        flag 0 (0x1L): myInfoContentView
        flag 1 (0x2L): null
    flag mapping end*/
}
