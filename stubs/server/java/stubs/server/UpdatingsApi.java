// Stand-in for the app's backend API (not the real server): event details, comments, likes, votes
// and shares, and the message lists.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * The details of one event, its comments and their replies, the actions of comment/add (comment,
 * reply, like, vote, share), and the "replies to me", "likes on me" and system notice lists.
 * Computed from the store's sections "events" and "topics" (DynamicApi's, read as EventDataBean),
 * "eventComments" (id, eventId, parentId: 0 for a comment or the comment a reply belongs to,
 * fromUid, toUid: the author of the reply answered, content, time in ms, likedBy: userId and
 * time), "eventVotes" (userId, eventId, kind: agree or disagree), "users", "messages" and
 * "messageTypes" (MessageApi's) and "messageLinks" (messageId, commentId, threadId, eventId: what a
 * reply or like message is about).
 *
 * <p>An event's comment_count (its comments, replies not counted), agreement_count,
 * disagreement_count and comments (its two latest comments, shown under topic rows) are kept in
 * the event itself, so the feeds show them too; forward_count counts the shares.
 */
public class UpdatingsApi {

    /** Message times are wall times of the app's home zone; comment times are epoch ms. */
    private static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    private static final DateTimeFormatter MESSAGE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private static final String AGREE = "agree";
    private static final String DISAGREE = "disagree";
    private static final String REPLIES = "commentMessageList";
    private static final String LIKES = "praiseMessageList";
    private static final String NOTICES = "systemMessageList";

    private final Store store;

    public UpdatingsApi(Store store) {
        this.store = store;
    }

    public static void register(Map<String, Handler> routes, Store store) {
        UpdatingsApi updatings = new UpdatingsApi(store);
        for (JsonElement e : store.array("events")) {
            updatings.syncEvent(e.getAsJsonObject());
        }
        routes.put("GET event/detail", updatings::eventDetail);
        routes.put("GET comment/list", updatings::commentList);
        routes.put("GET comment/detail", updatings::commentDetail);
        routes.put("POST comment/add", updatings::add);
        routes.put("GET message/replies_to_me", updatings::repliesToMe);
        routes.put("GET message/agreement_on_me", updatings::agreementOnMe);
        routes.put("GET message/sys_notification", updatings::sysNotification);
    }

    /**
     * Sets has_agreed and has_disagreed of an event row (EventDataBean) for the token's user;
     * false for no or an unknown token. The feeds can call it on their rows.
     */
    public static void personalize(Store store, JsonObject row, String token) {
        JsonObject user = store.userByToken(token);
        long eventId = row.get("id").getAsLong();
        row.addProperty("has_agreed", user != null && voted(store, user.get("userId").getAsString(), eventId, AGREE));
        row.addProperty("has_disagreed", user != null && voted(store, user.get("userId").getAsString(), eventId, DISAGREE));
    }

    /**
     * GET event/detail?id: the EventDataBean of one event, with its theme's title, description and
     * picture and the token's user's like or vote. An unknown event is a 404 failure.
     */
    public Object eventDetail(Map<String, String> query, JsonElement body, String token) {
        JsonObject row = event(Long.parseLong(query.get("id"))).deepCopy();
        for (JsonElement e : store.array("topics")) {
            JsonObject topic = e.getAsJsonObject();
            if (topic.get("topicId").getAsInt() == row.get("topicId").getAsInt()) {
                row.add("topicTitle", topic.get("topicTitle"));
                row.add("topicDescription", topic.get("topicDescription"));
                row.add("topicImage", topic.get("topicImage"));
            }
        }
        personalize(store, row, token);
        return row;
    }

