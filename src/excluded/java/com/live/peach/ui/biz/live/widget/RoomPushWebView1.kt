/*
 * Builds an overlay that shows a configured web page over a live room and later removes it. The
 * init block reads position and size from mTipsMsg, turns the percentage values into pixels with
 * webValueToSizeValue, lays out the web view, builds the page URL with appendBaseParam and loads
 * it with a listener. Every way out goes through close: the close button, a blank tap, a request
 * from the page, a main-frame HTTP error or the timed runnable. close notifies the owner and
 * cleans up. Keyboard events arrive only between attach and detach, and they shift the whole view
 * up.
 */
package com.live.peach.ui.biz.live.widget

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.common.event.bus.EventBus
import com.common.keyboard.KeyboardEvent
import com.common.keyboard.KeyboardUtil
import com.common.lib_web_style.BasePushWebView
import com.common.lib_web_style.WebViewBeanCloseHalfWeb
import com.ixtevo.center.data.AccountInfoUtils
import com.ixtevo.constants.MaJiaPackageName
import com.ixtevo.utils.DensityUtil
import com.ixtevo.utils.LogUtils
import com.ixtevo.utils.ScreenUtils
import com.ixtevo.utils.SystemTool
import com.ixtevo.webview.fragment.YzWebView
import com.hwangjr.rxbus.annotation.Subscribe
import com.live.peach.R
import com.live.peach.YzApplication
import com.live.peach.databinding.LayoutRoomPushWebviewBinding
import com.live.peach.entity.eventbus.MuteSetEvent
import com.live.peach.helper.live.player.IPlayer2
import com.ixnetor.common.base.BaseView
import com.ixnetor.common.callback.SimpleWebViewListener

