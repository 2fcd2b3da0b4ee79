/*
 * Receives the intent of a tapped push notification from the Umeng base class, which calls
 * onMessage with it. The JSON "body" extra is read there. When the home-screen check passes, the
 * body becomes a UMessage, and dealActions turns its extra map into ARouter navigation: either to
 * the login route, or to a route and string extras parsed from routerUrl. Otherwise the raw body
 * string is handed unparsed to SplashActivity.start. Either way the activity finishes itself
 * afterwards.
 */
package com.meldanex.venturecapital.activities.push;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.activities.HomeActivity;
import com.meldanex.venturecapital.activities.SplashActivity;
import com.meldanex.venturecapital.lib_common.helper.UserHelper;
import com.meldanex.venturecapital.lib_common.utils.StatusBarUtil;
import com.meldanex.venturecapital.lib_common.utils.StringUtils;
import com.meldanex.venturecapital.lib_common.utils.Utils;
import com.umeng.message.UmengNotifyClickActivity;
import com.umeng.message.entity.UMessage;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import com.alibaba.android.arouter.launcher.ARouter;

public class MipushActivity extends UmengNotifyClickActivity {

    private static String TAG = MipushActivity.class.getName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mipush);
        StatusBarUtil.setTranslucentStatus(this);
    }

    @Override
    public void onMessage(Intent intent) {
        // The base class handles the intent first. A null or empty "body" extra skips all routing,
        // and the activity then stays open.
        super.onMessage(intent);
        String body = intent.getStringExtra("body");
        Log.e("MiPush", String.valueOf(body));

        if (!TextUtils.isEmpty(body)) {
            try {
                // Routing happens here only while the home-screen check reports HomeActivity
                // present; otherwise the unparsed JSON string goes to SplashActivity.start.
                if (Utils.isHomeActivityExist(this, HomeActivity.class)) {
                    JSONObject jsonObject = new JSONObject(body);
                    UMessage msg = new UMessage(jsonObject);
                    dealActions(msg);
                    finish();
                } else {
                    SplashActivity.start(MipushActivity.this, body);
                    finish();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns true when it started a navigation. It returns false when the message or extra is
     * null, routerUrl is empty, or routerUrl yields no schema; onMessage ignores the result.
     */
    private boolean dealActions(UMessage msg) {
        if (msg != null) {
            Map<String, String> extra = msg.extra;
            if (extra != null) {
                String params = "";
                String needLogin = "0";
                String routerUrl = "";
                for (Map.Entry<String, String> entry : extra.entrySet()) {
                    if (entry.getKey().equals("routerUrl")) {
                        routerUrl = entry.getValue();
                    } else if (entry.getKey().equals("needLogin")) {
                        needLogin = entry.getValue();
                    } else if (entry.getKey().equals("isMessageTabPush")) {
                        String isMessageTabPush = entry.getValue();
                    }
                    Log.e("UmengBody", "key=" + entry.getKey() + "  value=" + entry.getValue());
                }

                // A needLogin of "1" with no stored user takes priority over routerUrl and opens
                // the login route flagged FromPush, so the requested route is not opened.
                if (needLogin.equals("1") && !UserHelper.getInstance().isHaveUser()) {
                    ARouter.getInstance().build("/app/activityLogin").withBoolean("FromPush", true).navigation();
                    return true;
                }

                if (!StringUtils.isEmpty(routerUrl)) {
                    // routerUrl has the form "<path>/?key=value&key=value"
                    String[] splits = (routerUrl.startsWith("/") ? routerUrl.substring(1) : routerUrl).split("/");
                    String schema = "";
                    if (splits.length > 0) {
                        schema = splits[0];
                        Log.e("UmengBody", "schema:" + schema);
                        if (splits.length > 1) {
                            params = splits[1];
                            if (params.startsWith("?")) {
                                params = params.substring(1, params.length());
                            }
                        }
                    }

                    if (StringUtils.isEmpty(schema)) {
                        return false;
                    }

                    // The schema is appended to "/app/", so the example opens "/app/report"; with
                    // no query part the route opens without extras.
                    Postcard postcard = ARouter.getInstance().build("/app/" + schema);
                    if (StringUtils.isEmpty(params)) {
                        postcard.navigation();
                        return true;
                    }

                    String[] param = params.split("&");

                    for (int i = 0; i < param.length; i++) {
                        // Pairs split at their first "=" become string extras; "flag" is dropped,
                        // and values are passed on as written.
                        String[] p = param[i].split("=", 2);
                        if (p.length == 2) {
                            postcard.withString(p[0], p[1]);
                            Log.e("UmengBody", "params1:" + p[0] + " params2:" + p[1]);
                        }
                    }
                    postcard.navigation();
                    return true;
                }

            }
        }

        return false;
    }
}
