// Stand-in for the app's backend API (not the real server): the seed data and what requests stored.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Holds the sections of the seed files (users, messages, ...) as JSON arrays that handlers read and
 * change in place, plus state that has no seed section. Every server gets its own copy, and
 * handlers run one at a time, so nothing here locks.
 */
public class Store {

    /** The folder of the seed files: seed.json and one seed-<area>.json per area of the app. */
    private static final String SEEDS = "/stubs/server/";

    private final JsonObject data;
    /** The stand-in's own address, e.g. "http://127.0.0.1:8360/". */
    private final String base;
    private int firstOpens;

    Store(JsonObject data, String base) {
        this.data = data;
        this.base = base;
    }

    /**
     * Merges every seed file of the folder: a section that several files hold gets the entries of
     * each. The seed names the files the stand-in serves (a report's downloadUrl, a release's
     * packageUrl) by their path under it; they become addresses under base.
     */
    static Store fromSeed(String base) {
        JsonObject data = new JsonObject();
        try (DirectoryStream<Path> seeds = Files.newDirectoryStream(
                Paths.get(Store.class.getResource(SEEDS).toURI()), "seed*.json")) {
            for (Path seed : seeds) {
                try (Reader reader = Files.newBufferedReader(seed, StandardCharsets.UTF_8)) {
                    for (Map.Entry<String, JsonElement> section : new Gson().fromJson(reader, JsonObject.class).entrySet()) {
                        if (section.getValue().isJsonArray() && data.has(section.getKey())) {
                            data.getAsJsonArray(section.getKey()).addAll(section.getValue().getAsJsonArray());
                        } else {
                            data.add(section.getKey(), section.getValue());
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        Store store = new Store(data, base);
        for (String[] served : new String[][] {{"reports", "downloadUrl"}, {"appReleases", "packageUrl"}}) {
            for (JsonElement e : store.array(served[0])) {
                e.getAsJsonObject().addProperty(served[1], store.url(e.getAsJsonObject().get(served[1]).getAsString()));
            }
        }
        return store;
    }

    /**
     * The address of a path under the stand-in.
     */
    public String url(String path) {
        return base + path;
    }

    /**
     * A seed section; an absent one starts empty.
     */
    public JsonArray array(String name) {
        if (!data.has(name)) {
            data.add(name, new JsonArray());
        }
        return data.getAsJsonArray(name);
    }

    /**
     * The user (seeded or logged in at run time) holding this token, or null.
     */
    public JsonObject userByToken(String token) {
        if (token == null) {
            return null;
        }
        for (JsonElement e : array("users")) {
            JsonObject user = e.getAsJsonObject();
            if (user.has("token") && token.equals(user.get("token").getAsString())) {
                return user;
            }
        }
        return null;
    }

    /**
     * The org's investments, latest first: one per financing of "projectDetails" that names the
     * org among its investors, with the project (uuid, project_name, industry) and the financing
     * (round, finance_date, finance_amount). The org library and the org details count these.
     */
    public List<JsonObject> investments(String orgUuid) {
        List<JsonObject> investments = new ArrayList<>();
        for (JsonElement e : array("projectDetails")) {
            JsonObject project = e.getAsJsonObject();
            for (JsonElement f : project.getAsJsonArray("projectFinancings")) {
                JsonObject financing = f.getAsJsonObject();
                for (JsonElement i : financing.getAsJsonArray("investors")) {
                    if (orgUuid.equals(i.getAsJsonObject().get("investor_uuid").getAsString())) {
                        JsonObject investment = new JsonObject();
                        investment.add("uuid", project.get("uuid"));
                        investment.add("project_name", project.get("project_name"));
                        investment.add("industry", project.get("industry"));
                        investment.add("round", financing.get("round"));
                        investment.add("finance_date", financing.get("date"));
                        investment.add("finance_amount", financing.get("amount"));
                        investments.add(investment);
                    }
                }
            }
        }
        investments.sort(Comparator.comparing((JsonObject i) -> i.get("finance_date").getAsString()).reversed());
        return investments;
    }

    /**
     * The news of "news" about a subject (its uuid) as NewsListBean rows, latest first (publish
     * times order as text).
     */
    public JsonArray newsRows(String uuid) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : array("news")) {
            if (e.getAsJsonObject().get("uuid").getAsString().equals(uuid)) {
                found.add(e.getAsJsonObject());
            }
        }
        found.sort(Comparator.comparing((JsonObject n) -> n.get("publish_time").getAsString()).reversed());
        JsonArray rows = new JsonArray();
        for (JsonObject news : found) {
            JsonObject row = new JsonObject();
            for (String field : new String[] {"uuid", "bundle_key", "type", "title", "source", "publish_time"}) {
                row.add(field, news.get(field));
            }
            rows.add(row);
        }
        return rows;
    }

    /**
     * Counts one first open. The app sends nothing that tells devices apart, so there is one
     * count.
     */
    public void recordFirstOpen() {
        firstOpens++;
    }

    /**
     * First opens recorded so far.
     */
    public int firstOpenCount() {
        return firstOpens;
    }

    /**
     * Whether the user holding this token follows the target (target_type, target_uuid) in the
     * "subscriptions" section that user_subscription/subscribe keeps; false for no or an unknown
     * token.
     */
    public boolean subscribed(String token, int type, String uuid) {
        JsonObject user = userByToken(token);
        if (user == null) {
            return false;
        }
        for (JsonElement e : array("subscriptions")) {
            JsonObject subscription = e.getAsJsonObject();
            if (subscription.get("user_id").getAsString().equals(user.get("userId").getAsString())
                    && subscription.get("target_type").getAsInt() == type
                    && subscription.get("target_uuid").getAsString().equals(uuid)) {
                return true;
            }
        }
        return false;
    }
}