class RoomPushWebView1
constructor(context: Context,
                          private val mBaseView: BaseView,
                          val mTipsMsg: BasePushWebView,
                          private val mOnClickCloseListener: ClickCloseBtListener?,
                          private val mRoomId: Int,
                          private val pkPlayerManager: IPlayer2?) : FrameLayout(context) {

    private lateinit var binding: LayoutRoomPushWebviewBinding

    /** 状态 */
    var state = 0

    // A single shared instance, so close can cancel the same runnable that init scheduled.
    private val delayCloseRunnable = Runnable {
        close(true)
    }

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_room_push_webview, this, true)

        // Screen height is used only for the fallback height and for margins measured from the
        // bottom; every percentage value is scaled by screen width.
        val screenWidth = ScreenUtils.getScreenWidth(context)
        val screenHeight = ScreenUtils.getScreenHeight(context)

        val height = mTipsMsg.iHeight

        val top = webValueToSizeValue(mTipsMsg.ITop())
        val left = webValueToSizeValue(mTipsMsg.ILeft())
        val right = webValueToSizeValue(mTipsMsg.IRight())
        val bottom = webValueToSizeValue(mTipsMsg.IBottom())
        val widthPx = webValueToSizeValue(mTipsMsg.widthR())
        var heightPx = webValueToSizeValue(mTipsMsg.heightR())
        // A configured height of zero falls back to iHeight times the screen height, e.g. 0.4 on a
        // 2000 px screen gives 800 px; a null height stays null and becomes 0 below.
        if (heightPx != null && heightPx == 0) {
            heightPx = (height * screenHeight).toInt()
        }
        id = R.id.roomPushWebview
        val webViewParams = binding.webViewRoomPush.layoutParams as FrameLayout.LayoutParams
        // Top wins over bottom; a bottom value is turned into a distance from the top, e.g. bottom
        // 30 on a 1080 px wide, 2000 px tall screen is 324 px, so the top margin is 1676.
        val marginTop = when {
            (top ?: 0) != 0 -> top ?: 0
            (bottom ?: 0) != 0 -> screenHeight - (bottom ?: 0)
            else -> 0
        }
        // Same rule horizontally: left wins, otherwise right is measured back from the screen
        // width.
        val marginStart = if ((left ?: 0) != 0) {
            left ?: 0
        } else if ((right ?: 0) != 0) {
            screenWidth - (right ?: 0)
        } else {
            0
        }
        if (mTipsMsg.clickBlank() == 1) {
            binding.rlParent.setOnClickListener { close(true) }
        }

        // Bottom-anchored type 2 spans the full width and ignores widthPx and the computed
        // margins.
        if (mTipsMsg.rType == 2){ //贴底部
            webViewParams.width = screenWidth
            webViewParams.height = heightPx ?: 0
            webViewParams.gravity = Gravity.BOTTOM
        }else {
            webViewParams.width = widthPx ?: 0
            webViewParams.height = heightPx ?: 0
            webViewParams.marginStart = marginStart
            webViewParams.topMargin = marginTop
        }
        // 未配置任何位置时居中显示
        if (left == null && right == null && top == null && bottom == null) {
            (binding.webViewRoomPush.layoutParams as FrameLayout.LayoutParams).gravity = Gravity.CENTER
        }
        binding.webViewRoomPush.findViewById<View>(R.id.view_webView).setBackgroundColor(Color.TRANSPARENT)
        
        // Base parameters come first; the lowercase roomid key is added only for a positive room
        // id, on top of the roomId that appendBaseParam always adds.
        var url = appendBaseParam(mTipsMsg.iPictureUrl ?: "")
        if (mRoomId > 0) {
            url = YzWebView.addParam("roomid", "" + mRoomId, url)
        }
        binding.webViewRoomPush.setRoomId("" + mRoomId)
        binding.webViewRoomPush.initData(mBaseView, url ?: "", object : SimpleWebViewListener() {
            override fun onHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
                super.onHttpError(view, request, errorResponse)
                // Only a failure of the page itself closes the overlay, without animation; failing
                // sub-resources are ignored.
                if (request?.isForMainFrame == true) close(false)
            }

            override fun onPageFinish() {
                binding.webViewRoomPush.alpha = 1f
            }

            override fun onCloseVoice(voice: Int) {
                LogUtils.e("onCloseVoice-->$voice")
                // The page reports 0 to ask for sound off; any other value restores it.
                val mute = voice == 0
                setMute(mute)
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {}

            override fun onCloseWebPage() {
                // Posted so close runs on the view's UI thread rather than inside the page
                // callback.
                post {
                    close(true)
                }
            }

            override fun isCloseWebPage(webViewBean: WebViewBeanCloseHalfWeb?) {}
        }, true, true)
        binding.ivClose.setOnClickListener {
            close(true)
        }
        if (mTipsMsg.closeType() == 1) {
            // Auto-close after iTypeSec seconds, e.g. 8 gives 8000 ms.
            YzApplication.commonHandler.postDelayed(delayCloseRunnable, mTipsMsg.iTypeSec * 1000L)
        }

    }

    // Order: the owner is told first, sound is restored, the web view is destroyed and the pending
    // auto-close is removed, so a manual close is never followed by a second timed one.
    fun close(withAnimator: Boolean) {
        mOnClickCloseListener?.close(this, withAnimator)
        setMute(false)
        binding.webViewRoomPush.destroy()
        EventBus.get().post(MuteSetEvent(false))
        YzApplication.commonHandler.removeCallbacks(delayCloseRunnable)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registration is tied to the window, so the bus delivers keyboard events only while the
        // overlay is attached and drops it on detach.
        EventBus.get().register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.get().unregister(this)
    }

    @Subscribe
    fun onEvent(event: KeyboardEvent) {
        if (event.keyboardShowing) {
            // A bottom-anchored overlay rises a fixed 50 dp; the others rise by the full keyboard
            // height, and hiding the keyboard resets the offset to zero.
            if (mTipsMsg.rType == 2) {
                setTranslationY(DensityUtil.dip2px(context, -50f).toFloat())
            } else {
                setTranslationY(-KeyboardUtil.getKeyboardHeight(context).toFloat())
            }
        } else {
            setTranslationY(0f)
        }
    }

    fun setMute(mute: Boolean){
        // The PK player is only ever muted here, never unmuted; the MuteSetEvent is posted for
        // both values so other listeners follow.
        if(pkPlayerManager != null && mute){
            pkPlayerManager.setMute(mute)
        }
        EventBus.get().post(MuteSetEvent(mute))
    }

    interface ClickCloseBtListener {
        fun close(roomPushWebView: RoomPushWebView1,withAnimator:Boolean)
    }

    interface HalfWebViewPositionCallBack {
        fun setTop(layout: View)

        fun setBottom(layout: View)
    }

    private fun appendBaseParam(url: String): String {
        val uri = Uri.parse(url)
        val keySet = uri.queryParameterNames
        val builder = uri.buildUpon()
        // uid and token are added together, and only when the URL carries neither; the other five
        // parameters are always appended, even if the URL already has them.
        if (!keySet.contains("uid") && !keySet.contains("token")) {
            builder.appendQueryParameter("uid", AccountInfoUtils.getCurrentUid())
                    .appendQueryParameter("token", AccountInfoUtils.getCurrentToken())
                    .build()
        }
        builder.appendQueryParameter("lang", "" + AccountInfoUtils.getCurrentLanguage())
        builder.appendQueryParameter("cid", "" + AccountInfoUtils.getCid())
        builder.appendQueryParameter("roomId", "" + mRoomId)
        builder.appendQueryParameter("pkg", MaJiaPackageName.PACKAGE_FLAG)
        builder.appendQueryParameter("appversion", "" + SystemTool.getAppVersionCode(context))
        return builder.toString()
    }

    //将后台配置的比例（百分比）按屏幕宽度换算成实际像素值
    fun webValueToSizeValue(value: Int?): Int? {
        // Null passes through so callers can tell an unset position from zero; otherwise the value
        // is a percentage of screen width, e.g. 25 on 1080 px gives 270.
        if (value == null) {
            return null
        }
        val width = ScreenUtils.getScreenWidth(context)
        return (width * (value / 100f)).toInt()
    }

    companion object {
        private const val DELAY_CLOSE_TIME = 5000L //5秒
    }

}
