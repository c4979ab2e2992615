/*
 * Applies a locale in two ways: updateContextLocal changes an existing context's resources in
 * place, while createNewLocalContext leaves ctx alone and returns a new context.
 */
package com.ixnetor.common.helper;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Puts a locale into a context's resources.
 */
public class LanguageUtils {

    /**
     * From now on ctx's resources use locale.
     */
    public static void updateContextLocal(Context ctx, Locale locale) {
        Resources resources = ctx.getResources();
        // The configuration object is changed directly, so the new locale reaches everything that
        // shares these resources.
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /**
     * A context like ctx whose resources use locale.
     */
    public static Context createNewLocalContext(Context ctx, Locale locale) {
        // Copied first, so ctx's own configuration keeps its old locale.
        Configuration configuration = new Configuration(ctx.getResources().getConfiguration());
        configuration.setLocale(locale);
        return ctx.createConfigurationContext(configuration);
    }
}
