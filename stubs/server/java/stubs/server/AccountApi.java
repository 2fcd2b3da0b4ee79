// Stand-in for the app's backend API (not the real server): the account/ endpoints.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.Map;

/**
 * Account endpoints. Users are the store's "users" section (seeded, or added at run time by a
 * login or a registration); each answers as a LoginResult. Passwords (the MD5 the app sends) are
 * the "passwords" section (userId, password), confirm codes the "confirmCodes" section (mobile,
 * code), WeChat authorization codes the "wechatAuthCodes" section (code, userId).
 *
 * <p>A refused request still answers code 0 in the envelope: its LoginResult carries code
 * {@link #REFUSED} (or {@link #NEEDS_PASSWORD}) and the message the screen shows.
 */
public class AccountApi {

    /** LoginResult code of a refused request (wrong code, wrong password, unknown mobile...). */
    static final int REFUSED = 1;
    /** LoginResult code of a login whose account has no password yet. */
    static final int NEEDS_PASSWORD = 27;

    private final Store store;

    public AccountApi(Store store) {
        this.store = store;
    }

    /**
     * Puts every account route.
     */
    public static void register(Map<String, Handler> routes, Store store) {
        AccountApi account = new AccountApi(store);
        routes.put("POST account/verify_token", account::verifyToken);
        routes.put("POST account/send_confirm_code", account::sendConfirmCode);
        routes.put("POST account/login", account::login);
        routes.put("POST account/login_by_pwd", account::loginByPwd);
        routes.put("POST account/login_by_we_chat", account::loginByWeChat);
        routes.put("POST account/register_by_mobile", account::registerByMobile);
        routes.put("POST account/set_mobile_pwd", account::setMobilePwd);
        routes.put("POST account/reset_pwd", account::resetPwd);
    }

