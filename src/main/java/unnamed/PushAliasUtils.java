/*
 * Adds and deletes a push alias for a user through the push agent of the application instance,
 * always under the same fixed alias type string. Both results arrive asynchronously in callbacks
 * that log the success flag and message. A successful delete also re-adds the same alias.
 */
package unnamed;

import com.meldanex.venturecapital.lib_common.base.BaseApplication;
import com.meldanex.venturecapital.lib_common.utils.KLog;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;

public class PushAliasUtils {
    public static void addAlias(final String userId){
        PushAgent mPushAgent = PushAgent.getInstance(BaseApplication.getInstance());
        // deleteAlias uses the same alias type string, so the two calls act on the same kind of
        // alias.
        mPushAgent.setAlias(userId, "kUMessageAliasTypeMeldanexMainSearch", new UTrack.ICallBack() {
                    @Override
                    public void onMessage(boolean b, String s) {
                        KLog.e("onMessage "+b+" message "+s);
                    }
                }
        );
    }

    /**
     * The delete and the add happen in sequence: addAlias runs only after the delete callback
     * reports success, so a failed delete adds nothing.
     */
    public static void deleteAlias(final String alias) {
        PushAgent mPushAgent = PushAgent.getInstance(BaseApplication.getInstance());

        mPushAgent.deleteAlias(alias, "kUMessageAliasTypeMeldanexMainSearch", new UTrack.ICallBack() {
            @Override
            public void onMessage(boolean b, String s) {
                KLog.e("onMessage "+b+" message "+s);
                if (b) {
                    addAlias(alias);
                }
            }
        });
    }
}
