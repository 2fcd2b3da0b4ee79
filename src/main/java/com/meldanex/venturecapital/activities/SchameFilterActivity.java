/*
 * Turns a deep-link URI into an ARouter navigation and then closes without showing anything. The
 * scheme prefix is stripped, and the rest is split once on '?'. The first part becomes a path
 * under "/app/", and each key=value pair in the query becomes a string extra. An empty remainder
 * goes to the home page. Whenever Utils reports HomeActivity absent, HomeActivity is started
 * first, so the target opens above it.
 */
package com.meldanex.venturecapital.activities;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.Postcard;
import com.meldanex.venturecapital.lib_common.utils.StringUtils;
import com.meldanex.venturecapital.lib_common.utils.Utils;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * <p>Schame过滤器</p>
 */
public class SchameFilterActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri uri = getIntent().getData();
        if (uri != null) {
            dispatchRouter(uri.toString());
        }
        // Runs whether or not a URI was present, so the activity never stays on screen.
        finish();
    }

    private void dispatchRouter(String uriString) {
        String replace = uriString.replace("venturepai://", "");
        if (StringUtils.isEmpty(replace)) {
            ARouter.getInstance().build("/app/homePage").navigation();
            return;
        }
        // Example: after the prefix is removed, "project?id=5&x" splits into "project" and
        // "id=5&x", giving route "/app/project" with extra id=5. "x" has no '=' and is dropped.
        // Limit 2 keeps any later '?' inside the query.
        String[] urlStr = replace.split("\\?", 2);
        if (urlStr.length == 1) {
            String path = urlStr[0];
            if (path.startsWith("/")) path = path.substring(1, path.length());
            Postcard postcard = ARouter.getInstance()
                    .build("/app/" + path);
            if (!Utils.isHomeActivityExist(this, HomeActivity.class)) {
                HomeActivity.start(this);
            }
            postcard.navigation();
        } else if (urlStr.length == 2) {
            String path = urlStr[0];
            if (path.startsWith("/")) path = path.substring(1, path.length());
            Postcard postcard = ARouter.getInstance()
                    .build("/app/" + path);
            String params = urlStr[1];
            // Covers a doubled '?', as in "a??b=1", where the query part starts with the second
            // '?'.
            if (params.startsWith("?")) params = params.substring(1, params.length());
            String[] paramsstr = params.split("&");
            for (int i = 0; i < paramsstr.length; i++) {
                // Limit 2 keeps '=' inside a value, so "k=a=b" yields k mapped to "a=b".
                String[] strings = paramsstr[i].split("=", 2);
                if (strings.length == 2) {
                    postcard.withString(strings[0], strings[1]);
                }
            }
            if (!Utils.isHomeActivityExist(this, HomeActivity.class)) {
                HomeActivity.start(this);
            }
            postcard.navigation();
        }
    }
}
