/*
 * Reads the first locale of ctx's configuration, the top of the user's list, and either maps its
 * language to an app language id or prints it as a locale code.
 */
package com.ixtevo.utils;

import android.content.Context;

import java.util.Locale;

/**
 * The device's language and region.
 */
public class CountryRegionInfoUtils {

    private static Locale deviceLocale(Context ctx) {
        return ctx.getResources().getConfiguration().getLocales().get(0);
    }

    /**
     * The app's language id for the device's locale (2 traditional Chinese, 1 English, 4 Japanese,
     * 7 Arabic, 9 Korean, 8 Vietnamese), or defaultLanguage for any other locale.
     */
    public static int getLanguageInfo(int defaultLanguage, Context ctx) {
        Locale locale = deviceLocale(ctx);
        switch (locale.getLanguage()) {
            case "zh":
                // Chinese counts as traditional for script Hant or country TW, HK or MO: zh_TW and
                // zh-Hant-SG give 2, while zh_CN falls back to defaultLanguage.
                boolean traditional = "Hant".equals(locale.getScript())
                        || "TW".equals(locale.getCountry()) || "HK".equals(locale.getCountry()) || "MO".equals(locale.getCountry());
                return traditional ? 2 : defaultLanguage;
            case "en":
                return 1;
            case "ja":
                return 4;
            case "ar":
                return 7;
            case "ko":
                return 9;
            case "vi":
                return 8;
            default:
                // Any other language, French for example, gives defaultLanguage unchanged.
                return defaultLanguage;
        }
    }

    /**
     * The device's own locale code, such as en_US.
     */
    public static String getOriLanguageInfo(Context ctx) {
        // Locale.toString joins language and country with an underscore, and a script adds a
        // suffix, so zh-Hant-TW gives zh_TW_#Hant.
        return deviceLocale(ctx).toString();
    }
}
