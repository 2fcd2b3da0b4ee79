// Stand-in for the app's backend API (not the real server): the project and org libraries, person
// details and search endpoints.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The project library (from "projectDetails": a project's latest financing is the first of its
 * projectFinancings), the org library (an org's investments are the financings of
 * "projectDetails" that name it as investor: Store.investments), person details (from "people",
 * with the projects of "personInvestments" found in "orgInvestedProjects" and the news of "news"
 * about the person), and
 * search over projects, orgs ("orgs"), people and research reports ("reports"), with the keyword
 * suggestions and the hot searches ("hotSearches"). Following is read from "subscriptions", which
 * user_subscription/subscribe keeps.
 */
public class LibraryApi {

    /** How many rows of each kind the combined search answers. */
    private static final int COMBINED_ROWS = 10;
    /** How many invested projects an org library row shows. */
    private static final int ORG_ROW_PROJECTS = 3;
    /** How many invested projects and news person_info/query puts on the details page. */
    private static final int DETAILS_ROWS = 5;
    /** How many suggestions main_search/auto_complete answers. */
    private static final int SUGGESTIONS = 10;

    private final Store store;

    public LibraryApi(Store store) {
        this.store = store;
    }

    /**
     * Puts the library, person and search routes. The report search and the keyword suggestions
     * are shared with the report list; they go in only when no other area has put them.
     */
    public static void register(Map<String, Handler> routes, Store store) {
        LibraryApi library = new LibraryApi(store);
        routes.put("GET project_info/list", library::projectList);
        routes.put("GET org_info/list", library::orgList);
        routes.put("GET person_info/query", library::person);
        routes.put("GET main_search/search", library::search);
        routes.put("GET main_search/project", library::searchProjects);
        routes.put("GET main_search/org", library::searchOrgs);
        routes.put("GET main_search/person", library::searchPeople);
        routes.put("GET main_search/hot_search", library::hotSearch);
        routes.putIfAbsent("GET main_search/auto_complete", library::autoComplete);
        routes.putIfAbsent("GET industry_research_report/search", library::searchReports);
    }

    /**
     * GET project_info/list?order_by&industries&phases&areas&finance_date_from&page&size: a
     * ProjectInfoList. Each filter is a comma-separated list of codes (a code is the industry,
     * round, area or year itself); a project is kept when its value is one of them. order_by 2
     * puts the latest financing first, any other keeps the seed order. has_subscribed tells
     * whether the token's user follows the project (target_type 1).
     */
    public Object projectList(Map<String, String> query, JsonElement body, String token) {
        List<JsonObject> kept = new ArrayList<>();
        for (JsonElement e : store.array("projectDetails")) {
            JsonObject project = e.getAsJsonObject();
            JsonObject financing = latestFinancing(project);
            String year = financing == null ? "" : text(financing, "date").substring(0, 4);
            if (matches(query.get("industries"), text(project, "industry"))
                    && matches(query.get("phases"), text(project, "round"))
                    && matches(query.get("areas"), text(project, "area"))
                    && matches(query.get("finance_date_from"), year)) {
                kept.add(project);
            }
        }
        if (number(query, "order_by") == 2) {
            kept.sort(Comparator.comparing((JsonObject p) -> financeDate(p)).reversed());
        }
        JsonArray rows = new JsonArray();
        for (JsonObject project : kept) {
            JsonObject financing = latestFinancing(project);
            JsonObject row = new JsonObject();
            row.add("uuid", project.get("uuid"));
            row.add("name", project.get("project_name"));
            row.add("logo", project.get("project_img_url"));
            row.add("brief", project.get("project_brief"));
            row.add("industry", project.get("industry"));
            row.add("round", project.get("round"));
            JsonArray investors = new JsonArray();
            if (financing != null) {
                row.add("finance_amount", financing.get("amount"));
                row.add("finance_date", financing.get("date"));
                for (JsonElement investor : financing.getAsJsonArray("investors")) {
                    investors.add(investor.getAsJsonObject().get("investor"));
                }
            }
            row.add("investors", investors);
            row.addProperty("has_subscribed", store.subscribed(token, 1, text(project, "uuid")));
            rows.add(row);
        }
        JsonObject list = page(rows, number(query, "page"), number(query, "size"));
        list.addProperty("has_more", list.get("current_page").getAsInt() < list.get("total_page").getAsInt());
        return list;
    }

