/*
 * Drives two overlay web views in a live room, one horizontal and one vertical. After a room is
 * joined, the init data is fetched, cached in afterLogin and used to load each view's URL. Each
 * view stays hidden until its page reports a window size, which then sets its width and height
 * and, for the horizontal one, its side. While the anchor flag is set, both views are hidden, both
 * when the flag changes and on every later size report; clearing it shows each view whose cached
 * URL is non-empty.
 */
package com.live.peach.helper.live

import android.graphics.Color
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.common.lib_web_style.WebViewBeanLiveWebWindowChange
import com.ixtevo.entity.AfterLogin
import com.ixtevo.entity.live.RespJoinRoom
import com.ixtevo.ext.appendParam
import com.ixtevo.ext.toDp
import com.ixtevo.ext.toVw
import com.ixtevo.hot.data.SingletonDataHelper
import com.ixtevo.http.connection.HotDataGetterCallback
import com.ixtevo.webview.fragment.YzWebView
import com.live.peach.ui.biz.live.contract.BaseLiveContract
import com.ixnetor.common.callback.SimpleWebViewListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LiveWebViewHelper constructor(
    private val baseView: BaseLiveContract.BaseLiveView,
    private val horizontal: YzWebView,
    private val vertical: YzWebView,
) {
    /**
     * Setting this reapplies visibility to both views at once, so it may change before or after
     * the pages load.
     */
    var isAnchorModel = false
        set(value) {
            field = value
            updateVisibility()
        }

    /**
     * Stays null until the init data arrives; until then, clearing the anchor flag hides both
     * views because both URLs count as empty.
     */
    var afterLogin: AfterLogin? = null

    companion object {

        /**
         * A null url yields an empty string rather than a URL carrying the three parameters.
         */
        fun roomAppendParam(url: String?, roomId: String, category: String, appname: String): String {
            return url?.appendParam("roomId", roomId)
                ?.appendParam("category", category)
                ?.appendParam("appname", appname)
                ?: ""
        }
    }

    /**
     * The cast requires baseView to be a LifecycleOwner. Loading runs in its lifecycle scope on
     * the main thread, so it does not run once that lifecycle is destroyed. A failed fetch leaves
     * both views unloaded.
     */
    fun joinRoomSuccess(respJoinRoom: RespJoinRoom) {
        horizontal.setBgtransparent(true)
        vertical.setBgtransparent(true)
        SingletonDataHelper.getInitData(object : HotDataGetterCallback<AfterLogin> {
            override fun success(it: AfterLogin) {
                this@LiveWebViewHelper.afterLogin = it
                (baseView as LifecycleOwner).lifecycleScope.launch(Dispatchers.Main) {
                    loadWebView(horizontal, it.roomWebFramework.horizontalUrl, true)
                    loadWebView(vertical, it.roomWebFramework.verticalUrl, false)
                }
            }

            override fun fail(msg: String?) {

            }

            override fun getVerifyKey(): String {
                return ""
            }

            override fun getting() {
            }

            override fun isOldData(t: AfterLogin): Boolean {
                return false
            }
        })

    }

    /**
     * Stopping, clearing the background and hiding first means a reload never shows the previous
     * page's size or content until the new page reports a size.
     */
    private fun loadWebView(webView: YzWebView, url: String, isHorizontal: Boolean) {
        webView.stopLoading()
        webView.setBackgroundColor(Color.TRANSPARENT)
        webView.visibility = View.GONE
        webView.initData(baseView, baseView.appendWebUrlLiveBasicParam(url), object : SimpleWebViewListener() {
            override fun onLiveWebViewWindowSizeChange(webWindowChange: WebViewBeanLiveWebWindowChange) {
                // A unit of 1 is converted with toVw and any other unit with toDp, and a
                // non-positive size collapses to 0. A report of height -5 and width 200 in unit 1
                // gives height 0 and width 200.toVw().
                val height = if (webWindowChange.data.height <= 0) 0 else {
                    if (webWindowChange.data.unit == 1) {
                        webWindowChange.data.height.toVw()
                    } else {
                        webWindowChange.data.height.toDp()
                    }
                }
                val width = if (webWindowChange.data.width <= 0) 0 else {
                    if (webWindowChange.data.unit == 1) {
                        webWindowChange.data.width.toVw()
                    } else {
                        webWindowChange.data.width.toDp()
                    }
                }
                // Only the horizontal view is moved: position 1 docks it to the end and any other
                // value to the start. The cast assumes a FrameLayout parent.
                if (isHorizontal) {
                    (horizontal.layoutParams as FrameLayout.LayoutParams).gravity =
                        if (webWindowChange.data.position == 1) Gravity.END else Gravity.START
                }
                webView.layoutParams.height = height
                webView.layoutParams.width = width
                // This shows the view again even after an earlier main-frame error, unless the
                // anchor flag is set.
                webView.visibility = if (isAnchorModel) View.GONE else View.VISIBLE
                // Layout is requested only while the view is attached; a detached view uses the
                // new params once it is added.
                if (webView.parent != null) {
                    webView.requestLayout()
                }
            }

            override fun onHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
                super.onHttpError(view, request, errorResponse)
                // An HTTP error on the page itself hides this view until a later size change shows it again.
                if (request?.isForMainFrame == true) webView.visibility = View.GONE
            }

        }, true, true)
    }

    private fun updateVisibility(){
        if(isAnchorModel){
            horizontal.visibility=View.GONE
            vertical.visibility=View.GONE
        }else {
            horizontal.visibility=if(afterLogin?.roomWebFramework?.horizontalUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
            vertical.visibility=if(afterLogin?.roomWebFramework?.verticalUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    /**
     * A missing presenter, a model of another type or a null roomId all yield the text "null".
     */
    private fun getRoomId() = (baseView.presenter?.model as? BaseLiveContract.BaseLiveModel)?.roomId.toString()

    private fun appendBasicParam(url: String) = url.appendParam("roomId", getRoomId())
}

fun String.appendParam(key: String?, value: String?): String {
    key ?: return ""
    value ?: return ""
    try {
        return Uri.parse(this).buildUpon().appendQueryParameter(key, value).toString()
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return this
}
