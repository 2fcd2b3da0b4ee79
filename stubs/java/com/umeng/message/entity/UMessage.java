// Stand-in for Umeng push: a push message (not the real SDK). Only the extras the app reads are kept.
package com.umeng.message.entity;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class UMessage {

    /** The key/value pairs of the message's "extra" object; null when the message has none. */
    public Map<String, String> extra;

    /**
     * Reads a message from its JSON: the "extra" object at the top level, as a push body carries
     * it and as a message serialized from this class has it.
     */
    public UMessage(JSONObject json) {
        JSONObject extraJson = json.optJSONObject("extra");
        if (extraJson != null) {
            extra = new HashMap<>();
            Iterator<String> keys = extraJson.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                extra.put(key, extraJson.optString(key));
            }
        }
    }
}
