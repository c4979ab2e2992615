/*
 * Sets up the ByteDance SDK environment, license and video engine, then downloads a resource zip
 * only when its md5 differs from the one stored in shared preferences. init must run first,
 * because downloadResource reads oldMd5 and the unzip step writes to dir, and both are lateinit. A
 * download goes through the shared downloadCenter with the single callback object. On success the
 * zip is unpacked on the IO dispatcher, the md5 is saved, and the caller's SdkResourceCallback is
 * told on the main thread. Only one caller callback is held at a time.
 */
package com.ixtevo.lib.bytedance.beauty

import android.app.Application
import com.ixtevo.center.data.AccountInfoUtils
import com.ixtevo.constants.CommonConfig
import com.ixtevo.ext.log
import com.ixtevo.ext.logError
import com.ixtevo.http.connection.hostmanager.ResourceUrlGetter
import com.ixtevo.utils.download.DownloadCenter
import com.pandora.common.env.Env
import com.pandora.ttlicense2.LicenseManager
import com.ss.ttvideoengine.TTVideoEngine
import com.ixnetor.common.helper.YzSharedPreferenceHelper
import com.ixnetor.common.util.AndroidUtil
import java.io.File
import java.util.zip.ZipException
import java.util.zip.ZipFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 字节跳动 sdk 初始化入口
 */
object ByteDanceSdkHelper {
    /**
     * Preference key that holds the md5 of the last resource zip that unpacked successfully.
     */
    private const val SHARE_KEY_RESOURCE_MD5 = "SHARE_KEY_BYTEDANCE_RESOURCE_MD5_VERSION2"
    private val downloadCenter: DownloadCenter by lazy { DownloadCenter() }
    /**
     * Recorded by downloadResource so that removeCallback can detach from the same download.
     */
    private var currentDownloadUrl = ""
    private lateinit var sharedPreferenceHelper: YzSharedPreferenceHelper
    private lateinit var dir: String
    /**
     * Loaded in init from preferences, or "" if nothing is stored, and updated only after a
     * successful unzip.
     */
    private lateinit var oldMd5 : String
    /**
     * Holds the requested md5 until its zip unpacks, so a failed download or unzip never marks
     * that version as installed.
     */
    private var currentMd5 = ""
    /**
     * Each downloadResource call that starts a download replaces any earlier listener.
     */
    private var sdkResourceCallback: SdkResourceCallback? = null

    fun init(application: Application, resourceDir: String) {
        // The same map goes to both Env setup and TTVideoEngine.setAppInfo.
        val extraParams = hashMapOf(
            Pair("appname", "live"),
            Pair("appid", "YOUR_APP_ID"),
            Pair("appchannel", AccountInfoUtils.getCid()),
            Pair("region", "china"),
            Pair("appversion", "5.7.6")
        )
        dir = resourceDir
        sharedPreferenceHelper = YzSharedPreferenceHelper.buildCommonDefault(application)
        oldMd5 = sharedPreferenceHelper.getString(SHARE_KEY_RESOURCE_MD5, "")
        //设置TeEnv
        Env.setupSDKEnv(ByteDanceSdkHelperInitEnv(application, extraParams))
        //初始化
        LicenseManager.init(application)
        val file = File(application.cacheDir, "video_cache")
        //打开log开关,方便调试
        LicenseManager.turnOnLogcat(CommonConfig.DEBUG_MODE)
        // The license is read from the app's assets.
        LicenseManager.getInstance().addLicense("assets:///byte_license.lic", null)
        TTVideoEngine.setAppInfo(application, extraParams)
        TTVideoEngine.initAppLog()
        // The directory is created before its path is handed to the engine on the next line.
        if (!file.exists())
            file.mkdirs()
        TTVideoEngine.setStringValue(0, file.absolutePath)
        // 1024 * 1024 * 300 = 314,572,800.
        TTVideoEngine.setIntValue(1, (1024 * 1024 * 300))
        // Any exception from starting the data loader is only printed, so init still returns
        // normally.
        try {
            TTVideoEngine.startDataLoader(application)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun downloadResource(url: String, md5: String, sdkResourceCallback: SdkResourceCallback?, forceDownload: Boolean = false) {
        // A matching md5 counts as already installed, so the callback succeeds at once with no
        // download.
        if (oldMd5 == md5) {
            log(this,"没有更新新的resource文件")
            sdkResourceCallback?.onSuccess()
            return
        }
        currentMd5 = md5
        currentDownloadUrl = url
        this.sdkResourceCallback = sdkResourceCallback
        downloadCenter.download(ResourceUrlGetter.getResourceUrl(url), callback, md5, 3, false)
    }

    /**
     * 记得在provider或者view删除的时候调用
     */
    fun removeCallback() {
        // Clearing the listener first means a download that is still running completes without
        // notifying the caller.
        sdkResourceCallback = null
        downloadCenter.removeCallback(callback, currentDownloadUrl, false)
    }

    private val callback = object : DownloadCenter.DownloadCallback {
        override fun onDownload(event: DownloadCenter.DownloadEvent, totalSize: Long, downloadedSize: Long, savePathOrMsg: String) {
            if (event == DownloadCenter.DownloadEvent.EVENT_DOWNLOAD_SUCCESSFUL) {
                GlobalScope.launch(Dispatchers.IO) {
                    try {
                        // The third argument is passed as true, and the files land in the dir
                        // given to init.
                        AndroidUtil.unZipFile(ZipFile(savePathOrMsg), dir, true)
                        /**
                         * 保持版本md5
                         */
                        sharedPreferenceHelper.saveString(SHARE_KEY_RESOURCE_MD5, currentMd5)
                        // Updating the in-memory copy as well lets a later call with the same md5
                        // skip the download without re-reading preferences.
                        oldMd5 = currentMd5
                        log(this@ByteDanceSdkHelper, "download onDestroy $sdkResourceCallback")
                        // The listener is invoked on the main thread and then dropped, so it fires
                        // at most once per download.
                        withContext(Dispatchers.Main) {
                            sdkResourceCallback?.onSuccess()
                            sdkResourceCallback = null
                        }
                    } catch (e: ZipException) {
                        e.printStackTrace()
                        withContext(Dispatchers.Main) {
                            sdkResourceCallback?.onFail()
                            sdkResourceCallback = null
                        }
                    }
                }
            } else if (event == DownloadCenter.DownloadEvent.EVENT_DOWNLOAD_FAIL) {
                logError(this@ByteDanceSdkHelper, "下载失败EVENT_DOWNLOAD_FAIL")
                // The listener is kept on this path, unlike the unzip paths.
                sdkResourceCallback?.onFail()
            }
        }
    }

    interface SdkResourceCallback {
        fun onSuccess()
        fun onFail()
    }
}
