// Stand-in for Umeng push: the handler of received messages (not the real SDK).
package com.umeng.message;

import android.app.Notification;
import android.content.Context;

import com.umeng.message.entity.UMessage;

public class UmengMessageHandler {

    /** A message arrived for this device: it is shown as a notification. */
    public void handleMessage(Context context, UMessage msg) {
        getNotification(context, msg);
    }

    /** Builds the notification shown for a message; null here means the default one. */
    public Notification getNotification(Context context, UMessage msg) {
        return null;
    }
}
