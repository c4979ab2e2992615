/*
 * Decides when a viewer in someone else's live room sees the first-recharge guide. joinRoomSuccess
 * stores the room context, subscribes to the event bus and, on Google Play builds, loads recharge
 * prices. checkNeedShowFirstRechargeEnter fetches and caches the user's right info, which the
 * event handlers and showRechargeGuideDialog then read. When a return-from-recharge event comes
 * from one of two known pages and the cached info is still qualified, a stored TimeRecordBean
 * limits how often the guide appears; the record is updated and written back, and the guide is
 * shown once per room session. reset unregisters and clears all this state for the next room.
 */
package com.live.peach.helper.live.room

import android.text.format.DateUtils
import android.view.ViewGroup

import com.common.event.bus.EventBus
import com.common.lib_web_style.BasePushWebView
import com.common.lib_web_style.RespSyncUserRightInfo
import com.ixtevo.BuildConfigUtils
import com.ixtevo.analytics.talkingdata.TalkingDataHelper
import com.ixtevo.center.data.AccountInfoUtils
import com.ixtevo.constants.MaJiaPackageName
import com.ixtevo.entity.eventbus.OnBackFromGemRechargeEvent
import com.ixtevo.entity.hotdata.entity.RechargeHotData
import com.ixtevo.entity.hotdata.entity.YzPayType
import com.ixtevo.utils.JsonUtils
import com.ixtevo.webview.helper.WebUrlHelper
import com.hwangjr.rxbus.annotation.Subscribe
import com.live.peach.entity.eventbus.SycnAccountEvent
import com.live.peach.entity.im.room.TimeRecordBean
import com.live.peach.helper.GoWebHelper
import com.live.peach.pay.IPayOperate
import com.live.peach.pay.googlepay.GooglePayImpl2
import com.live.peach.pay.inter.IPay
import com.live.peach.ui.biz.live.contract.BaseLiveContract
import com.live.peach.ui.biz.pay.model.YzPayObject
import com.ixnetor.common.base.BaseApplication
import com.ixnetor.common.base.BaseView
import com.ixnetor.common.callback.hotdata.HotDataCallback
import com.ixnetor.common.entity.medal.entity.UserConfigHelper
import com.ixnetor.common.helper.SingletonServiceHelper
import com.ixnetor.common.helper.YzSharedPreferenceHelper
import com.ixnetor.common.provider.IProviderHotData
import com.ixnetor.common.util.LogUtils

/**
 * baseLiveView is used only to open the live-room webview when the popup type is not 1.
 */
class FirstRechargeGuideHelper constructor(val baseLiveView: BaseLiveContract.BaseLiveView?) {

    var roomId = ""
    /**
     * Filled asynchronously by requestPriceList. It stays null on non-Google-Play builds, on a
     * null result and after reset.
     */
    var rechargeDataList: MutableList<RechargeHotData.DataEntity>? = null
    private var payImp: IPay.IPayImp? = null

    var baseView: BaseView? = null

    var viewGroup: ViewGroup? = null

    var recordBean: TimeRecordBean? = null

    /**
     * Set after the guide is shown, so further return events in the same room cannot show it again
     * until reset.
     */
    var isShow = false

    /**
     * Cached by checkNeedShowFirstRechargeEnter. While it is null, the return handler stops before
     * touching the stored counts.
     */
    var userRightInfo: RespSyncUserRightInfo? = null

    fun joinRoomSuccess(roomId: String, viewGroup: ViewGroup, baseView: BaseView) {
        log("joinRoomSuccess")
        this.roomId = roomId
        this.viewGroup = viewGroup
        this.baseView = baseView
        // Because this returns before register, no events reach this helper in the user's own
        // room.
        if (isAnchorForMe()) {
            return
        }
        EventBus.get().register(this)
        requestPriceList()
    }

    private fun isAnchorForMe(): Boolean {
        // The room counts as the user's own when its id equals the current uid as text, e.g. uid
        // 1234 against roomId "1234".
        return roomId == AccountInfoUtils.getCurrentUid().toString() + ""
    }