    /**
     * The confirm code "sent" to a mobile: its last six digits in reverse order (13800000001 gets
     * 100000), so a test can type it.
     */
    public static String confirmCode(String mobile) {
        return new StringBuilder(mobile.substring(mobile.length() - 6)).reverse().toString();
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
     * POST account/send_confirm_code, body {"mobile"}: stores {@link #confirmCode} for an
     * 11-digit mobile starting with 1 (replacing one sent before) and answers code 0; any other
     * mobile is refused.
     */
    public Object sendConfirmCode(Map<String, String> query, JsonElement body, String token) {
        String mobile = field(body, "mobile");
        if (mobile == null || !mobile.matches("1\\d{10}")) {
            return refused("请输入正确的手机号");
        }
        JsonObject sent = find("confirmCodes", "mobile", mobile);
        if (sent == null) {
            sent = new JsonObject();
            sent.addProperty("mobile", mobile);
            store.array("confirmCodes").add(sent);
        }
        sent.addProperty("code", confirmCode(mobile));
        JsonObject result = new JsonObject();
        result.addProperty("code", 0);
        result.addProperty("message", "验证码已发送");
        return result;
    }

    /**
     * POST account/login, body {"mobile","code"}: the code must be the one sent to the mobile. An
     * unknown mobile becomes a new user (with a fresh token and no password). A user without a
     * password answers code 27, so the app asks for one; the others are logged in.
     */
    public Object login(Map<String, String> query, JsonElement body, String token) {
        String mobile = field(body, "mobile");
        if (!codeMatches(mobile, field(body, "code"))) {
            return refused("验证码错误");
        }
        JsonObject user = find("users", "mobile", mobile);
        if (user == null) {
            user = newUser(mobile);
        }
        JsonObject result = loginResult(user);
        if (!user.get("hasPassword").getAsBoolean()) {
            result.addProperty("code", NEEDS_PASSWORD);
            result.addProperty("message", "请设置登录密码");
        }
        return result;
    }

    /**
     * POST account/login_by_pwd, body {"mobile","password"}: logs in the user of that mobile when
     * the password is theirs.
     */
    public Object loginByPwd(Map<String, String> query, JsonElement body, String token) {
        JsonObject user = find("users", "mobile", field(body, "mobile"));
        if (user == null) {
            return refused("该手机号尚未注册");
        }
        JsonObject password = find("passwords", "userId", user.get("userId").getAsString());
        if (password == null) {
            return refused("该账号尚未设置密码，请使用验证码登录");
        }
        if (!password.get("password").getAsString().equals(field(body, "password"))) {
            return refused("密码错误");
        }
        return loginResult(user);
    }

    /**
     * POST account/login_by_we_chat, body {"code",...}: logs in the user a seeded WeChat
     * authorization code belongs to (marking them WeChat-bound); any other code is refused.
     */
    public Object loginByWeChat(Map<String, String> query, JsonElement body, String token) {
        JsonObject auth = find("wechatAuthCodes", "code", field(body, "code"));
        if (auth == null) {
            return refused("微信授权失败，请重试");
        }
        JsonObject user = find("users", "userId", auth.get("userId").getAsString());
        user.addProperty("wechat", 1);
        return loginResult(user);
    }

    /**
     * POST account/register_by_mobile, body {"mobile","code","password"}: with the code sent to
     * the mobile, adds a user with that password and logs them in; a known mobile is refused.
     */
    public Object registerByMobile(Map<String, String> query, JsonElement body, String token) {
        String mobile = field(body, "mobile");
        if (!codeMatches(mobile, field(body, "code"))) {
            return refused("验证码错误");
        }
        if (find("users", "mobile", mobile) != null) {
            return refused("该手机号已注册，请直接登录");
        }
        JsonObject user = newUser(mobile);
        setPassword(user, field(body, "password"));
        return loginResult(user);
    }

    /**
     * POST account/set_mobile_pwd, body {"mobile","password"}: gives a user who has no password
     * yet (a new code login) one, and logs them in.
     */
    public Object setMobilePwd(Map<String, String> query, JsonElement body, String token) {
        JsonObject user = find("users", "mobile", field(body, "mobile"));
        if (user == null) {
            return refused("该手机号尚未注册");
        }
        if (user.get("hasPassword").getAsBoolean()) {
            return refused("该账号已设置密码");
        }
        setPassword(user, field(body, "password"));
        return loginResult(user);
    }

    /**
     * POST account/reset_pwd, body {"mobile","code","password"}: with the code sent to the
     * mobile, replaces the password of its user.
     */
    public Object resetPwd(Map<String, String> query, JsonElement body, String token) {
        String mobile = field(body, "mobile");
        if (!codeMatches(mobile, field(body, "code"))) {
            return refused("验证码错误");
        }
        JsonObject user = find("users", "mobile", mobile);
        if (user == null) {
            return refused("该手机号尚未注册");
        }
        setPassword(user, field(body, "password"));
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

    private static JsonObject refused(String message) {
        JsonObject result = new JsonObject();
        result.addProperty("code", REFUSED);
        result.addProperty("message", message);
        return result;
    }

    private static String field(JsonElement body, String name) {
        if (body == null || !body.isJsonObject() || !body.getAsJsonObject().has(name)
                || body.getAsJsonObject().get(name).isJsonNull()) {
            return null;
        }
        return body.getAsJsonObject().get(name).getAsString();
    }

    /**
     * The entry of a store section whose field has this value, or null.
     */
    private JsonObject find(String section, String field, String value) {
        if (value == null) {
            return null;
        }
        for (JsonElement e : store.array(section)) {
            JsonObject entry = e.getAsJsonObject();
            if (entry.has(field) && value.equals(entry.get(field).getAsString())) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Whether a code was sent to the mobile and this is it.
     */
    private boolean codeMatches(String mobile, String code) {
        JsonObject sent = find("confirmCodes", "mobile", mobile);
        return sent != null && sent.get("code").getAsString().equals(code);
    }

    /**
     * Adds a user for the mobile: the next free userId ("u" + number), a fresh token, no name,
     * no password, registered today.
     */
    private JsonObject newUser(String mobile) {
        int last = 0;
        for (JsonElement e : store.array("users")) {
            last = Math.max(last, Integer.parseInt(e.getAsJsonObject().get("userId").getAsString().substring(1)));
        }
        String userId = "u" + (last + 1);
        JsonObject user = new JsonObject();
        user.addProperty("userId", userId);
        user.addProperty("userName", "-");
        user.addProperty("mobile", mobile);
        user.addProperty("token", "token-" + userId);
        user.addProperty("avatar", "");
        user.addProperty("registerTime", LocalDate.now().toString());
        user.addProperty("weChatNickName", "");
        user.addProperty("wechat", 0);
        user.addProperty("hasPassword", false);
        user.addProperty("subscribedContentCount", 0);
        user.addProperty("subscribedMessageCount", 0);
        user.addProperty("subscribedResearchReportCount", 0);
        store.array("users").add(user);
        return user;
    }

    private void setPassword(JsonObject user, String password) {
        String userId = user.get("userId").getAsString();
        JsonObject entry = find("passwords", "userId", userId);
        if (entry == null) {
            entry = new JsonObject();
            entry.addProperty("userId", userId);
            store.array("passwords").add(entry);
        }
        entry.addProperty("password", password);
        user.addProperty("hasPassword", true);
    }
}
