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
    private int firstOpens;

    Store(JsonObject data) {
        this.data = data;
    }

    /**
     * Merges every seed file of the folder: a section that several files hold gets the entries of
     * each.
     */
    static Store fromSeed() {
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
        return new Store(data);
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
