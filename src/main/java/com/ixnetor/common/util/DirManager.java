/*
 * Only builds the path; no folder or file is created, and BaseApplication must have stored its
 * context first.
 */
package com.ixnetor.common.util;

import android.text.TextUtils;

import com.ixnetor.common.base.BaseApplication;

import java.io.File;

/**
 * Files under the app's cache folder.
 */
public class DirManager {

    /**
     * The file name in the cache folder's subfolder dir; an empty dir means the cache folder itself.
     */
    public static File getCacheFile(String dir, String name) {
        File cacheDir = BaseApplication.getAppContext().getCacheDir();
        // For dir "img" and name "a.png" this is cacheDir/img/a.png; a null dir counts as empty
        // too.
        return new File(TextUtils.isEmpty(dir) ? cacheDir : new File(cacheDir, dir), name);
    }
}
