// Stand-in for the app's backend API (not the real server): the org, person-investment and industry endpoints.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Org details and their lists, the projects a person invested in, and the industry pages. Computed
 * from the store's sections "orgs" (an org with its members and co-investors), the org's
 * investments (Store.investments: the financings of "projectDetails" naming it), its news (the
 * "news" about it), "orgInvestedProjects" (the invested projects as the lists show them),
 * "personInvestments" (person_uuid, projects), "industries" (an industry with one entry per
 * period), "industryProjects" (the projects of an industry) and "industryFilters" (the filter
 * groups of the project lists).
 * Whether the user follows an org or a project is read from the "subscriptions" section that
 * user_subscription/subscribe keeps (user_id, target_type, target_uuid).
 */
public class OrgApi {

    /** How many rows of each list org_info/query puts on the details page. */
    private static final int DETAILS_ROWS = 5;

    private final Store store;

    public OrgApi(Store store) {
        this.store = store;
    }

    /**
     * Puts the org, person-investment and industry routes. The filter groups go in only when no
     * other area has put them.
     */
    public static void register(Map<String, Handler> routes, Store store) {
        OrgApi org = new OrgApi(store);
        routes.put("GET org_info/query", org::query);
        routes.put("GET org_info/invested_project_list", org::investedProjects);
        routes.put("GET org_info/co_invest_org_list", org::coInvestOrgs);
        routes.put("GET org_info/org_member_list", org::members);
        routes.put("GET person_info/invested_project_list", org::personInvestedProjects);
        routes.put("GET industry_info/info/industry_trend", org::industryTrend);
        routes.put("GET industry_info/info/all_project", org::industryProjects);
        routes.putIfAbsent("GET pm_filter/get_filters", org::filters);
    }

    /**
     * GET org_info/query?uuid: an OrgDetails. The org carries its first members (org_members), and
     * the answer its first invested projects (one per investment), co-investors and news (as
     * pm_news/news_list answers them), each list with its totals;
     * has_subscribed tells whether the token's user follows the org (target_type 2).
     */
    public Object query(Map<String, String> query, JsonElement body, String token) {
        JsonObject org = org(query.get("uuid"));
        JsonObject bean = new JsonObject();
        for (String field : Arrays.asList("uuid", "id", "short_name", "full_name", "introduce", "address",
                "phone", "logo", "industry_aggs", "phase_aggs", "quarter_aggs")) {
            bean.add(field, org.get(field));
        }
        bean.add("org_members", page(org.getAsJsonArray("members"), 1, DETAILS_ROWS));
        JsonObject details = new JsonObject();
        details.add("org", bean);
        details.add("invested_projects", page(projects(invested(org)), 1, DETAILS_ROWS));
        details.add("co_invest_orgs", page(org.getAsJsonArray("co_invest"), 1, DETAILS_ROWS));
        JsonObject news = page(store.newsRows(org.get("uuid").getAsString()), 1, DETAILS_ROWS);
        news.addProperty("has_more", news.get("current_page").getAsInt() < news.get("total_page").getAsInt());
        news.remove("total_count");
        details.add("news_list", news);
        details.addProperty("has_subscribed", store.subscribed(token, 2, org.get("uuid").getAsString()));
        return details;
    }

    /**
     * GET org_info/invested_project_list?uuid&page&size: one page of the org's invested projects,
     * one per investment, latest first.
     */
    public Object investedProjects(Map<String, String> query, JsonElement body, String token) {
        JsonObject org = org(query.get("uuid"));
        return page(projects(invested(org)), number(query, "page"), number(query, "size"));
    }

    /**
     * GET org_info/co_invest_org_list?uuid&page&size: one page of the orgs that invested with it.
     */
    public Object coInvestOrgs(Map<String, String> query, JsonElement body, String token) {
        JsonObject org = org(query.get("uuid"));
        return page(org.getAsJsonArray("co_invest"), number(query, "page"), number(query, "size"));
    }

    /**
     * GET org_info/org_member_list?uuid&page&size: one page of the org's members.
     */
    public Object members(Map<String, String> query, JsonElement body, String token) {
        JsonObject org = org(query.get("uuid"));
        return page(org.getAsJsonArray("members"), number(query, "page"), number(query, "size"));
    }

    /**
     * GET person_info/invested_project_list?uuid&page&size: one page of the person's invested
     * projects; a person with none gets an empty page.
     */
    public Object personInvestedProjects(Map<String, String> query, JsonElement body, String token) {
        JsonArray uuids = new JsonArray();
        for (JsonElement e : store.array("personInvestments")) {
            JsonObject person = e.getAsJsonObject();
            if (person.get("person_uuid").getAsString().equals(query.get("uuid"))) {
                uuids = person.getAsJsonArray("projects");
            }
        }
        return page(projects(uuids), number(query, "page"), number(query, "size"));
    }

    /**
     * GET industry_info/info/industry_trend?industryId&period_code: an IndustryTrendDetail, the
     * industry's fields with the counts of that period (1 week, 2 month, 3 three months).
     */
    public Object industryTrend(Map<String, String> query, JsonElement body, String token) {
        JsonObject industry = industry(query.get("industryId"));
        int period = number(query, "period_code");
        JsonObject detail = new JsonObject();
        for (String field : Arrays.asList("id", "name", "industryBgdImg", "allProjectCount")) {
            detail.add(field, industry.get(field));
        }
        for (JsonElement e : industry.getAsJsonArray("periods")) {
            JsonObject counts = e.getAsJsonObject();
            if (counts.get("periodCode").getAsInt() == period) {
                for (Map.Entry<String, JsonElement> field : counts.entrySet()) {
                    detail.add(field.getKey(), field.getValue());
                }
                return detail;
            }
        }
        throw new ApiException(400, "没有这个时间段");
    }

