package com.meldanex.venturecapital.lib_common.utils;

/**
 * Wraps an HTML fragment from the server into a page that fits a phone screen.
 */
public class HtmlFormat {

    private static final String HEAD = "<html><head>"
            + "<meta charset=\"utf-8\">"
            + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no\">"
            + "<style>"
            + "body{margin:0;padding:0;word-wrap:break-word;word-break:break-all;}"
            + "img{max-width:100% !important;width:100% !important;height:auto !important;}"
            + "table{max-width:100% !important;}"
            + "</style>"
            + "</head><body>";

    private static final String TAIL = "</body></html>";

    private HtmlFormat() {
    }

    /**
     * The fragment inside a page with a device-width viewport, where images are scaled to the
     * screen width and long words wrap.
     */
    public static String getNewContent(String htmlText) {
        return HEAD + htmlText + TAIL;
    }
}