    /**
     * GET org_info/list?order_by&industries&phases&finance_date_from&page&size: an OrgInfoList of
     * the orgs; with filters, only those with at least one investment that passes them (industry,
     * round and year of the financing). A row counts all of the org's investments, names the industries it invested
     * in and shows its latest three. order_by 2 puts the most investments first, 3 the latest
     * investment first, any other keeps the seed order.
     */
    public Object orgList(Map<String, String> query, JsonElement body, String token) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : store.array("orgs")) {
            JsonObject org = e.getAsJsonObject();
            List<JsonObject> investments = store.investments(text(org, "uuid"));
            boolean passes = blank(query.get("industries")) && blank(query.get("phases"))
                    && blank(query.get("finance_date_from"));
            for (JsonObject investment : investments) {
                passes |= matches(query.get("industries"), text(investment, "industry"))
                        && matches(query.get("phases"), text(investment, "round"))
                        && matches(query.get("finance_date_from"), text(investment, "finance_date").substring(0, 4));
            }
            if (!passes) {
                continue;
            }
            Set<String> industries = new LinkedHashSet<>();
            JsonArray latest = new JsonArray();
            for (JsonObject investment : investments) {
                industries.add(text(investment, "industry"));
                if (latest.size() < ORG_ROW_PROJECTS) {
                    JsonObject project = new JsonObject();
                    for (String field : Arrays.asList("finance_amount", "finance_date", "project_name", "round")) {
                        project.add(field, investment.get(field));
                    }
                    latest.add(project);
                }
            }
            JsonObject row = new JsonObject();
            row.add("uuid", org.get("uuid"));
            row.add("short_name", org.get("short_name"));
            row.add("logo", org.get("logo"));
            row.addProperty("invest_count", investments.size());
            JsonArray industryNames = new JsonArray();
            industries.forEach(industryNames::add);
            row.add("industries", industryNames);
            row.add("invested_projects", latest);
            row.addProperty("latest", investments.isEmpty() ? "" : text(investments.get(0), "finance_date"));
            rows.add(row);
        }
        int order = number(query, "order_by");
        if (order == 2) {
            rows.sort(Comparator.comparing((JsonObject r) -> r.get("invest_count").getAsInt()).reversed());
        } else if (order == 3) {
            rows.sort(Comparator.comparing((JsonObject r) -> r.get("latest").getAsString()).reversed());
        }
        JsonArray data = new JsonArray();
        for (JsonObject row : rows) {
            row.remove("latest");
            data.add(row);
        }
        return page(data, number(query, "page"), number(query, "size"));
    }

    /**
     * GET person_info/query?uuid: a PersonDetails. The person (name, introduce, titles as
     * "org | title"), the first invested projects (InvestedProjectsBean) and the latest news about
     * the person (NewsListBean, with has_more); has_subscribed tells whether the token's user
     * follows the person (target_type 3). An unknown uuid is a 404 failure.
     */
    public Object person(Map<String, String> query, JsonElement body, String token) {
        JsonObject person = personOf(query.get("uuid"));
        JsonObject bean = new JsonObject();
        bean.add("uuid", person.get("uuid"));
        bean.add("name", person.get("name"));
        bean.add("introduce", person.get("introduce"));
        bean.add("titles", titles(person));
        JsonObject details = new JsonObject();
        details.add("person", bean);
        details.add("invested_projects", page(personProjects(text(person, "uuid")), 1, DETAILS_ROWS));
        JsonObject news = page(store.newsRows(text(person, "uuid")), 1, DETAILS_ROWS);
        news.addProperty("has_more", news.get("current_page").getAsInt() < news.get("total_page").getAsInt());
        news.remove("total_count");
        details.add("news_list", news);
        details.addProperty("has_subscribed", store.subscribed(token, 3, text(person, "uuid")));
        return details;
    }

    /**
     * GET main_search/search?keyword: a SearchResult, the first rows of the project, org and
     * person searches with their totals.
     */
    public Object search(Map<String, String> query, JsonElement body, String token) {
        String keyword = keyword(query);
        JsonObject result = new JsonObject();
        result.add("projectSearchResults", page(projectHits(keyword), 1, COMBINED_ROWS));
        result.add("orgSearchResults", page(orgHits(keyword), 1, COMBINED_ROWS));
        result.add("personSearchResults", page(personHits(keyword), 1, COMBINED_ROWS));
        return result;
    }

    /**
     * GET main_search/project?keyword&page&size: a ProjectSearchResults page of the projects whose
     * name, company, brief, industry or people hold the keyword.
     */
    public Object searchProjects(Map<String, String> query, JsonElement body, String token) {
        return page(projectHits(keyword(query)), number(query, "page"), number(query, "size"));
    }

    /**
     * GET main_search/org?keyword&page&size: an OrgSearchResults page of the orgs whose names or
     * introduction hold the keyword.
     */
    public Object searchOrgs(Map<String, String> query, JsonElement body, String token) {
        return page(orgHits(keyword(query)), number(query, "page"), number(query, "size"));
    }

    /**
     * GET main_search/person?keyword&page&size: a PersonSearchResults page of the people whose
     * name, introduction or titles hold the keyword.
     */
    public Object searchPeople(Map<String, String> query, JsonElement body, String token) {
        return page(personHits(keyword(query)), number(query, "page"), number(query, "size"));
    }

    /**
     * GET industry_research_report/search?query&page&size: a ReportSearchResults page of the
     * reports (ReportBean) whose title, source or author hold the text, with has_more.
     */
    public Object searchReports(Map<String, String> query, JsonElement body, String token) {
        String text = query.getOrDefault("query", "").trim();
        JsonArray hits = new JsonArray();
        for (JsonElement e : store.array("reports")) {
            JsonObject report = e.getAsJsonObject();
            if (holds(text, text(report, "title"), text(report, "infoSource"), text(report, "author"))) {
                hits.add(report.deepCopy());
            }
        }
        JsonObject list = page(hits, number(query, "page"), number(query, "size"));
        list.addProperty("has_more", list.get("current_page").getAsInt() < list.get("total_page").getAsInt());
        return list;
    }

    /**
     * GET main_search/auto_complete?keyword: a HotSearchModel of up to ten names (projects, orgs,
     * people, report titles) that hold the keyword. A blank keyword suggests nothing.
     */
    public Object autoComplete(Map<String, String> query, JsonElement body, String token) {
        String keyword = keyword(query);
        Set<String> names = new LinkedHashSet<>();
        if (!keyword.isEmpty()) {
            for (JsonElement e : store.array("projectDetails")) {
                names.add(text(e.getAsJsonObject(), "project_name"));
            }
            for (JsonElement e : store.array("orgs")) {
                names.add(text(e.getAsJsonObject(), "short_name"));
            }
            for (JsonElement e : store.array("people")) {
                names.add(text(e.getAsJsonObject(), "name"));
            }
            for (JsonElement e : store.array("reports")) {
                names.add(text(e.getAsJsonObject(), "title"));
            }
        }
        JsonArray suggestions = new JsonArray();
        for (String name : names) {
            if (suggestions.size() < SUGGESTIONS && holds(keyword, name)) {
                suggestions.add(name);
            }
        }
        return page(suggestions, 1, SUGGESTIONS);
    }

    /**
     * GET main_search/hot_search: a HotSearchModel of the seeded hot searches.
     */
    public Object hotSearch(Map<String, String> query, JsonElement body, String token) {
        JsonArray hot = store.array("hotSearches");
        return page(hot, 1, Math.max(1, hot.size()));
    }

    private JsonArray projectHits(String keyword) {
        JsonArray hits = new JsonArray();
        for (JsonElement e : store.array("projectDetails")) {
            JsonObject project = e.getAsJsonObject();
            JsonArray members = new JsonArray();
            List<String> searched = new ArrayList<>(Arrays.asList(text(project, "project_name"),
                    text(project, "company_name"), text(project, "project_brief"), text(project, "industry")));
            for (JsonElement m : project.getAsJsonArray("projectCoreMembers")) {
                JsonObject member = m.getAsJsonObject();
                members.add(text(member, "name") + " " + text(member, "title"));
                searched.add(text(member, "name"));
            }
            if (!holds(keyword, searched.toArray(new String[0]))) {
                continue;
            }
            List<String> tags = new ArrayList<>();
            for (JsonElement t : project.getAsJsonArray("tags")) {
                tags.add(text(t.getAsJsonObject(), "name"));
            }
            JsonObject row = new JsonObject();
            row.add("uuid", project.get("uuid"));
            row.add("project_name", project.get("project_name"));
            row.add("round", project.get("round"));
            row.add("project_img_url", project.get("project_img_url"));
            row.add("company_name", project.get("company_name"));
            row.add("project_desc", project.get("project_desc"));
            row.addProperty("tags", String.join("·", tags));
            row.add("project_core_members", members);
            hits.add(row);
        }
        return hits;
    }

    private JsonArray orgHits(String keyword) {
        JsonArray hits = new JsonArray();
        for (JsonElement e : store.array("orgs")) {
            JsonObject org = e.getAsJsonObject();
            if (holds(keyword, text(org, "short_name"), text(org, "full_name"), text(org, "introduce"))) {
                JsonObject row = new JsonObject();
                for (String field : Arrays.asList("uuid", "short_name", "full_name", "introduce", "logo")) {
                    row.add(field, org.get(field));
                }
                hits.add(row);
            }
        }
        return hits;
    }

    private JsonArray personHits(String keyword) {
        JsonArray hits = new JsonArray();
        for (JsonElement e : store.array("people")) {
            JsonObject person = e.getAsJsonObject();
            List<String> searched = new ArrayList<>(Arrays.asList(text(person, "name"), text(person, "introduce")));
            for (JsonElement t : person.getAsJsonArray("titleInfos")) {
                searched.add(text(t.getAsJsonObject(), "orgOrProjectName"));
                searched.add(text(t.getAsJsonObject(), "title"));
            }
            if (holds(keyword, searched.toArray(new String[0]))) {
                JsonObject row = new JsonObject();
                for (String field : Arrays.asList("uuid", "name", "avatar", "introduce", "titleInfos")) {
                    row.add(field, person.get(field));
                }
                hits.add(row);
            }
        }
        return hits;
    }

    private JsonObject personOf(String uuid) {
        for (JsonElement e : store.array("people")) {
            if (text(e.getAsJsonObject(), "uuid").equals(uuid)) {
                return e.getAsJsonObject();
            }
        }
        throw new ApiException(404, "人物不存在");
    }

    private static JsonArray titles(JsonObject person) {
        JsonArray titles = new JsonArray();
        for (JsonElement t : person.getAsJsonArray("titleInfos")) {
            titles.add(text(t.getAsJsonObject(), "orgOrProjectName") + " | " + text(t.getAsJsonObject(), "title"));
        }
        return titles;
    }

    /**
     * The person's invested projects: the "orgInvestedProjects" entries that "personInvestments"
     * names for the person, in that order.
     */
    private JsonArray personProjects(String personUuid) {
        JsonArray projects = new JsonArray();
        for (JsonElement e : store.array("personInvestments")) {
            JsonObject investments = e.getAsJsonObject();
            if (!text(investments, "person_uuid").equals(personUuid)) {
                continue;
            }
            for (JsonElement uuid : investments.getAsJsonArray("projects")) {
                for (JsonElement p : store.array("orgInvestedProjects")) {
                    if (p.getAsJsonObject().get("uuid").equals(uuid)) {
                        projects.add(p);
                    }
                }
            }
        }
        return projects;
    }

    private static JsonObject latestFinancing(JsonObject project) {
        JsonArray financings = project.getAsJsonArray("projectFinancings");
        return financings == null || financings.size() == 0 ? null : financings.get(0).getAsJsonObject();
    }

    private static String financeDate(JsonObject project) {
        JsonObject financing = latestFinancing(project);
        return financing == null ? "" : text(financing, "date");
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

    private static boolean blank(String codes) {
        return codes == null || codes.isEmpty();
    }

    /**
     * True when one of the texts holds the keyword (ignoring case); a blank keyword finds nothing.
     */
    private static boolean holds(String keyword, String... texts) {
        if (keyword.isEmpty()) {
            return false;
        }
        String wanted = keyword.toLowerCase(Locale.ROOT);
        for (String text : texts) {
            if (text.toLowerCase(Locale.ROOT).contains(wanted)) {
                return true;
            }
        }
        return false;
    }

    private static String keyword(Map<String, String> query) {
        return query.getOrDefault("keyword", "").trim();
    }

    private static String text(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static int number(Map<String, String> query, String name) {
        try {
            return Integer.parseInt(query.get(name));
        } catch (NumberFormatException e) {
            throw new ApiException(400, "参数 " + name + " 不对");
        }
    }
}
