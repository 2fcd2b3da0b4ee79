/*
 * Push message handler that inspects a message's extras before the notification is built, flags
 * unread messages by category and announces them on the event bus. It reads routerUrl and
 * isMessageTabPush from the extras and reduces the route to its first path segment. For
 * message-tab pushes, it marks the matching unchecked category in MsgHelper and posts the
 * UncheckedMsg through RxBus. The notification itself comes from the superclass.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;

import com.hwangjr.rxbus.RxBus;
import com.meldanex.venturecapital.lib_common.entities.msg.UncheckedMsg;
import com.meldanex.venturecapital.lib_common.helper.MsgHelper;
import com.meldanex.venturecapital.lib_common.utils.KLog;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.entity.UMessage;

import java.util.Map;

public class PushMessageHandler extends UmengMessageHandler {

    @Override
    public Notification getNotification(Context context, UMessage msg) {
        KLog.e("getNotification");
        if (msg != null) {
            Map<String, String> map = msg.extra;
            if (map != null) {
                // Defaults apply when a key is absent: an empty route and "0" flags, so a push
                // without isMessageTabPush sets no flags.
                String routerUrl = "";
                String needLogin = "0";
                String isMessageTabPush = "0";
                String router = "";
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    if (entry.getKey().equals("routerUrl")) {
                        routerUrl = entry.getValue();
                    } else if (entry.getKey().equals("needLogin")) {
                        needLogin = entry.getValue();
                    } else if (entry.getKey().equals("isMessageTabPush")) {
                        isMessageTabPush = entry.getValue();
                    }
                }
                // Strips one leading slash and keeps the first segment: "/praiseMessageList/12"
                // gives "praiseMessageList" and router "/app/praiseMessageList". An empty
                // routerUrl splits into one empty segment, giving "/app/", which matches no
                // category; "//" splits into no segments, so router stays empty.
                String[] interUrl = (routerUrl.startsWith("/") ? routerUrl.substring(1) : routerUrl).split("/");
                if (interUrl.length > 0) {
                    router = "/app/" + interUrl[0];
                }
                if (isMessageTabPush.equals("1")) {
                    if (router.equals("/app/praiseMessageList")) {
                        MsgHelper.getInstance().setHasUncheckedAgreement(true);
                    } else if (router.equals("/app/commentMessageList")) {
                        MsgHelper.getInstance().setHasUncheckedComment(true);
                    } else if (router.equals("/app/systemMessageList")) {
                        MsgHelper.getInstance().setHasUncheckedNotification(true);
                    }
                    // The post happens for every message-tab push, even when the route matches no
                    // category, and the posted message is marked as coming from a notification.
                    UncheckedMsg msgTemp = MsgHelper.getInstance().getUncheckedMsg();
                    msgTemp.setFromNotification(true);
                    RxBus.get().post(msgTemp);
                }
            }
        }
        // Display is left to the superclass whatever the extras held.
        return super.getNotification(context, msg);
    }
}