    /**
     * GET industry_info/info/all_project?order_by&industryId&phases&finance_date_from&areas&page&size&tab_type:
     * a ProjectInfoList of the industry's projects. tab_type 1 keeps the unicorns, 2 the overseas
     * projects, 3 all; phases, areas and finance_date_from (comma-separated codes) keep the projects
     * whose phase, area or finance year is one of them; order_by 2 puts the latest financing first,
     * 1 keeps the seed order. has_subscribed tells whether the user follows the project (target_type 1).
     */
    public Object industryProjects(Map<String, String> query, JsonElement body, String token) {
        industry(query.get("industryId"));
        int tab = number(query, "tab_type");
        List<JsonObject> kept = new ArrayList<>();
        for (JsonElement e : store.array("industryProjects")) {
            JsonObject project = e.getAsJsonObject();
            if (!project.get("industryId").getAsString().equals(query.get("industryId"))
                    || tab == 1 && !project.get("unicorn").getAsBoolean()
                    || tab == 2 && !project.get("oversea").getAsBoolean()
                    || !matches(query.get("phases"), project.get("phase").getAsString())
                    || !matches(query.get("areas"), project.get("area").getAsString())
                    || !matches(query.get("finance_date_from"), project.get("finance_date").getAsString().substring(0, 4))) {
                continue;
            }
            kept.add(project);
        }
        if (number(query, "order_by") == 2) {
            kept.sort(Comparator.comparing((JsonObject p) -> p.get("finance_date").getAsString()).reversed());
        }
        JsonArray rows = new JsonArray();
        for (JsonObject project : kept) {
            JsonObject row = new JsonObject();
            for (String field : Arrays.asList("uuid", "name", "logo", "brief", "industry", "round",
                    "finance_amount", "finance_date", "investors")) {
                row.add(field, project.get(field));
            }
            row.addProperty("has_subscribed", store.subscribed(token, 1, project.get("uuid").getAsString()));
            rows.add(row);
        }
        JsonObject list = page(rows, number(query, "page"), number(query, "size"));
        list.addProperty("has_more", list.get("current_page").getAsInt() < list.get("total_page").getAsInt());
        return list;
    }

    /**
     * GET pm_filter/get_filters?page_type: a FilterResult, the filter groups seeded for that page
     * type.
     */
    public Object filters(Map<String, String> query, JsonElement body, String token) {
        JsonObject answer = new JsonObject();
        for (JsonElement e : store.array("industryFilters")) {
            JsonObject filters = e.getAsJsonObject();
            if (filters.get("page_type").getAsInt() == number(query, "page_type")) {
                answer.add("data", filters.get("data"));
                return answer;
            }
        }
        answer.add("data", new JsonArray());
        return answer;
    }

    private JsonObject org(String uuid) {
        for (JsonElement e : store.array("orgs")) {
            JsonObject org = e.getAsJsonObject();
            if (org.get("uuid").getAsString().equals(uuid)) {
                return org;
            }
        }
        throw new ApiException(404, "机构不存在");
    }

    private JsonObject industry(String id) {
        for (JsonElement e : store.array("industries")) {
            JsonObject industry = e.getAsJsonObject();
            if (industry.get("id").getAsString().equals(id)) {
                return industry;
            }
        }
        throw new ApiException(404, "行业不存在");
    }

    /**
     * The project uuids of the org's investments, latest first.
     */
    private JsonArray invested(JsonObject org) {
        JsonArray uuids = new JsonArray();
        for (JsonObject investment : store.investments(org.get("uuid").getAsString())) {
            uuids.add(investment.get("uuid"));
        }
        return uuids;
    }

    /**
     * The orgInvestedProjects entries of these uuids, in their order.
     */
    private JsonArray projects(JsonArray uuids) {
        JsonArray projects = new JsonArray();
        for (JsonElement uuid : uuids) {
            for (JsonElement e : store.array("orgInvestedProjects")) {
                if (e.getAsJsonObject().get("uuid").equals(uuid)) {
                    projects.add(e);
                }
            }
        }
        return projects;
    }

    /**
     * Rows (page - 1) * size to page * size - 1 with the totals: current_page, total_count,
     * total_page (at least 1) and data.
     */
    private static JsonObject page(JsonArray rows, int page, int size) {
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) {
            data.add(rows.get(i));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("current_page", page);
        answer.addProperty("total_count", rows.size());
        answer.addProperty("total_page", Math.max(1, (rows.size() + size - 1) / size));
        answer.add("data", data);
        return answer;
    }

    /**
     * True when no codes are asked for, or the value is one of them.
     */
    private static boolean matches(String codes, String value) {
        return codes == null || codes.isEmpty() || Arrays.asList(codes.split(",")).contains(value);
    }

    private static int number(Map<String, String> query, String name) {
        try {
            return Integer.parseInt(query.get(name));
        } catch (NumberFormatException e) {
            throw new ApiException(400, "参数 " + name + " 不对");
        }
    }
}
