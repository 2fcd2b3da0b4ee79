// Stand-in for the app's backend API (not the real server): the user part's endpoints (profile,
// phone and WeChat binding, the follow and report lists, the update check).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * The logged-in user's profile and bindings, what they follow, and the app's latest release.
 * Computed from the store's sections "users" (the User fields), "subscriptions" (user_id,
 * target_type, target_uuid: 1 project, 2 organisation, 4 report, 5 topic; kept by
 * user_subscription/subscribe), "projectDetails", "orgs", "topics" and "reports" (what a
 * subscription names), "messages" (the system notices counted on the profile), "confirmCodes"
 * and "passwords" (as AccountApi keeps them), "wechatBindCodes" (code, weChatNickName) and
 * "appReleases" (UpdateInfo fields, oldest first).
 *
 * <p>Every endpoint but the update check needs the token of a user; any other token is
 * TOKEN_INVALID. A refused account request answers code 0 in the envelope with a LoginResult (or
 * UserProfileResponse) carrying code {@link AccountApi#REFUSED} and the message the screen shows.
 */
public class UserApi {

    private static final int PROJECT = 1;
    private static final int ORG = 2;
    private static final int REPORT = 4;
    private static final int TOPIC = 5;

    private final Store store;

    public UserApi(Store store) {
        this.store = store;
    }

    public static void register(Map<String, Handler> routes, Store store) {
        UserApi user = new UserApi(store);
        routes.put("POST account/get_user_info", user::userInfo);
        routes.put("POST account/log_out", user::logOut);
        routes.put("POST account/bind_we_chat", user::bindWeChat);
        routes.put("POST account/unbind_we_chat", user::unbindWeChat);
        routes.put("POST account/bind_mobile", user::bindMobile);
        routes.put("POST account/set_user_avatar", user::setAvatar);
        routes.put("POST account/set_user_name", user::setUserName);
        routes.put("GET user_subscription/subscription_list", user::subscriptionList);
        routes.put("POST user_subscription/batch/unsubscribe", user::batchUnsubscribe);
        routes.put("GET force_update_config/info", user::updateInfo);
    }

    /**
     * POST account/get_user_info: the token's user as User reads it (token included, so the app
     * can keep the object it stores), with the counts of the profile computed now: what they
     * follow (projects, organisations and topics), their system notices and their collected
     * reports.
     */
    public Object userInfo(Map<String, String> query, JsonElement body, String token) {
        JsonObject user = user(token);
        String userId = user.get("userId").getAsString();
        JsonObject info = user.deepCopy();
        info.addProperty("subscribedContentCount", subscriptions(userId, PROJECT).size()
                + subscriptions(userId, ORG).size() + subscriptions(userId, TOPIC).size());
        int notices = 0;
        for (JsonElement e : store.array("messages")) {
            JsonObject message = e.getAsJsonObject();
            if (userId.equals(message.get("userId").getAsString())
                    && "systemMessageList".equals(message.get("type").getAsString())) {
                notices++;
            }
        }
        info.addProperty("subscribedMessageCount", notices);
        info.addProperty("subscribedResearchReportCount", subscriptions(userId, REPORT).size());
        return info;
    }

    /**
     * POST account/log_out: code 0. The token stays what it was (a later login answers it again).
     */
    public Object logOut(Map<String, String> query, JsonElement body, String token) {
        return AccountApi.loginResult(user(token));
    }

    /**
     * POST account/bind_we_chat, body {"appId","code"}: a code of "wechatBindCodes" binds that
     * WeChat account (its nickname) to the token's user. A code that logs another user in (the
     * "wechatAuthCodes" of AccountApi) is refused, as is any unknown code or a user already bound.
     */
    public Object bindWeChat(Map<String, String> query, JsonElement body, String token) {
        JsonObject user = user(token);
        String code = field(body, "code");
        if (user.get("wechat").getAsInt() > 0) {
            return refused("已绑定微信，请先解绑");
        }
        JsonObject login = find("wechatAuthCodes", "code", code);
        if (login != null && !login.get("userId").getAsString().equals(user.get("userId").getAsString())) {
            return refused("该微信已绑定其他账号");
        }
        JsonObject bind = find("wechatBindCodes", "code", code);
        if (bind == null) {
            return refused("微信授权失败，请重试");
        }
        user.addProperty("wechat", 1);
        user.add("weChatNickName", bind.get("weChatNickName"));
        return AccountApi.loginResult(user);
    }

    /**
     * POST account/unbind_we_chat: unbinds the token's user's WeChat account. Refused when none is
     * bound, or when the user has no mobile (WeChat is then their only way in).
     */
    public Object unbindWeChat(Map<String, String> query, JsonElement body, String token) {
        JsonObject user = user(token);
        if (user.get("wechat").getAsInt() <= 0) {
            return refused("未绑定微信");
        }
        if (user.get("mobile").getAsString().isEmpty()) {
            return refused("请先绑定手机号");
        }
        user.addProperty("wechat", 0);
        user.addProperty("weChatNickName", "");
        return AccountApi.loginResult(user);
    }

    /**
     * POST account/bind_mobile, body BindMobileRequest {"mobile","code","password"} (the password
     * as the app's MD5): binds the mobile to the token's user when the code is the one sent to it
     * and no other user has it. A user without a password gets this one; a user with one must send
     * it (changing the mobile).
     */
    public Object bindMobile(Map<String, String> query, JsonElement body, String token) {
        JsonObject user = user(token);
        String userId = user.get("userId").getAsString();
        String mobile = field(body, "mobile");
        String password = field(body, "password");
        JsonObject sent = find("confirmCodes", "mobile", mobile);
        if (sent == null || !sent.get("code").getAsString().equals(field(body, "code"))) {
            return refused("验证码错误");
        }
        JsonObject holder = find("users", "mobile", mobile);
        if (holder != null && !holder.get("userId").getAsString().equals(userId)) {
            return refused("该手机号已绑定其他账号");
        }
        JsonObject stored = find("passwords", "userId", userId);
        if (stored == null) {
            if (password == null || password.isEmpty()) {
                return refused("请设置登录密码");
            }
            stored = new JsonObject();
            stored.addProperty("userId", userId);
            stored.addProperty("password", password);
            store.array("passwords").add(stored);
            user.addProperty("hasPassword", true);
        } else if (!stored.get("password").getAsString().equals(password)) {
            return refused("登录密码错误");
        }
        user.addProperty("mobile", mobile);
        return AccountApi.loginResult(user);
    }

    /**
     * POST account/set_user_avatar, a multipart picture (part "file"): the user's avatar becomes
     * the address the stand-in serves the picture at. A UserProfileResponse, code 0.
     */
    public Object setAvatar(Map<String, String> query, JsonElement body, String token) {
        JsonObject user = user(token);
        user.addProperty("avatar", field(body, "file"));
        return profileResponse(0, "修改成功");
    }

    /**
     * POST account/set_user_name, body {"userName"}: 2 to 18 characters, else refused. A
     * UserProfileResponse.
     */
    public Object setUserName(Map<String, String> query, JsonElement body, String token) {
        JsonObject user = user(token);
        String name = field(body, "userName");
        if (name == null || name.trim().length() < 2 || name.length() > 18) {
            return profileResponse(AccountApi.REFUSED, "昵称长度为2-18个字");
        }
        user.addProperty("userName", name);
        return profileResponse(0, "修改成功");
    }

    /**
     * GET user_subscription/subscription_list?type&page&size: a page (from 1) of what the user
     * follows of one type, latest first: current_page, total_count, total_page, has_more and data.
     * Projects (1), organisations (2) and topics (5) come as SubscriptionBean rows (isSubscribed
     * true); reports (4) as ReportBean rows (collected true). A target missing from the seed is left
     * out.
     */
    public Object subscriptionList(Map<String, String> query, JsonElement body, String token) {
        JsonObject user = user(token);
        int type = number(query, "type");
        JsonArray rows = new JsonArray();
        List<String> uuids = subscriptions(user.get("userId").getAsString(), type);
        for (int i = uuids.size() - 1; i >= 0; i--) {
            JsonObject row = row(type, uuids.get(i));
            if (row != null) {
                rows.add(row);
            }
        }
        int page = number(query, "page");
        int size = number(query, "size");
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) {
            data.add(rows.get(i));
        }
        int totalPage = (rows.size() + size - 1) / size;
        JsonObject answer = new JsonObject();
        answer.addProperty("current_page", page);
        answer.addProperty("total_count", rows.size());
        answer.addProperty("total_page", totalPage);
        answer.addProperty("has_more", page < totalPage);
        answer.add("data", data);
        return answer;
    }

    /**
     * POST user_subscription/batch/unsubscribe, body SubscribeRequest (target_type and
     * target_uuids, comma separated): the token's user stops following each of them; true.
     */
    public Object batchUnsubscribe(Map<String, String> query, JsonElement body, String token) {
        String userId = user(token).get("userId").getAsString();
        int type = body.getAsJsonObject().get("target_type").getAsInt();
        List<String> uuids = Arrays.asList(field(body, "target_uuids").split(","));
        JsonArray subscriptions = store.array("subscriptions");
        for (int i = subscriptions.size() - 1; i >= 0; i--) {
            JsonObject subscription = subscriptions.get(i).getAsJsonObject();
            if (subscription.get("user_id").getAsString().equals(userId)
                    && subscription.get("target_type").getAsInt() == type
                    && uuids.contains(subscription.get("target_uuid").getAsString())) {
                subscriptions.remove(i);
            }
        }
        return true;
    }

    /**
     * GET force_update_config/info: the latest release (the last of "appReleases") as UpdateInfo.
     * No token is needed.
     */
    public Object updateInfo(Map<String, String> query, JsonElement body, String token) {
        JsonArray releases = store.array("appReleases");
        if (releases.size() == 0) {
            throw new ApiException(404, "暂无版本信息");
        }
        return releases.get(releases.size() - 1);
    }

    /**
     * The user holding the token; TOKEN_INVALID otherwise.
     */
    private JsonObject user(String token) {
        JsonObject user = store.userByToken(token);
        if (user == null) {
            throw new ApiException(ApiException.TOKEN_INVALID, "请先登录");
        }
        return user;
    }

    /**
     * The uuids the user follows of one type, in the order they were followed.
     */
    private List<String> subscriptions(String userId, int type) {
        List<String> uuids = new ArrayList<>();
        for (JsonElement e : store.array("subscriptions")) {
            JsonObject subscription = e.getAsJsonObject();
            if (subscription.get("user_id").getAsString().equals(userId)
                    && subscription.get("target_type").getAsInt() == type) {
                uuids.add(subscription.get("target_uuid").getAsString());
            }
        }
        return uuids;
    }

    /**
     * One followed target as its list row, or null when the seed has no such target.
     */
    private JsonObject row(int type, String uuid) {
        switch (type) {
            case PROJECT:
                return projectRow(find("projectDetails", "uuid", uuid));
            case ORG:
                JsonObject org = find("orgs", "uuid", uuid);
                return org == null ? null
                        : subscriptionBean(uuid, org.get("short_name"), org.get("logo"), org.get("introduce"));
            case TOPIC:
                JsonObject topic = find("topics", "topicId", uuid);
                return topic == null ? null
                        : subscriptionBean(uuid, topic.get("topicTitle"), topic.get("topicImage"), topic.get("topicDescription"));
            case REPORT:
                JsonObject report = find("reports", "bundleKey", uuid);
                if (report == null) {
                    return null;
                }
                JsonObject row = new JsonObject();
                for (String name : new String[] {"bundleKey", "title", "infoSource", "author", "publishDate",
                        "pageCount", "fileSize", "downloadUrl", "savedCount"}) {
                    if (report.has(name)) {
                        row.add(name, report.get(name));
                    }
                }
                row.addProperty("collected", true);
                return row;
            default:
                throw new ApiException(400, "参数 type 不对");
        }
    }

    /**
     * A project as SubscriptionBean: its latest financing (the first of projectFinancings) gives
     * the round, date, amount and investors.
     */
    private static JsonObject projectRow(JsonObject project) {
        if (project == null) {
            return null;
        }
        JsonObject row = subscriptionBean(project.get("uuid").getAsString(), project.get("project_name"),
                project.get("project_img_url"), project.get("project_brief"));
        row.add("industry", project.get("industry"));
        row.add("round", project.get("round"));
        JsonArray investors = new JsonArray();
        JsonArray financings = project.has("projectFinancings") ? project.getAsJsonArray("projectFinancings") : new JsonArray();
        if (financings.size() > 0) {
            JsonObject latest = financings.get(0).getAsJsonObject();
            row.add("round", latest.get("round"));
            row.add("finance_date", latest.get("date"));
            row.add("finance_amount", latest.get("amount"));
            for (JsonElement investor : latest.getAsJsonArray("investors")) {
                investors.add(investor.getAsJsonObject().get("investor"));
            }
        }
        row.add("investors", investors);
        return row;
    }

    private static JsonObject subscriptionBean(String uuid, JsonElement name, JsonElement logo, JsonElement brief) {
        JsonObject row = new JsonObject();
        row.addProperty("uuid", uuid);
        row.add("name", name);
        row.add("logo", logo);
        row.add("brief", brief);
        row.addProperty("isSubscribed", true);
        return row;
    }

    /**
     * The entry of a store section whose field has this value (compared as text), or null.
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

    private static JsonObject refused(String message) {
        JsonObject result = new JsonObject();
        result.addProperty("code", AccountApi.REFUSED);
        result.addProperty("message", message);
        return result;
    }

    private static JsonObject profileResponse(int code, String message) {
        JsonObject response = new JsonObject();
        response.addProperty("code", code);
        response.addProperty("message", message);
        return response;
    }

    private static String field(JsonElement body, String name) {
        if (body == null || !body.isJsonObject() || !body.getAsJsonObject().has(name)
                || body.getAsJsonObject().get(name).isJsonNull()) {
            return null;
        }
        return body.getAsJsonObject().get(name).getAsString();
    }

    private static int number(Map<String, String> query, String name) {
        try {
            return Integer.parseInt(query.get(name));
        } catch (NumberFormatException e) {
            throw new ApiException(400, "参数 " + name + " 不对");
        }
    }
}
