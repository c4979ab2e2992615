/*
 * Hosts a WebView inside a frame layout, together with an overlay webp animation view and a close
 * button that are inflated from one data-binding layout. The constructors configure the WebView
 * through initView. initData must then be called: it sets the host view, the error handler, the
 * JavaScript bridge (WebViewRPC, exposed to pages as "ixnetor") and the listener, and loads the
 * first URL. Page, bridge and error events are forwarded to the WebViewListener. File picks leave
 * through the host's startActivityForResult and come back through onActivityResult, which holds
 * the WebView's pending upload callback until the result arrives.
 */
package com.ixtevo.webview.fragment;

import static android.app.Activity.RESULT_OK;

import android.annotation.TargetApi;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.common.lib_web_style.WebViewBeanBottomSheet;
import com.common.lib_web_style.WebViewBeanCloseHalfWeb;
import com.common.lib_web_style.WebViewBeanLiveWebWindowChange;
import com.common.lib_web_style.WebViewBeanTitleMenu;
import com.common.lib_web_style.WebViewBeanWebViewTitleMenu;
import com.ixtevo.BuildConfigUtils;
import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.constants.MaJiaPackageName;
import com.ixtevo.entity.WebViewBeanShowZuojiaFlash;
import com.ixtevo.entity.webview.WebViewBeanShareOrHelp;
import com.ixtevo.entity.webview.WebViewGame;
import com.ixtevo.http.connection.SingletonServiceHelper;
import com.ixtevo.http.connection.YzHttpConnection;
import com.ixtevo.image.YzImageView;
import com.ixtevo.image.widget.WebpAnimationView2;
import com.ixtevo.resource.entity.MotoringWebpResourceBean;
import com.ixtevo.resource.list.requestor.MotoringResourceListRequestor;
import com.ixtevo.utils.FileUtil;
import com.ixtevo.utils.LogUtils;
import com.ixtevo.utils.MD5Utils;
import com.ixtevo.utils.StringUtils;
import com.ixtevo.utils.SystemTool;
import com.ixtevo.webview.R;
import com.ixtevo.webview.databinding.ViewWebviewBinding;
import com.ixtevo.webview.helper.WebViewErrorHandler;
import com.ixtevo.webview.helper.WebViewRPC;
import com.ixnetor.common.base.BaseApplication;
import com.ixnetor.common.base.BaseView;
import com.ixnetor.common.base.IWebView;
import com.ixnetor.common.callback.WebViewListener;
import com.ixnetor.common.helper.LanguageHelper;
import com.ixnetor.common.helper.LanguageUtils;
import com.ixnetor.common.provider.IProviderRoom;
import com.ixnetor.common.util.DirManager;
import com.ixnetor.common.util.ResourceUtils;
import com.ixnetor.common.util.ToastUtils;

import java.io.File;
import java.util.Map;
import java.util.Set;

/**
 * Serves as its own download listener, which hands downloads to another app, and as its own click
 * listener, which dismisses the overlay animation.
 */
public class YzWebView extends FrameLayout implements DownloadListener, View.OnClickListener, IWebView {
    private WebpAnimationView2 webAnView;
    private YzImageView closeFlash;
    private ViewWebviewBinding binding;
    private BaseView baseView;

    public WebView webView;
    private String url;
    /**
     * This is a boxed flag that starts at false. initData reads it to pick the background colour.
     */
    private Boolean isBgtransparent = false;
    private int webHeight;
    /**
     * This request code is passed to startActivityForResult by openImageChooserActivity and
     * matched again in onActivityResult.
     */
    private final static int FILE_CHOOSER_RESULT_CODE = 10000;
    /**
     * Both onFragmentResult and onActivityResult close the page when they get this code, whatever
     * the result code is.
     */
    public static final int REQUEST_CODE_VIP = 22;
    /**
     * This callback takes at most one URI and is set by the openFileChooser overloads. It is
     * cleared once a value has been delivered, so each request gets exactly one answer.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * This callback takes an array of URIs and is set by onShowFileChooser. It is preferred over
     * uploadMessage when both are pending, and it is cleared after delivery.
     */
    private ValueCallback<Uri[]> uploadMessageAboveL;
    /**
     * When true, appendBaseParam adds uid and token to loaded URLs that carry neither of them.
     */
    private boolean needAuth;
    private WebViewRPC webViewRPC;
    private WebViewListener webViewListener;
    private boolean jsToAndroidSupport;
    private WebViewErrorHandler errorHandler;
    /**
     * Starts as an empty string and is returned unchanged by getRoomId until setRoomId is called.
     */
    public String roomId = "";

