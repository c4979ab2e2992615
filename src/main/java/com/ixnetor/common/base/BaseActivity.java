/*
 * Base for the app's screens: the base context is wrapped for the account's language before
 * anything else runs, onCreate inflates the subclass's layout, and startFragment swaps the single
 * fragment in the container.
 */
package com.ixnetor.common.base;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.allen.fragmentstack.FragmentIntent;
import com.ixnetor.common.helper.LanguageHelper;
import com.ixtevo.center.data.AccountInfoUtils;

/**
 * Sets its content from getLayoutId() and shows started fragments in the view getContainerId().
 */
public abstract class BaseActivity extends FragmentActivity {

    protected abstract int getLayoutId();

    protected abstract int getContainerId();

    @Override
    protected void attachBaseContext(Context base) {
        // AccountInfoUtils.language is read here, before onCreate, so it must already be restored
        // by the time the activity is created.
        super.attachBaseContext(LanguageHelper.getInstance().attachBaseContext(base, AccountInfoUtils.language));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
    }

    public Context getContext() {
        return this;
    }

    public void startFragment(FragmentIntent intent) {
        // Replaces whatever the container holds, passes no arguments and adds no back-stack entry,
        // so Back does not return to the earlier fragment; commit applies the change later, not
        // before this returns.
        getSupportFragmentManager().beginTransaction()
                .replace(getContainerId(), intent.getFragmentClass(), null)
                .commit();
    }
}