    /**
     * GET comment/list?id&page&size (id: an event id): a CommentList page of the event's comments,
     * latest first, each with its replies (oldest first), its like count and whether the token's
     * user likes it.
     */
    public Object commentList(Map<String, String> query, JsonElement body, String token) {
        JsonObject event = event(Long.parseLong(query.get("id")));
        String userId = userId(token);
        List<JsonObject> comments = new ArrayList<>();
        for (JsonElement e : store.array("eventComments")) {
            JsonObject comment = e.getAsJsonObject();
            if (comment.get("eventId").getAsLong() == event.get("id").getAsLong() && comment.get("parentId").getAsInt() == 0) {
                comments.add(comment);
            }
        }
        comments.sort(Comparator.comparingLong((JsonObject c) -> c.get("time").getAsLong()).reversed());
        JsonArray rows = new JsonArray();
        for (JsonObject comment : comments) {
            JsonObject row = commentRow(comment, userId);
            JsonArray replies = new JsonArray();
            for (JsonObject reply : replies(comment)) {
                replies.add(commentRow(reply, userId));
            }
            row.add("replies", replies);
            rows.add(row);
        }
        return page(rows, number(query, "page"), number(query, "size"));
    }

    /**
     * GET comment/detail?id&page&size (id: a comment): the CommentDetails of the comment with a
     * page of its replies, oldest first. An unknown comment is a 404 failure.
     */
    public Object commentDetail(Map<String, String> query, JsonElement body, String token) {
        JsonObject comment = comment(number(query, "id"));
        String userId = userId(token);
        JsonObject row = commentRow(comment, userId);
        JsonObject details = new JsonObject();
        for (String field : new String[] {"id", "content", "from_uid", "from_u_name", "from_u_avatar", "comment_time",
                "agreement_count", "has_agreed"}) {
            details.add(field, row.get(field));
        }
        JsonArray replies = new JsonArray();
        for (JsonObject reply : replies(comment)) {
            replies.add(commentRow(reply, userId));
        }
        details.add("replies", page(replies, number(query, "page"), number(query, "size")));
        return details;
    }

    /**
     * POST comment/add, body CommentRequest (id, content, parent_id: the event, reply_id, type).
     * type 1 comments on the event; 5 replies to comment id, 9 to its reply reply_id; 6 likes
     * comment id, 10 its reply reply_id, and a second like takes the like back; 3 agrees with the
     * event (a like, or a vote up) and 4 disagrees (a vote down), again taking back a repeat; 2
     * counts a share. A reply or a like tells the author in a message, unless it is their own
     * comment. Answers true; no or an unknown token is TOKEN_INVALID, an unknown event or comment
     * a 404 failure.
     */
    public Object add(Map<String, String> query, JsonElement body, String token) {
        JsonObject user = store.userByToken(token);
        if (user == null) {
            throw new ApiException(ApiException.TOKEN_INVALID, "请先登录");
        }
        String userId = user.get("userId").getAsString();
        JsonObject request = body.getAsJsonObject();
        int type = request.get("type").getAsInt();
        JsonObject event = event(request.get("parent_id").getAsLong());
        long eventId = event.get("id").getAsLong();
        switch (type) {
            case 1:
                addComment(eventId, 0, userId, "", text(request));
                break;
            case 5: {
                JsonObject thread = comment(request.get("id").getAsInt());
                JsonObject reply = addComment(eventId, thread.get("id").getAsInt(), userId, "", text(request));
                tell(thread.get("fromUid").getAsString(), user, REPLIES, text(request), reply, thread);
                break;
            }
            case 9: {
                JsonObject thread = comment(request.get("id").getAsInt());
                JsonObject answered = comment(request.get("reply_id").getAsInt());
                String toUid = answered.get("fromUid").getAsString();
                JsonObject reply = addComment(eventId, thread.get("id").getAsInt(), userId, toUid, text(request));
                tell(toUid, user, REPLIES, text(request), reply, thread);
                break;
            }
            case 6: {
                JsonObject comment = comment(request.get("id").getAsInt());
                like(comment, comment, user);
                break;
            }
            case 10: {
                JsonObject thread = comment(request.get("id").getAsInt());
                like(comment(request.get("reply_id").getAsInt()), thread, user);
                break;
            }
            case 3:
                vote(userId, eventId, AGREE);
                break;
            case 4:
                vote(userId, eventId, DISAGREE);
                break;
            case 2:
                event.addProperty("forward_count", count(event, "forward_count") + 1);
                break;
            default:
                throw new ApiException(400, "不支持的操作");
        }
        syncEvent(event);
        return true;
    }

