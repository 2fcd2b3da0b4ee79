// Stand-in for the app's backend API (not the real server): the first_open/ endpoints.
package stubs.server;

import com.google.gson.JsonElement;

import java.util.Map;

/**
 * First-open records, kept in the store's memory only.
 */
public class FirstOpenApi {

    private final Store store;

    public FirstOpenApi(Store store) {
        this.store = store;
    }

    /**
     * GET first_open/record: counts one first open and answers true.
     */
    public Object record(Map<String, String> query, JsonElement body, String token) {
        store.recordFirstOpen();
        return true;
    }
}
