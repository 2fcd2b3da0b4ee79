// Stand-in for the app's backend API (not the real server): the endpoints of the dynamic tab (theme
// feeds, themes, hotspots) and of the trace tab.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The feeds and themes of the dynamic tab, the hotspots, and the news and recommendations of the
 * trace tab. Computed from the store's sections "topics" (a theme as TopicListResponse.DataBean
 * reads it, plus "listType": 2 for the daily-report themes, which feed 日报 and are not offered for
 * subscription, 0 for the others), "events" (an event as EventDataBean reads it, with the "topicId"
 * of its theme), "hotspots" (a selected theme as HotSpotList.DataBean reads it, plus "newsKeys",
 * "projectUuids" and "reportKeys" naming its news, projects and reports), "news", "projectDetails",
 * "orgs", "reports" and "subscriptions" (user_id, target_type, target_uuid; 1 project, 2 org,
 * 5 theme, kept by user_subscription/subscribe).
 */
public class DynamicApi {

    /** target_type of a theme in subscriptions. */
    private static final int THEME = 5;

    private final Store store;

    public DynamicApi(Store store) {
        this.store = store;
    }

    public static void register(Map<String, Handler> routes, Store store) {
        DynamicApi dynamic = new DynamicApi(store);
        routes.put("GET event/list", dynamic::eventList);
        routes.put("GET event/topic/list", dynamic::topicList);
        routes.put("GET event/topic/detail", dynamic::topicDetail);
        routes.put("GET selected_theme/list", dynamic::hotspotList);
        routes.put("GET selected_theme/detail", dynamic::hotspotDetail);
        routes.put("GET event/trace/news_list", dynamic::traceNews);
        routes.put("GET event/trace/recommend", dynamic::traceRecommend);
        routes.put("GET event/trace/news_list/recommend", dynamic::traceNewsRecommend);
    }

    /**
     * GET event/list?topic_list_type&page&size: an EventListResult page, latest first.
     * topic_list_type 1 is the events of the themes the token's user follows (the default themes
     * for everyone, plus the subscribed ones); 2 and 3 are the events of the themes of that
     * listType (2 the daily report).
     */
    public Object eventList(Map<String, String> query, JsonElement body, String token) {
        int listType = number(query, "topic_list_type");
        List<JsonObject> themes = new ArrayList<>();
        for (JsonElement e : store.array("topics")) {
            JsonObject topic = e.getAsJsonObject();
            int topicListType = topic.get("listType").getAsInt();
            if (listType == 1 ? topicListType == 0 && follows(token, topic) : topicListType == listType) {
                themes.add(topic);
            }
        }
        JsonArray rows = new JsonArray();
        for (JsonObject event : latestFirst(events(themes))) {
            rows.add(eventRow(event, token));
        }
        return page(rows, number(query, "page"), number(query, "size"));
    }

