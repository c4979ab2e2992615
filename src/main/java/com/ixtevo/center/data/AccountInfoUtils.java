/*
 * Account settings live in public static fields that other code reads directly; initApplication
 * reloads the language from private preferences and keeps the current value when none is saved.
 */
package com.ixtevo.center.data;

import android.content.Context;

/**
 * The signed-in account's data.
 */
public class AccountInfoUtils {
    /**
     * The device's own locale code, sent with every request as localecode.
     */
    public static String orinLanguage;

    /**
     * The app language the account chose; -1 follows the system.
     */
    public static int language = -1;

    public static void setOrinLanguage(String orinLanguage) {
        AccountInfoUtils.orinLanguage = orinLanguage;
    }

    /**
     * Restores the saved account.
     */
    public static void initApplication(Context context) {
        // The current value is the default, so with nothing saved language stays as it was, -1 on
        // a fresh start.
        language = context.getSharedPreferences("account_info", Context.MODE_PRIVATE).getInt("language", language);
    }
}
