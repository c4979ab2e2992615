/*
 * Stores itself as the static app context at startup and then starts the language helper;
 * getAppContext gives null until onCreate has run.
 */
package com.ixnetor.common.base;

import android.app.Application;
import android.content.Context;

import com.ixnetor.common.helper.LanguageHelper;

/**
 * The app's application class: holds the context that helpers without one of their own use.
 */
public class BaseApplication extends Application {
    private static Context context;

    public static void setContext(Context ctx) {
        context = ctx;
    }

    public static Context getAppContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The context is stored first, so anything reached from LanguageHelper.init can already
        // use getAppContext.
        setContext(this);
        LanguageHelper.getInstance().init(this);
    }
}
