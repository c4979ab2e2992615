/*
 * Writes info-level messages to Logcat under one shared tag.
 */
package com.ixtevo.utils;

import android.util.Log;

public class LogUtils {
    private static final String TAG = "ixtevo.utils";

    public static void i(String msg) {
        Log.i(TAG, msg);
    }
}
