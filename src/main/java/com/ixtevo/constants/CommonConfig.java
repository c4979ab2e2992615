/*
 * Exposes the build's debug flag as one constant fixed at build time.
 */
package com.ixtevo.constants;

import com.ixtevo.lib.basic.BuildConfig;

public class CommonConfig {
    /**
     * Debug-only behaviour, such as extra logging, runs only when this is true.
     */
    public static final boolean DEBUG_MODE = BuildConfig.DEBUG;
}