    /**
     * GET message/replies_to_me?page&size: a CommentList page of the token's user's reply messages
     * (MessageApi's "messages" of type commentMessageList), latest first: each names the reply
     * (id), the comment it belongs to (comment_id) and the event. Reading the list checks them
     * all. No or an unknown token gets an empty page.
     */
    public Object repliesToMe(Map<String, String> query, JsonElement body, String token) {
        JsonArray rows = new JsonArray();
        for (JsonObject message : messages(token, REPLIES)) {
            JsonObject row = messageRow(message);
            row.addProperty("content", message.get("content").getAsString());
            row.addProperty("comment_time", millis(message));
            row.addProperty("reply_time", millis(message));
            rows.add(row);
        }
        return page(rows, number(query, "page"), number(query, "size"));
    }

    /**
     * GET message/agreement_on_me?page&size: a CommentList page of the token's user's like
     * messages (type praiseMessageList), latest first, each naming the liked comment and when it
     * was liked. Reading the list checks them all.
     */
    public Object agreementOnMe(Map<String, String> query, JsonElement body, String token) {
        JsonArray rows = new JsonArray();
        for (JsonObject message : messages(token, LIKES)) {
            JsonObject row = messageRow(message);
            JsonObject link = link(message);
            row.addProperty("content", link == null ? message.get("content").getAsString()
                    : comment(link.get("commentId").getAsInt()).get("content").getAsString());
            row.addProperty("agreement_time", millis(message));
            rows.add(row);
        }
        return page(rows, number(query, "page"), number(query, "size"));
    }

    /**
     * GET message/sys_notification?page&size: a MsgNotice page of the token's user's system
     * messages, latest first (title: the sender, content, notice_time). Reading the list checks
     * them all.
     */
    public Object sysNotification(Map<String, String> query, JsonElement body, String token) {
        JsonArray rows = new JsonArray();
        for (JsonObject message : messages(token, NOTICES)) {
            JsonObject row = new JsonObject();
            row.add("title", message.get("fromUserName"));
            row.add("content", message.get("content"));
            row.addProperty("notice_time", millis(message));
            rows.add(row);
        }
        return page(rows, number(query, "page"), number(query, "size"));
    }

    /**
     * The token's user's messages of one type, latest first; asking for them checks them. Empty
     * for no or an unknown token.
     */
    private List<JsonObject> messages(String token, String type) {
        List<JsonObject> found = new ArrayList<>();
        JsonObject user = store.userByToken(token);
        if (user == null) {
            return found;
        }
        for (JsonElement e : store.array("messages")) {
            JsonObject message = e.getAsJsonObject();
            if (message.get("userId").getAsString().equals(user.get("userId").getAsString())
                    && message.get("type").getAsString().equals(type)) {
                found.add(message);
                message.addProperty("checked", true);
            }
        }
        found.sort(Comparator.comparing((JsonObject m) -> m.get("time").getAsString()).reversed());
        return found;
    }

    /**
     * A message as a CommentsBean: the sender, and the comment, thread and event it is about.
     */
    private JsonObject messageRow(JsonObject message) {
        JsonObject row = new JsonObject();
        JsonObject link = link(message);
        JsonObject sender = userByName(message.get("fromUserName").getAsString());
        row.addProperty("id", link == null ? 0 : link.get("commentId").getAsInt());
        row.addProperty("comment_id", link == null ? 0 : link.get("threadId").getAsInt());
        row.addProperty("event_id", link == null ? 0 : link.get("eventId").getAsLong());
        row.addProperty("event_type", link == null ? 0 : count(event(link.get("eventId").getAsLong()), "type"));
        row.addProperty("from_uid", sender == null ? "" : sender.get("userId").getAsString());
        row.add("from_u_name", message.get("fromUserName"));
        row.addProperty("from_u_avatar", sender == null ? "" : sender.get("avatar").getAsString());
        return row;
    }

    private JsonObject link(JsonObject message) {
        for (JsonElement e : store.array("messageLinks")) {
            JsonObject link = e.getAsJsonObject();
            if (link.get("messageId").getAsString().equals(message.get("id").getAsString())) {
                return link;
            }
        }
        return null;
    }

