// Stand-in for the app's backend API (not the real server): the feedback and image upload endpoints.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Feedback the users send, kept in the store's "feedbacks" section, and the pictures they attach,
 * whose addresses its "uploadedImages" section lists (FileApi keeps and serves the pictures).
 */
public class FeedbackApi {

    private final Store store;

    public FeedbackApi(Store store) {
        this.store = store;
    }

    /**
     * Puts the feedback routes.
     */
    public static void register(Map<String, Handler> routes, Store store) {
        FeedbackApi feedback = new FeedbackApi(store);
        routes.put("POST user_opinion/add/v2", feedback::addV2);
        routes.put("POST upload/image/add", feedback::addImage);
    }

    /**
     * POST user_opinion/add/v2, body a FeedbackRequest (content, urlsStr, targetUuid, contact,
     * entryPos): keeps it with the sender's userId (null when logged out) and answers true.
     */
    public Object addV2(Map<String, String> query, JsonElement body, String token) {
        JsonObject feedback = body.getAsJsonObject().deepCopy();
        JsonObject user = store.userByToken(token);
        feedback.add("userId", user == null ? null : user.get("userId"));
        store.array("feedbacks").add(feedback);
        return true;
    }

    /**
     * POST upload/image/add, a multipart picture (part "file"): answers an ImageAddResponse whose
     * url is the address the stand-in serves the picture at.
     */
    public Object addImage(Map<String, String> query, JsonElement body, String token) {
        String url = body.getAsJsonObject().get("file").getAsString();
        store.array("uploadedImages").add(url);
        JsonObject answer = new JsonObject();
        answer.addProperty("url", url);
        return answer;
    }
}
