// Stand-in for Umeng push: the handler of received messages (not the real SDK).
package com.umeng.message;

import android.app.Notification;
import android.content.Context;

import com.umeng.message.entity.UMessage;

public class UmengMessageHandler {

    /** Builds the notification shown for a message; null here means the default one. */
    public Notification getNotification(Context context, UMessage msg) {
        return null;
    }
}
