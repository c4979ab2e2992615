/*
 * Fetches user configuration and user-right info through DataCenterHttpUtils and caches both
 * behind a lazily created single instance. The config lives in a static field. getConfig returns
 * it, or null while the first request is still running, so callers that need the value should use
 * getUserConfig with a listener. Right info is cached on the instance after its first successful
 * fetch. A failure leaves either cache null, so the next call requests again.
 */
package com.ixnetor.common.entity.medal.entity;

import com.common.lib_web_style.RespSyncUserRightInfo;
import com.ixtevo.entity.hotdata.entity.RespUserConfig;
import com.ixtevo.http.connection.HttpRxCallbackSubscriber;
import com.ixtevo.http.connection.RxCallbackSubscriber;
import com.ixtevo.rx.ObservableWrapper;
import com.ixnetor.common.util.DataCenterHttpUtils;

/**
 * 获取 RespUserConfig
 * 帮助类
 */
public class UserConfigHelper {
    //  配置信息
    public static RespUserConfig config;
    private static UserConfigHelper configHelper;
    //获取当前用户等级、主播等级权益等信息，{@link RespSyncUserRightInfo}
    public RespSyncUserRightInfo respSyncUserRightInfo;

    /**
     * Creates the instance on first call. The config cache is static and is shared regardless of
     * instance.
     */
    public static UserConfigHelper getInstance() {
        if (configHelper == null) {
            configHelper = new UserConfigHelper();
        }
        return configHelper;
    }

    private UserConfigHelper() {
    }

    public RespUserConfig getConfig() {
        if (config == null) {
            // Starts a request with no listener and returns null this time. The value appears on
            // later calls once the request succeeds.
            startSyncConfig(null);
        }
        return config;
    }

    public UserConfigHelper getUserConfig(ConfigGetterListener listener) {
        // While config is null, every call starts its own request.
        if (config == null) {
            startSyncConfig(listener);
        } else {
            // On the cached path the listener is called synchronously and must not be null, unlike
            // startSyncConfig, which tolerates a null listener.
            listener.onSuccess(config);
        }
        return this;
    }

    /**
     * 获取用户权益等信息
     */
    public ObservableWrapper<RespSyncUserRightInfo> syncLiveRightResult() {
        // Returns the request without subscribing to it; the result is cached only through
        // getSyncUserRightInfo.
        return DataCenterHttpUtils.syncUserRightInfo();

    }

    /**
     * 获取用户权益等信息
     */
    public void getSyncUserRightInfo(SyncUserRightInfoCallback callback) {
        if (respSyncUserRightInfo == null) {
            syncLiveRightResult().subscribeUiHttpRequest(new HttpRxCallbackSubscriber<RespSyncUserRightInfo>() {
                @Override
                public void onSuccess(RespSyncUserRightInfo respSyncUserRightInfo) {
                    // Caches only on success. onFailed reports null and leaves the cache empty, so
                    // the next call retries.
                    UserConfigHelper.this.respSyncUserRightInfo = respSyncUserRightInfo;
                    callback.onResult(respSyncUserRightInfo);
                }

                @Override
                public void onFailed(Throwable e) {
                    super.onFailed(e);
                    callback.onResult(null);
                }
            });

        } else {
            callback.onResult(respSyncUserRightInfo);
        }
    }

    public RespUserConfig.CueEntity getRoomServiceCue(String defaultContent) {
        // Goes through getConfig, so before config loads this starts a request and returns the
        // fallback below.
        RespUserConfig respUserConfig = getConfig();
        if (respUserConfig != null) {
            RespUserConfig.CueEntity cue = respUserConfig.cue;
            if (cue != null) {
                return cue;
            }
        }
        // Fallback cue whose content is defaultContent. tips is set to an empty entity so callers can
        // read it without a null check.
        RespUserConfig.CueEntity cue = new RespUserConfig.CueEntity();
        cue.content = defaultContent;
        cue.tips = new RespUserConfig.CueEntity.TipsEntity();
        return cue;
    }

    public void startSyncConfig(ConfigGetterListener listener) {
        DataCenterHttpUtils.requestUserConfig().subscribeUiHttpRequest(new RxCallbackSubscriber<RespUserConfig>() {
            @Override
            public void onSuccess(RespUserConfig bean) {
                // Only a bean reporting httpRequestSuccess is cached. Otherwise the listener gets
                // onFail and config keeps its previous value.
                if (bean.httpRequestSuccess()) {
                    config = bean;
                    if (listener != null) {
                        listener.onSuccess(bean);
                    }
                } else {
                    if (listener != null) {
                        listener.onFail();
                    }
                }
            }

            @Override
            public void onException(Throwable e) {
                // Exceptions are reported to the listener as onFail as well.
                super.onException(e);
                if (listener != null) {
                    listener.onFail();
                }
            }
        });
    }


    /**
     * For each startSyncConfig request with a listener, exactly one of onSuccess or onFail is
     * called.
     */
    public interface ConfigGetterListener {
        void onSuccess(RespUserConfig respUserConfig);

        void onFail();
    }


    /**
     * A null result means the fetch failed.
     */
    public interface SyncUserRightInfoCallback {
        void onResult(RespSyncUserRightInfo respSyncUserRightInfo);
    }
}
