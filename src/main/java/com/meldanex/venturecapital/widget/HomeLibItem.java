package com.meldanex.venturecapital.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.activities.login.LoginActivity;
import com.meldanex.venturecapital.lib_common.entities.home.HomeConfig;
import com.meldanex.venturecapital.lib_common.helper.UserHelper;
import com.meldanex.venturecapital.lib_common.utils.KLog;
import com.meldanex.venturecapital.lib_common.utils.StringUtils;
import com.umeng.analytics.MobclickAgent;

import unnamed.ImageLoader;
import com.alibaba.android.arouter.launcher.ARouter;

public class HomeLibItem extends RelativeLayout {

    private ImageView imageView;
    private TextView  textView;

    private HomeConfig.BusinessStoreConfigListBean bean;

    public HomeLibItem(final Context context) {
        this(context, null);
    }

    public HomeLibItem(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeLibItem(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this view as root attaches the layout's children directly, so the two
        // lookups below find them in this view.
        LayoutInflater.from(context).inflate(R.layout.view_home_lib_item, this);
        imageView = findViewById(R.id.lib_img);
        textView = findViewById(R.id.lib_name);
    }

    private void dispatchRouter(String url) {

        String router = url.replace("venturepai://", "");
        // Splits at the first "?" only; the rest is the query.
        String[] split = router.split("\\?", 2);
        if (split.length == 1) {
            String path = split[0];
            if (path.startsWith("/")) {
                path = path.substring(1, path.length());
            }
            ARouter.getInstance().build("/app/" + path).navigation();
        } else if (split.length == 2) {
            String path = split[0];
            if (path.startsWith("/")) {
                path = path.substring(1, path.length());
            }
            Postcard postcard = ARouter.getInstance().build("/app/" + path);
            String queryUrl = split[1];
            // A second "?" right after the first, as in "detail??id=3", is left at the query's
            // start and removed here.
            String query = (queryUrl.startsWith("?") ? queryUrl.substring(1, queryUrl.length()) : queryUrl);
            String[] keyValues = query.split("&");
            for (int i = 0; i < keyValues.length; i++) {
                String[] keyValue = keyValues[i].split("=", 2);
                if (keyValue.length == 2) {
                    postcard.withString(keyValue[0], keyValue[1]);
                }
            }
            postcard.navigation();
        }

    }

    /**
     * A null bean changes nothing, so the previous icon, name and click handler stay in place.
     * Each non-null call replaces the listener.
     */
    public void setData(final HomeConfig.BusinessStoreConfigListBean bean) {
        this.bean = bean;
        if (bean != null) {
            ImageLoader.displayImg(imageView, bean.getIcon());
            textView.setText(bean.getName());
            setOnClickListener(new OnClickListener() {
                @Override
                @Instrumented
                public void onClick(final View v) {
                    VdsAgent.onClick(this, v);
                    KLog.e("bean.getRouterUrl() " + bean.getRouterUrl());
                    // The null check keeps the substring tests below from failing. routeUrl does
                    // its own null check.
                    String routerUrl = bean.getRouterUrl() == null ? "" : bean.getRouterUrl();
                    if (routerUrl.contains("homeOrgStore")) {
                        MobclickAgent.onEvent(getContext(), "home_org_store_action");
                    } else if (routerUrl.contains("homeProjectStore")) {
                        MobclickAgent.onEvent(getContext(), "home_project_store_action");
                    }
                    // Without a stored user, the tap only opens login and no route is built.
                    if (UserHelper.getInstance().isHaveUser()) {
                        routeUrl(bean.getRouterUrl());
                    } else {
                        LoginActivity.start(getContext());
                    }
                }
            });
        }
    }

    private void routeUrl(String url) {
        // A null or prefix-only url becomes empty, and then nothing happens.
        String router = url == null ? "" : url.replace("venturepai://", "");
        if (!StringUtils.isEmpty(router)) {

            // The pattern also takes up a "/" just before the "?". So "homeOrgStore/?id=5" gives
            // path "homeOrgStore" and query "id=5". A leading "/" is kept, unlike in
            // dispatchRouter.
            String[] split = router.split("/?\\?", 2);
            String path = "";
            String query = "";
            if (split.length > 0) {
                path = split[0];
                if (split.length > 1) {
                    query = split[1];
                    // For "x??y", the split leaves "?y", and this makes it "y".
                    if (query.startsWith("?")) {
                        query = query.substring(1, query.length());
                    }
                }
            }

            // A link that starts with "?", such as "?a=1", has an empty path and leads nowhere.
            if (!StringUtils.isEmpty(path)) {
                Postcard postcard = ARouter.getInstance().build("/app/" + path);
                // A trailing bare "?", as in "list?", gives an empty query, so the route gets no
                // extras.
                if (StringUtils.isEmpty(query)) {
                    postcard.navigation();
                } else {
                    String[] keyValues = query.split("&");
                    for (int i = 0; i < keyValues.length; i++) {
                        // Pairs split at their first "=". In "a=1&b&c=", "b" has none and is left
                        // out.
                        String[] keyValue = keyValues[i].split("=", 2);
                        if (keyValue.length == 2) {
                            postcard.withString(keyValue[0], keyValue[1]);
                        }
                    }
                    postcard.navigation();
                }
            }

        }
    }


}
