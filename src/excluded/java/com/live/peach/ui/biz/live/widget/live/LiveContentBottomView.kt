/*
 * Runs the bottom bar of a live room. It inflates a data-bound layout and binds itself as
 * bottomView, so its InitMutableLiveData fields (game entrance, PK and turntable flags, first
 * charge, unread counts, editor mode) drive that layout while its methods open dialogs, popups and
 * the text sender. User actions go out to the shared view and present objects. Bus events come
 * back in through the @Subscribe onEvent handlers, and presenter or popup results come back
 * through the implemented callback interfaces. currentButtonState, together with the animation
 * stored in the matching icon's tag, records which animated state the settings button shows, and
 * PK and turntable callbacks change it only through setBottomMenuButton. onJoinRoom registers this
 * view with EventBus, and onExitRoom unregisters it and tears down input mode, PK state and open
 * dialogs.
 */
package com.live.peach.ui.biz.live.widget.live

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.PopupWindow

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.allen.fragmentstack.FragmentIntent
import com.common.event.bus.EventBus
import com.common.keyboard.KeyboardEvent
import com.common.keyboard.KeyboardUtil
import com.common.lib_web_style.BasePushWebView
import com.common.lib_web_style.BaseWebEntity
import com.common.lib_web_style.RespSyncUserRightInfo
import com.ixtevo.analytics.talkingdata.TalkingDataHelper
import com.ixtevo.base.BaseBean
import com.ixtevo.constants.DialogID
import com.ixtevo.entity.WebViewAutoText
import com.ixtevo.entity.eventbus.AutoEnterTextEvent
import com.ixtevo.entity.eventbus.OpenRoomGiftDialogEvent
import com.ixtevo.entity.eventbus.RecentEvent
import com.ixtevo.entity.eventbus.TaskCompleteEvent
import com.ixtevo.http.connection.HttpRxCallbackSubscriber
import com.ixtevo.lib.bytedance.beauty.widget.BeautyHelper
import com.ixtevo.ticket.live.helper.TicketLiveHelper
import com.ixtevo.utils.JsonUtils
import com.ixtevo.utils.LogUtils
import com.gavin.com.smartpopupwindow.SmartPopupWindow
import com.hwangjr.rxbus.annotation.Subscribe
import com.kelin.mvvmlight.InitMutableLiveData
import com.live.peach.R
import com.live.peach.YzApplication
import com.live.peach.databinding.ViewLiveBottomBinding
import com.live.peach.db.manager.RecentManger
import com.live.peach.entity.biz.RecentChat
import com.live.peach.entity.eventbus.SycnAccountEvent
import com.live.peach.entity.net.room.RespBarrageCardBean
import com.live.peach.entity.net.room.RespGameEntrance
import com.live.peach.entity.net.room.User
import com.live.peach.helper.CancleSendLiveChatLinkTextListener
import com.live.peach.helper.GoWebHelper
import com.live.peach.helper.SyncInfoUtils
import com.live.peach.helper.atfunction.AtFunctionHelper
import com.live.peach.helper.live.room.LiveChatLinkHelper
import com.live.peach.net.HttpUtils
import com.live.peach.ui.biz.friend.fragment.LiveMessageDialogFragment
import com.live.peach.ui.biz.live.contract.AnchorContract
import com.live.peach.ui.biz.live.contract.BaseLiveContract
import com.live.peach.ui.biz.live.contract.ViewerContract
import com.live.peach.ui.biz.live.model.ViewerModelImpl
import com.live.peach.ui.biz.live.widget.BaseCustomView
import com.live.peach.ui.biz.live.widget.CameraMenuPopView
import com.live.peach.ui.biz.live.widget.RoomSettingsPopView
import com.live.peach.ui.biz.live.widget.RoomTaskDialog
import com.live.peach.ui.biz.live.widget.ScreenShotShareDialog
import com.live.peach.ui.biz.live.widget.SenderEditView
import com.live.peach.ui.biz.live.widget.BeautyFilterSettingsPopupView
import com.live.peach.util.PopupWindowUtils
import com.live.peach.util.YzToastUtils
import com.ixnetor.common.base.BaseView
import com.ixnetor.common.entity.medal.entity.UserConfigHelper
import com.ixnetor.common.helper.TaskHelper
import com.ixnetor.common.ui.widget.MessageAnimView
import com.ixnetor.common.ui.widget.pop.DewExchangedHelper
import com.ixnetor.common.ui.widget.pop.DewExchangedPopupView
import com.ixnetor.common.ui.widget.pop.IDewExchangedPopup
import com.ixnetor.common.util.DensityUtil
import com.ixnetor.common.util.ResourceUtils
import com.ixnetor.common.util.ToastUtils
import com.ixnetor.common.util.ex.toSuspend

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Screenshots from the presenter arrive in onCapture, the camera menu popup calls back into the
 * beauty, flash and camera overrides, and the dew exchange popup calls back into closeDewPopupView
 * and the two refresh methods.
 */