    /**
     * GET event/topic/list?page&size: a TopicListResponse page of the themes one can subscribe to
     * (listType 0), with hasSubscribed for the token's user (always true for a default theme).
     */
    public Object topicList(Map<String, String> query, JsonElement body, String token) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : store.array("topics")) {
            JsonObject topic = e.getAsJsonObject();
            if (topic.get("listType").getAsInt() == 0) {
                rows.add(topicRow(topic, token));
            }
        }
        JsonObject page = page(rows, number(query, "page"), number(query, "size"));
        page.addProperty("total_count", rows.size());
        return page;
    }

    /**
     * GET event/topic/detail?topic_id&page&size&is_old: a TopicDetailResult: the theme as
     * topicHeader (with its background picture and hasSubscribed) and a page of its events,
     * latest first. An unknown theme is a 404 failure.
     */
    public Object topicDetail(Map<String, String> query, JsonElement body, String token) {
        JsonObject topic = topic(query.get("topic_id"));
        JsonObject header = topicRow(topic, token);
        header.add("topicBackgroundImage", topic.get("topicBackgroundImage"));
        List<JsonObject> themes = new ArrayList<>();
        themes.add(topic);
        JsonArray rows = new JsonArray();
        for (JsonObject event : latestFirst(events(themes))) {
            rows.add(eventRow(event, token));
        }
        JsonObject detail = new JsonObject();
        detail.add("topicHeader", header);
        detail.add("events", page(rows, number(query, "page"), number(query, "size")));
        return detail;
    }

    /**
     * GET selected_theme/list?page&size: a HotSpotList page of the hotspots, with the counts of
     * their projects and reports and total_count.
     */
    public Object hotspotList(Map<String, String> query, JsonElement body, String token) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : store.array("hotspots")) {
            JsonObject hotspot = e.getAsJsonObject();
            JsonObject row = new JsonObject();
            for (String field : new String[] {"selectedThemeId", "title", "description", "titleImage", "publishTimeStr"}) {
                row.add(field, hotspot.get(field));
            }
            row.addProperty("projectCount", projects(hotspot).size());
            row.addProperty("researchReportCount", reports(hotspot).size());
            rows.add(row);
        }
        JsonObject page = page(rows, number(query, "page"), number(query, "size"));
        page.addProperty("total_count", rows.size());
        return page;
    }

    /**
     * GET selected_theme/detail?selected_theme_id: a HotSpotDetailResponse: the hotspot with its
     * news (from "news"), projects (from "projectDetails") and reports (from "reports"; contentType
     * 3, a PDF report). An unknown hotspot is a 404 failure.
     */
    public Object hotspotDetail(Map<String, String> query, JsonElement body, String token) {
        JsonObject hotspot = null;
        for (JsonElement e : store.array("hotspots")) {
            if (e.getAsJsonObject().get("selectedThemeId").getAsString().equals(query.get("selected_theme_id"))) {
                hotspot = e.getAsJsonObject();
            }
        }
        if (hotspot == null) {
            throw new ApiException(404, "专题不存在");
        }
        JsonObject detail = new JsonObject();
        detail.add("title", hotspot.get("title"));
        detail.add("description", hotspot.get("description"));
        detail.add("titleImage", hotspot.get("titleImage"));
        detail.add("updateTimeStr", hotspot.get("publishTimeStr"));
        JsonArray news = new JsonArray();
        for (JsonElement key : hotspot.getAsJsonArray("newsKeys")) {
            JsonObject item = find("news", "bundle_key", key.getAsString());
            JsonObject row = new JsonObject();
            row.addProperty("image", "");
            row.add("newsTitle", item.get("title"));
            row.add("newsBundleKey", item.get("bundle_key"));
            row.add("newsId", item.get("bundle_key"));
            row.addProperty("newsSourceDisplayType", 0);
            row.add("publishTimeStr", item.get("publish_time"));
            row.add("publishSource", item.get("source"));
            news.add(row);
        }
        detail.add("selectedNewsList", news);
        JsonArray projects = new JsonArray();
        for (JsonObject project : projects(hotspot)) {
            JsonObject row = new JsonObject();
            row.add("projectUuid", project.get("uuid"));
            row.add("projectName", project.get("project_name"));
            row.add("brief", project.get("project_brief"));
            row.add("logo", project.get("project_img_url"));
            row.add("phase", project.get("round"));
            JsonArray financings = project.getAsJsonArray("projectFinancings");
            row.add("financeAmountStr", financings.size() == 0 ? null : financings.get(0).getAsJsonObject().get("amount"));
            projects.add(row);
        }
        detail.add("selectedProjectList", projects);
        JsonArray reports = new JsonArray();
        for (JsonObject report : reports(hotspot)) {
            JsonObject row = new JsonObject();
            row.add("bundleKey", report.get("bundleKey"));
            row.addProperty("contentType", 3);
            row.add("title", report.get("title"));
            row.add("publishSource", report.get("infoSource"));
            row.add("publishTimeStr", report.get("publishDate"));
            reports.add(row);
        }
        detail.add("selectedResearchReportList", reports);
        return detail;
    }

    /**
     * GET event/trace/news_list?type&page&size: a TraceNewsResponse: a page of the news (latest
     * first) about the projects (type 1) or orgs (type 2) the token's user traces, and noNewsType:
     * 1 when the user traces none of them, 2 when they have no news, 0 otherwise. No or an
     * unknown token is TOKEN_INVALID.
     */
    public Object traceNews(Map<String, String> query, JsonElement body, String token) {
        JsonObject user = user(token);
        int type = number(query, "type");
        List<String> traced = new ArrayList<>();
        for (JsonElement e : store.array("subscriptions")) {
            JsonObject subscription = e.getAsJsonObject();
            if (subscription.get("user_id").getAsString().equals(user.get("userId").getAsString())
                    && subscription.get("target_type").getAsInt() == type) {
                traced.add(subscription.get("target_uuid").getAsString());
            }
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : store.array("news")) {
            JsonObject news = e.getAsJsonObject();
            if (news.get("type").getAsInt() == type && traced.contains(news.get("uuid").getAsString())) {
                found.add(news);
            }
        }
        found.sort((a, b) -> b.get("publish_time").getAsString().compareTo(a.get("publish_time").getAsString()));
        JsonArray rows = new JsonArray();
        for (JsonObject news : found) {
            JsonObject row = new JsonObject();
            row.add("targetUuid", news.get("uuid"));
            row.add("targetName", news.get("name"));
            row.add("targetLogo", news.get("logo"));
            row.add("newsBundleKey", news.get("bundle_key"));
            row.add("newsType", news.get("type"));
            row.add("newsTitle", news.get("title"));
            row.addProperty("newsBrief", news.get("content").getAsString().replaceAll("<[^>]*>", "").trim());
            row.add("newsPublishTime", news.get("publish_time"));
            rows.add(row);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("noNewsType", traced.isEmpty() ? 1 : rows.size() == 0 ? 2 : 0);
        answer.add("tracedNewsInfo", page(rows, number(query, "page"), number(query, "size")));
        return answer;
    }

    /**
     * GET event/trace/recommend?no_news_type&type: a TraceRecommendResponse: every project
     * (type 1) or org (type 2) as a recommendation, with subscribed for the token's user.
     */
    public Object traceRecommend(Map<String, String> query, JsonElement body, String token) {
        JsonObject answer = new JsonObject();
        answer.add("data", recommendations(number(query, "type"), token, false));
        return answer;
    }

    /**
     * GET event/trace/news_list/recommend?type: like event/trace/recommend, without the ones the
     * token's user already traces.
     */
    public Object traceNewsRecommend(Map<String, String> query, JsonElement body, String token) {
        JsonObject answer = new JsonObject();
        answer.add("data", recommendations(number(query, "type"), token, true));
        return answer;
    }

    private JsonArray recommendations(int type, String token, boolean onlyUntraced) {
        JsonArray rows = new JsonArray();
        if (type == 2) {
            for (JsonElement e : store.array("orgs")) {
                JsonObject org = e.getAsJsonObject();
                JsonObject row = new JsonObject();
                row.add("uuid", org.get("uuid"));
                row.add("name", org.get("short_name"));
                row.add("logo", org.get("logo"));
                row.add("brief", org.get("introduce"));
                row.addProperty("industryName", "");
                row.addProperty("orgInvestedCount", store.investments(org.get("uuid").getAsString()).size());
                addRecommendation(rows, row, token, 2, onlyUntraced);
            }
        } else {
            for (JsonElement e : store.array("projectDetails")) {
                JsonObject project = e.getAsJsonObject();
                JsonObject row = new JsonObject();
                row.add("uuid", project.get("uuid"));
                row.add("name", project.get("project_name"));
                row.add("logo", project.get("project_img_url"));
                row.add("brief", project.get("project_brief"));
                row.add("industryName", project.get("industry"));
                row.addProperty("orgInvestedCount", 0);
                addRecommendation(rows, row, token, 1, onlyUntraced);
            }
        }
        return rows;
    }

    private void addRecommendation(JsonArray rows, JsonObject row, String token, int type, boolean onlyUntraced) {
        boolean subscribed = store.subscribed(token, type, row.get("uuid").getAsString());
        row.addProperty("subscribed", subscribed);
        if (!onlyUntraced || !subscribed) {
            rows.add(row);
        }
    }

    /** A theme as TopicListResponse.DataBean / TopicDetailResult.TopicBean rows read it. */
    private JsonObject topicRow(JsonObject topic, String token) {
        JsonObject row = new JsonObject();
        for (String field : new String[] {"topicId", "topicTitle", "topicDescription", "topicImage", "isDefaultSubscribed"}) {
            row.add(field, topic.get(field));
        }
        row.addProperty("hasSubscribed", follows(token, topic));
        return row;
    }

    /** An event with the title and picture of its theme and the token's user's like or vote. */
    private JsonObject eventRow(JsonObject event, String token) {
        JsonObject row = event.deepCopy();
        JsonObject topic = topic(event.get("topicId").getAsString());
        row.add("topicTitle", topic.get("topicTitle"));
        row.add("topicDescription", topic.get("topicDescription"));
        row.add("topicImage", topic.get("topicImage"));
        UpdatingsApi.personalize(store, row, token);
        return row;
    }

    /** Whether the token's user follows the theme: a default theme, or one they subscribed to. */
    private boolean follows(String token, JsonObject topic) {
        return topic.get("isDefaultSubscribed").getAsBoolean()
                || store.subscribed(token, THEME, topic.get("topicId").getAsString());
    }

    private List<JsonObject> events(List<JsonObject> themes) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : store.array("events")) {
            JsonObject event = e.getAsJsonObject();
            for (JsonObject topic : themes) {
                if (topic.get("topicId").getAsInt() == event.get("topicId").getAsInt()) {
                    found.add(event);
                }
            }
        }
        return found;
    }

    private static List<JsonObject> latestFirst(List<JsonObject> events) {
        events.sort((a, b) -> Long.compare(b.get("online_time").getAsLong(), a.get("online_time").getAsLong()));
        return events;
    }

    private List<JsonObject> projects(JsonObject hotspot) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement uuid : hotspot.getAsJsonArray("projectUuids")) {
            found.add(find("projectDetails", "uuid", uuid.getAsString()));
        }
        return found;
    }

    private List<JsonObject> reports(JsonObject hotspot) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement key : hotspot.getAsJsonArray("reportKeys")) {
            found.add(find("reports", "bundleKey", key.getAsString()));
        }
        return found;
    }

    private JsonObject topic(String topicId) {
        for (JsonElement e : store.array("topics")) {
            if (e.getAsJsonObject().get("topicId").getAsString().equals(topicId)) {
                return e.getAsJsonObject();
            }
        }
        throw new ApiException(404, "主题不存在");
    }

    /** The entry of a section whose field has this value; the seed names only existing ones. */
    private JsonObject find(String section, String field, String value) {
        for (JsonElement e : store.array(section)) {
            if (e.getAsJsonObject().get(field).getAsString().equals(value)) {
                return e.getAsJsonObject();
            }
        }
        throw new IllegalStateException("no " + section + " entry with " + field + " " + value);
    }

    private JsonObject user(String token) {
        JsonObject user = store.userByToken(token);
        if (user == null) {
            throw new ApiException(ApiException.TOKEN_INVALID, "请先登录");
        }
        return user;
    }

    /**
     * One page (from 1) of rows: current_page, total_page (0 for no rows), has_more and data.
     */
    private static JsonObject page(JsonArray rows, int page, int size) {
        int totalPage = (rows.size() + size - 1) / size;
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(page * size, rows.size()); i++) {
            data.add(rows.get(i));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("current_page", page);
        answer.addProperty("total_page", totalPage);
        answer.addProperty("has_more", page < totalPage);
        answer.add("data", data);
        return answer;
    }

    private static int number(Map<String, String> query, String name) {
        return Integer.parseInt(query.get(name));
    }
}
