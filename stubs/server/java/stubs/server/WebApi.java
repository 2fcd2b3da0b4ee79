// Stand-in for the app's backend API (not the real server): the news, research report detail and
// subscribe endpoints.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * News are the store's "news" section: bundle_key (the news id), the subject it is about (uuid,
 * type, name, logo, round, bottom_subtitle), title, source, publish_time ("yyyy-MM-dd HH:mm"),
 * content (HTML) and tags. Research reports are the "reports" section, in the fields of
 * ReportBean. What a user follows or collects is the "subscriptions" section (user_id,
 * target_type, target_uuid) that user_subscription/subscribe keeps; a report is target_type 4.
 */
public class WebApi {

    /** target_type of a research report in a subscription. */
    static final int REPORT = 4;

    private final Store store;

    public WebApi(Store store) {
        this.store = store;
    }

    /**
     * Puts every route. The subscribe route is shared with the project and org areas; whichever
     * area puts it first serves it, on the same "subscriptions" section.
     */
    public static void register(Map<String, Handler> routes, Store store) {
        WebApi web = new WebApi(store);
        routes.put("GET pm_news/news_detail", web::newsDetail);
        routes.put("GET pm_news/news_detail/traced_news", web::newsDetail);
        routes.put("GET pm_news/news_list", web::newsList);
        routes.put("GET industry_research_report/detail", web::reportDetail);
        routes.put("GET industry_research_report/check/subscribe", web::checkReportSubscribe);
        routes.putIfAbsent("POST user_subscription/subscribe", web::subscribe);
    }

    /**
     * GET pm_news/news_detail (and .../traced_news), query bundle_key: the NewsDetails of that
     * news, with the subject's other news, latest first, as related_news. An unknown bundle_key is
     * a 404 failure.
     */
    public Object newsDetail(Map<String, String> query, JsonElement body, String token) {
        String bundleKey = query.get("bundle_key");
        for (JsonElement e : store.array("news")) {
            JsonObject news = e.getAsJsonObject();
            if (news.get("bundle_key").getAsString().equals(bundleKey)) {
                JsonObject details = news.deepCopy();
                JsonArray related = new JsonArray();
                for (JsonObject other : newsOf(news.get("uuid").getAsString())) {
                    if (!other.get("bundle_key").getAsString().equals(bundleKey)) {
                        related.add(listRow(other));
                    }
                }
                JsonObject relatedNews = new JsonObject();
                relatedNews.addProperty("current_page", 1);
                relatedNews.addProperty("total_page", 1);
                relatedNews.addProperty("has_more", false);
                relatedNews.add("data", related);
                details.add("related_news", relatedNews);
                return details;
            }
        }
        throw new ApiException(404, "新闻不存在");
    }

    /**
     * GET pm_news/news_list, query uuid, page (from 1), size: a NewsListBean page of the news about
     * that subject, latest first. A subject without news has an empty first page and total_page 0.
     */
    public Object newsList(Map<String, String> query, JsonElement body, String token) {
        List<JsonObject> all = newsOf(query.get("uuid"));
        int page = Integer.parseInt(query.get("page"));
        int size = Integer.parseInt(query.get("size"));
        int totalPage = (all.size() + size - 1) / size;
        JsonArray rows = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(page * size, all.size()); i++) {
            rows.add(listRow(all.get(i)));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("current_page", page);
        answer.addProperty("total_page", totalPage);
        answer.addProperty("has_more", page < totalPage);
        answer.add("data", rows);
        return answer;
    }

    /**
     * GET industry_research_report/detail, query bundle_key: the report as a ReportBean. Its
     * savedCount is the seeded count plus the subscriptions to it, and collected tells whether the
     * token's user collected it. An unknown bundle_key is a 404 failure.
     */
    public Object reportDetail(Map<String, String> query, JsonElement body, String token) {
        String bundleKey = query.get("bundle_key");
        for (JsonElement e : store.array("reports")) {
            JsonObject report = e.getAsJsonObject();
            if (report.get("bundleKey").getAsString().equals(bundleKey)) {
                JsonObject answer = report.deepCopy();
                int collectors = 0;
                for (JsonElement s : store.array("subscriptions")) {
                    JsonObject subscription = s.getAsJsonObject();
                    if (subscription.get("target_type").getAsInt() == REPORT
                            && subscription.get("target_uuid").getAsString().equals(bundleKey)) {
                        collectors++;
                    }
                }
                answer.addProperty("savedCount", report.get("savedCount").getAsInt() + collectors);
                JsonObject user = store.userByToken(token);
                answer.addProperty("collected",
                        user != null && subscribed(user.get("userId").getAsString(), REPORT, bundleKey));
                return answer;
            }
        }
        throw new ApiException(404, "研报不存在");
    }

    /**
     * GET industry_research_report/check/subscribe, query user_id, bundle_key: an SBModel telling
     * whether that user collected the report.
     */
    public Object checkReportSubscribe(Map<String, String> query, JsonElement body, String token) {
        JsonObject answer = new JsonObject();
        answer.addProperty("hasSubscribed", subscribed(query.get("user_id"), REPORT, query.get("bundle_key")));
        return answer;
    }

    /**
     * POST user_subscription/subscribe, body SubscribeRequest (target_type, target_uuid): the
     * token's user follows the target, or stops following it when already following; answers
     * true. No or an unknown token is TOKEN_INVALID.
     */
    public Object subscribe(Map<String, String> query, JsonElement body, String token) {
        JsonObject user = store.userByToken(token);
        if (user == null) {
            throw new ApiException(ApiException.TOKEN_INVALID, "请先登录");
        }
        String userId = user.get("userId").getAsString();
        int type = body.getAsJsonObject().get("target_type").getAsInt();
        String uuid = body.getAsJsonObject().get("target_uuid").getAsString();
        JsonArray subscriptions = store.array("subscriptions");
        for (int i = 0; i < subscriptions.size(); i++) {
            JsonObject subscription = subscriptions.get(i).getAsJsonObject();
            if (isSubscription(subscription, userId, type, uuid)) {
                subscriptions.remove(i);
                return true;
            }
        }
        JsonObject subscription = new JsonObject();
        subscription.addProperty("user_id", userId);
        subscription.addProperty("target_type", type);
        subscription.addProperty("target_uuid", uuid);
        subscriptions.add(subscription);
        return true;
    }

    private boolean subscribed(String userId, int type, String uuid) {
        for (JsonElement e : store.array("subscriptions")) {
            if (isSubscription(e.getAsJsonObject(), userId, type, uuid)) {
                return true;
            }
        }
        return false;
    }

    private static boolean isSubscription(JsonObject subscription, String userId, int type, String uuid) {
        return subscription.get("user_id").getAsString().equals(userId)
                && subscription.get("target_type").getAsInt() == type
                && subscription.get("target_uuid").getAsString().equals(uuid);
    }

    /**
     * The news about a subject, latest first (publish times order as text).
     */
    private List<JsonObject> newsOf(String uuid) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : store.array("news")) {
            JsonObject news = e.getAsJsonObject();
            if (news.get("uuid").getAsString().equals(uuid)) {
                found.add(news);
            }
        }
        found.sort((a, b) -> b.get("publish_time").getAsString().compareTo(a.get("publish_time").getAsString()));
        return found;
    }

    /**
     * A news as a row of NewsListBean.
     */
    private static JsonObject listRow(JsonObject news) {
        JsonObject row = new JsonObject();
        for (String field : new String[]{"uuid", "bundle_key", "type", "title", "source", "publish_time"}) {
            row.add(field, news.get(field));
        }
        return row;
    }
}
