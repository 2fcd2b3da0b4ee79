/*
 * Robolectric tests open the home shell against the shared test server and check how its login
 * state, unread-message badge and tabs react to a stored token, a code login, a push, a logout
 * from the profile editor, a deep link and WeChat's authorization answer. Each test first clears
 * the cached messages, stores a user by token where it needs one, and polls with waitUntil while
 * requests complete. The badge is the second child of a tab view in the bottom navigation, and tab
 * fragments are found by their index as a string tag. Screens open through the screens rule so
 * they are destroyed after each test.
 */
package com.meldanex.venturecapital;

import static com.meldanex.venturecapital.AppTestSupport.app;
import static com.meldanex.venturecapital.AppTestSupport.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.meldanex.venturecapital.activities.HomeActivity;
import com.meldanex.venturecapital.activities.SchameFilterActivity;
import com.meldanex.venturecapital.activities.login.LoginActivity;
import com.meldanex.venturecapital.activities.user.InfoEditActivity;
import com.meldanex.venturecapital.lib_common.entities.User;
import com.meldanex.venturecapital.lib_common.entities.msg.UncheckedMsg;
import com.meldanex.venturecapital.lib_common.helper.MsgHelper;
import com.meldanex.venturecapital.lib_common.helper.PreferencesHelper;
import com.meldanex.venturecapital.lib_common.helper.UserHelper;
import com.meldanex.venturecapital.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;

import st.lowlevel.storo.Storo;

