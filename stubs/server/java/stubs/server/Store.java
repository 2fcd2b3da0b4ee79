// Stand-in for the app's backend API (not the real server): the seed data and what requests stored.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/**
 * Holds the sections of seed.json (users, messages, ...) as JSON arrays that handlers read and
 * change in place, plus state that has no seed section. Every server gets its own copy, and
 * handlers run one at a time, so nothing here locks.
 */
public class Store {

    private static final String SEED = "/stubs/server/seed.json";

    private final JsonObject data;
    private int firstOpens;

    Store(JsonObject data) {
        this.data = data;
    }

    static Store fromSeed() {
        try (InputStream in = Store.class.getResourceAsStream(SEED);
             Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new Store(new Gson().fromJson(reader, JsonObject.class));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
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
}
