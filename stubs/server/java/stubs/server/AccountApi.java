// Stand-in for the app's backend API (not the real server): the account/ endpoints.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Account endpoints. Users are the store's "users" section (seeded, or added at run time by a
 * login); each answers as a LoginResult.
 */
public class AccountApi {

    private final Store store;

    public AccountApi(Store store) {
        this.store = store;
    }

    /**
     * POST account/verify_token, body {"token":...}: the LoginResult of the user holding that
     * token, else TOKEN_INVALID.
     */
    public Object verifyToken(Map<String, String> query, JsonElement body, String token) {
        String verified = body != null && body.isJsonObject() && body.getAsJsonObject().has("token")
                ? body.getAsJsonObject().get("token").getAsString() : null;
        JsonObject user = store.userByToken(verified);
        if (user == null) {
            throw new ApiException(ApiException.TOKEN_INVALID, "登录已失效，请重新登录");
        }
        return loginResult(user);
    }

    /**
     * A user as LoginResult reads it: code 0, message, userId, mobile, token.
     */
    static JsonObject loginResult(JsonObject user) {
        JsonObject result = new JsonObject();
        result.addProperty("code", 0);
        result.addProperty("message", "ok");
        result.add("userId", user.get("userId"));
        result.add("mobile", user.get("mobile"));
        result.add("token", user.get("token"));
        return result;
    }
}
