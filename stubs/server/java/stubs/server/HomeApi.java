// Stand-in for the app's backend API (not the real server): the home tab (banner, store tiles,
// industry trends, financing feed, deliver sid), the Excel export, the billboards and the industry
// ranking.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Computed from the store's sections "homeBanners" (HomeAds rows), "homeStores" (the store tiles
 * of HomeConfig), "industries" (each industry's counts per period, shared with the industry
 * details), "financingNews" (HomeNews rows plus the fields the feed filters on: is_overseas,
 * industry_code, phase, area, year), "billboards" (billboardId, name, backgroundImgUrl and
 * "companies", project uuids of "projectDetails"), "excelDoc" (the export's texts),
 * "subscriptions" (who follows which project, target_type 1) and "excelMails" (the exports asked
 * for, kept by email/send/excel/financing/list).
 */
public class HomeApi {

    /** How many industries the home trend strip shows. */
    private static final int TREND_STRIP = 5;
    /** What email/send/excel/financing/list accepts as an address. */
    private static final Pattern EMAIL = Pattern.compile("\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*");

    private final Store store;

    public HomeApi(Store store) {
        this.store = store;
    }

    public static void register(Map<String, Handler> routes, Store store) {
        HomeApi home = new HomeApi(store);
        routes.put("GET homepage/banner", home::banner);
        routes.put("GET homepage/homepage_config", home::config);
        routes.put("GET homepage/industry_trend", home::homeTrend);
        routes.put("GET homepage/news_list", home::newsList);
        routes.put("GET operating_event_support/deliver_user_info", home::deliverUserInfo);
        routes.put("GET email/send/excel/financing/list", home::sendExcel);
        routes.put("GET email/send/excel/financing/list/doc", home::excelDoc);
        routes.put("GET billboard/list", home::billboards);
        routes.put("GET billboard/detail", home::billboardDetail);
        routes.put("GET industry_info/list", home::industryList);
        // Also answered by the library part's search (LibraryApi), which finds nothing for a blank
        // text; the report list asks with a blank text for every report, so this one is put last.
        routes.put("GET industry_research_report/search", home::searchReports);
        routes.put("GET industry_research_report/list", home::reportList);
    }

    /**
     * GET homepage/banner: a HomeAds with every seeded ad (activityMode, loginMode, picUrl,
     * routerUrl).
     */
    public Object banner(Map<String, String> query, JsonElement body, String token) {
        JsonArray ads = store.array("homeBanners");
        return page(ads, 1, Math.max(1, ads.size()));
    }

    /**
     * GET homepage/homepage_config: a HomeConfig whose businessStoreConfigList is the seeded store
     * tiles (icon, name, routerUrl).
     */
    public Object config(Map<String, String> query, JsonElement body, String token) {
        JsonObject config = new JsonObject();
        config.addProperty("background", "");
        config.add("businessStoreConfigList", store.array("homeStores"));
        return config;
    }

    /**
     * GET homepage/industry_trend?period_code: a HomeTrend of the industries with the largest
     * financing sum in that period (1 week, 2 month, 3 three months), at most five.
     */
    public Object homeTrend(Map<String, String> query, JsonElement body, String token) {
        List<JsonObject> rows = trendRows(number(query, "period_code"));
        rows.sort(Comparator.comparingDouble((JsonObject row) -> amount(row.get("tradeSum").getAsString())).reversed());
        JsonArray strip = new JsonArray();
        for (JsonObject row : rows.subList(0, Math.min(TREND_STRIP, rows.size()))) {
            strip.add(row);
        }
        return page(strip, 1, TREND_STRIP);
    }

    /**
     * GET industry_info/list?order_by&period_code&page&size: a HomeTrend page of every industry's
     * counts in that period; order_by 2 puts the largest financing sum first, 3 the most events,
     * anything else keeps the seed order.
     */
    public Object industryList(Map<String, String> query, JsonElement body, String token) {
        List<JsonObject> rows = trendRows(number(query, "period_code"));
        int orderBy = number(query, "order_by");
        if (orderBy == 2) {
            rows.sort(Comparator.comparingDouble((JsonObject row) -> amount(row.get("tradeSum").getAsString())).reversed());
        } else if (orderBy == 3) {
            rows.sort(Comparator.comparingLong((JsonObject row) -> row.get("eventCount").getAsLong()).reversed());
        }
        JsonArray all = new JsonArray();
        rows.forEach(all::add);
        return page(all, number(query, "page"), number(query, "size"));
    }

    /**
     * GET homepage/news_list?is_overseas&page&size&industries&phases&areas&time: a HomeModel page
     * of the financing news, latest first. industries, phases and areas (comma-separated codes)
     * keep the news whose industry_code, phase or area is one of them; time keeps the news of
     * those years ("0" or none: every year). has_subscribed tells whether the token's user follows
     * the project.
     */
    public Object newsList(Map<String, String> query, JsonElement body, String token) {
        int overseas = number(query, "is_overseas");
        List<JsonObject> kept = new ArrayList<>();
        for (JsonElement e : store.array("financingNews")) {
            JsonObject news = e.getAsJsonObject();
            if (news.get("is_overseas").getAsInt() != overseas
                    || !matches(query.get("industries"), news.get("industry_code").getAsString())
                    || !matches(query.get("phases"), news.get("phase").getAsString())
                    || !matches(query.get("areas"), news.get("area").getAsString())
                    || !"0".equals(query.get("time")) && !matches(query.get("time"), news.get("year").getAsString())) {
                continue;
            }
            kept.add(news);
        }
        kept.sort(Comparator.comparingLong((JsonObject news) -> news.get("publish_time").getAsLong()).reversed());
        JsonArray rows = new JsonArray();
        for (JsonObject news : kept) {
            JsonObject row = news.deepCopy();
            for (String field : Arrays.asList("is_overseas", "industry_code", "phase", "area", "year")) {
                row.remove(field);
            }
            row.addProperty("has_subscribed", store.subscribed(token, 1, news.get("uuid").getAsString()));
            rows.add(row);
        }
        return page(rows, number(query, "page"), number(query, "size"));
    }

    /**
     * GET operating_event_support/deliver_user_info: a DeliverResponse whose data is the sid that
     * the token's user takes to an activity page ("sid-" + user id); without a user, code 1.
     */
    public Object deliverUserInfo(Map<String, String> query, JsonElement body, String token) {
        JsonObject user = store.userByToken(token);
        JsonObject response = new JsonObject();
        if (user == null) {
            response.addProperty("code", 1);
            response.addProperty("msg", "请先登录");
        } else {
            response.addProperty("code", 0);
            response.addProperty("data", "sid-" + user.get("userId").getAsString());
            response.addProperty("msg", "ok");
        }
        return response;
    }

    /**
     * GET email/send/excel/financing/list?industries&phases&areas&time&email&is_overseas: keeps the
     * request in "excelMails" (with the token's user id, when there is one) and answers true; an
     * address that is not an e-mail address is a 400 failure.
     */
    public Object sendExcel(Map<String, String> query, JsonElement body, String token) {
        String email = query.getOrDefault("email", "");
        if (!EMAIL.matcher(email).matches()) {
            throw new ApiException(400, "邮箱格式不正确");
        }
        JsonObject mail = new JsonObject();
        JsonObject user = store.userByToken(token);
        mail.addProperty("user_id", user == null ? null : user.get("userId").getAsString());
        for (String field : Arrays.asList("email", "industries", "phases", "areas", "time", "is_overseas")) {
            mail.addProperty(field, query.get(field));
        }
        store.array("excelMails").add(mail);
        return true;
    }

    /**
     * GET email/send/excel/financing/list/doc: the ExcelDownloadDoc (excelTitle,
     * dataFieldsDescription, contactDoc).
     */
    public Object excelDoc(Map<String, String> query, JsonElement body, String token) {
        return store.array("excelDoc").get(0);
    }

    /**
     * GET billboard/list?page&size: a BillboardListResponse page (billboardId, name,
     * backgroundImgUrl, projectCount: how many companies the billboard holds).
     */
    public Object billboards(Map<String, String> query, JsonElement body, String token) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : store.array("billboards")) {
            JsonObject billboard = e.getAsJsonObject();
            JsonObject row = new JsonObject();
            row.add("billboardId", billboard.get("billboardId"));
            row.add("name", billboard.get("name"));
            row.add("backgroundImgUrl", billboard.get("backgroundImgUrl"));
            row.addProperty("projectCount", billboard.getAsJsonArray("companies").size());
            row.addProperty("hasSubscribed", false);
            rows.add(row);
        }
        return page(rows, number(query, "page"), number(query, "size"));
    }

    /**
     * GET billboard/detail?billboard_id&page&size: a BillboardDetails page of the billboard's
     * companies, in rank order, from their projects (targetUuid, targetName, targetLogo, phase:
     * the round, brief); hasSubscribed tells whether the token's user follows the project. An
     * unknown billboard is a 404 failure.
     */
    public Object billboardDetail(Map<String, String> query, JsonElement body, String token) {
        JsonObject billboard = null;
        for (JsonElement e : store.array("billboards")) {
            if (e.getAsJsonObject().get("billboardId").getAsString().equals(query.get("billboard_id"))) {
                billboard = e.getAsJsonObject();
            }
        }
        if (billboard == null) {
            throw new ApiException(404, "榜单不存在");
        }
        JsonArray rows = new JsonArray();
        for (JsonElement uuid : billboard.getAsJsonArray("companies")) {
            for (JsonElement e : store.array("projectDetails")) {
                JsonObject project = e.getAsJsonObject();
                if (project.get("uuid").getAsString().equals(uuid.getAsString())) {
                    JsonObject row = new JsonObject();
                    row.add("targetUuid", project.get("uuid"));
                    row.add("targetName", project.get("project_name"));
                    row.add("targetLogo", project.get("project_img_url"));
                    row.add("phase", project.get("round"));
                    row.add("brief", project.get("project_brief"));
                    row.addProperty("hasSubscribed", store.subscribed(token, 1, uuid.getAsString()));
                    rows.add(row);
                }
            }
        }
        return page(rows, number(query, "page"), number(query, "size"));
    }

    /**
     * GET industry_research_report/search?query&page&size: a ReportSearchResults page of the
     * reports (ReportBean), latest first: those whose title, source or author hold the text, or
     * every report for a blank text (the report list).
     */
    public Object searchReports(Map<String, String> query, JsonElement body, String token) {
        String text = query.getOrDefault("query", "").trim().toLowerCase(Locale.ROOT);
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : store.array("reports")) {
            JsonObject report = e.getAsJsonObject();
            for (String field : Arrays.asList("title", "infoSource", "author")) {
                if (report.has(field) && report.get(field).getAsString().toLowerCase(Locale.ROOT).contains(text)) {
                    found.add(report);
                    break;
                }
            }
        }
        found.sort(Comparator.comparing((JsonObject report) -> report.get("publishDate").getAsString()).reversed());
        JsonArray rows = new JsonArray();
        found.forEach(rows::add);
        return page(rows, number(query, "page"), number(query, "size"));
    }

    /**
     * GET industry_research_report/list?order_by&page&size: a ReportSearchResults page of every
     * report: order_by 3 puts the most pages first, 2 the fewest, any other the latest first.
     */
    public Object reportList(Map<String, String> query, JsonElement body, String token) {
        List<JsonObject> reports = new ArrayList<>();
        store.array("reports").forEach(e -> reports.add(e.getAsJsonObject()));
        Comparator<JsonObject> order = Comparator.comparing((JsonObject report) -> report.get("publishDate").getAsString()).reversed();
        if (number(query, "order_by") == 2 || number(query, "order_by") == 3) {
            order = Comparator.comparingLong((JsonObject report) -> report.get("pageCount").getAsLong());
            order = number(query, "order_by") == 3 ? order.reversed() : order;
        }
        reports.sort(order);
        JsonArray rows = new JsonArray();
        reports.forEach(rows::add);
        return page(rows, number(query, "page"), number(query, "size"));
    }

    /**
     * The industries' counts in one period as HomeTrend rows (id, name, eventCount, projectCount,
     * orgCount, increaseAmount, tradeSum), in seed order.
     */
    private List<JsonObject> trendRows(int period) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : store.array("industries")) {
            JsonObject industry = e.getAsJsonObject();
            for (JsonElement p : industry.getAsJsonArray("periods")) {
                JsonObject counts = p.getAsJsonObject();
                if (counts.get("periodCode").getAsInt() != period) {
                    continue;
                }
                JsonObject row = new JsonObject();
                row.add("id", industry.get("id"));
                row.add("name", industry.get("name"));
                for (String field : Arrays.asList("eventCount", "projectCount", "orgCount", "increaseAmount", "tradeSum")) {
                    row.add(field, counts.get(field));
                }
                rows.add(row);
            }
        }
        return rows;
    }

    /** A sum such as "12.6亿" or "8000万" in yuan. */
    private static double amount(String text) {
        double factor = 1;
        if (text.endsWith("亿")) {
            factor = 1e8;
        } else if (text.endsWith("万")) {
            factor = 1e4;
        }
        String number = text.replaceAll("[^0-9.]", "");
        return number.isEmpty() ? 0 : Double.parseDouble(number) * factor;
    }

    /** True when no codes are given or the value is one of the comma-separated codes. */
    private static boolean matches(String codes, String value) {
        if (codes == null || codes.isEmpty()) {
            return true;
        }
        Set<String> wanted = new HashSet<>(Arrays.asList(codes.split(",")));
        return wanted.contains(value);
    }

    /**
     * One page (from 1) of rows: current_page, total_page (0 for no rows), total_count, has_more
     * and data.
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
        answer.addProperty("total_count", rows.size());
        answer.addProperty("has_more", page < totalPage);
        answer.add("data", data);
        return answer;
    }

    private static int number(Map<String, String> query, String name) {
        return Integer.parseInt(query.get(name));
    }
}
