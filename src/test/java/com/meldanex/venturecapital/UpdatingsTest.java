/*
 * Tests the event screens against the shared test server, logging in seeded users by storing them
 * directly in UserHelper. Most tests start a screen through its static start method on the
 * launcher, take the intent it started and open it through the Screens rule. Server answers arrive
 * asynchronously, so each test polls with AppTestSupport.waitUntil until a list's adapter reaches
 * the expected row count. To check what the server kept, a test reads the raw JSON of an endpoint
 * through AppTestSupport.server, with a user's token or none, and matches a substring. Every test
 * starts logged out of both the user and the message helpers.
 */
package com.meldanex.venturecapital;

import static com.meldanex.venturecapital.AppTestSupport.app;
import static com.meldanex.venturecapital.AppTestSupport.launcher;
import static com.meldanex.venturecapital.AppTestSupport.route;
import static com.meldanex.venturecapital.AppTestSupport.row;
import static com.meldanex.venturecapital.AppTestSupport.started;
import static com.meldanex.venturecapital.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.meldanex.venturecapital.activities.HomeActivity;
import com.meldanex.venturecapital.activities.msg.MsgCommentActivity;
import com.meldanex.venturecapital.activities.msg.MsgLikeActivity;
import com.meldanex.venturecapital.activities.msg.MsgNoticeActivity;
import com.meldanex.venturecapital.activities.topic.TopicActivity;
import com.meldanex.venturecapital.activities.updatings.CommentDetailsActivity;
import com.meldanex.venturecapital.activities.updatings.UpdatingDetailsActivity;
import com.meldanex.venturecapital.activities.updatings.UpdatingShareActivity;
import com.meldanex.venturecapital.fragments.home.UpdatingsFragment;
import com.meldanex.venturecapital.lib_common.entities.User;
import com.meldanex.venturecapital.lib_common.entities.updatings.CommentsBean;
import com.meldanex.venturecapital.lib_common.entities.updatings.EventDataBean;
import com.meldanex.venturecapital.lib_common.helper.MsgHelper;
import com.meldanex.venturecapital.lib_common.helper.UserHelper;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The event feed tab of the home shell, an event's details with its comments, a comment's
 * replies, sharing an event, a topic with its events, the reply, like and notice lists of the
 * message centre and the routes that lead to them. The tests write only to events 9004 and 9010
 * to 9012 and read only the messages of u1002, so the seeded unread messages of u1001 and u1004
 * stay as the home tests expect them.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdatingsTest {

    @BeforeClass
    public static void server() {
        // Runs once before the tests of the class; the same server then serves every test in it.
        AppTestSupport.startServer();
    }

    /** Screens opened by the test, destroyed after it so none stays on the bus. */
    @Rule
    public final AppTestSupport.Screens screens = new AppTestSupport.Screens();

    /**
     * Clears any user left over by an earlier test, so each test is a guest until it calls login
     * itself.
     */
    @Before
    public void loggedOut() {
        UserHelper.getInstance().loginOut();
        MsgHelper.getInstance().loginOut();
    }

    /**
     * Gives 0 while a list has no adapter yet, so a wait can run before the first server answer
     * without a null pointer.
     */
    private static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /**
     * Stores a user the way a login would, without going through the login screens. The token is
     * "token-" plus the id, which is the token the server checks below send for that user (for
     * example "token-u1006").
     */
    private static void login(String userId, String userName) {
        User user = new User();
        user.setUserId(userId);
        user.setUserName(userName);
        // This token format must match the one passed to AppTestSupport.server, or the server
        // reads such as has_agreed would be answered for a different user.
        user.setToken("token-" + userId);
        UserHelper.getInstance().setUser(user);
    }

    private UpdatingDetailsActivity details(String eventId, boolean comment) {
        // The boolean is passed as the last argument of start; the commenting test passes true,
        // every other test false.
        UpdatingDetailsActivity.start(launcher(), eventId, "1", null, comment);
        UpdatingDetailsActivity details = screens.open(UpdatingDetailsActivity.class, started());
        RecyclerView list = details.findViewById(R.id.recyclerView);
        // The details list has exactly two rows, the event block and the comment block, so a count
        // of 2 means both have loaded.
        AppTestSupport.waitUntil("the event and its comments", () -> count(list) == 2);
        return details;
    }

    /** The comments of the details screen: the nested list of the comment block. */
    private static RecyclerView comments(UpdatingDetailsActivity details) {
        // Row 1 of the outer list is the comment block, and it holds its own nested RecyclerView.
        View block = row(details.findViewById(R.id.recyclerView), 1);
        return block.findViewById(R.id.comment_list);
    }

    private TopicActivity topic(int topicId) {
        TopicActivity.start(launcher(), topicId);
        TopicActivity topic = screens.open(TopicActivity.class, started());
        // Any row at all counts as loaded; the tests check the exact count afterwards.
        AppTestSupport.waitUntil("the topic's events", () -> count(topic.findViewById(R.id.recycler_view)) > 0);
        return topic;
    }

    @Test
    public void feedOpensFromItsTabAndItsLikeAndCommentReachTheServer() {
        login("u1006", "陈默");
        HomeActivity home = screens.open(HomeActivity.class, new Intent(app(), HomeActivity.class));
        // The bottom navigation's first child is the view that holds the tab items, so the child
        // at TAB_UPDATING is that tab's button.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) home.findViewById(R.id.bottom_navigation)).getChildAt(0);
        tabs.getChildAt(HomeActivity.TAB_UPDATING).performClick();
        // The home shell tags each tab's fragment with the tab index as a string, so the feed
        // fragment is found by that tag.
        String tag = String.valueOf(HomeActivity.TAB_UPDATING);
        AppTestSupport.waitUntil("the feed tab", () -> home.getSupportFragmentManager().findFragmentByTag(tag) instanceof UpdatingsFragment);
        RecyclerView feed = home.getSupportFragmentManager().findFragmentByTag(tag).getView().findViewById(R.id.recycler_view);
        // the followed 企业服务 (a vote, pictures) and the default 人工智能 (3 news), latest first
        AppTestSupport.waitUntil("the feed", () -> count(feed) == 5);

        // With latest first, row 2 is the first of the three news items from the default topic.
        View news = row(feed, 2);
        assertEquals("人工智能", text(news, R.id.topic_title));
        // The event starts with two comments; after the comment sent below the server's count must
        // be 3.
        assertEquals("2", text(news, R.id.btn_comment));
        news.findViewById(R.id.btn_like).performClick();
        // The like count on the row changes at once, before the server answers; the wait below
        // then checks that the server kept the like for u1006.
        assertEquals("2", text(news, R.id.btn_like));
        AppTestSupport.waitUntil("the like", () -> AppTestSupport.server("event/detail?id=9004", "token-u1006").contains("\"has_agreed\":true"));

        news.findViewById(R.id.btn_comment).performClick();
        // Clicking the comment button starts the details screen for event 9004, carried in the
        // "id" extra.
        Intent comment = started();
        assertEquals("9004", comment.getStringExtra("id"));
        UpdatingDetailsActivity details = screens.open(UpdatingDetailsActivity.class, comment);
        AppTestSupport.waitUntil("the event and its comments", () -> count(details.findViewById(R.id.recyclerView)) == 2);
        ((EditText) details.findViewById(R.id.comment_edit)).setText("质检平台的客户有哪些？");
        details.findViewById(R.id.comment_send).performClick();
        // The count is read without a token, since comment_count does not depend on who asks: 2
        // before plus the one sent makes 3.
        AppTestSupport.waitUntil("the comment", () -> AppTestSupport.server("event/detail?id=9004", null).contains("\"comment_count\":3"));
    }

    @Test
    public void detailsShowTheEventAndItsCommentsWithTheirReplies() {
        UpdatingDetailsActivity details = details("9010", false);
        // Row 0 of the outer list is the event block, which wraps the event in a nested list of
        // its own.
        View block = row(details.findViewById(R.id.recyclerView), 0);
        View event = row(block.findViewById(R.id.recycler_view), 0);
        assertEquals("张磊：做时间的朋友", text(event, R.id.content_text));
        assertEquals("2", text(event, R.id.btn_comment));

        RecyclerView comments = comments(details);
        // Event 9010 has two comments, shown latest first.
        assertEquals(2, count(comments));
        View latest = row(comments, 0);
        assertEquals("李婷", text(latest, R.id.username));
        assertEquals("这篇的观点和去年的访谈一致", text(latest, R.id.comment_text));
        // The latest comment shows a single reply in its sub-comment container.
        assertEquals(1, ((ViewGroup) latest.findViewById(R.id.sub_comment)).getChildCount());
        assertEquals("2", text(row(comments, 1), R.id.like_count));
    }

    @Test
    public void commentingNeedsTheBarAndShowsTheNewComment() {
        login("u1004", "赵强");
        UpdatingDetailsActivity details = details("9012", true);
        // Event 9012 has no comments yet, so the comment block shows its empty text before
        // anything is sent.
        assertEquals(View.VISIBLE, row(details.findViewById(R.id.recyclerView), 1)
                .findViewById(R.id.empty_text).getVisibility());

        ((EditText) details.findViewById(R.id.comment_edit)).setText("配送覆盖越来越广了");
        details.findViewById(R.id.comment_send).performClick();

        // The comment list is fetched again inside the lambda, because the comment block may be
        // rebound once the new comment arrives.
        AppTestSupport.waitUntil("the new comment", () -> count(comments(details)) == 1);
        assertEquals("评论成功！", ShadowToast.getTextOfLatestToast());
        View comment = row(comments(details), 0);
        assertEquals("赵强", text(comment, R.id.username));
        assertEquals("配送覆盖越来越广了", text(comment, R.id.comment_text));
        // The server's count moves from 0 to 1, which shows the comment was kept and not only
        // drawn.
        assertTrue(AppTestSupport.server("event/detail?id=9012", null).contains("\"comment_count\":1"));
    }

    @Test
    public void likingACommentTellsItsAuthor() {
        login("u1004", "赵强");
        UpdatingDetailsActivity details = details("9010", false);
        View comment = row(comments(details), 0);
        // u1004 likes the latest comment, whose author is u1002; the count goes from 0 to 1.
        comment.findViewById(R.id.like_count).performClick();
        assertEquals("1", text(comment, R.id.like_count));

        // Waits until the server has written the like message into u1002's list, read with u1002's
        // token, before switching to that user.
        AppTestSupport.waitUntil("the like message",
                () -> AppTestSupport.server("message/agreement_on_me?page=1&size=20", "token-u1002").contains("赵强"));
        // Logging in as the comment's author changes the user, so the like list below is u1002's
        // own.
        login("u1002", "李婷");
        MsgLikeActivity.start(launcher());
        MsgLikeActivity likes = screens.open(MsgLikeActivity.class, started());
        RecyclerView list = likes.findViewById(R.id.recyclerView);
        AppTestSupport.waitUntil("the likes", () -> count(list) == 1);
        assertEquals("赵强 赞了你的评论", text(row(list, 0), R.id.content));
    }

    @Test
    public void commentDetailsShowTheCommentAndItsReplies() {
        login("u1002", "李婷");
        // Builds the comment as a list row would carry it; the ids must match comment 104 of event
        // 9010, which the server knows.
        CommentsBean comment = new Gson().fromJson(
                "{\"id\":104,\"comment_id\":104,\"event_id\":9010,\"content\":\"这篇的观点和去年的访谈一致\","
                        + "\"from_u_name\":\"李婷\",\"agreement_count\":0}", CommentsBean.class);
        // The arguments are the isFromMessage flag, the comment, the event id and the comment id.
        CommentDetailsActivity.start(launcher(), false, comment, 9010, 104);
        CommentDetailsActivity details = screens.open(CommentDetailsActivity.class, started());
        RecyclerView replies = details.findViewById(R.id.recyclerView);
        // The comment has a single reply, so a count of 1 means the replies have loaded.
        AppTestSupport.waitUntil("the replies", () -> count(replies) == 1);

        // The comment itself sits in the screen's header, not in the replies list, so it is found
        // from the decor view.
        assertEquals("李婷", text(details.getWindow().getDecorView(), R.id.username));
        assertEquals("这篇的观点和去年的访谈一致", text(details.getWindow().getDecorView(), R.id.comment_text));
        assertEquals("数据来源是哪里？", text(row(replies, 0), R.id.comment_text));

        // a like of the comment reaches the server, and so does taking it back
        details.findViewById(R.id.like_count).performClick();
        // agreement_count is 0 in the JSON above, so one like shows 1.
        assertEquals("1", text(details.getWindow().getDecorView(), R.id.like_count));
        AppTestSupport.waitUntil("the like", () -> AppTestSupport.server("comment/detail?id=104&page=1&size=10", "token-u1002").contains("\"has_agreed\":true"));
        details.findViewById(R.id.like_count).performClick();
        // A second click on the same view takes the like back, and the server then reports
        // has_agreed false for u1002.
        AppTestSupport.waitUntil("the like taken back", () -> AppTestSupport.server("comment/detail?id=104&page=1&size=10", "token-u1002").contains("\"has_agreed\":false"));
    }

    @Test
    public void repliesToMeListTheRepliesAndOpenTheirComment() {
        login("u1002", "李婷");
        MsgCommentActivity.start(launcher());
        MsgCommentActivity replies = screens.open(MsgCommentActivity.class, started());
        RecyclerView list = replies.findViewById(R.id.recyclerView);
        // u1002 has exactly one reply addressed to them.
        AppTestSupport.waitUntil("the replies", () -> count(list) == 1);

        View reply = row(list, 0);
        assertEquals("张晓明", text(reply, R.id.reply_username));
        assertEquals("数据来源是哪里？", text(reply, R.id.comment_text));
        // Clicking a reply opens that reply's comment, marked as coming from a message, so the
        // details screen can load it by its id.
        reply.performClick();
        Intent thread = started();
        assertEquals(CommentDetailsActivity.class.getName(), thread.getComponent().getClassName());
        // The reply belongs to comment 104, which commentDetailsShowTheCommentAndItsReplies also
        // opens.
        assertEquals(104, thread.getIntExtra("commentId", 0));
        assertTrue(thread.getBooleanExtra("isFromMessage", false));
    }

    @Test
    public void systemNoticesAreTheUsersOwn() {
        login("u1002", "李婷");
        MsgNoticeActivity.start(launcher());
        MsgNoticeActivity notices = screens.open(MsgNoticeActivity.class, started());
        RecyclerView list = notices.findViewById(R.id.recyclerView);
        AppTestSupport.waitUntil("the notices", () -> count(list) == 1);
        // u1002 has one system notice of their own.
        assertEquals("你订阅的机构有新的投资事件", text(row(list, 0), R.id.content));
    }

    @Test
    public void noticesOfAGuestAreEmpty() {
        // No user is logged in here, so the notice list has nothing to show.
        MsgNoticeActivity.start(launcher());
        MsgNoticeActivity notices = screens.open(MsgNoticeActivity.class, started());
        View error = notices.findViewById(R.id.error_view);
        AppTestSupport.waitUntil("the empty view", () -> error.getVisibility() == View.VISIBLE);
        // The error view's first child is the text view that carries the empty message.
        assertEquals("暂无系统消息", ((TextView) ((ViewGroup) error).getChildAt(0)).getText().toString());
    }

    @Test
    public void routesOfTheMessageCentreRowsAndPushesLeadToTheScreens() {
        // Maps each route string used by the message centre rows and by pushes to the screen class
        // it opens.
        assertEquals(MsgLikeActivity.class, route("/app/praiseMessageList"));
        assertEquals(MsgCommentActivity.class, route("/app/commentMessageList"));
        assertEquals(MsgNoticeActivity.class, route("/app/systemMessageList"));
        assertEquals(UpdatingDetailsActivity.class, route("/app/TYDynamicDetailVC"));
    }

    @Test
    public void topicShowsItsHeaderAndEventsWithTheVotes() {
        // Topic 5 holds two events: a financing event with a vote, and an event with pictures.
        TopicActivity topic = topic(5);
        RecyclerView events = topic.findViewById(R.id.recycler_view);
        assertEquals("企业服务", text(topic.getWindow().getDecorView(), R.id.collapsed_title));
        // The topic's title is read from the collapsed toolbar title.
        assertEquals(2, count(events));

        View financing = row(events, 0);
        assertEquals("A轮 数千万人民币", text(financing, R.id.round));
        assertEquals("67%", text(financing, R.id.vote_like_percent));
        assertEquals("3人参与", text(financing, R.id.vote_joined_num));
        // The second event lays out three pictures in its first image row.
        assertEquals(3, ((ViewGroup) row(events, 1).findViewById(R.id.image_row1)).getChildCount());
    }

    @Test
    public void likingAnEventOfTheTopicIsKept() {
        // u1001 likes the pictures event of the topic, which is event 9012.
        login("u1001", "张晓明");
        TopicActivity topic = topic(5);
        View pictures = row(topic.findViewById(R.id.recycler_view), 1);
        pictures.findViewById(R.id.btn_like).performClick();
        // Event 9012 starts with no likes, so the button shows 1.
        assertEquals("1", text(pictures, R.id.btn_like));

        AppTestSupport.waitUntil("the like", () -> AppTestSupport.server("event/detail?id=9012", "token-u1001").contains("\"has_agreed\":true"));
        // Read without a token, the server's agreement_count shows the like was stored, not only
        // that it is marked for u1001.
        assertTrue(AppTestSupport.server("event/detail?id=9012", null).contains("\"agreement_count\":1"));
    }

    @Test
    public void shareScreenShowsTheEventAsACard() {
        // Builds the event as the feed would pass it: a financing event with two investors and a
        // topic title.
        EventDataBean event = new Gson().fromJson("{\"id\":9011,\"type\":1,\"format\":2,\"title\":\"云帆数据完成数千万元A轮融资\","
                + "\"name\":\"云帆数据\",\"phase_name\":\"A轮\",\"finance_amount\":\"数千万人民币\","
                + "\"finance_investors\":[\"红杉中国\",\"高瓴资本\"],\"topicTitle\":\"企业服务\"}", EventDataBean.class);
        UpdatingShareActivity.start(launcher(), event);
        UpdatingShareActivity share = screens.open(UpdatingShareActivity.class, started());
        View card = share.findViewById(R.id.share_view);
        // Waits until the card's title has been filled in, so the assertions below see the bound
        // card.
        AppTestSupport.waitUntil("the card", () -> !text(card, R.id.share_title).isEmpty());

        assertEquals("云帆数据完成数千万元A轮融资", text(card, R.id.share_title));
        assertEquals("云帆数据", text(card, R.id.project_name));
        assertEquals("A轮 数千万人民币", text(card, R.id.project_round));
        // The investor count text shows the number of investors in the JSON, here 2.
        assertEquals(" 等2家", text(card, R.id.investor_count_text));
        assertEquals(View.VISIBLE, card.findViewById(R.id.project_layout).getVisibility());
    }
}