    /**
     * A comment or reply as a CommentsBean (id and comment_id both name it) for the user.
     */
    private JsonObject commentRow(JsonObject comment, String userId) {
        JsonObject row = new JsonObject();
        JsonObject event = event(comment.get("eventId").getAsLong());
        JsonObject from = user(comment.get("fromUid").getAsString());
        JsonObject to = user(comment.get("toUid").getAsString());
        row.add("id", comment.get("id"));
        row.add("comment_id", comment.get("id"));
        row.add("event_id", comment.get("eventId"));
        row.addProperty("event_type", count(event, "type"));
        row.add("content", comment.get("content"));
        row.add("from_uid", comment.get("fromUid"));
        row.addProperty("from_u_name", from == null ? "" : from.get("userName").getAsString());
        row.addProperty("from_u_avatar", from == null ? "" : from.get("avatar").getAsString());
        row.add("to_uid", comment.get("toUid"));
        row.addProperty("to_u_name", to == null ? "" : to.get("userName").getAsString());
        row.add("comment_time", comment.get("time"));
        row.add("reply_time", comment.get("time"));
        JsonArray likes = comment.getAsJsonArray("likedBy");
        row.addProperty("agreement_count", likes.size());
        row.addProperty("has_agreed", userId != null && likedBy(comment, userId) != null);
        return row;
    }

    private List<JsonObject> replies(JsonObject thread) {
        List<JsonObject> replies = new ArrayList<>();
        for (JsonElement e : store.array("eventComments")) {
            JsonObject reply = e.getAsJsonObject();
            if (reply.get("parentId").getAsInt() == thread.get("id").getAsInt()) {
                replies.add(reply);
            }
        }
        replies.sort(Comparator.comparingLong(r -> r.get("time").getAsLong()));
        return replies;
    }

    private JsonObject addComment(long eventId, int parentId, String userId, String toUid, String content) {
        int id = 0;
        for (JsonElement e : store.array("eventComments")) {
            id = Math.max(id, e.getAsJsonObject().get("id").getAsInt());
        }
        JsonObject comment = new JsonObject();
        comment.addProperty("id", id + 1);
        comment.addProperty("eventId", eventId);
        comment.addProperty("parentId", parentId);
        comment.addProperty("fromUid", userId);
        comment.addProperty("toUid", toUid);
        comment.addProperty("content", content);
        comment.addProperty("time", System.currentTimeMillis());
        comment.add("likedBy", new JsonArray());
        store.array("eventComments").add(comment);
        return comment;
    }

    /**
     * Likes the comment, or takes back the user's like; a new like tells its author.
     */
    private void like(JsonObject comment, JsonObject thread, JsonObject user) {
        String userId = user.get("userId").getAsString();
        JsonArray likes = comment.getAsJsonArray("likedBy");
        JsonObject like = likedBy(comment, userId);
        if (like != null) {
            likes.remove(like);
            return;
        }
        like = new JsonObject();
        like.addProperty("userId", userId);
        like.addProperty("time", System.currentTimeMillis());
        likes.add(like);
        tell(comment.get("fromUid").getAsString(), user, LIKES, "赞了你的评论", comment, thread);
    }