/**
 * What the home shell checks when it opens (the stored login and the unread messages), and how it
 * follows a login, a push, a logout from the profile editor and WeChat's answer.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @BeforeClass
    public static void server() {
        // Static and run once for the class, so all tests share one seeded server.
        AppTestSupport.startServer();
    }

    /** Screens opened by the test, destroyed after it so none stays on the bus. */
    @Rule
    public final AppTestSupport.Screens screens = new AppTestSupport.Screens();

    @Before
    public void noMessagesCached() {
        // Only the message cache is cleared here; the stored user is not, so tests that need a
        // guest call UserHelper's loginOut themselves.
        MsgHelper.getInstance().loginOut();
    }

    private HomeActivity home() {
        return screens.open(HomeActivity.class, new Intent(app(), HomeActivity.class));
    }

    /**
     * Stores only a token; the server decides whether it is valid, which is why token-expired ends
     * in a logout.
     */
    private static void storeUser(String token) {
        User user = new User();
        user.setToken(token);
        UserHelper.getInstance().setUser(user);
    }

    private static View tab(HomeActivity home, int index) {
        ViewGroup navigation = home.findViewById(R.id.bottom_navigation);
        // The navigation's first child holds the tab views in order, so a TAB_ constant indexes
        // straight into it.
        return ((ViewGroup) navigation.getChildAt(0)).getChildAt(index);
    }

    private static View messageBadge(HomeActivity home) {
        // Child 1 of the message tab's view is its unread badge.
        return ((ViewGroup) tab(home, HomeActivity.TAB_MESSAGE)).getChildAt(1);
    }

    /** The view of a tab's fragment, once shown. */
    private static View tabView(HomeActivity home, int index) {
        // A tab's fragment is added only after the tab is shown, so it is waited for under its
        // index tag.
        AppTestSupport.waitUntil("tab " + index, () -> home.getSupportFragmentManager()
                .findFragmentByTag(String.valueOf(index)) != null);
        return home.getSupportFragmentManager().findFragmentByTag(String.valueOf(index)).getView();
    }

    /** The login screen the user tab opens for a guest. */
    private LoginActivity loginFromUserTab(HomeActivity home) {
        // A guest's tap on the user tab starts the login screen, which is then opened from that
        // intent.
        tab(home, HomeActivity.TAB_USER).performClick();
        return screens.open(LoginActivity.class, started());
    }

    @Test
    public void validLoginStaysAndUnreadMessagesAreCachedAndBadged() {
        storeUser("token-u1001");
        HomeActivity home = home();

        // The badge turns visible once the unread request for u1001 answers.
        AppTestSupport.waitUntil("the message badge", () -> messageBadge(home).getVisibility() == View.VISIBLE);
        // The unread state is also cached under the "MsgList" key, with u1001's three message
        // kinds.
        UncheckedMsg cached = Storo.get("MsgList", UncheckedMsg.class).execute();
        assertTrue(cached.getHas_unchecked_msg());
        assertEquals(3, cached.getMsg_list().size());
        assertTrue(MsgHelper.getInstance().isHasUncheckedMsg());
        assertTrue(UserHelper.getInstance().isHaveUser());
        assertEquals("token-u1001", UserHelper.getInstance().getUser().getToken());
    }

    @Test
    public void messageTabListsTheKindsAndReadAllClearsTheBadge() {
        storeUser("token-u1004");
        HomeActivity home = home();
        AppTestSupport.waitUntil("the message badge", () -> messageBadge(home).getVisibility() == View.VISIBLE);
        // No cached rows: the tab's rows then come from its own request, which read-all must follow.
        MsgHelper.getInstance().loginOut();

        // With the cache emptied, the tab fetches its rows itself, three kinds for u1004.
        tab(home, HomeActivity.TAB_MESSAGE).performClick();
        AppTestSupport.waitUntil("the message kinds", () -> {
            RecyclerView list = home.findViewById(R.id.recycler_view);
            return list != null && list.getAdapter().getItemCount() == 3;
        });

        home.findViewById(R.id.read_all_text).performClick();
        // Reading all clears the badge, the helper's flag and every kind's unchecked flag.
        AppTestSupport.waitUntil("the badge to clear", () -> messageBadge(home).getVisibility() == View.GONE);
        assertFalse(MsgHelper.getInstance().isHasUncheckedMsg());
        for (UncheckedMsg.MsgListBean kind : MsgHelper.getInstance().getUncheckedMsg().getMsg_list()) {
            assertFalse(kind.isHas_unchecked());
        }
    }

    @Test
    public void userTabAsksALoggedOutUserToLogIn() {
        UserHelper.getInstance().loginOut();
        HomeActivity home = home();

        tab(home, HomeActivity.TAB_USER).performClick();
        // Running the main looper lets the tap's activity start take effect before it is read.
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // No user fragment is added for a guest; the tap only starts the login screen.
        assertNull(home.getSupportFragmentManager().findFragmentByTag(String.valueOf(HomeActivity.TAB_USER)));
    }

    @Test
    public void unknownTokenLogsTheStoredUserOut() {
        storeUser("token-expired");
        HomeActivity home = home();

        // The server does not know the token, so the stored user is logged out and no unread state
        // or badge remains.
        AppTestSupport.waitUntil("the logout", () -> !UserHelper.getInstance().isHaveUser());
        assertFalse(MsgHelper.getInstance().isHasUncheckedMsg());
        assertEquals(View.GONE, messageBadge(home).getVisibility());
    }

    @Test
    public void loggingInFillsTheMessageTabAndItsBadge() {
        UserHelper.getInstance().loginOut();
        HomeActivity home = home();
        tab(home, HomeActivity.TAB_MESSAGE).performClick();
        // As a guest the message list exists but is empty.
        RecyclerView messages = tabView(home, HomeActivity.TAB_MESSAGE).findViewById(R.id.recycler_view);
        assertEquals(0, messages.getAdapter().getItemCount());

        // A code login with this number makes the shell fetch unread messages, so the same list
        // view fills with 3 kinds without being reopened.
        AppTestSupport.codeLogin(loginFromUserTab(home), "13800000001");

        AppTestSupport.waitUntil("the message badge", () -> messageBadge(home).getVisibility() == View.VISIBLE);
        AppTestSupport.waitUntil("the message kinds", () -> messages.getAdapter().getItemCount() == 3);
    }

    @Test
    public void pushBeforeTheMessageTabWasOpenedSetsTheDot() throws JSONException {
        storeUser("token-u1003");
        HomeActivity home = home();
        // u1003 has no unread messages, so the list loads and the badge stays gone.
        AppTestSupport.waitUntil("the unread state", () -> MsgHelper.getInstance().getUncheckedMsg().getMsg_list() != null);
        assertEquals(View.GONE, messageBadge(home).getVisibility());

        // The push's extras mark it as a message-tab push that routes to the praise list.
        UMessage like = new UMessage(new JSONObject("{\"extra\":{\"routerUrl\":\"praiseMessageList\",\"isMessageTabPush\":\"1\"}}"));
        PushAgent.getInstance(app()).getMessageHandler().handleMessage(app(), like);

        AppTestSupport.waitUntil("the message dot", () -> messageBadge(home).getVisibility() == View.VISIBLE);
        // The dot appears even though the message tab's fragment was never created.
        assertNull(home.getSupportFragmentManager().findFragmentByTag(String.valueOf(HomeActivity.TAB_MESSAGE)));
    }

    @Test
    public void loginBindsThePushAlias() {
        UserHelper.getInstance().loginOut();
        HomeActivity home = home();

        // Logging in as 13800000003 gives user u1003, whose id is bound as the push alias of this
        // alias type and recorded in the preferences.
        AppTestSupport.codeLogin(loginFromUserTab(home), "13800000003");

        AppTestSupport.waitUntil("the alias", () -> "u1003".equals(
                PushAgent.getInstance(app()).getAlias("kUMessageAliasTypeMeldanexMainSearch")));
        assertTrue(PreferencesHelper.isBindAlias(app()));
    }

    @Test
    public void profileEditorLogoutReturnsToTheOneShellOnItsHomeTab() throws PackageManager.NameNotFoundException {
        storeUser("token-u1001");
        // Built with a controller instead of screens.open so the test can later hand it a new
        // intent as the system would.
        ActivityController<HomeActivity> shell = Robolectric.buildActivity(HomeActivity.class).setup();
        // Registered with the rule so it is destroyed after the test like the other screens.
        screens.add(shell);
        HomeActivity home = shell.get();
        AppTestSupport.waitUntil("the message badge", () -> messageBadge(home).getVisibility() == View.VISIBLE);
        tab(home, HomeActivity.TAB_USER).performClick();
        View profile = tabView(home, HomeActivity.TAB_USER);
        // The profile's name arrives from the server for u1001.
        AppTestSupport.waitUntil("the profile", () -> "张晓明".equals(AppTestSupport.text(profile, R.id.tv_user_name)));
        profile.findViewById(R.id.info_edit_layout).performClick();
        InfoEditActivity edit = screens.open(InfoEditActivity.class, started());

        // Logging out from the editor starts the home shell.
        edit.findViewById(R.id.logout).performClick();

        // Android hands the start to the running shell: its launch mode is singleTask.
        Intent back = started();
        // The manifest's singleTask mode is what routes that start to the running shell, so
        // delivering it with newIntent matches a device.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, app().getPackageManager()
                .getActivityInfo(new ComponentName(app(), HomeActivity.class), 0).launchMode);
        shell.newIntent(back);
        // The same shell switches to its home tab, hides the user tab, clears the badge and has no
        // user left.
        AppTestSupport.waitUntil("the home tab", () -> !home.getSupportFragmentManager()
                .findFragmentByTag(String.valueOf(HomeActivity.TAB_HOME)).isHidden());
        assertTrue(home.getSupportFragmentManager().findFragmentByTag(String.valueOf(HomeActivity.TAB_USER)).isHidden());
        assertEquals(View.GONE, messageBadge(home).getVisibility());
        assertFalse(UserHelper.getInstance().isHaveUser());
    }

    @Test
    public void deepLinkToTheRunningShellKeepsALoggedInUsersBadge() {
        storeUser("token-u1001");
        ActivityController<HomeActivity> shell = Robolectric.buildActivity(HomeActivity.class).setup();
        screens.add(shell);
        AppTestSupport.waitUntil("the message badge", () -> messageBadge(shell.get()).getVisibility() == View.VISIBLE);

        AppTestSupport.routeFromThisApp();
        // A view intent with the venturepai scheme opens the scheme screen, which starts the home
        // shell.
        screens.open(SchameFilterActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("venturepai://")));
        Intent start = started();
        assertEquals(HomeActivity.class.getName(), start.getComponent().getClassName());
        // Delivering the start to the running shell must not reset the logged-in state: the badge
        // stays visible and the user stays stored.
        shell.newIntent(start);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, messageBadge(shell.get()).getVisibility());
        assertTrue(UserHelper.getInstance().isHaveUser());
    }

    @Test
    public void weChatsAuthorizationAnswerLogsTheUserIn() {
        UserHelper.getInstance().loginOut();
        LoginActivity login = loginFromUserTab(home());
        // Robolectric keeps no task list: the task as Android reports it, the login screen on top.
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        // The login screen is reported as the top activity of the task.
        task.topActivity = new ComponentName(app(), LoginActivity.class);
        shadowOf(app().getSystemService(ActivityManager.class)).setTasks(Collections.singletonList(task));

        // What WeChat sends back: the answer's bundle through the SDK's message channel.
        SendAuth.Resp answer = new SendAuth.Resp();
        // The server maps this code to u1002, whose token the login then stores.
        answer.code = "wx-auth-u1002";
        answer.state = "app_wechat";
        Bundle bundle = new Bundle();
        answer.toBundle(bundle);
        // The token key marks the bundle as a message for the SDK's channel.
        bundle.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app().getPackageName();
        // The content carries the app's WeChat app id, and the target package is this app.
        args.content = "weixin://sendresp?appid=" + VentureApplication.WECHAT_APP_ID;
        args.bundle = bundle;
        MMessageActV2.send(app(), args);
        Intent intent = started();
        assertEquals(WXEntryActivity.class.getName(), intent.getComponent().getClassName());
        // The entry screen finishes as soon as it has handled the answer.
        assertTrue(screens.open(WXEntryActivity.class, intent).isFinishing());

        // The waiting login screen finishes once the WeChat login completes, leaving u1002's token
        // stored.
        AppTestSupport.waitUntil("the WeChat login", login::isFinishing);
        assertEquals("token-u1002", UserHelper.getInstance().getUser().getToken());
    }
}