    @Override
    public WebView getWebView() {
        return webView;
    }

    public YzWebView(Context context) {
        super(context);
        // Both constructors run initView, so webView and webAnView exist before any public method
        // is called.
        initView();
    }

    public YzWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public WebViewRPC getWebViewRPC() {
        return webViewRPC;
    }

    /**
     * Only REQUEST_CODE_VIP is acted on, and resultCode is ignored. The close is posted to
     * commonHandler, so the listener runs after the current result dispatch has returned.
     */
    public void onFragmentResult(int requestCode, int resultCode) {
        if (requestCode == REQUEST_CODE_VIP) {
            BaseApplication.commonHandler.post(() -> {
                if (webViewListener != null) {
                    webViewListener.onCloseWebPage();
                }
            });
        }
    }


    public void stopLoading() {
        webView.stopLoading();
    }

    /**
     * Converts the content height into on-screen pixels. For example, a content height of 800 at
     * scale 2.0 returns 1600.
     */
    public int getWebHeight() {
        float scale = webView.getScale();
        return (int) (webView.getContentHeight() * scale);
    }

    /**
     * Only a true value changes the colour right away. A false value is stored and takes effect
     * when initData picks the default background.
     */
    public void setBgtransparent(Boolean bgtransparent) {
        isBgtransparent = bgtransparent;
        if (isBgtransparent) {
            webView.setBackgroundColor(Color.TRANSPARENT); // 透明色
        }
    }

