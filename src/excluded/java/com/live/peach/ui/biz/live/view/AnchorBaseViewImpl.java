/*
 * Anchor-side live room view that connects the start-live pager view, the pre-stream countdown and
 * the live panel to the anchor presenter. The pager view arrives through
 * setStartLiveAnchorViewPagerView and must be stored before the start and close listeners are
 * attached, since those methods dereference it without a null check. viewCountdown registers this
 * object as the countdown's finish listener, so when the countdown ends, onCountdownFinish asks
 * the presenter to start streaming. Both finish paths reset the countdown view.
 */
package com.live.peach.ui.biz.live.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.ixtevo.constants.DialogID;
import com.ixtevo.lib.bytedance.beauty.widget.BeautyHelper;
import com.live.peach.databinding.FragmentLiveBaseBinding;
import com.live.peach.entity.biz.ui.UiPkInfoOrMatchingBean;
import com.live.peach.entity.biz.ui.UiPkSomeoneRefuseBean;
import com.live.peach.entity.biz.ui.UiPkTypeBean;
import com.live.peach.entity.biz.ui.UiReceivedInvitationBean;
import com.live.peach.helper.live.streamer.CameraPreviewFrameView;
import com.live.peach.ui.biz.live.contract.AnchorContract;
import com.live.peach.ui.biz.live.fragment.AnchorBaseFragment;
import com.live.peach.ui.biz.live.widget.HalfWebView;
import com.live.peach.ui.biz.live.widget.LiveCountdownView;
import com.live.peach.ui.biz.live.widget.LiveRoomAnchorSwitchBigFontsGuideView;
import com.live.peach.ui.biz.startlive.createlive.widget.StartLiveAnchorViewPagerView;
import com.live.peach.ui.biz.startlive.createlive.widget.StartLiveView2;
import com.ixnetor.common.base.BaseView;
import com.ixnetor.common.util.CustomDialogUtils;

/**
 * Implements the countdown finish callback so viewCountdown can pass this instance straight to the
 * countdown view.
 */
public class AnchorBaseViewImpl extends AnchorContract.AnchorView<AnchorContract.AnchorPresent> implements LiveCountdownView.CountdownFinishListener {

    /**
     * Stays null until setStartLiveAnchorViewPagerView runs; only getStartLive guards against
     * that.
     */
    public StartLiveAnchorViewPagerView mStartLiveAnchorViewPagerView;

    @Override
    public void finishRemoveAlwaysKeep() {
        // Resets the countdown but, unlike finish, does not call super.finish.
        liveContentCenterView.getLiveCountdownView().reset();
    }

    @Override
    public void finish() {
        super.finish();
        // The countdown is reset after the base finish logic has run.
        liveContentCenterView.getLiveCountdownView().reset();
    }

    @Override
    public void showChooseStreamingQualityDialog() {
        // The dialog is tracked under DialogID.CHOOSE_STREAMING_QUALITY, so showDialog can tell it
        // apart from other dialogs.
        showDialog(CustomDialogUtils.showTextThreeButtonDialog(
                this,
                "设置码率（内测）",
                "请根据自己当前的网络带宽情况设置直播画面清晰度",
                "哈哈哈哈哈哈",
                "高清",
                "超清",
                "超清动态",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                },
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                },
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                },
                -1, -1,
                -1, -1
        ), DialogID.CHOOSE_STREAMING_QUALITY);
    }

    public AnchorBaseViewImpl(BaseView baseView, AnchorBaseFragment baseLiveFragment) {
        super(baseView, baseLiveFragment);
    }

    private CameraPreviewFrameView cameraGLSurfaceView;

    @Override
    public void showInfoOrMatchingDialog(UiPkInfoOrMatchingBean data) {

    }

    @Override
    public void showSomeoneRefuseYourInvitationDialog(UiPkSomeoneRefuseBean data) {

    }

    @Override
    public void showSomeonePkInvitationDialog(UiReceivedInvitationBean data) {

    }

    @Override
    public void showPkDialog(UiPkTypeBean data) {

    }

    @Override
    public void setStartLiveAnchorViewPagerView(StartLiveAnchorViewPagerView startLiveAnchorViewPagerView) {
        mStartLiveAnchorViewPagerView = startLiveAnchorViewPagerView;
    }


    @Override
    public StartLiveAnchorViewPagerView getStartLiveAnchorViewPagerView() {
        return mStartLiveAnchorViewPagerView;
    }


    @Override
    public void initBeautyFilterView() {

    }


    @Override
    public void setAnchorPreviewToLive() {

    }

    @Override
    public void setAnchorPreviewToPk() {

    }

    @Override
    public HalfWebView createHalfWebView(String url, double height, ViewGroup rootView) {
        // The room id comes from the presenter and the game helper is resolved for the same
        // rootView that hosts the web view.
        return new HalfWebView(getContext(), this, getGameHelper(rootView), url, height, getRealPresent().getRoomId(), null, rootView);
    }

    @Override
    public void setStartLiveListener() {
        // Throws if called before the pager view is set; this view becomes the start button's
        // handler.
        mStartLiveAnchorViewPagerView.getStartStreamView().setOnStartButtonClick(this);
    }

    @Override
    public void setStartLiveCloseListener(View.OnClickListener listener) {
        // The close listener goes on the ib_back view found inside the start stream view, not on
        // the pager itself.
        mStartLiveAnchorViewPagerView.getStartStreamView().findViewById(com.live.peach.R.id.ib_back).setOnClickListener(listener);
    }


    @Override
    public void setOBSStartLiveListener(View.OnClickListener listener) {
    }

    @Override
    public void onHiddenChange(boolean hidden) {
        // The beauty dialog is closed only when the view becomes hidden; becoming visible again
        // does not reopen it.
        if (hidden) {
            BeautyHelper.INSTANCE.closeBeautyDialog(this);
        }
    }

    @Override
    public void viewCountdown() {
        // The listener is set before the animation starts, so the finish callback cannot be
        // missed.
        liveContentCenterView.getLiveCountdownView().setCountdownFinishListener(this).startAnimation();
    }

    @Override
    public ViewGroup getLiveRootView() {
        // Assumes the fragment's binding is a FragmentLiveBaseBinding; any other binding type
        // fails the cast.
        return ((FragmentLiveBaseBinding) baseLiveFragment.binding).liveRoot;
    }

    @Override
    public void updateLiveTime(String time) {
        livePanelView.getLiveTimeUi().setText(time);
    }

    @Override
    public void setLivePanelViewVisibility(int visibility) {
        livePanelView.setVisibility(visibility);
    }

    @Override
    public void onCountdownFinish() {
        // Streaming starts even when no context is available; only the big-font guide depends on
        // the context.
        getRealPresent().startStreaming();
        Context context = getContext();
        if (context != null) {
            LiveRoomAnchorSwitchBigFontsGuideView anchorSwitchBigFontsView = new LiveRoomAnchorSwitchBigFontsGuideView(context);
            anchorSwitchBigFontsView.show(getLiveRootView());
        }
    }

    @Override
    public StartLiveView2 getStartLive() {
        // Null-safe, returning null when the pager view has not been set yet.
        return mStartLiveAnchorViewPagerView == null ? null : mStartLiveAnchorViewPagerView.getStartStreamView();
    }


    @Override
    public boolean isPkMode() {
        // PK mode is decided only by whether a PK view currently exists.
        return getPkView() != null;
    }

}
