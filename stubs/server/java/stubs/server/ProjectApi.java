// Stand-in for the app's backend API (not the real server): the project details endpoints and the
// subscription toggle.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Project details and their lists, the company registration (IC) info, and following a target.
 * Computed from the store's sections "projectDetails" (a project as ProjectBean reads it, plus
 * "competitors" (project uuids), "opinions", "reports" (report bundle keys), "ic" (the IC info)
 * and an optional "ic_update" (newer IC fields that ic_info/update applies)), "news" (the news of
 * every subject, type 1 = project), "reports" (the research reports) and "subscriptions"
 * (user_id, target_type, target_uuid; kept by user_subscription/subscribe).
 */
public class ProjectApi {

    /** How many competitors and reports the details page gets; more shows a "view all" footer. */
    private static final int DETAILS_ROWS = 3;
    /** How many opinions the details page gets. */
    private static final int DETAILS_OPINIONS = 5;

    private final Store store;

    public ProjectApi(Store store) {
        this.store = store;
    }

    public static void register(Map<String, Handler> routes, Store store) {
        ProjectApi project = new ProjectApi(store);
        routes.put("GET project_info/query/v4", project::details);
        routes.put("GET project_info/competitor/list", project::competitors);
        routes.put("GET project_info/opinion/list", project::opinions);
        routes.put("GET project_info/industry_research_report/list", project::reports);
        routes.put("GET ic_info/query", project::icInfo);
        routes.put("GET ic_info/update", project::updateIcInfo);
        routes.put("POST user_subscription/subscribe", project::subscribe);
    }

    /**
     * GET project_info/query/v4?uuid: a ProjectDetails. The project (ProjectBean with members,
     * financings and tags), its latest news (NewsListBean, latest first), its first competitors,
     * opinions and reports, each with has_more, and has_subscribed: whether the token's user follows
     * the project (target_type 1). An unknown uuid is a 404 failure.
     */
    public Object details(Map<String, String> query, JsonElement body, String token) {
        JsonObject project = project(query.get("uuid"));
        JsonObject bean = project.deepCopy();
        for (String section : new String[] {"competitors", "opinions", "reports", "ic", "ic_update"}) {
            bean.remove(section);
        }
        JsonObject details = new JsonObject();
        details.add("project", bean);
        details.addProperty("has_subscribed", store.subscribed(token, 1, project.get("uuid").getAsString()));
        details.add("projectNewsList", page(store.newsRows(project.get("uuid").getAsString()), 1, DETAILS_ROWS));
        details.add("projectCompetitors", page(competitorRows(project), 1, DETAILS_ROWS));
        details.add("projectOpinionList", page(array(project, "opinions"), 1, DETAILS_OPINIONS));
        details.add("projectIndustryResearchReportList", page(reportRows(project), 1, DETAILS_ROWS));
        return details;
    }

    /**
     * GET project_info/competitor/list?project_uuid&page&size: a ProjectCompetitorsBean page. Each
     * competitor is another project, with its latest news as projectNewsList.
     */
    public Object competitors(Map<String, String> query, JsonElement body, String token) {
        JsonObject project = project(query.get("project_uuid"));
        return page(competitorRows(project), number(query, "page"), number(query, "size"));
    }

    /**
     * GET project_info/opinion/list?project_uuid&page&size: a ProjectOpinion page.
     */
    public Object opinions(Map<String, String> query, JsonElement body, String token) {
        JsonObject project = project(query.get("project_uuid"));
        return page(array(project, "opinions"), number(query, "page"), number(query, "size"));
    }

    /**
     * GET project_info/industry_research_report/list?project_uuid&page&size: a
     * ProjectIndustryResearchReportList page of the reports the project names.
     */
    public Object reports(Map<String, String> query, JsonElement body, String token) {
        JsonObject project = project(query.get("project_uuid"));
        return page(reportRows(project), number(query, "page"), number(query, "size"));
    }

