/*
 * Builds, without sending, the two data-center GETs; each call returns a new ObservableWrapper
 * that sends the request, with the common parameters, when subscribed.
 */
package com.ixnetor.common.util;

import com.common.lib_web_style.RespSyncUserRightInfo;
import com.ixtevo.entity.hotdata.entity.RespUserConfig;
import com.ixtevo.http.connection.YzHttpConnection;
import com.ixtevo.rx.ObservableWrapper;

/**
 * The data center's requests.
 */
public class DataCenterHttpUtils {

    public static ObservableWrapper<RespUserConfig> requestUserConfig() {
        return YzHttpConnection.getInstance().get("/datacenter/userConfig", RespUserConfig.class);
    }

    public static ObservableWrapper<RespSyncUserRightInfo> syncUserRightInfo() {
        return YzHttpConnection.getInstance().get("/datacenter/syncUserRightInfo", RespSyncUserRightInfo.class);
    }
}