class LiveContentBottomView : BaseCustomView, BaseLiveContract.BaseLivePresent.ImageCaptureCallBack,
    CameraMenuPopView.Callback, IDewExchangedPopup {

    /**
     * Casts the inherited view on every read; showGameMenu also casts it to LifecycleOwner, so the
     * view must be both for the game menu to open.
     */
    val baseView: BaseLiveContract.BaseLiveView
        get() = view as BaseLiveContract.BaseLiveView
    /**
     * 匹配
     */
    val isPkMatching: InitMutableLiveData<Boolean> by lazy {InitMutableLiveData(false)}

    /**
     * Holds the entrance last passed to updateGameEntrance or updateGameEntranceClick; showGame
     * reads its entranceMsg2 and does nothing while that is null.
     */
    val gameEntrance = InitMutableLiveData(RespGameEntrance())//游戏入口

    /**
     * Set to true by every updateGameEntrance call, even one with a null argument, and set back to
     * false only by updateGameEntranceIfNull.
     */
    val gameEntranceIsNull = InitMutableLiveData(false)//入口是否为空

    /**
     * Posted from the room settings popup's game switch callback, which writes the same value into
     * respJoinRoom.stateSwitch.liveGameState first.
     */
    val gameEnterInterface = InitMutableLiveData(0)//直播间游戏开关状态

    var gameDialogFragment: DialogFragment? = null

    /**
     * 底部菜单按钮图标
     */
    val bottomSettingButtonDrawable: InitMutableLiveData<Drawable> by lazy {InitMutableLiveData(ResourceUtils.getDrawable(R.drawable.selector_room_setting_button))}

    /**
     * Built in initView around the sender view; send uses it to detect and strip an @-mention, and
     * showKeyboardAndAtUer dereferences it with !!, so both need initView to have run.
     */
    private var atFunctionHelper: AtFunctionHelper? = null
    var cancleSendLiveChatLinkTextListener: CancleSendLiveChatLinkTextListener? = null

    /**
     * Mirrors the last setInputMode argument; showKeyboard acts only while it is false, so a
     * second call does not re-enter input mode.
     */
    var isKeyboardShow = false
    /**
     * Replaced by each showGiftTips call, so hideGiftTips can only reach the most recent tip
     * popup.
     */
    private var giftTipsPopupWindow: SmartPopupWindow? = null
    private var shareTipsPopupWindow: SmartPopupWindow? = null
    private var turntableTipsPopupWindow: SmartPopupWindow? = null
    /**
     * Set by onTurntableGameStart and cleared by onTurntableGameEnd; onPkStop reads it to choose
     * between the turntable state and clearing the turntable game.
     */
    private var tableGameIsStart = false//转盘是否开始游戏
    /**
     * Built on first use with this view as the CameraMenuPopView callback, so its beauty, flash
     * and camera actions land in the overrides near the end of this class.
     */
    private val cameraPopMenu: PopupWindow? by lazy {
        PopupWindowUtils.getPopupWindow2(context, true, CameraMenuPopView(context, this), null)
    }
    val hasPk = InitMutableLiveData(false)//是否正在PK
    /**
     * Read only by onTurntableGameEnd; startMatchingAnim and stopMatching set isPkMatching
     * instead.
     */
    val pkMatching = InitMutableLiveData(false)//是否正在PK匹配
    /**
     * 首冲
     */
    val hasFirstCharge = InitMutableLiveData(false)//是否显示首冲
    private var mIsSharePopupViewShowing: Boolean = false
    /**
     * Keeps the latest screenshot share dialog so onCapture can dismiss it before showing a new
     * one.
     */
    private var shareDialog: ScreenShotShareDialog? = null
    /**
     * Created once by showChatMessageDialog and reused after that; onExitRoom and
     * manualDialogsState(false) dismiss it but keep the reference.
     */
    private var messageDialogFragment: LiveMessageDialogFragment? = null
    /**
     * Filled only as a side effect of the first read of exchangedPopupWindow, and null before
     * that.
     */
    var mDewExchangePopupView: DewExchangedPopupView? = null
    /**
     * Posted by setInputMode, so the layout follows input mode on and off.
     */
    val isEditorModel = InitMutableLiveData(false)//是否是编辑模式
    /**
     * Read with !! by showBottomMenu and passed to the bottom menu dialog.
     */
    val hasChatMessageUnread = InitMutableLiveData(false)//是否有新私聊消息
    /**
     * Seeded from TaskHelper in onJoinRoom, then set by TaskCompleteEvent types 1 and -1;
     * showBottomMenu passes it to the menu dialog.
     */
    val hasTaskUnread = InitMutableLiveData(false)//是否有新任务
    /**
     * Written by setTurnTableVisibility and read by showRoomSettingsDialog to work out whether the
     * turntable item is offered.
     */
    val hasTurnTable = InitMutableLiveData(false)
    /**
     * Filled from the recent-chat store by asyncCheckMyMessage, on join and on each RecentEvent
     * whose type is null or 0.
     */
    var unreadMessageCount = InitMutableLiveData(0)//未读消息条数
    /**
     * Built on the first showBeautyFilterPop call and reused after that.
     */
    val beautyFilterSettingsPopupWindow: PopupWindow by lazy { PopupWindowUtils.getPopupWindow2(context, true, BeautyFilterSettingsPopupView(context), null) }
    /**
     * Passes this view as the IDewExchangedPopup, so closeDewPopupView and
     * refreshDewBuy/refreshDewSell act on the popup built here.
     */
    val exchangedPopupWindow: PopupWindow? by lazy {
        val dewExchangedPopupView = DewExchangedPopupView(context, this)
        mDewExchangePopupView = dewExchangedPopupView
        PopupWindowUtils.getPopupWindow2(context, true, dewExchangedPopupView, null)
    }
    /**
     * 底部菜单按钮（送礼物、PK、转盘）的状态，
     * 1:PK
     * 2:设置
     * 3:转盘
     */
    private var currentButtonState = BUTTON_STATE_NORMAL

    constructor(context: Context) : super(context) {

    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}

    /**
     * Stores the entrance and opens its game at once when entrance2 is 1, without the autoOpen
     * check that updateGameEntrance applies.
     */
    fun updateGameEntranceClick(gameEntrance: RespGameEntrance) {
        this.gameEntrance.setValueAndPost(gameEntrance)
        if (gameEntrance.entrance2 == 1) {
            this.updateGame(gameEntrance)
        }
    }

    //更新游戏入口
    fun updateGameEntrance(gameEntrance: RespGameEntrance?) {
        // Raised before the null check, so a null entrance still sets the flag and leaves the
        // previous gameEntrance value in place.
        gameEntranceIsNull.setValueAndPost(true)
        if (gameEntrance != null) {
            this.gameEntrance.setValueAndPost(gameEntrance)
            if (gameEntrance.entrance2 == 1) {
                // The game opens unprompted only when entrance2 is 1 and autoOpen is 1; for
                // example entrance2 = 1 with autoOpen = 0 just stores the entrance.
                if (gameEntrance.entranceMsg2.autoOpen == 1){
                    this.updateGame(gameEntrance)
                }
            }
        }
    }

    fun updateGameEntranceIfNull() {
        this.gameEntranceIsNull.setValueAndPost(false)
    }

    /**
     * Opens from the stored gameEntrance value, which both callers set to this same entrance just
     * before.
     */
    fun updateGame(gameEntrance: RespGameEntrance) {
        showGame()
    }

    /**
     * 显示游戏
     */
    fun showGame() {
        // entranceMsg2.popupStyle decides, in showHalfWebView, whether an H5 page or the in-room
        // web view opens.
        if (gameEntrance.value?.entranceMsg2 != null) {
            showHalfWebView(gameEntrance.value!!.entranceMsg2.popupStyle)
        }
    }
    /**
     * 显示转盘
     */
    fun showTurnTable(){
        // Anchor and viewer paths both check the presenter's turnTableState: any value other than
        // 1 asks the presenter to set up the game (price dialog for the anchor, sync for a
        // viewer), while 1 calls view.maxTurnTable.
        if (isAnchor) {
            if (present is AnchorContract.AnchorPresent<*,*>) {
                if (present.turnTableState != 1) {
                    (present as AnchorContract.AnchorPresent<*,*>).showTurnTablePriceDialog()
                } else {
                    view.maxTurnTable()
                }
                // Only the anchor path cancels the presenter's turntable timer, and it does so in
                // both branches.
                present.cancleTurnTableTimer()
            }
        } else {
            if (present is ViewerContract.ViewerPresent<*,*>) {
                //查看转盘游戏状态
                if (present.turnTableState != 1) {
                    (present as ViewerContract.ViewerPresent<*,*>).syncTurnTableMsg()
                } else {
                    view.maxTurnTable()
                }
            }
        }
    }
    /**
     * 最小化转盘游戏
     */
    fun onMiniTurntableGame(mini : Boolean){
        // mini = true puts the button into the animated turntable state; false falls back to the
        // PK state if isPkMatching is set, otherwise to normal.
        if (mini){
            setBottomMenuButton(BUTTON_STATE_TURNTABLE)
        }else{
            if (isPkMatching.value == true){
                setBottomMenuButton(BUTTON_STATE_PK)
            }else {
                setBottomMenuButton(BUTTON_STATE_NORMAL)
            }
        }
    }
    /**
     * 转盘游戏开始
     */
    fun onTurntableGameStart(){
        tableGameIsStart = true
    }
    /**
     * 转盘游戏结束
     */
    fun onTurntableGameEnd(){
        tableGameIsStart = false
        // Here pkMatching, not isPkMatching, chooses between the PK and normal states once the
        // turntable ends.
        if (pkMatching.value == true){
            setBottomMenuButton(BUTTON_STATE_PK)
        }else {
            setBottomMenuButton(BUTTON_STATE_NORMAL)
        }
    }
    /**
     * PK游戏显示webview
     */
    fun showHalfWebView(popupStyle: BaseWebEntity) {
        // h5
        if (popupStyle.popupType == 1) {
            // popupType 1 opens the URL through GoWebHelper; any other type is cast to
            // BasePushWebView for the room's own web view, so such an entity must be that subclass
            // or the cast throws ClassCastException.
            GoWebHelper.getInstance().goWebDefault(view, popupStyle.iJumpUrl, true)
        }
        else {
            view.showLiveRoomWebview(popupStyle as BasePushWebView)
        }
    }
    /**
     *开始匹配游戏
     */
    private fun startMatchingAnim() {
        // The flag is posted before the button changes, so observers and a later
        // onMiniTurntableGame(false) see matching as on.
        isPkMatching.setValueAndPost(true)
        setBottomMenuButton(BUTTON_STATE_PK)
    }
    /**
     *结束匹配游戏
     */
    private fun stopMatching() {
        isPkMatching.setValueAndPost(false)
        setBottomMenuButton(BUTTON_STATE_NORMAL)
    }
    /**
     *pk结束将其他游戏结束
     */
    private fun onPkStop() {
        // A running turntable game keeps the button in its turntable state; otherwise the
        // turntable game is cleared and the button returns to normal.
        if (tableGameIsStart) {
            setBottomMenuButton(BUTTON_STATE_TURNTABLE)
        } else {
            view.clearTurnTableGame()
            setBottomMenuButton(BUTTON_STATE_NORMAL)
        }
    }
    /**
     * 设置底部菜单整体图标状态
     */
    fun setBottomMenuButton(buttonState : Int){
        // The animation started by the previous call is kept in the matching icon's tag and
        // cancelled here, so switching to NORMAL leaves no animation running on the hidden icon;
        // PK and TURNTABLE then load a fresh animation and store it back in the tag.
        currentButtonState = buttonState
        var anim = findViewById<ImageView>(R.id.matching_icon).tag as? Animation
        anim?.cancel()
        when(buttonState){
            BUTTON_STATE_PK -> {
                //显示PK滚动动画
                findViewById<ImageView>(R.id.matching_icon).visibility = View.VISIBLE
                anim = AnimationUtils.loadAnimation(context,
                    R.anim.anim_pk_matching)
                anim.interpolator = LinearInterpolator()
                findViewById<ImageView>(R.id.matching_icon).startAnimation(anim)
                findViewById<ImageView>(R.id.matching_icon).setImageResource(R.mipmap.pk_maching)
                findViewById<ImageView>(R.id.matching_icon).tag = anim
                // PK and TURNTABLE also swap the outer settings button drawable, while NORMAL
                // calls postReset on it.
                bottomSettingButtonDrawable.postValue(ResourceUtils.getDrawable(R.drawable.selector_room_pk_outside))
            }
            BUTTON_STATE_NORMAL -> {
                findViewById<ImageView>(R.id.matching_icon).visibility = View.GONE
                findViewById<ImageView>(R.id.matching_icon).setImageResource(R.mipmap.icon_pianguanzhong)
                bottomSettingButtonDrawable.postReset()
            }
            BUTTON_STATE_TURNTABLE -> {
                findViewById<ImageView>(R.id.matching_icon).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.matching_icon).setImageResource(R.mipmap.pk_maching)
                anim = AnimationUtils.loadAnimation(context,
                    R.anim.anim_pk_matching)
                anim.interpolator = LinearInterpolator()
                findViewById<ImageView>(R.id.matching_icon).startAnimation(anim)
                findViewById<ImageView>(R.id.matching_icon).tag = anim
                bottomSettingButtonDrawable.postValue(ResourceUtils.getDrawable(R.drawable.selecotr_room_turntable_outside))
            }
        }
    }
    /**
     * 显示首冲
     */
    fun showFirstChargeDialog(){
        view.showFirstRechargeDialog()
    }
    /**
     * The layout is attached to this view with the fragment as lifecycle owner, so the LiveData
     * fields bound as bottomView update it; the sender view it contains must exist before
     * AtFunctionHelper is built below.
     */
    override fun initView() {
        val viewLiveBottomBinding = DataBindingUtil.inflate<ViewLiveBottomBinding>(LayoutInflater.from(context), R.layout.view_live_bottom, this, true)
        viewLiveBottomBinding.lifecycleOwner = view.fragment
        viewLiveBottomBinding.bottomView = this
        viewLiveBottomBinding.isAnchor = isAnchor
        val senderEditView = findViewById<SenderEditView>(R.id.sender_view)
        atFunctionHelper = AtFunctionHelper(senderEditView)
        present.barrageInfo
        // Registers this view so screenshots taken by the presenter arrive in onCapture.
        present.setImageCaptureCallBack(this);
    }
    /**
     * 美颜滤镜面板
     */
    fun showBeautyFilterPop(){
        PopupWindowUtils.showAtLocation(this, beautyFilterSettingsPopupWindow)
    }
    /**
     * 设置首冲按钮显示
     */
    fun showFirstRechargeEnter(hasQualifications : Boolean){
        hasFirstCharge.postValue(hasQualifications)
    }
    /**
     * PK
     */
    fun showPkDialog() {
        (present as AnchorContract.AnchorPresent<*,*>).showPkDialog()
    }
    /**
     * 账户同步
     */
    @Subscribe
    fun onEvent(event: SycnAccountEvent?) {
        // Acts only while the first-charge entry is showing: it hides the entry and then refreshes
        // the user's right info for this room from the server.
        if (event != null && hasFirstCharge.value == true){
            hasFirstCharge.postValue(false)
            updateFirstChargeState()
        }
    }
    /**
     * 更新首充按钮状态
     */
    private fun updateFirstChargeState() {
        SyncInfoUtils.syncLiveRightResult(getRoomId().toString()).subscribeUiHttpRequest(object :
            HttpRxCallbackSubscriber<RespSyncUserRightInfo>() {
            override fun onSuccess(bean: RespSyncUserRightInfo?) {
                // A successful response replaces the shared UserConfigHelper copy of the right
                // info.
                UserConfigHelper.getInstance().respSyncUserRightInfo = bean
            }
        })
    }
    /**
     *显示首开礼物提示
     */
    fun showGiftTips() {
        // Skipped while the fragment is hidden, because the popup anchors to a view of this bar.
        if (!view.fragment.isVisible) return
        val inflate = View.inflate(context, R.layout.popu_live_gift_tips, null)
        inflate.setOnClickListener { hideGiftTips() }
        giftTipsPopupWindow = SmartPopupWindow.Builder.build(view.baseActivity, inflate)
            .setOutsideTouchDismiss(true)
            .createPopupWindow()
        // Anchored to the gift/camera button with offsets of 7dp and -4dp converted to pixels; the
        // click listener set above lets a tap on the tip close it.
        giftTipsPopupWindow!!.showAtAnchorView(
            findViewById<View>(R.id.img_gift_or_camera_menu),
            1,
            4,
            DensityUtil.dip2px(7f),
            DensityUtil.dip2px(-4f)
        )
        startTipsAnim(inflate)
    }
    private fun startTipsAnim(view: View) {
        val anim = AnimationUtils.loadAnimation(context, R.anim.translate_popu_tips)
        anim.interpolator = LinearInterpolator()
        view.startAnimation(anim)
    }
    fun hideGiftTips() {
        // Clearing the content view's animation after dismiss stops the animation that
        // startTipsAnim started.
        if (!view!!.fragment.isVisible) return
        if (giftTipsPopupWindow != null) {
            if (giftTipsPopupWindow!!.isShowing) {
                giftTipsPopupWindow!!.dismiss()
                giftTipsPopupWindow!!.contentView.clearAnimation()
            }
        }
    }
    /**
     * 键盘显示
     */
    @Subscribe
    fun onEvent(event: KeyboardEvent) {
        // A shown keyboard only sets the flag; a hidden one also leaves input mode, which hides
        // the sender view and restores paging. Input mode is entered by showKeyboard, not here.
        if (event.keyboardShowing) {
            mHasShownKeyboard = true
        } else {
            mHasShownKeyboard = false
            setInputMode(event.keyboardShowing)
        }
    }
    private var mHasShownKeyboard = false
    /**
     * 设置输入模式
     * @param inputMode
     */
    private fun setInputMode(inputMode: Boolean) {
        // Steps: record the flag, post editor mode, lock viewer paging while typing if the list
        // can scroll, show or hide the sender, notify the view, then unlock paging when leaving.
        // The model is cast to ViewerModelImpl only when the view is a viewer view.
        isKeyboardShow = inputMode
        isEditorModel.postValue(inputMode)
        if (view is ViewerContract.ViewerView<*>) {
            val viewerView = view as ViewerContract.ViewerView<*>
            if (isKeyboardShow) {
                if ((model as ViewerModelImpl).canListScroll()) {
                    viewerView.setPagerScrollable(false)
                }
            }
        }
        // The sender view shows while in input mode and is GONE when it ends.
        findViewById<SenderEditView>(R.id.sender_view).visibility = if (inputMode) View.VISIBLE else View.GONE
        if (inputMode) {
            view.onKeyboardChange(true)
        } else {
            LogUtils.i("setKeyboardHide")
            view.onKeyboardChange(false)
        }
        if (!inputMode) {
            if (view is ViewerContract.ViewerView<*>) {
                val viewerView = view as ViewerContract.ViewerView<*>
                if (!isKeyboardShow) {
                    if ((model as ViewerModelImpl).canListScroll()) {
                        viewerView.setPagerScrollable(true)
                    }
                }
            }
        }
    }

    /**
     * 显示转盘
     * @param visibility
     */
    fun setTurnTableVisibility(visibility: Int) {
        // True only when the config exists, its roulette switch is 1 and the caller passes
        // VISIBLE; for example switch = 0 with VISIBLE still gives false.
        val turnTableVisibility = UserConfigHelper.getInstance().config != null && UserConfigHelper.getInstance().config.gameLuckyRouletteSwitch == 1 && visibility == View.VISIBLE
        hasTurnTable.value = turnTableVisibility
        hasTurnTable.postValue(turnTableVisibility)
    }
    /**
     * The hosting fragment's child fragment manager, resolved on first use by
     * showChatMessageDialog.
     */
    private val fm: FragmentManager by lazy { view.fragment.childFragmentManager }

    /**
     * The sender's send callback: it routes text into send with barrageId -1 and lets the
     * presenter decide whether danmu can be sent.
     */
    val sendCallback = object : SenderEditView.SendCallback {
        override fun send(text: String, danmu: Int, barrageType: Int) {
            this@LiveContentBottomView.send(text, danmu, barrageType, -1L)
        }


        override fun canSendBarrage(): Boolean {
            return present.canSendDanmu()
        }
    }

    /**
     * 发送
     * @param content
     * @param vipLevel
     */
    fun send(
        content: String,
        vipLevel: Int,
        type: Int, // 弹幕类型为type 的弹幕
        barrageId: Long
    ) {
        // obj stays 0 unless the text carries an @-mention; then it becomes the mentioned user's
        // uid, and a null uid returns before anything is sent. Both branches strip the @ marker
        // before sendText.
        var obj = 0
        val objName: String
        if (atFunctionHelper != null && atFunctionHelper!!.checkAtVoText(content)) {
            obj = atFunctionHelper?.atUserUid ?: return
            objName = atFunctionHelper?.removeAtVoText(content) ?: ""
            present.sendText(objName, vipLevel, barrageId, obj, type)
        } else {
            objName = atFunctionHelper?.removeAtVoText(content) ?: ""
            present.sendText(objName, vipLevel, barrageId, obj, type)
        }
        // Runs after each send that was not stopped early: the live chat link text is cancelled
        // and LiveChatLinkHelper stops fetching messages.
        if (cancleSendLiveChatLinkTextListener != null) {
            cancleSendLiveChatLinkTextListener!!.stopSendLiveChatLinkText()
        }
        LiveChatLinkHelper.instance().stopGetMsg()
    }

    private var isShareItemClick = false //是否点击分享按钮
    /**
     * 设置主播模式下是否可见
     * @param anchorMode -1 不可见; 1 可见
     */
    fun setAnchorMode(anchorMode: Int) {
        when (anchorMode) {
            -1 -> {
                visibility = View.GONE
            }
            1 -> {
                visibility = View.VISIBLE
            }
            else -> {
            }
        }
    }
    /**
     * Reports the share stats once when isShareItemClick is set, then clears it so the next resume
     * does not report again.
     */
    fun onResume() {
        LogUtils.debug("onResume")
        if (isShareItemClick) {
            statRoomShareData()
        }
        isShareItemClick = false
    }
    fun showGiftDialog() {
        view.showGiftDialog(0, 0)
        // Opening the gift panel also cancels the presenter's gift timer.
        present.cancleGiftLiveTimer()
    }
    /**
     * 上报分享数据(这个分享数据不是分享给朋友的)
     */
    private fun statRoomShareData() {
        // Does nothing before the room is joined; a response without data shows its detail as a
        // toast, and a failure shows the network error toast after the base handling.
        if (respJoinRoom == null) return
        val roomId = respJoinRoom!!.room.roomId
        HttpUtils.statRoomShareData(roomId!!.toInt())
            .subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<BaseBean>() {
                override fun onSuccess(bean: BaseBean) {
                    if (!bean.httpRequestHasData()) {
                        bean.toastDetail(context)
                    }
                }

                override fun onFailed(e: Throwable) {
                    super.onFailed(e)
                    YzToastUtils.showNetWorkError()
                }
            })
    }
    /**
     * 弹出键盘
     */
    fun showKeyboard() {
        // Runs only outside input mode: it hides the follow hint, calls setViewMode(7), enters
        // input mode, then opens the soft keyboard on the sender's edit field.
        if (!isKeyboardShow) {
            view.hideFollowHintWhenShowKeyBoard()
            mHasShownKeyboard = false
            view.setViewMode(7)
            setInputMode(true)
            KeyboardUtil.showKeyboard(findViewById<SenderEditView>(R.id.sender_view).edt_content)
        }
    }
    /**
     * 收到自动输入内容事件
     *
     * @param event
     */
    @Subscribe
    fun onEvent(event: AutoEnterTextEvent) {
        findViewById<SenderEditView>(R.id.sender_view).reset()
        // The event's object is cast to WebViewAutoText, so any other payload throws here; the
        // text is filled in before showKeyboard focuses the field.
        val autoText = (event.`object` as WebViewAutoText).data.content
        findViewById<SenderEditView>(R.id.sender_view).edt_content.setText(autoText)
        showKeyboard()
    }

    override fun reset() {
        // Besides the base reset, it resets the sender, closes the beauty dialog and dismisses the
        // turntable tip if one exists.
        super.reset()
        findViewById<SenderEditView>(R.id.sender_view).reset()
        BeautyHelper.closeBeautyDialog(view)
        turntableTipsPopupWindow?.dismiss()
    }
    fun showGameMenu() {
        (baseView as LifecycleOwner).lifecycleScope.launch {
            // Declared before the menu so the item click lambda can dismiss the popup, which is
            // assigned after the menu is built.
            var popView: PopupWindow? = null
            val wrapper = HttpUtils.requestLiveGameList()
            val data = wrapper.toSuspend(view as BaseView)
            if (data?.httpRequestSuccess() == true) {
                val gameMenuView = LiveGameMenuView(context, data) {
                    // Each item's popupStyle JSON is parsed into a BaseWebEntity and opened the
                    // same way as a game entrance.
                    val bean = JsonUtils.getBean(
                        BaseWebEntity::class.java,
                        it.popupStyle
                    )
                    showHalfWebView(bean)
                    popView?.dismiss()
                }
                popView = PopupWindowUtils.getPopupWindow2(context, true, gameMenuView, null)
                PopupWindowUtils.showAtLocation(gameMenuView, popView)
            }
        }
    }
    fun showRoomSettingsDialog(){
        // isPkMatching and hasTurnTable are read with !! and start at false. turntableGame also
        // counts the turntable button state: with hasTurnTable false and the button in TURNTABLE,
        // it is still passed as true.
        val roomSettingsGame = isPkMatching.value!!
        val roomSettingsTurnTable = currentButtonState == BUTTON_STATE_TURNTABLE
        val hasTurntable = hasTurnTable.value!!
        val turntableGame = hasTurntable || currentButtonState == BUTTON_STATE_TURNTABLE
        var dialog = RoomSettingsBottomMenuDialog(liveType, roomSettingsGame, roomSettingsTurnTable, turntableGame, context)
        dialog.setItemClick {
            // Every item first closes the menu under VIEWER_MENU_DIALOG before opening its own UI.
            when(it.any){
                "BEAUTY_FILTER" ->{
                    view.cancelDialog(DialogID.VIEWER_MENU_DIALOG)
                    TalkingDataHelper.getINSTANCE().onEvent(context, "stream_tools")
                    PopupWindowUtils.showAtLocation(this, cameraPopMenu)
                }
                "ROOM_SETTINGS" -> {
                    view.cancelDialog(DialogID.VIEWER_MENU_DIALOG)

                    showRoomSettingPop()
                }
                "LIVE_TYPE" -> {
                    view.cancelDialog(DialogID.VIEWER_MENU_DIALOG)
                    showLiveTypeDialog()
                }
                "PK"  ->{
                    view.cancelDialog(DialogID.VIEWER_MENU_DIALOG)
                    showPkDialog()
                }
                "TICKET_ROOM" ->{
                    view.cancelDialog(DialogID.VIEWER_MENU_DIALOG)
                    // A switch to a ticket room is refused with a toast while a PK view is shown
                    // or PK matching is on.
                    if ((view.pkView == null || !view.pkView.isShown) && !isPkMatching.value!!) {
                        TicketLiveHelper.showChangeTicketLiveSure(view as BaseView)
                    } else {
                        ToastUtils.show(R.string.dangqianzhengzaipk)
                    }
                }
                "TURNTABLE_GAME" ->{
                    view.cancelDialog(DialogID.VIEWER_MENU_DIALOG)

                    showTurnTable()
                }
            }
        }
        view.showDialog(dialog, DialogID.VIEWER_MENU_DIALOG)
    }
    private fun showLiveTypeDialog(){
        ToastUtils.debugApp("显示更改类型")
    }
    private fun showRoomSettingPop(){
        // Does nothing before the room is joined. The game switch callback writes the new state
        // into the join response and posts it to gameEnterInterface, so both hold the same value.
        respJoinRoom?.let { joinRoom ->
            val isAnchor = present.isAnchor
            val liveGameState = joinRoom.stateSwitch?.liveGameState?:0
            val roomSettingsPopView = RoomSettingsPopView(view as BaseView,isAnchor,liveGameState)

            val settingPop = PopupWindowUtils.getPopupWindow2(
                context,true,roomSettingsPopView,null)
            PopupWindowUtils.showAtLocation(this,settingPop)
            roomSettingsPopView.setGameSwitchCallback {
                this.respJoinRoom?.stateSwitch?.liveGameState = it
                gameEnterInterface.postValue(it)
            }
            roomSettingsPopView.setClickExit {
                settingPop.dismiss()
            }
        }
    }
    fun showBottomMenu(){
        // The unread flags are read with !!; InitMutableLiveData starts them at false.
        var dialog = LiveBottomMenuDialog(context,isAnchor,hasChatMessageUnread.value!!,hasTaskUnread.value!!)
        dialog.setItemClick {
            when (it.any){
                "PRIVATE_CHAT" -> {
                    myChatActions()
                    view.cancelDialog(DialogID.VIEWER_MENU_DIALOG)
                }
                "SCREEN_SHOT" ->{
                    view.screenShot()
                    view.cancelDialog(DialogID.VIEWER_MENU_DIALOG)
                }
                "TASK" ->{
                    var roomTaskDialog = RoomTaskDialog(view as BaseView,context)
                    view.showDialog(roomTaskDialog,DialogID.ROOM_TASK_DIALOG)
                    view.cancelDialog(DialogID.VIEWER_MENU_DIALOG)
                }
                "EXCHANGE_DEW" ->{
                    view.cancelDialog(DialogID.VIEWER_MENU_DIALOG)
                    mDewExchangePopupView?.setDefaultPrice()
                    PopupWindowUtils.showAtLocation(this, exchangedPopupWindow)
                }
                "LIVE_CHAT" ->{
                    // LIVE_CHAT waits for this dialog to be dismissed, removes the listener so it
                    // fires once, then opens the keyboard 400 ms later.
                    dialog.setOnDismissListener {
                        dialog.setOnDismissListener(null)
                        postDelayed({
                            showKeyboard()
                        }, 400)
                    }
                    view.cancelDialog(DialogID.VIEWER_MENU_DIALOG)
                }
            }
        }
        view.showDialog(dialog,DialogID.VIEWER_MENU_DIALOG)
    }

    override fun onJoinRoom() {
        EventBus.get().register(this)
        hasTaskUnread.postValue(TaskHelper.hasNewCompleteTask())
        asyncCheckMyMessage()
    }

    fun isSharePopupViewShowing(): Boolean {
        return mIsSharePopupViewShowing
    }

    /**
     * Ignored before the room is joined. It clears the loading and share dialogs, then replaces
     * any earlier share dialog with one built from the room id, the nickname and the bitmap; a
     * null bitmap shows a failure toast instead.
     */
    override fun onCapture(bitmap: Bitmap?) {
        if (respJoinRoom != null) {
            view.cancelDialog(DialogID.LOADING)
            view.cancelDialog(DialogID.SCREEN_SHOT_SHARED)
            if (bitmap != null) {
                if (shareDialog != null) {
                    shareDialog!!.dismiss()
                }
                shareDialog = ScreenShotShareDialog(view,respJoinRoom!!.room.roomId!!.toInt(), respJoinRoom!!.room.nickName,bitmap)
                shareDialog!!.show()
            } else {
                ToastUtils.show("截图失败")
            }
        }
    }

    private var mRecentChatMessage: List<RecentChat>? = null
    /**
     * 点击私信
     */
    private fun myChatActions() {
        // Loads recent chats of type 0 on a background dispatcher, then on the main thread hides
        // the loading dialog, stores the list and opens the message dialog.
        if (respJoinRoom == null) {
            return
        }
        view.showLoading()
        GlobalScope.launch {
            val recentChatList: MutableList<RecentChat> = ArrayList()
            val chatsAll = RecentManger.getAllRecentByType(0)
            if (chatsAll.isNotEmpty()) {
                recentChatList.addAll(chatsAll)
            }
            GlobalScope.launch(Dispatchers.Main) {
                view.cancelDialog(DialogID.LOADING)
                mRecentChatMessage = recentChatList
                showChatMessageDialog()
            }
        }
    }

    /**
     * 点击私信
     */
    fun showChatMessageDialogByUid() {
        showChatMessageDialog()
    }


    /**
     * 隐藏转盘提示
     */
    fun hideTurntableTips(){
        // Skipped while the fragment is hidden; otherwise it dismisses the tip and stops its
        // animation.
        if (!view.fragment.isVisible) return
        if (turntableTipsPopupWindow != null) {
            if (turntableTipsPopupWindow!!.isShowing) {
                turntableTipsPopupWindow!!.dismiss()
                turntableTipsPopupWindow!!.contentView.clearAnimation()
            }
        }
    }
    /**
     * 显示转盘游戏提示框
     */
    fun showTurnTableTips() {
        if (!view.fragment.isVisible) return
        val inflate = View.inflate(context, R.layout.popu_live_turntable_tips, null)
        inflate.setOnClickListener { hideTurntableTips() }
        turntableTipsPopupWindow = SmartPopupWindow.Builder.build(view.baseActivity, inflate)
            .setOutsideTouchDismiss(true)
            .createPopupWindow()
        // Anchored to the room settings icon with no offsets.
        turntableTipsPopupWindow?.showAtAnchorView(
            findViewById(R.id.iv_room_settings),
            1,
            0,
            0,
            0
        )
        startGameTipsAnim(inflate)
    }
    /**
     * 开启动画
     */
    private fun startGameTipsAnim(view: View) {
        val anim = AnimationUtils.loadAnimation(context, R.anim.translate_turntable_tip)
        anim.interpolator = LinearInterpolator()
        view.startAnimation(anim)
    }
    private fun asyncCheckMyMessage() {
        // The count is read on a background dispatcher, so it is delivered with postValue.
        GlobalScope.launch {
            val count = RecentManger.getUnreadCountByChatType(0)
            unreadMessageCount.postValue(count)
        }
    }

    fun goMessagePage() {
        myChatActions()
    }

    @Subscribe
    fun onEvent(event: RecentEvent) {
        // Only events whose recentType is null or 0 refresh the count; other chat types are
        // ignored.
        if (event.recentType != null && event.recentType != 0) {
            return
        }
        asyncCheckMyMessage()
    }

    /**
     * 点击私信
     */
    fun showChatMessageDialog() {
        // The fragment is created once with the anchor's name, face and uid; later calls only
        // update it with the current join response. respJoinRoom is read with !!, so this must run
        // after joining.
        if (messageDialogFragment == null) {
            messageDialogFragment = LiveMessageDialogFragment(
                view,
                LiveMessageDialogFragment.AnchorInfo(
                    respJoinRoom!!.room.nickName,
                    respJoinRoom!!.room.face,
                    respJoinRoom!!.room.uid.toString() + ""
                )
            )
            messageDialogFragment!!.setFragmentManager(fm)
            // On creation, the anchor is updated only when the fragment is not added and fm holds
            // no fragment tagged with its class name.
            if (!messageDialogFragment!!.isAdded && fm.findFragmentByTag(messageDialogFragment!!.javaClass.simpleName) == null) {
                messageDialogFragment!!.updateAnchor(respJoinRoom!!)
            }
        } else {
            messageDialogFragment!!.updateAnchor(respJoinRoom!!)
        }
        view.showDialog(messageDialogFragment!!, DialogID.ROOM_MESSAGE)
        messageDialogFragment!!.setCanceledOnTouchOutside(true)
    }

    fun showKeyboardAndAtUer(user: User) {
        // Each of these three methods waits 500 ms on the app's shared handler, then opens the
        // keyboard and prepares the sender; here it starts an @-mention of the given user.
        YzApplication.commonHandler.postDelayed({
            showKeyboard()
            atFunctionHelper!!.startAtUerChat(user)
        }, 500)
    }

    fun showKeyboardSwitchDanmakuType(barrageType: Int) {
        YzApplication.commonHandler.postDelayed({
            showKeyboard()
            findViewById<SenderEditView>(R.id.sender_view).bagToBarrage(barrageType)
        }, 500)
    }

    fun showKeyBoardFromGemBox(gemKey: String?) {
        YzApplication.commonHandler.postDelayed({
            val senderView = findViewById<SenderEditView>(R.id.sender_view)
            // The gem box key is set before showKeyboard, while the other two methods set up the
            // sender after it.
            senderView.setGemBoxKeySecret(gemKey)
            showKeyboard()
        }, 500)
    }

    @Subscribe
    fun onEvent(taskCompleteEvent: TaskCompleteEvent) {
        LogUtils.i("room_event-->TaskCompleteEvent" + taskCompleteEvent.taskType)
        // Type 1 marks a newly completed task and -1 clears the mark; other types leave it as it
        // is.
        if (taskCompleteEvent.taskType == 1) {
            hasTaskUnread.postValue(true)
        } else if (taskCompleteEvent.taskType == -1) {
            hasTaskUnread.postValue(false)
        }
    }

    /**
     * -1 runs onPkStop first and then the else branch, -3 and -2 start matching, and any other
     * value stops matching only if it is on. Example: -1 with a turntable running and matching on:
     * onPkStop sets TURNTABLE, then stopMatching sets NORMAL, so the button ends in NORMAL.
     */
    fun setPkState(value: Int) {
        if (value == -1) {
           onPkStop()
        }
        when (value) {
            -3,-2 -> {
                startMatchingAnim()
            }
            else -> {
                if (isPkMatching.value == true) {
                    stopMatching()
                }
            }
        }
    }
    fun showBarrageCardBean(respBarrageCardBean: RespBarrageCardBean?){
        findViewById<SenderEditView>(R.id.sender_view).setBarragePrice(respBarrageCardBean)
    }

    override fun onExitRoom() {
        // Order: close the dew popups, stop PK through setPkState(-1), unregister from the bus,
        // drop the link listener, leave input mode, dismiss the message dialog, then destroy the
        // message animation view that matches the role.
        super.onExitRoom()
        DewExchangedHelper.getInstance().closeDewItemPopup()
        closeDewPopupView()
        setPkState(-1)
        EventBus.get().unregister(this)
        if (cancleSendLiveChatLinkTextListener != null) {
            cancleSendLiveChatLinkTextListener = null
        }
        mHasShownKeyboard = false
        setInputMode(false)
        messageDialogFragment?.dismiss()//取消私信对话框
        if (isAnchor) {
            findViewById<MessageAnimView>(R.id.iv_room_message_anchor).onDestroy()
        }else {
            findViewById<MessageAnimView>(R.id.iv_room_message).onDestroy()
        }
    }

    fun dismissAllDialogsOrPopupWins() {}

    private fun hideShareTips() {
        if (shareTipsPopupWindow != null) {
            if (shareTipsPopupWindow!!.isShowing) {
                shareTipsPopupWindow!!.dismiss()
            }
        }
    }

    fun showShareTips() {}
    fun manualDialogsState(isShowDialog: Boolean) {
        // Only false acts: it dismisses the message dialog if one was created, and true does
        // nothing.
        if (!isShowDialog) {
            //取消私信对话框
            if (messageDialogFragment != null) {
                messageDialogFragment!!.dismiss()
            }
        }
    }

    private fun openCurrentUserGiftDialog() {
        view.showGiftDialog(0, 0)
    }

    fun showChatMessageDialogWithData(intent: FragmentIntent) {
        showChatMessageDialog()
    }

    @Subscribe
    fun onEvent(openGiftPanel: OpenRoomGiftDialogEvent?) {
        // A non-null event opens the gift panel for the current user.
        if (openGiftPanel != null) {
            openCurrentUserGiftDialog()
        }
    }

    /**
     * 美颜对话框显示
     * */
    override fun clickBeautyFilter(on:Boolean) {
        // BeautyHelper receives two lambdas: the first sets the top, center and bottom room views
        // to alpha 0 and the second back to 1. The camera menu is dismissed after the call.
        BeautyHelper.showBeautyDialog(view,{
            view.liveContentTopView.alpha = 0f
            view.liveContentCenterView.alpha  = 0f
            view.liveContentBottomView.alpha  = 0f
        },{
            view.liveContentTopView.alpha = 1f
            view.liveContentCenterView.alpha  = 1f
            view.liveContentBottomView.alpha  = 1f
        })
        cameraPopMenu?.dismiss()
    }

    override fun isFlashLightOn(): Boolean {
        return present.isFlashLightOn
    }

    /**
     * 切换闪光灯
     * */
    override fun clickFlashLight(on:Boolean) {
        // A false result from the presenter shows a toast asking the user to switch camera.
        val success = present.setFlashLight(on)
        if (!success) {
            ToastUtils.show(R.string.plz_switch_camera)
        }
    }

    override fun isBeautyFilterOn(): Boolean {
        return present.isBeautyFilterOn
    }

    override fun clickSwitchCamera() {
        present.switchCamera()
    }

    override fun closeDewPopupView() {
        exchangedPopupWindow?.dismiss()
    }

    override fun refreshDewBuy() {
        // Both refresh methods pass the popup view as it is, so it is null until
        // exchangedPopupWindow has been built.
        DewExchangedHelper.getInstance().getBuyRespDew(mDewExchangePopupView);

    }

    override fun refreshDewSell() {
        DewExchangedHelper.getInstance().getSellRespDew(mDewExchangePopupView);

    }

    /**
     * These values are stored in currentButtonState and passed to setBottomMenuButton; any other
     * value only records the state and cancels the running animation.
     */
    companion object {
        const val BUTTON_STATE_PK = 1 // PK游戏buttons
        const val BUTTON_STATE_NORMAL = 2  //正常
        const val BUTTON_STATE_TURNTABLE = 3

    }
}