    /**
     * GET ic_info/query?uuid (a project uuid): the project's CompanyIcInfo (company,
     * companyShareholderVos). A project without IC info is a 404 failure.
     */
    public Object icInfo(Map<String, String> query, JsonElement body, String token) {
        JsonObject project = project(query.get("uuid"));
        if (!project.has("ic")) {
            throw new ApiException(404, "暂无工商信息");
        }
        return project.getAsJsonObject("ic");
    }

    /**
     * GET ic_info/update?company_uuid (a project uuid): applies the project's pending "ic_update"
     * fields to its IC info, once; answers true (also when nothing was pending).
     */
    public Object updateIcInfo(Map<String, String> query, JsonElement body, String token) {
        JsonObject project = project(query.get("company_uuid"));
        if (project.has("ic") && project.has("ic_update")) {
            JsonObject company = project.getAsJsonObject("ic").getAsJsonObject("company");
            for (Map.Entry<String, JsonElement> field : project.getAsJsonObject("ic_update").entrySet()) {
                company.add(field.getKey(), field.getValue());
            }
            project.remove("ic_update");
        }
        return true;
    }

    /**
     * POST user_subscription/subscribe, body SubscribeRequest (target_type, target_uuid): the
     * token's user follows the target, or stops following it when already following it; answers
     * true (the request succeeded). Every area's follow button goes through here (1 project, 2 org,
     * 4 report, 5 topic...). No or an unknown token is TOKEN_INVALID.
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
            if (isSubscription(subscriptions.get(i).getAsJsonObject(), userId, type, uuid)) {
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

    private JsonObject project(String uuid) {
        for (JsonElement e : store.array("projectDetails")) {
            JsonObject project = e.getAsJsonObject();
            if (project.get("uuid").getAsString().equals(uuid)) {
                return project;
            }
        }
        throw new ApiException(404, "项目不存在");
    }

    /**
     * The project's competitors as ProjectCompetitorsBean rows; a competitor uuid without a
     * project is left out.
     */
    private JsonArray competitorRows(JsonObject project) {
        JsonArray rows = new JsonArray();
        for (JsonElement uuid : array(project, "competitors")) {
            for (JsonElement e : store.array("projectDetails")) {
                JsonObject competitor = e.getAsJsonObject();
                if (competitor.get("uuid").getAsString().equals(uuid.getAsString())) {
                    JsonObject row = new JsonObject();
                    row.add("uuid", competitor.get("uuid"));
                    row.add("competitor_name", competitor.get("project_name"));
                    row.add("competitor_img_url", competitor.get("project_img_url"));
                    row.add("competitor_project_desc", competitor.get("project_brief"));
                    row.add("company_name", competitor.get("company_name"));
                    row.add("round", competitor.get("round"));
                    row.add("area", competitor.get("area"));
                    row.add("projectNewsList", page(store.newsRows(uuid.getAsString()), 1, 1));
                    rows.add(row);
                }
            }
        }
        return rows;
    }

    /**
     * The reports the project names, as ProjectIndustryResearchReportList rows.
     */
    private JsonArray reportRows(JsonObject project) {
        JsonArray rows = new JsonArray();
        for (JsonElement key : array(project, "reports")) {
            for (JsonElement e : store.array("reports")) {
                JsonObject report = e.getAsJsonObject();
                if (report.get("bundleKey").getAsString().equals(key.getAsString())) {
                    JsonObject row = new JsonObject();
                    for (String field : new String[] {"bundleKey", "title", "infoSource", "publishDate", "pageCount", "author"}) {
                        row.add(field, report.get(field));
                    }
                    rows.add(row);
                }
            }
        }
        return rows;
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

    private static JsonArray array(JsonObject project, String name) {
        return project.has(name) ? project.getAsJsonArray(name) : new JsonArray();
    }

    private static int number(Map<String, String> query, String name) {
        return Integer.parseInt(query.get(name));
    }

    private static boolean isSubscription(JsonObject subscription, String userId, int type, String uuid) {
        return subscription.get("user_id").getAsString().equals(userId)
                && subscription.get("target_type").getAsInt() == type
                && subscription.get("target_uuid").getAsString().equals(uuid);
    }
}
