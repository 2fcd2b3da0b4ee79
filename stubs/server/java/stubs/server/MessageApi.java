// Stand-in for the app's backend API (not the real server): the message/ endpoints.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Message endpoints, computed from the store's "messageTypes" (type, title) and "messages"
 * (id, userId, type, fromUserName, content, time, checked) sections.
 */
public class MessageApi {

    private final Store store;

    public MessageApi(Store store) {
        this.store = store;
    }

    /**
     * GET message/unchecked_message: an UncheckedMsg for the token's user, one row per message
     * type. A row shows the latest unchecked message of its type (or the latest message when all
     * are checked) and has_unchecked when any is unchecked. With no or an unknown token there are
     * no messages to show: an empty msg_list.
     */
    public Object uncheckedMessage(Map<String, String> query, JsonElement body, String token) {
        JsonObject answer = new JsonObject();
        JsonArray rows = new JsonArray();
        boolean anyUnchecked = false;
        JsonObject user = store.userByToken(token);
        if (user != null) {
            String userId = user.get("userId").getAsString();
            for (JsonElement t : store.array("messageTypes")) {
                JsonObject type = t.getAsJsonObject();
                String typeName = type.get("type").getAsString();
                JsonObject latest = null;
                JsonObject latestUnchecked = null;
                for (JsonElement m : store.array("messages")) {
                    JsonObject message = m.getAsJsonObject();
                    if (!userId.equals(message.get("userId").getAsString())
                            || !typeName.equals(message.get("type").getAsString())) {
                        continue;
                    }
                    if (isLater(message, latest)) {
                        latest = message;
                    }
                    if (!message.get("checked").getAsBoolean() && isLater(message, latestUnchecked)) {
                        latestUnchecked = message;
                    }
                }
                JsonObject shown = latestUnchecked != null ? latestUnchecked : latest;
                JsonObject row = new JsonObject();
                row.addProperty("type", typeName);
                row.addProperty("title", type.get("title").getAsString());
                row.addProperty("content", shown == null ? "" : shown.get("content").getAsString());
                row.addProperty("user_name", shown == null ? "" : shown.get("fromUserName").getAsString());
                row.addProperty("time", shown == null ? "" : shown.get("time").getAsString());
                row.addProperty("has_unchecked", latestUnchecked != null);
                rows.add(row);
                anyUnchecked |= latestUnchecked != null;
            }
        }
        answer.addProperty("has_unchecked_msg", anyUnchecked);
        answer.add("msg_list", rows);
        return answer;
    }

    /**
     * POST message/read_all: marks every message of the token's user checked; answers true, or
     * TOKEN_INVALID with no or an unknown token.
     */
    public Object readAll(Map<String, String> query, JsonElement body, String token) {
        JsonObject user = store.userByToken(token);
        if (user == null) {
            throw new ApiException(ApiException.TOKEN_INVALID, "请先登录");
        }
        String userId = user.get("userId").getAsString();
        for (JsonElement m : store.array("messages")) {
            JsonObject message = m.getAsJsonObject();
            if (userId.equals(message.get("userId").getAsString())) {
                message.addProperty("checked", true);
            }
        }
        return true;
    }

    /**
     * Times are "yyyy-MM-dd HH:mm" strings, so they order as text.
     */
    private static boolean isLater(JsonObject message, JsonObject than) {
        return than == null || message.get("time").getAsString().compareTo(than.get("time").getAsString()) > 0;
    }
}
