/*
 * A lazily created singleton that init must set up before any get: it stores the fallback base URL
 * and the parameter callback and builds an OkHttp client with a disk cache. get only describes a
 * request; the host lookup, URL building, blocking call and Gson parsing all run inside
 * fromCallable, so every subscription sends a new request with whatever host and parameters are
 * current then. The bean is returned without checking its result field, so callers test
 * httpRequestSuccess themselves, as MedalWallFragment does.
 */
package com.ixtevo.http.connection;

import android.content.Context;

import com.google.gson.Gson;
import com.ixtevo.entity.http.BaseNetParamCallback;
import com.ixtevo.http.connection.hostmanager.HostBean;
import com.ixtevo.http.connection.hostmanager.HostManager;
import com.ixtevo.rx.ObservableWrapper;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The app's HTTP connection: sends each request to HostManager's current host with the common
 * parameters, and reads the answer into the app's beans.
 */
public class YzHttpConnection {
    /**
     * Set by init to the application context, so no activity is kept alive through this static
     * field.
     */
    public static Context context;
    private static YzHttpConnection instance;
    private final Gson gson = new Gson();
    private OkHttpClient client;
    private String baseUrl;
    private BaseNetParamCallback callback;

    public static YzHttpConnection getInstance() {
        if (instance == null) {
            instance = new YzHttpConnection();
        }
        return instance;
    }

    private YzHttpConnection() {
    }

    /**
     * Caches answers on disk at cacheDirPath, up to cacheSize bytes. baseUrl is the host used while
     * HostManager has none.
     */
    public void init(Context ctx, String cacheDirPath, long cacheSize, String baseUrl, BaseNetParamCallback callback) {
        context = ctx.getApplicationContext();
        this.baseUrl = baseUrl;
        this.callback = callback;
        // Every init builds a new client; answers are cached on disk in cacheDirPath up to
        // cacheSize bytes.
        client = new OkHttpClient.Builder().cache(new Cache(new File(cacheDirPath), cacheSize)).build();
    }

    /**
     * Built afresh for each request, so a changed token or language goes out at once;
     * LinkedHashMap keeps the query parameters in this order. Before init callback is null, and
     * the request ends in onError.
     */
    private Map<String, String> commonParams() {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("advertisingId", callback.getAdvertisingId());
        params.put("appversion", callback.getAppversion());
        params.put("bootloader", callback.getBootloader());
        params.put("brand", callback.getBrand());
        params.put("cert", callback.getCert());
        params.put("cid", callback.getCid());
        params.put("device", callback.getDevice());
        params.put("driverid", callback.getDriverid());
        params.put("manufacturer", callback.getManufactruer());
        params.put("model", callback.getModel());
        params.put("os", callback.getOs());
        params.put("pkg", callback.getPkg());
        params.put("prchannel", callback.getPrchannel());
        params.put("token", callback.getToken());
        params.put("uid", callback.getUid());
        params.put("lang", callback.currentLanguage());
        params.put("larea", callback.getCurrentLarea());
        params.put("localecode", callback.localecode());
        return params;
    }

    /**
     * A GET of path on the current host with the common parameters that are not null, whose JSON
     * answer is read into beanClass. A failed request, or an answer other than 2xx, fails.
     */
    public <T> ObservableWrapper<T> get(String path, Class<T> beanClass) {
        return new ObservableWrapper<>(Observable.fromCallable(() -> {
            HostBean host = HostManager.getInstance().getCurrentHost();
            HttpUrl.Builder url = HttpUrl.get((host == null ? baseUrl : host.host) + path).newBuilder();
            for (Map.Entry<String, String> param : commonParams().entrySet()) {
                // Only null values are skipped; an empty string is still sent as an empty
                // parameter.
                if (param.getValue() != null) {
                    url.addQueryParameter(param.getKey(), param.getValue());
                }
            }
            // execute blocks, which is why this runs on the subscribing I/O thread;
            // try-with-resources closes the response and frees the connection even when parsing
            // throws.
            try (Response response = client.newCall(new Request.Builder().url(url.build()).build()).execute()) {
                if (!response.isSuccessful()) {
                    // A 404 for /medal/wall, for example, fails with "HTTP 404 for /medal/wall".
                    throw new IOException("HTTP " + response.code() + " for " + path);
                }
                // An empty body parses to null, which RxJava 2 does not allow as an item, so such
                // an answer also ends in onError.
                return gson.fromJson(response.body().charStream(), beanClass);
            }
        }));
    }
}
