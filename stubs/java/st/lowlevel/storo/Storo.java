// Stand-in for the Storo cache library (st.lowlevel.storo): a small key/value cache (not the real library).
// Values are kept in memory. After init(context) each value is also written as JSON (Gson) to a file
// in the app's cache dir, so a later process reads it back; without init the cache is memory only.
package st.lowlevel.storo;

import android.content.Context;

import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

public class Storo {

    private static final Gson GSON = new Gson();
    private static final Map<String, Object> MEMORY = new HashMap<>();
    private static File directory;

    private Storo() {
    }

    /** Turns on the disk copy, in the "storo" folder of the app's cache dir. */
    public static synchronized void init(Context context) {
        directory = new File(context.getCacheDir(), "storo");
        directory.mkdirs();
    }

    public static PutRequest put(String key, Object value) {
        return new PutRequest(key, value);
    }

    public static <T> GetRequest<T> get(String key, Class<T> type) {
        return new GetRequest<>(key, type);
    }

    private static File fileOf(String key) {
        return new File(directory, key + ".json");
    }

    private static synchronized boolean store(String key, Object value) {
        MEMORY.put(key, value);
        if (directory == null) {
            return true;
        }
        try {
            Files.write(fileOf(key).toPath(), GSON.toJson(value).getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** The value from memory, else from its file; null when the key was never stored. */
    private static synchronized <T> T load(String key, Class<T> type) {
        Object value = MEMORY.get(key);
        if (value != null) {
            return type.cast(value);
        }
        if (directory == null) {
            return null;
        }
        File file = fileOf(key);
        if (!file.exists()) {
            return null;
        }
        try {
            String json = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            T read = GSON.fromJson(json, type);
            MEMORY.put(key, read);
            return read;
        } catch (IOException e) {
            return null;
        }
    }

    public static class PutRequest {
        private final String key;
        private final Object value;

        PutRequest(String key, Object value) {
            this.key = key;
            this.value = value;
        }

        /** Stores the value; false when its file could not be written. */
        public Boolean execute() {
            return store(key, value);
        }
    }

    public static class GetRequest<T> {
        private final String key;
        private final Class<T> type;

        GetRequest(String key, Class<T> type) {
            this.key = key;
            this.type = type;
        }

        public T execute() {
            return load(key, type);
        }
    }
}
