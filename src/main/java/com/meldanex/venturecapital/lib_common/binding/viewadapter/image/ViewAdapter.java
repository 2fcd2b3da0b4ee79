package com.meldanex.venturecapital.lib_common.binding.viewadapter.image;

import android.widget.ImageView;

import unnamed.ImageLoader;

/**
 * Binding adapter of ImageView: shows the picture at a URL.
 */
public class ViewAdapter {

    private ViewAdapter() {
    }

    /** Loads url into the view; placeholder (a drawable id, 0 for none) shows until it arrives. */
    public static void setImageUri(ImageView imageView, String url, int placeholder) {
        if (placeholder == 0) {
            ImageLoader.displayImg(imageView, url);
        } else {
            ImageLoader.displayImg(imageView, url, placeholder);
        }
    }
}
