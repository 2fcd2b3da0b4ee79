// Stand-in for the app's backend API (not the real server): one endpoint's handler.
package stubs.server;

import com.google.gson.JsonElement;

import java.util.Map;

/**
 * Computes one endpoint's payload (the envelope's data) from the query parameters, the JSON body
 * (null when the request has none) and the "token" header (null when logged out). Throws
 * ApiException for a failure answer.
 */
public interface Handler {
    Object handle(Map<String, String> query, JsonElement body, String token);
}
