package com.meldanex.venturecapital;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Root$$app;
import com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi;
import com.meldanex.venturecapital.lib_common.base.BaseApplication;
import com.meldanex.venturecapital.lib_common.utils.LocalDisplay;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

import st.lowlevel.storo.Storo;

import unnamed.UmengPushHelper;

/**
 * The app: sets up routing, the WeChat API and push when it starts, and holds the state that
 * screens share.
 */
public class VentureApplication extends BaseApplication {
    public static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";

    public static IWXAPI wxApi;
    /** The push device token, set once push registration succeeds. */
    public static String deviceToken;
    /** The kind of "no news" hint last shown in the project and org trace lists. */
    private static int proNoNewsType;
    private static int orgNoNewsType;

    @Override
    public void onCreate() {
        super.onCreate();
        Storo.init(this);
        LocalDisplay.init(this);
        loadRoutes();
        ARouter.init(this);
        wxApi = WXAPIFactory.createWXAPI(this, WECHAT_APP_ID, true);
        wxApi.registerApp(WECHAT_APP_ID);
        UmengPushHelper.PushAgentRegister(this);
        UmengPushHelper.registerPush();
    }

    /**
     * Hands ARouter the route tables that arouter-compiler generated from the @Route screens, and
     * ARouter's own (its interceptor service), so that routes resolve where ARouter finds no tables
     * of its own. They are in place before ARouter.init, which starts that service.
     */
    private void loadRoutes() {
        Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
        new ARouter$$Root$$app().loadInto(groups);
        new ARouter$$Root$$arouterapi().loadInto(groups);
        for (Map.Entry<String, Class<? extends IRouteGroup>> group : groups.entrySet()) {
            try {
                LogisticsCenter.addRouteGroupDynamic(group.getKey(), group.getValue().getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static int getProNoNewsType() {
        return proNoNewsType;
    }

    public static void setProNoNewsType(int type) {
        proNoNewsType = type;
    }

    public static int getOrgNoNewsType() {
        return orgNoNewsType;
    }

    public static void setOrgNoNewsType(int type) {
        orgNoNewsType = type;
    }
}