    private static JsonObject likedBy(JsonObject comment, String userId) {
        for (JsonElement e : comment.getAsJsonArray("likedBy")) {
            if (e.getAsJsonObject().get("userId").getAsString().equals(userId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * Agrees or disagrees with the event, or takes back the same choice made before.
     */
    private void vote(String userId, long eventId, String kind) {
        JsonArray votes = store.array("eventVotes");
        for (int i = 0; i < votes.size(); i++) {
            JsonObject vote = votes.get(i).getAsJsonObject();
            if (vote.get("userId").getAsString().equals(userId) && vote.get("eventId").getAsLong() == eventId
                    && vote.get("kind").getAsString().equals(kind)) {
                votes.remove(i);
                return;
            }
        }
        JsonObject vote = new JsonObject();
        vote.addProperty("userId", userId);
        vote.addProperty("eventId", eventId);
        vote.addProperty("kind", kind);
        votes.add(vote);
    }

    private static boolean voted(Store store, String userId, long eventId, String kind) {
        for (JsonElement e : store.array("eventVotes")) {
            JsonObject vote = e.getAsJsonObject();
            if (vote.get("userId").getAsString().equals(userId) && vote.get("eventId").getAsLong() == eventId
                    && vote.get("kind").getAsString().equals(kind)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Adds an unchecked message for the author of a comment about something another user did to
     * it (a reply, a like), linked to that comment and its thread.
     */
    private void tell(String authorId, JsonObject actor, String type, String content, JsonObject about, JsonObject thread) {
        if (authorId.isEmpty() || authorId.equals(actor.get("userId").getAsString()) || user(authorId) == null) {
            return;
        }
        JsonArray messages = store.array("messages");
        String id = "m" + (messages.size() + 1) + "-" + System.nanoTime();
        JsonObject message = new JsonObject();
        message.addProperty("id", id);
        message.addProperty("userId", authorId);
        message.addProperty("type", type);
        message.add("fromUserName", actor.get("userName"));
        message.addProperty("content", content);
        message.addProperty("time", LocalDateTime.now(ZONE).format(MESSAGE_TIME));
        message.addProperty("checked", false);
        messages.add(message);
        JsonObject link = new JsonObject();
        link.addProperty("messageId", id);
        link.add("commentId", about.get("id"));
        link.add("threadId", thread.get("id"));
        link.add("eventId", about.get("eventId"));
        store.array("messageLinks").add(link);
    }

    /**
     * Keeps the event's counts and its latest two comments in step with the comments and votes.
     */
    private void syncEvent(JsonObject event) {
        long eventId = event.get("id").getAsLong();
        List<JsonObject> comments = new ArrayList<>();
        for (JsonElement e : store.array("eventComments")) {
            JsonObject comment = e.getAsJsonObject();
            if (comment.get("eventId").getAsLong() == eventId && comment.get("parentId").getAsInt() == 0) {
                comments.add(comment);
            }
        }
        comments.sort(Comparator.comparingLong((JsonObject c) -> c.get("time").getAsLong()).reversed());
        JsonArray latest = new JsonArray();
        for (JsonObject comment : comments.subList(0, Math.min(2, comments.size()))) {
            latest.add(commentRow(comment, null));
        }
        int agree = 0;
        int disagree = 0;
        for (JsonElement e : store.array("eventVotes")) {
            JsonObject vote = e.getAsJsonObject();
            if (vote.get("eventId").getAsLong() == eventId) {
                if (AGREE.equals(vote.get("kind").getAsString())) {
                    agree++;
                } else {
                    disagree++;
                }
            }
        }
        event.addProperty("comment_count", comments.size());
        event.addProperty("agreement_count", agree);
        event.addProperty("disagreement_count", disagree);
        event.add("comments", latest);
    }

    private JsonObject event(long id) {
        for (JsonElement e : store.array("events")) {
            if (e.getAsJsonObject().get("id").getAsLong() == id) {
                return e.getAsJsonObject();
            }
        }
        throw new ApiException(404, "动态不存在");
    }

    private JsonObject comment(int id) {
        for (JsonElement e : store.array("eventComments")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        throw new ApiException(404, "评论不存在");
    }

    private JsonObject user(String userId) {
        for (JsonElement e : store.array("users")) {
            if (e.getAsJsonObject().get("userId").getAsString().equals(userId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject userByName(String userName) {
        for (JsonElement e : store.array("users")) {
            if (e.getAsJsonObject().get("userName").getAsString().equals(userName)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private String userId(String token) {
        JsonObject user = store.userByToken(token);
        return user == null ? null : user.get("userId").getAsString();
    }

    private static String text(JsonObject request) {
        return request.get("content").getAsString();
    }

    private static long millis(JsonObject message) {
        return LocalDateTime.parse(message.get("time").getAsString(), MESSAGE_TIME).atZone(ZONE).toInstant().toEpochMilli();
    }

    private static int count(JsonObject object, String field) {
        return object.has(field) && !object.get(field).isJsonNull() ? object.get(field).getAsInt() : 0;
    }

    private static JsonObject page(JsonArray rows, int page, int size) {
        int totalPage = (rows.size() + size - 1) / size;
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(page * size, rows.size()); i++) {
            data.add(rows.get(i));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("current_page", page);
        answer.addProperty("total_page", totalPage);
        answer.add("data", data);
        return answer;
    }

    private static int number(Map<String, String> query, String name) {
        return Integer.parseInt(query.get(name));
    }
}
