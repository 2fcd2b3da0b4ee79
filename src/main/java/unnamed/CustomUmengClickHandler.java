/*
 * Handles taps on push notifications from the Umeng message SDK. Each of the three overridden
 * callbacks first asks whether an activity is running. If none is, the message goes to the splash
 * screen as JSON. If one is, dealActions tries to route it from the message's extra map. When
 * dealActions returns false, the SDK's default handling for that callback runs.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldanex.venturecapital.activities.SplashActivity;
import com.meldanex.venturecapital.lib_common.base.AppManager;
import com.meldanex.venturecapital.lib_common.helper.UserHelper;
import com.meldanex.venturecapital.lib_common.util.JsonUtil;
import com.meldanex.venturecapital.lib_common.utils.KLog;
import com.meldanex.venturecapital.lib_common.utils.StringUtils;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

public class CustomUmengClickHandler extends UmengNotificationClickHandler {
  /**
   * Returns true only when it started a navigation. A null message, null extras, an empty
   * routerUrl or an empty first path segment all give false.
   */
  private boolean dealActions(Context context, UMessage msg) {
    KLog.e("CustomUmengClickHandler dealActions");
    if (msg != null) {
      Map<String, String> extra = msg.extra;
      if (extra != null) {
        String routerUrl = "";
        // Defaults to "0", so a message without this key never forces the login screen.
        String needLogin = "0";
        Set<Entry<String, String>> entries = extra.entrySet();
        for (Entry<String, String> entry : entries) {
          if (entry.getKey().equals("routerUrl")) {
            routerUrl = entry.getValue();
          } else if (entry.getKey().equals("needLogin")) {
            needLogin = entry.getValue();
          }else if (entry.getKey().equals("isMessageTabPush")) {
            String isMessageTabPush = entry.getValue();
          }
          Log.e("UmengBody", "key=" + entry.getKey() + "  value=" + entry.getValue());
        }
        // The login check runs before routing. A needLogin message for a signed-out user therefore
        // opens only the login screen, flagged FromPush, and the target route is not used.
        if (needLogin.equals("1") && !UserHelper.getInstance().isHaveUser()) {
          ARouter.getInstance().build("/app/activityLogin").withBoolean("FromPush", true)
            .navigation();
          return true;
        }
        if (!StringUtils.isEmpty(routerUrl)) {
          String schema = "";
          String params = "";
          // Example: "/newsDetail/?id=7&type=2" loses its leading slash and splits into
          // "newsDetail" and "?id=7&type=2". That gives schema "newsDetail" and params
          // "id=7&type=2". Segments after the second are ignored, and a URL with no slash leaves
          // params empty.
          String[] split1 = (routerUrl.startsWith("/") ? routerUrl.substring(1) : routerUrl).split("/");
          if (split1.length > 0) {
            schema = split1[0];
            if (schema.startsWith("/")) {
              schema = schema.substring(1, schema.length());
            }
            Log.e("UmengBody", "schema:" + schema);
            if (split1.length > 1) {
              params = split1[1];
              if (params.startsWith("?")) {
                params = params.substring(1, params.length());
              }
            }
          }
          if (!StringUtils.isEmpty(schema)) {
            // The schema is always prefixed with "/app/", so a push can reach only routes in that
            // group.
            Postcard build = ARouter.getInstance().build("/app/" + schema);
            if (StringUtils.isEmpty(params)) {
              build.navigation();
            } else {
              // Example: "id=7&type=2" yields two pieces, so the target receives the string extras
              // id "7" and type "2". Values are never converted to numbers.
              String[] split = params.split("&");
              for (int i = 0; i < split.length; i++) {
                String[] split2 = split[i].split("=", 2);
                // Pairs split at their first "=" are passed on. "flag" is skipped.
                if (split2.length == 2) {
                  build.withString(split2[0], split2[1]);
                  Log.e("UmengBody", "params1:" + split2[0] + " params2:" + split2[1]);
                }
              }
              build.navigation();
            }
            return true;
          }
        }
      }
    }
    return false;
  }

  @Override
  public void dealWithCustomAction(Context context, UMessage msg) {
    KLog.e("CustomUmengClickHandler dealWithCustomAction");
    if (AppManager.getAppManager().isActivity()) {
      if (!dealActions(context, msg)) {
        super.dealWithCustomAction(context, msg);
      }
    } else {
      // With no activity running, dealActions is skipped and the whole message is serialised so
      // the splash screen can start the app with it.
      SplashActivity.startNewIntent(context, JsonUtil.JsonBean2Str(msg));
    }
  }

  @Override
  public void launchApp(Context context, UMessage msg) {
    KLog.e("CustomUmengClickHandler launchApp");
    if (AppManager.getAppManager().isActivity()) {
      if (!dealActions(context, msg)) {
        super.launchApp(context, msg);
      }
    } else {
      SplashActivity.startNewIntent(context, JsonUtil.JsonBean2Str(msg));
    }
  }

  @Override
  public void openUrl(Context context, UMessage msg) {
    KLog.e("CustomUmengClickHandler openUrl");
    if (AppManager.getAppManager().isActivity()) {
      if (!dealActions(context, msg)) {
        super.openUrl(context, msg);
      }
    } else {
      SplashActivity.startNewIntent(context, JsonUtil.JsonBean2Str(msg));
    }

  }
}