    fun reset() {
        log("reset")
        // This also runs when joinRoomSuccess skipped registration for the user's own room.
        EventBus.get().unregister(this)
        roomId = ""
        baseView = null
        recordBean = null
        rechargeDataList?.clear()
        rechargeDataList = null
        isShow = false
        payImp = null
        viewGroup = null
        removeRechargeGuideWebView()
    }

    fun log(msg: String = "") {
        LogUtils.i("FirstRechargeGuideHelper--->" + msg)
    }

    private fun requestPriceList() {
        if (BuildConfigUtils.isGooglePlay()) {
            SingletonServiceHelper.getInstance().getSingleton(IProviderHotData::class.java)?.checkRechargeHotData(object :
                HotDataCallback<RechargeHotData>() {
                override fun success(result: RechargeHotData?) {
                    // A null result leaves the list null. A failure leaves any previous value in
                    // place.
                    rechargeDataList = result?.data
                }

                override fun fail() {

                }
            }, null, YzPayType.GOOGLEPAY)
        }
    }

    fun checkNeedShowFirstRechargeEnter(roomId: String, callBack: ((Boolean) -> Unit)? = null) {
        // In the user's own room the callback is never invoked, so the caller gets no answer at
        // all.
        if (isAnchorForMe()) {
            return
        }
        UserConfigHelper.getInstance().getSyncUserRightInfo { userRightInfo ->
            this.userRightInfo = userRightInfo
            // The info is cached even when the user is not qualified. The callback gets true only
            // for a non-null firstCharge with isQualifications set.
            callBack?.invoke(userRightInfo?.firstCharge != null && userRightInfo!!.firstCharge.isQualifications)
        }
    }

    fun removeRechargeGuideWebView(): Boolean {
        return false
    }

    fun showRechargeGuideDialog(){
        // popupType 1 opens the jump URL as a web page. Any other value uses the live-room webview.
        // With no cached info or no push-webview style nothing is shown.
        val isDialog = userRightInfo?.firstCharge?.popupStyle?.popupType==1
        if(isDialog){
            GoWebHelper.getInstance().goWebDefault(baseView,userRightInfo?.firstCharge?.popupStyle?.iJumpUrl?:"",true)
        }else{
            userRightInfo?.run {
                (firstCharge?.popupStyle as? BasePushWebView)?.let { baseLiveView?.showLiveRoomWebview(it) }
            }
        }

    }

    @Subscribe
    fun onEvent(event: SycnAccountEvent?) {
        event?.run {
            // Any non-null account sync event marks the cached info unqualified. The return
            // handler then stops early until checkNeedShowFirstRechargeEnter fetches the info
            // again.
            userRightInfo?.firstCharge?.isQualifications=false
        }
    }

