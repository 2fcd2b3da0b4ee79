package com.meldanex.venturecapital.jsInterface;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.meldanex.venturecapital.activities.photo.PhotoViewActivity;

import java.util.ArrayList;

/**
 * Added to the web pages as "imagelistener". The script the pages get after loading calls
 * openImage when an image is tapped, with every image address of the page and the tapped one.
 */
public class ImageJsInterface2 {

    private final Context context;

    public ImageJsInterface2(Context context) {
        this.context = context;
    }

    /**
     * Opens the photo viewer on the page's images at the tapped one.
     *
     * @param imgUrls the page's image addresses, each followed by a comma
     * @param src     the tapped image's address
     */
    @JavascriptInterface
    public void openImage(String imgUrls, String src) {
        ArrayList<String> urls = new ArrayList<>();
        for (String url : imgUrls.split(",")) {
            if (!url.isEmpty()) {
                urls.add(url);
            }
        }
        PhotoViewActivity.start(context, urls, urls.indexOf(src));
    }
}
