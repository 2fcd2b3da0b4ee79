/*
 * Sets up push messaging. PushAgentRegister registers the device with PushAgent and stores the
 * returned device token in VentureApplication. It also installs the message handler and the
 * notification-click handler. registerPush separately registers the MiPush and Huawei push
 * channels. Both methods use the application instance from BaseApplication.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.meldanex.venturecapital.VentureApplication;
import com.meldanex.venturecapital.lib_common.base.BaseApplication;
import com.meldanex.venturecapital.lib_common.utils.KLog;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;

import java.util.Locale;

import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.xiaomi.MiPushRegistar;

/**
 * 友盟推送处理
 */
public class UmengPushHelper {
    /**
     * Registration finishes asynchronously, so VentureApplication.deviceToken is only set once
     * onSuccess runs; code that reads it earlier finds whatever value it held before.
     */
    public static void PushAgentRegister(Context context) {
        final PushAgent mPushAgent = PushAgent.getInstance(BaseApplication.getInstance());
        mPushAgent.register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                VentureApplication.deviceToken = deviceToken;
                KLog.e("UMENG","注册成功：deviceToken：-------->  " + deviceToken);
            }

            @Override
            public void onFailure(String s, String s1) {
                KLog.e("UMENG","注册失败：deviceToken:-------->  s:" + s + ",s1:" + s1);
            }
        });
        // The handlers are set straight after register is called, without waiting for the
        // registration callback.
        mPushAgent.setDisplayNotificationNumber(0);
        // 用以接收消息，处理自定义消息内容
        PushMessageHandler pushMessageHandler = new PushMessageHandler();
        mPushAgent.setMessageHandler(pushMessageHandler);
        // 设置自定义的通知点击处理的行为
        CustomUmengClickHandler handler = new CustomUmengClickHandler();
        mPushAgent.setNotificationClickHandler(handler);
    }
    public static void registerPush(){
        // The manufacturer is only logged; both vendor registrations below run whatever the device
        // maker is.
        KLog.e("registerPush" + Build.MANUFACTURER.toLowerCase(Locale.ENGLISH));
        MiPushRegistar.register(BaseApplication.getInstance(), "YOUR_MIPUSH_APP_ID", "YOUR_MIPUSH_APP_KEY");
        HuaWeiRegister.register(BaseApplication.getInstance());
    }

}
