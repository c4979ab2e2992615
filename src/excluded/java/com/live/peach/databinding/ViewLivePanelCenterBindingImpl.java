/*
 * Wraps the live panel centre layout for Android data binding. It maps the inflated view tree into
 * a 19-slot array and passes the typed views to the superclass. It also holds the included tickets
 * banner binding. It has no variables or expressions of its own. Its dirty flags record only two
 * things: a whole-object change reported by the banner, and a full invalidation. Each rebind just
 * runs the banner's pending bindings. Invalidation and the lifecycle owner are passed on to the
 * banner as well.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.peach.BR;

public class ViewLivePanelCenterBindingImpl extends ViewLivePanelCenterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 19 binding slots. The view in slot 1, a LinearLayout, includes
        // view_tickets_banner, and that included binding is placed in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"view_tickets_banner"},
            new int[] {2},
            new int[] {com.live.peach.R.layout.view_tickets_banner});
        // Views that have only an id take slots 3 to 18. mapBindings reads this table to put each
        // view it finds into its slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.live.peach.R.id.live_countdown_view, 3);
        sViewsWithIds.put(com.live.peach.R.id.intercept_group, 4);
        sViewsWithIds.put(com.live.peach.R.id.live_chat_recyclerview, 5);
        sViewsWithIds.put(com.live.peach.R.id.view_room_text_link, 6);
        sViewsWithIds.put(com.live.peach.R.id.verticalContainer, 7);
        sViewsWithIds.put(com.live.peach.R.id.verticalWebView, 8);
        sViewsWithIds.put(com.live.peach.R.id.horizontalContainer, 9);
        sViewsWithIds.put(com.live.peach.R.id.horizontalWebView, 10);
        sViewsWithIds.put(com.live.peach.R.id.icon_room_ticket, 11);
        sViewsWithIds.put(com.live.peach.R.id.realtime_act_view, 12);
        sViewsWithIds.put(com.live.peach.R.id.tv_room_new_message, 13);
        sViewsWithIds.put(com.live.peach.R.id.room_active_view, 14);
        sViewsWithIds.put(com.live.peach.R.id.view_zuojia_enter, 15);
        sViewsWithIds.put(com.live.peach.R.id.live_box_view, 16);
        sViewsWithIds.put(com.live.peach.R.id.iv_panelcenter_game2_enter, 17);
        sViewsWithIds.put(com.live.peach.R.id.cdGiftView, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ViewLivePanelCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns 19 entries in the slot order set up above. The
        // private constructor then casts each entry by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ViewLivePanelCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. The only one is the banner binding, which
        // arrives as localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.ixtevo.gift.dialog.widget.CdGiftView) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (com.ixtevo.webview.fragment.YzWebView) bindings[10]
            , (com.ixtevo.image.YzImageView) bindings[11]
            , (com.live.peach.ui.biz.live.widget.InterceptViewGroup) bindings[4]
            , (com.ixtevo.image.YzImageView) bindings[17]
            , (com.ixtevo.gembox.widget.LiveGemBoxView) bindings[16]
            , (com.live.peach.ui.biz.live.widget.YzLiveChatRecyclerView) bindings[5]
            , (com.live.peach.ui.biz.live.widget.LiveCountdownView) bindings[3]
            , (com.live.peach.ui.biz.live.widget.live.RealtimeLiveActWebView) bindings[12]
            , (com.live.peach.ui.biz.live.widget.RoomActiveView) bindings[14]
            , (com.ixtevo.ticket.live.databinding.ViewTicketsBannerBinding) bindings[2]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[13]
            , (android.widget.FrameLayout) bindings[7]
            , (com.ixtevo.webview.fragment.YzWebView) bindings[8]
            , (com.live.peach.ui.widget.LiveTextLinkView) bindings[6]
            , (com.live.peach.ui.widget.ZuojiaEnterView) bindings[15]
            );
        // Only slots 0 and 1 carry binding tags, so these are the tags cleared here.
        this.chatAndLinkContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the included banner binding to this one as its container.
        setContainedBinding(this.ticketBanner);
        setRootTag(root);
        // Runs last, so every view and the banner are in place before the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) stands for a full rebind. The assignment, not an OR, drops any
                // earlier bits. The banner is invalidated too, because this binding only drives
                // the banner.
                mDirtyFlags = 0x2L;
        }
        ticketBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included banner counts as pending here. So a caller that waits on
        // this method also waits for the banner.
        if (ticketBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The banner is given the same owner, so its own lifecycle-aware bindings follow this one.
        ticketBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the banner, is registered. Any other id returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeTicketBanner((com.ixtevo.ticket.live.databinding.ViewTicketsBannerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTicketBanner(com.ixtevo.ticket.live.databinding.ViewTicketsBannerBinding ticketBanner, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0. A change reported for a single
        // property id returns false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so nothing is stored, yet true is returned for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the banner runs. A change that arrives
            // during the banner's rebind therefore sets fresh bits and leads to another pass.
            mDirtyFlags = 0;
        }
        // Runs the banner's pending bindings now, as part of this rebind.
        executeBindingsOn(ticketBanner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ticketBanner
        flag 1 (0x2L): null
    flag mapping end*/
}
