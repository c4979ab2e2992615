/*
 * YzHttpConnection calls every method on each request, in one fixed order, and sends each result
 * as a query parameter; getManufactruer goes out as manufacturer, currentLanguage as lang,
 * getCurrentLarea as larea.
 */
package com.ixtevo.entity.http;

/**
 * Supplies the common parameters of every request; a null value is left out of the request.
 */
public interface BaseNetParamCallback {
    String getAdvertisingId();

    String getAppversion();

    String getBootloader();

    String getBrand();

    String getCert();

    String getCid();

    String getDevice();

    String getDriverid();

    String getManufactruer();

    String getModel();

    String getOs();

    String getPkg();

    String getPrchannel();

    String getToken();

    String getUid();

    String currentLanguage();

    String getCurrentLarea();

    String localecode();
}
