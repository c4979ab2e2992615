/*
 * Shows a full-screen guide dialog with a message and an avatar that leads the user toward
 * recharging. initView fills the views and wires the recharge button and the background tap. It
 * also schedules dismissRunnable to close everything after ten seconds. Each path that leaves the
 * guide removes that runnable, so the timer cannot cancel dialogs the user has already dealt with.
 * A background tap opens a second confirmation dialog, and its two buttons decide whether the
 * guide stays.
 */
package com.live.peach.ui.biz.live.widget

import android.os.Bundle
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.ixtevo.BuildConfigUtils
import com.ixtevo.analytics.talkingdata.TalkingDataHelper
import com.ixtevo.center.data.AccountInfoUtils
import com.ixtevo.constants.DialogID
import com.ixtevo.constants.MaJiaPackageName
import com.ixtevo.http.connection.hostmanager.ResourceUrlGetter
import com.ixtevo.image.FrescoImageLoader
import com.ixtevo.image.widget.FrescoImageView
import com.ixtevo.lib.ui.dialog.CustomDialog
import com.ixtevo.lib.ui.widget.FireflyButton
import com.ixtevo.utils.ScreenUtils
import com.live.peach.R
import com.ixnetor.common.base.BaseApplication
import com.ixnetor.common.base.BaseView
import com.ixnetor.common.helper.SingletonServiceHelper
import com.ixnetor.common.provider.IProviderApp
import com.ixnetor.common.util.DialogUtils2
import com.ixnetor.common.util.ResourceUtils

class RoomSendGiftGuideDialog(var baseView: BaseView?, var content: String?, var avatarUrl: String?, var roomId: String? = "") :
        CustomDialog<ViewDataBinding?>(R.layout.dialog_room_send_gift_guide, baseView?.context) {

    override fun initView() {
        super.initView()
        findViewById<TextView>(R.id.tv_recharge_describe).text = content
        // The avatar path is resolved through ResourceUrlGetter before Fresco loads it.
        FrescoImageLoader.showImageWithAttribute(findViewById<FrescoImageView>(R.id.iv_recharge_avatar), ResourceUrlGetter.getResourceUrl(avatarUrl))
        val tvGoRecharge = findViewById<FireflyButton>(R.id.tv_go_recharge)
        tvGoRecharge.setOnClickListener {
            baseView?.cancelDialog(DialogID.FIRST_RECHARGE_GUIDE_DIALOG)
            val providerApp = SingletonServiceHelper.getInstance().getSingleton(IProviderApp::class.java)
            providerApp?.appIntent(baseView, 16, 1)
            // The guide is already cancelled above, so the pending dismiss is no longer needed.
            BaseApplication.commonHandler.removeCallbacks(dismissRunnable)

            val hashMap = HashMap<String, String>()
            // A null roomId is recorded as the text null; the default is an empty string.
            hashMap["roomid"] = roomId.toString()
            hashMap["userid"] = AccountInfoUtils.getCurrentUid()
            // Google Play builds not flagged webGoogle log two events. The second event reuses the
            // same map, so it also carries roomid, userid and gotopage, plus pkg and source. Other
            // builds log only the first event, with gotopage set to otherrecharge.
            if (BuildConfigUtils.isGooglePlay() &&
                !BuildConfigUtils.webGoogle()
            ) {
                hashMap["gotopage"] = "officialrecharge"
                TalkingDataHelper.getINSTANCE().onEvent(baseView?.context, "room_lackgem_officialrecharge", hashMap)
                hashMap["pkg"] = MaJiaPackageName.PACKAGE_FLAG
                hashMap["source"] = "flirt" //直播间跳转原生充值都是flirt
                TalkingDataHelper.getINSTANCE().onEvent(baseView?.context, "officialrecharge", hashMap)
            } else {
                hashMap["gotopage"] = "otherrecharge"
                TalkingDataHelper.getINSTANCE().onEvent(baseView?.context, "room_lackgem_officialrecharge", hashMap)
            }
        }
        val flRoot = findViewById<FrameLayout>(R.id.fl_recharge_guide_root)
        flRoot.setOnClickListener {
            baseView?.showDialog(DialogUtils2.getMultiButtonDialog(baseView?.context!!, ResourceUtils.getString(R.string.give_up_recharge_hint),
                    "",
                    ResourceUtils.getString(R.string.give_up),
                    ResourceUtils.getString(R.string.continue_first_recharge),
                    {
                        // Give up closes both the confirmation and the guide.
                        baseView?.cancelDialog(DialogID.GIVE_UP_RECHARGE_DIALOG)
                        baseView?.cancelDialog(DialogID.FIRST_RECHARGE_GUIDE_DIALOG)
                        BaseApplication.commonHandler.removeCallbacks(dismissRunnable)
                    },
                    {
                        // Continue closes only the confirmation, leaving the guide open but no
                        // longer timed.
                        baseView?.cancelDialog(DialogID.GIVE_UP_RECHARGE_DIALOG)
                        BaseApplication.commonHandler.removeCallbacks(dismissRunnable)
                    })
                    , DialogID.GIVE_UP_RECHARGE_DIALOG)
        }
        // After ten seconds both dialog ids are cancelled, whether or not the confirmation is
        // showing.
        BaseApplication.commonHandler.postDelayed(dismissRunnable, 10000)
    }

    /**
     * Cancels both ids, since the confirmation may be open on top of the guide when time runs out.
     */
    var dismissRunnable = Runnable {
        baseView?.cancelDialog(DialogID.FIRST_RECHARGE_GUIDE_DIALOG)
        baseView?.cancelDialog(DialogID.GIVE_UP_RECHARGE_DIALOG)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dialogWindow = window
        // The window is centred and sized to the full screen width and height; without a window
        // nothing is changed.
        if (dialogWindow != null) {
            val wlp = dialogWindow.attributes
            wlp.gravity = Gravity.CENTER
            wlp.width = ScreenUtils.getScreenWidth(dialogWindow.context)
            wlp.height = ScreenUtils.getScreenHeight(dialogWindow.context)
        }
    }
}