    @Subscribe
    fun onEvent(onBackFromGemRechargeEvent: OnBackFromGemRechargeEvent?) {
        if (isAnchorForMe()) {
            return
        }
        log("onBackFromGemRechargeEvent：isQualifications=${userRightInfo?.firstCharge?.isQualifications} url=${onBackFromGemRechargeEvent?.url}")
        // Only returns from the local page marker or from the resolved applepay page get past this
        // check. A null event has a null url, so it also stops here.
        if (onBackFromGemRechargeEvent?.url != "BUILD_FROM_LOCAL_PAGE" && onBackFromGemRechargeEvent?.url != WebUrlHelper.getInstance()
                .getUrl("/footseen/phonepay/applepay.html")
        ) {
            return
        }
        if(userRightInfo?.firstCharge?.isQualifications != true){
            return
        }
        if (onBackFromGemRechargeEvent == null) {
            return
        }
        if (userRightInfo?.firstCharge?.isQualifications == true && !isShow) {

            val storage = YzSharedPreferenceHelper.buildUserDefault(BaseApplication.getAppContext())
            // An empty default is used when no record was stored. If parsing gives null, the ?:
            // run branch below starts a fresh record.
            val result = storage.getString(FIRST_RECHARGE_GUIDE_KEY, "")

            recordBean = JsonUtils.getBean(TimeRecordBean::class.java, result)
            // Shown at most 3 times a day and 9 times in total
            recordBean?.let {
                // Example: a record with times=2 and totalTimes=5, stamped today, becomes times=3
                // and totalTimes=6, and the guide is shown. With times=3 today nothing is shown
                // and isShow stays false, so later returns are checked again. A stamp from another
                // day resets times to 1.
                if (it.totalTimes < 9) {
                    if (DateUtils.isToday(it.currentTime)) {
                        if (it.times < 3) {
                            it.times++
                            it.totalTimes++
                            it.currentTime = System.currentTimeMillis()
                            // The record is written before the guide is shown, so the count holds
                            // even if nothing ends up displayed.
                            storage.write(FIRST_RECHARGE_GUIDE_KEY, JsonUtils.formatToJson(recordBean))
                            showRechargeGuideDialog()

                            isShow = true
                            // Only a return from the local page is reported to analytics.
                            talkingDataEventFrom(onBackFromGemRechargeEvent.url == "BUILD_FROM_LOCAL_PAGE")
                        }
                    } else {
                        it.times = 1
                        it.totalTimes++
                        it.currentTime = System.currentTimeMillis()
                        storage.write(FIRST_RECHARGE_GUIDE_KEY, JsonUtils.formatToJson(recordBean))
                        showRechargeGuideDialog()

                        isShow = true
                        talkingDataEventFrom(onBackFromGemRechargeEvent.url == "BUILD_FROM_LOCAL_PAGE")
                    }
                }
            } ?: run {
                // For a new record, times starts at 1 and totalTimes is incremented from the
                // bean's default. recordBean is set inside apply so the field matches what is
                // stored.
                storage.write(FIRST_RECHARGE_GUIDE_KEY, JsonUtils.formatToJson(TimeRecordBean().apply {
                    times = 1
                    totalTimes++
                    currentTime = System.currentTimeMillis()
                    recordBean = this
                }))
                showRechargeGuideDialog()

                isShow = true
                talkingDataEventFrom(onBackFromGemRechargeEvent.url == "BUILD_FROM_LOCAL_PAGE")
            }
        }
    }

    /**
     * Logs nothing unless fromOfficial is true. The event carries the uid,
     * MaJiaPackageName.PACKAGE_FLAG and roomId.
     */
    private fun talkingDataEventFrom(fromOfficial: Boolean? = false) {
        if (fromOfficial == true) {
            val map = hashMapOf<String, Any?>().apply {
                put("userid", AccountInfoUtils.getCurrentUid())
                put("pkg", MaJiaPackageName.PACKAGE_FLAG)
                put("roomid", roomId)
            }
            TalkingDataHelper.getINSTANCE().onEvent(baseView?.context ,"officialrecharge_returnroom_firstrechargewindow", map)
        }
    }

    /**
     * Fills the shared YzPayObject pay entity from the price entry and sets the gem count on that
     * entry. It then initializes GooglePayImpl2 with the product id and creates a Google Pay order
     * through it.
     */
    private fun requestBuy(priceEntity: RechargeHotData.DataEntity.PriceEntity, pid: String, mGems: Int) {
        YzPayObject.getObject().payEntity.amount = priceEntity.price.toFloat()
        YzPayObject.getObject().payEntity.rechargeID = priceEntity.rid
        YzPayObject.getObject().payEntity.countryID = priceEntity.country
        priceEntity.gems = mGems
        GooglePayImpl2.initGooglePay(pid, priceEntity)
        YzPayObject.getObject()
            .createOrder(baseView, payImp, YzPayType.GOOGLEPAY, GooglePayImpl2 as IPayOperate)
    }

    companion object {
        /**
         * Preference key that holds the JSON of the first-recharge TimeRecordBean.
         */
        const val FIRST_RECHARGE_GUIDE_KEY = "first_recharge_guide_key"

    }
}