    /**
     * A null host returns at once and leaves the listener, the bridge and the error handler unset.
     * The URL passes through appendWebUrlLiveBasicParam here and through appendBaseParam again
     * inside loadUrl.
     */
    public void initData(BaseView context, String url, WebViewListener webViewListener, boolean authority, boolean isSuportRPC) {
        if (context == null) return;
        this.url = SingletonServiceHelper.getInstance().getSingleton(IProviderRoom.class).appendWebUrlLiveBasicParam(context, url);
        errorHandler = new WebViewErrorHandler();
        this.webViewListener = webViewListener;
        this.needAuth = authority;
        this.jsToAndroidSupport = isSuportRPC;
        baseView = context;
        // closeFlash is bound here and not in initView, so it is only available once initData has
        // run.
        closeFlash = binding.zuojiaClose;
        closeFlash.setOnClickListener(this);
        // The bridge is created once and kept across later initData calls. Only its listener is
        // replaced on each call.
        if (webViewRPC == null) webViewRPC = new WebViewRPC(this, baseView);
        // The background chosen here depends on isBgtransparent at this moment. Calling
        // setBgtransparent(true) afterwards still switches the view to transparent.
        if (isBgtransparent) {
            webView.setBackgroundColor(ResourceUtils.getColor(R.color.transparent));
        } else {
            webView.setBackgroundColor(ResourceUtils.getColor(R.color.black15));
        }
        // Each bridge event is forwarded to webViewListener with a null check, because the
        // listener passed to initData may be null. The bottom-sheet and title-menu events are
        // received but ignored.
        webViewRPC.setWebViewRPCListener(new WebViewRPC.WebViewRPCListener() {
            @Override
            public void onShareOrHelp(WebViewBeanShareOrHelp webViewBeanShareOrHelp) {
                if (webViewListener != null) {
                    webViewListener.onShareOrHelp(webViewBeanShareOrHelp);
                }
            }

            @Override
            public void bottomSheetDialog(WebViewBeanBottomSheet webViewBeanBottomSheet) {

            }

            @Override
            public void webViewTitleMenu(WebViewBeanTitleMenu webViewBeanTitleMenu) {

            }

            // The true flag marks a title sent by the page script. The chrome client's
            // onReceivedTitle passes false for the document title.
            @Override
            public void onTitleReceived(String title) {
                if (webViewListener != null) {
                    webViewListener.onTitleReceived(title, true);
                }
            }

            @Override
            public void isCloseWebPage(WebViewBeanCloseHalfWeb webViewTitle) {
                if (webViewListener != null) {
                    webViewListener.isCloseWebPage(webViewTitle);
                }
            }

            @Override
            public void onCloseVoice(int voice) {
                if (webViewListener != null) {
                    webViewListener.onCloseVoice(voice);
                }
            }

            @Override
            public void closeWebPage() {
                if (webViewListener != null) {
                    webViewListener.onCloseWebPage();
                }
            }

            // The cache file name is the 32-character MD5 of the animation URL, so repeated
            // requests for the same URL map to the same file. If the resource list knows the mid,
            // the listed download is played only when it has already downloaded successfully, and
            // nothing else happens. Otherwise the URL is fetched into the cache file and played on
            // success.
            @Override
            public void showWebpAnimation(WebViewBeanShowZuojiaFlash wpUrl) {
                int mid = wpUrl.getData().getMid();
                String md5 = MD5Utils.getMD5Str32byte(wpUrl.getData().getUrl());
                String webpPath = DirManager.getCacheDir("webview_webp") + File.separator + md5 + ".webp";
                File webpFile = new File(webpPath);
                MotoringResourceListRequestor.INSTANCE.syncIfNeed((file, s) -> {
                    // A null resource list skips both playback and download.
                    if (file != null) {
                        MotoringWebpResourceBean motoringWebpResourceBean = file.findMotoringByMid(mid + "");
                        if (motoringWebpResourceBean != null) {
                            if (motoringWebpResourceBean.isHasSuccessDownloadResource()) {
                                // Posting to the view moves the playback and the close-button
                                // change onto that view's UI thread, whichever thread delivered
                                // the callback.
                                webAnView.post(() -> {
                                    webAnView.setWebpResourceLocalPath("file://" + motoringWebpResourceBean.getDownloadPath());
                                    webAnView.startAnimation();
                                    closeFlash.setVisibility(View.VISIBLE);
                                });
                            }
                            return null;
                        }
                        // The download runs on a new thread instead of the callback's thread, and
                        // each download starts its own thread.
                        new Thread() {
                            @Override
                            public void run() {
                                super.run();
                                FileUtil.downloadFile(webpFile, wpUrl.getData().getUrl(), new FileUtil.FileDownloadListener() {
                                    @Override
                                    public void success() {
                                        webAnView.post(() -> {
                                            webAnView.setWebpResourceLocalPath("file://" + webpFile.getAbsolutePath());
                                            webAnView.startAnimation();
                                            closeFlash.setVisibility(View.VISIBLE);
                                        });
                                    }

                                    @Override
                                    public void onFail() {
                                        // The user only sees a toast on failure. The overlay stays
                                        // hidden.
                                        ToastUtils.show("座駕動畫下載失敗，請重新下載");
                                    }

                                    @Override
                                    public void onCancel() {

                                    }

                                    @Override
                                    public void onProgressUpdate(long current, long totalCount) {

                                    }

                                    @Override
                                    public boolean stop() {
                                        return false;
                                    }
                                });
                            }
                        }.start();
                    }
                    return null;
                });
            }

            @Override
            public void onTitleBarMenuCallback(WebViewBeanWebViewTitleMenu title) {
                if (webViewListener != null) {
                    webViewListener.webViewTitleMenu(title);
                }
            }

            @Override
            public void onLiveWebViewWindowSizeChange(WebViewBeanLiveWebWindowChange webWindowChange) {
                if (webViewListener != null) {
                    webViewListener.onLiveWebViewWindowSizeChange(webWindowChange);
                }
            }

            // Unlike the other forwards, game start is posted to commonHandler rather than called
            // on the bridge's calling thread.
            @Override
            public void gameStart(WebViewGame webViewGame) {
                if (webViewListener != null) {
                    BaseApplication.commonHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            webViewListener.gameStart(webViewGame);
                        }
                    });
                }
            }
        });
        // The page load is started only after the bridge listener is in place. The interface is
        // removed first and re-added only when isSuportRPC is true, so a later initData with false
        // drops a bridge that an earlier call added.
        loadUrl(this.url);
        webView.removeJavascriptInterface("ixnetor");
        if (isSuportRPC) {
            webView.addJavascriptInterface(webViewRPC, "ixnetor");
        }
    }

    /**
     * Lays the page out at its wide viewport and zooms it out to fit the screen width, with zoom
     * allowed.
     */
    public void setSupportScreenWidth() {
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.getSettings().setLoadWithOverviewMode(true);
    }

    private class MyWebViewClient extends WebViewClient {

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
            LogUtils.i("加载网页:" + url);
        }

        /**
         * The SSL error handler waits for the user's choice. Continue calls proceed and loads the
         * page despite the certificate error, and Cancel calls cancel and aborts the load.
         */
        @Override
        public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
            LogUtils.i("SslError" + error);
            AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
            builder.setMessage(ResourceUtils.getString(R.string.notification_error_ssl_cert_invalid));
            builder.setPositiveButton(ResourceUtils.getString(R.string.continue_), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    handler.proceed();
                }
            });
            builder.setNegativeButton(ResourceUtils.getString(R.string.cancel), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    handler.cancel();
                }
            });
            builder.create().show();
        }


        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (webViewListener != null) {
                webViewListener.onPageFinish();
            }
        }

        /**
         * getErrorCode needs API 23, so -1 stands for an unknown code below it. Errors that the
         * white-list handler accepts stop here, and only main-frame failures reach the listener;
         * failed images or scripts are not reported.
         */
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            int errorCode = -1;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                errorCode = error.getErrorCode();
            }
            if (errorHandler.handlerWhiteListError(view.getUrl(), errorCode)) {
                return;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && request.isForMainFrame() && webViewListener != null) {
                webViewListener.onPageError(errorCode);
            }
        }

        /**
         * This older overload only defers to super, so it never notifies the listener.
         */
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        /**
         * Only HTTP errors for the main frame are forwarded; sub-resource status errors are
         * dropped.
         */
        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse webResourceResponse) {
            super.onReceivedHttpError(view, request, webResourceResponse);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && webViewListener != null) {
                if (request.isForMainFrame()) {
                    webViewListener.onHttpError(view, request, webResourceResponse);
                }
            }
        }

        /**
         * The bridge decides on every navigation: true keeps the WebView from loading the URL, and
         * false lets it load normally. A null URL always loads normally. Without initData,
         * webViewRPC is unset here.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            LogUtils.i("shouldOverrideUrlLoading" + url);
            if (url == null) return false;
            return webViewRPC.handleWebRequest(url);
        }
    }

    /**
     * ResourceUtils is repeatedly given a context wrapped in the current locale, so later string
     * and colour lookups follow the app's language setting.
     */
    private void initView() {
        ResourceUtils.setContext(LanguageUtils.createNewLocalContext(BaseApplication.getAppContext(), LanguageHelper.getInstance().getCurrentLocal()));
        // The layout is inflated and attached to this frame, and that layout supplies webView,
        // webAnView and the close button.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_webview, this, true);
        LanguageUtils.createNewLocalContext(getContext(), LanguageHelper.getInstance().getCurrentLocal());
        webView = binding.viewWebView;
        ResourceUtils.setContext(LanguageUtils.createNewLocalContext(BaseApplication.getAppContext(), LanguageHelper.getInstance().getCurrentLocal()));
        webAnView = binding.webpZuojiaEnter;
        webView.setOnClickListener(this);
        webAnView.setOnClickListener(this);

        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.acceptCookie();
        webView.setWebViewClient(new MyWebViewClient());
        // webChromeClient is a field initializer, which runs before the constructor body, so it is
        // already set when it is passed here.
        webView.setWebChromeClient(webChromeClient);

        WebSettings settings = webView.getSettings();
        // JavaScript must be on for the bridge and the pages to work. DOM storage and database
        // storage let pages keep local data, and that data goes under the app's webview cache
        // directory.
        settings.setJavaScriptEnabled(true);
        ResourceUtils.setContext(LanguageUtils.createNewLocalContext(BaseApplication.getAppContext(), LanguageHelper.getInstance().getCurrentLocal()));

        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        // A fixed text zoom of 100 keeps page font sizes independent of the system font-scale
        // setting.
        webView.getSettings().setTextZoom(100);
        // With this setting, media can autoplay without a user gesture.
        settings.setMediaPlaybackRequiresUserGesture(false);
        webView.getSettings().setDatabasePath(DirManager.getCacheDir("webview").getAbsolutePath());
        settings.setBlockNetworkImage(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets https pages load some http sub-resources from API 21 on.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        settings.setBuiltInZoomControls(true);
        // Any download link the page triggers goes to onDownloadStart instead of loading in the
        // WebView.
        this.webView.setDownloadListener(this);
        //滚动条
        setHorizontalScrollBarEnabled(true);
        ResourceUtils.setContext(LanguageUtils.createNewLocalContext(BaseApplication.getAppContext(), LanguageHelper.getInstance().getCurrentLocal()));
    }


    private WebChromeClient webChromeClient = new WebChromeClient() {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (webViewListener != null) {
                webViewListener.onProgressChanged(view, newProgress);
            }
        }

        @Override
        public void onReceivedTitle(WebView view, final String title) {
            super.onReceivedTitle(view, title);
            if (webViewListener != null) {
                webViewListener.onTitleReceived(title, false);
            }
        }


        // The openFileChooser overloads carry no @Override because WebChromeClient declares no
        // public methods with these signatures. Each stores the single-URI callback and opens the
        // image chooser.
        public void openFileChooser(ValueCallback<Uri> valueCallback) {
            uploadMessage = valueCallback;
            openImageChooserActivity();
        }

        public void openFileChooser(ValueCallback valueCallback, String acceptType) {
            uploadMessage = valueCallback;
            openImageChooserActivity();
        }

        public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
            uploadMessage = valueCallback;
            openImageChooserActivity();
        }

        // Returning true promises the WebView that filePathCallback will be called.
        // onActivityResultAboveL calls it exactly once, with null when the pick is cancelled.
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            uploadMessageAboveL = filePathCallback;
            openImageChooserActivity();
            return true;
        }
    };

    /**
     * The host must forward its activity results here, or pending upload callbacks are never
     * answered. With neither callback pending, a file-chooser result is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            if (null == uploadMessage && null == uploadMessageAboveL) return;
            // A cancelled pick or a missing intent yields null, which tells the page that no file
            // was chosen.
            Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
            if (uploadMessageAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, intent);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        } else if (requestCode == REQUEST_CODE_VIP) {

            BaseApplication.commonHandler.post(() -> {
                if (webViewListener != null) {
                    webViewListener.onCloseWebPage();
                }
            });

        }
    }

    /**
     * Gathers every URI from the clip data, which is used when several images are picked. A
     * non-null data string then replaces that list with a single URI. For example, three picks
     * with clip data and no data string give a three-element array.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadMessageAboveL == null)
            return;
        Uri[] results = null;
        if (resultCode == RESULT_OK) {
            if (intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
            }
        }
        uploadMessageAboveL.onReceiveValue(results);
        uploadMessageAboveL = null;
    }

    /**
     * The URL is stored after the base parameters are added, so the url field always holds the
     * last URL actually sent to the WebView.
     */
    @Override
    public void loadUrl(String url) {
        String appendUrl = appendBaseParam(url);
        this.url = appendUrl;
        LanguageUtils.createNewLocalContext(getContext(), LanguageHelper.getInstance().getCurrentLocal());
        webView.loadUrl(appendUrl);
    }

    @Override
    public void evaluateJavascript(String script, ValueCallback<String> callback) {
        webView.evaluateJavascript(script, callback);
    }

    public String getWebUrlWithoutToken() {
        String sp_url = webView.getUrl();
        Uri uri = Uri.parse(webView.getUrl());
        String token = uri.getQueryParameter("token");
        if (!StringUtils.isEmpty(token)) {
            sp_url = uri.toString().replace(token, "0");
        }

        if (sp_url != null) {
            try {
                sp_url = sp_url.substring(0, sp_url.indexOf("token") - 1);
            } catch (Exception e) {
                LogUtils.i(ResourceUtils.getString(R.string.sub_webview_share_url_error));
            }
        }
        LogUtils.i("分享的url：" + sp_url);

        return sp_url;
    }


    /**
     * uid and token are added only when needAuth is set and the URL carries neither key. The other
     * parameters are always appended, so loading a URL that already has them repeats them. For
     * example, passing the stored url back through loadUrl gives two lang values.
     */
    private String appendBaseParam(String url) {
        Uri uri = Uri.parse(url);
        Set<String> keys = uri.getQueryParameterNames();
        Uri.Builder builder = uri.buildUpon();
        if (needAuth && !keys.contains("uid") && !keys.contains("token")) {
            String uid = AccountInfoUtils.getCurrentUid();
            String token = AccountInfoUtils.getCurrentToken();
            // appendQueryParameter changes the builder itself, so the builder keeps both values
            // even though the built Uri is discarded.
            builder.appendQueryParameter("uid", uid).appendQueryParameter("token", token).build();
        }
        builder.appendQueryParameter("appname", YzHttpConnection.context.getPackageName());
        builder.appendQueryParameter("lang", AccountInfoUtils.getCurrentLanguage() + "");
        builder.appendQueryParameter("cid", AccountInfoUtils.getCid() + "");
        builder.appendQueryParameter("pkg", MaJiaPackageName.PACKAGE_FLAG);
        builder.appendQueryParameter("apktype", "A_GOOGLE_PLAY");
        builder.appendQueryParameter("oriPay", BuildConfigUtils.INSTANCE.isGooglePlay() + "");
        builder.appendQueryParameter("appversion",  SystemTool.getAppVersionCode(getContext()) + "");
        return builder.toString();
    }
    /**
     * The key is appended even if it is already present, so the query can end up with repeated
     * keys.
     */
    public static String addParam(String key, String value, String url) {
        Uri uri = Uri.parse(url);
        Uri.Builder builder = uri.buildUpon();
        builder.appendQueryParameter(key, value);
        return builder.toString();
    }
    /**
     * Parses the URL and builds it again without changes, returning it in Uri's string form.
     */
    public static String addUrl( String url) {
        Uri uri = Uri.parse(url);
        Uri.Builder builder = uri.buildUpon();
        return builder.toString();
    }
    /**
     * Parameters are appended in the order the map's keySet gives them, and existing keys are not
     * replaced.
     */
    public static String addParam(Map<String,String> map, String url) {
        Uri uri = Uri.parse(url);
        Uri.Builder builder = uri.buildUpon();
        for (String key : map.keySet()) {
            builder.appendQueryParameter(key, map.get(key));
        }
        return builder.toString();
    }

    public void restoreState(Bundle savedInstanceState) {
        webView.restoreState(savedInstanceState);
    }

    public void reload() {
        webView.reload();
    }

    public String getTitle() {
        return webView.getTitle();
    }

    /**
     * Whatever object is passed, the WebView's client is set to null, which detaches
     * MyWebViewClient and all its callbacks.
     */
    public void setWebViewClient(Object o) {
        webView.setWebViewClient(null);
    }

    /**
     * Likewise, the chrome client is cleared to null, so progress, title and file-chooser
     * callbacks stop.
     */
    public void setWebChromeClient(Object o) {
        webView.setWebChromeClient(null);
    }

    public void destroy() {
        webView.destroy();
    }

    public void saveState(Bundle outState) {
        webView.saveState(outState);
    }

    public boolean canGoBack() {
        return webView.canGoBack();
    }

    public void goBack() {
        webView.goBack();
    }

    /**
     * A tap on the page, on the animation or on the close button stops the animation and hides the
     * close button.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.view_webView || view.getId() == R.id.webp_zuojia_enter || view.getId() == R.id.zuojia_close) {
            webAnView.stopAnimation();
            closeFlash.setVisibility(View.GONE);
        }
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void pauseTimers() {
    }

    public void resumeTimers() {
    }

    @Override
    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    /**
     * Only image types are offered. The result returns through baseView with
     * FILE_CHOOSER_RESULT_CODE, so baseView must pass it on to onActivityResult.
     */
    private void openImageChooserActivity() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        baseView.startActivityForResult(Intent.createChooser(intent, "Image Chooser"), FILE_CHOOSER_RESULT_CODE);
    }

    /**
     * Downloads are not handled in the app. The URL is opened with ACTION_VIEW so another app can
     * handle it, and the other arguments are ignored.
     */
    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        baseView.startActivity(intent);
    }

    /**
     * Before initData creates the bridge, this does nothing.
     */
    public void dismissWindow() {
        if (webViewRPC != null) webViewRPC.dismissWindow();
    }

    public void setTransparentWebView() {
        webView.setBackgroundColor(Color.TRANSPARENT);
    }

    public void setMainBgColor() {
        webView.setBackgroundColor(ResourceUtils.getColor(R.color.white));
    }

    /**
     * Loads the HTML string directly with a null base URL, so the WebView treats it as an
     * about:blank document and relative links have no site to resolve against.
     */
    public void setRichText(String html) {
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }
}
