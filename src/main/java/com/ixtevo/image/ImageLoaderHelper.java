/*
 * Keeps one static Config, replaced by init, and puts its placeholder on each view before passing
 * the URL on; without init, the default gray placeholder is used.
 */
package com.ixtevo.image;

import android.content.Context;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Loads images into views through Fresco, which must be initialised first.
 */
public class ImageLoaderHelper {
    private static Config config = new Config();

    public static class Config {
        /**
         * Shown until the image has loaded.
         */
        public int placeholderResId = android.R.color.darker_gray;
    }

    public static void init(Config config, Context context) {
        ImageLoaderHelper.config = config;
    }

    public static void displayImage(SimpleDraweeView view, String url) {
        // Set on every call, so a config installed later applies to the next image loaded.
        view.getHierarchy().setPlaceholderImage(config.placeholderResId);
        view.setImageURI(url);
    }
}
