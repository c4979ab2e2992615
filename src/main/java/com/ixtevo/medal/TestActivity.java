/*
 * Sets up the shared context, the HTTP client, account data and a test host, then shows
 * MedalWallFragment and initialises image loading. The HTTP parameter callback returns null from
 * every method except localecode, which returns AccountInfoUtils.orinLanguage, so this screen
 * supplies no device, app or user values apart from the locale code. The order matters: the
 * context is set first, the HTTP client before account and host setup, and image loading last.
 */
package com.ixtevo.medal;

import android.os.Bundle;

import com.allen.fragmentstack.FragmentIntent;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.entity.http.BaseNetParamCallback;
import com.ixtevo.http.connection.YzHttpConnection;
import com.ixtevo.http.connection.hostmanager.HostBean;
import com.ixtevo.http.connection.hostmanager.HostManager;
import com.ixtevo.image.ImageLoaderHelper;
import com.ixtevo.medal.ui.fragment.MedalWallFragment;
import com.ixnetor.common.base.BaseActivity;
import com.ixnetor.common.base.BaseApplication;
import com.ixnetor.common.util.DirManager;
import com.ixnetor.medal.mvp.R;

public class TestActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_test;
    }

    @Override
    protected int getContainerId() {
        return R.id.yy;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // BaseApplication receives this activity as its context before any of the setup below,
        // which may read it.
        BaseApplication.setContext(this);
        // The client gets a cache path under DirManager's http_cache directory, the value 10240L,
        // an empty string and the callback below.
        YzHttpConnection.getInstance().init(this,
                DirManager.getCacheFile("", "http_cache").getPath(),
                10240L, "", new BaseNetParamCallback() {

                    @Override
                    public String getAdvertisingId() {
                        return null;
                    }

                    @Override
                    public String getAppversion() {
                        return null;
                    }

                    @Override
                    public String getBootloader() {
                        return null;
                    }

                    @Override
                    public String getBrand() {
                        return null;
                    }

                    @Override
                    public String getCert() {
                        return null;
                    }

                    @Override
                    public String getCid() {
                        return null;
                    }

                    @Override
                    public String getDevice() {
                        return null;
                    }

                    @Override
                    public String getDriverid() {
                        return null;
                    }

                    @Override
                    public String getManufactruer() {
                        return null;
                    }

                    @Override
                    public String getModel() {
                        return null;
                    }

                    @Override
                    public String getOs() {
                        return null;
                    }

                    @Override
                    public String getPkg() {
                        return null;
                    }

                    @Override
                    public String getPrchannel() {
                        return null;
                    }

                    @Override
                    public String getToken() {
                        return null;
                    }

                    @Override
                    public String getUid() {
                        return null;
                    }

                    @Override
                    public String currentLanguage() {
                        return null;
                    }

                    @Override
                    public String getCurrentLarea() {
                        return null;
                    }

                    @Override
                    public String localecode() {
                        // The only callback that returns a value here; all the others return null.
                        return AccountInfoUtils.orinLanguage;
                    }
                });
        // Account data and the host manager are set up after the HTTP client, and then
        // HostBean.buildTest() is passed to setHostOnly.
        AccountInfoUtils.initApplication(this);
        HostManager.getInstance().initHostManager(this);
        HostManager.getInstance().setHostOnly(HostBean.buildTest());

        // The fragment is started before initImageLoad runs, so Fresco and ImageLoaderHelper are
        // initialised after this call.
        startFragment(new FragmentIntent(MedalWallFragment.class));
        initImageLoad();
    }

    private void initImageLoad() {
        // Fresco is initialised before ImageLoaderHelper, which gets a default Config and this
        // activity's context.
        Fresco.initialize(this);
        ImageLoaderHelper.Config config = new ImageLoaderHelper.Config();
        ImageLoaderHelper.init(config, getContext());
    }
}
