/*
 * Tests the "me" tab and the account screens it leads to, plus the update check, against the
 * shared test server. Each test logs in a seeded user by storing it in UserHelper with the token
 * "token-" plus its id, or stays a guest. The "me" tab is hosted in UserTabHost, a bare activity
 * that adds UserSettingFragment and records its logout callback. Screens are opened through the
 * Screens rule, and asynchronous answers are awaited with waitUntil on a text, an adapter count or
 * the latest toast. The update tests set a static UpdateChecker listener, which noUpdateListener
 * clears after every test. One of them adds a newer release to the server's store and removes it
 * again in a finally block.
 */
package com.meldanex.venturecapital;

import static com.meldanex.venturecapital.AppTestSupport.app;
import static com.meldanex.venturecapital.AppTestSupport.row;
import static com.meldanex.venturecapital.AppTestSupport.started;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.meldanex.venturecapital.activities.HomeActivity;
import com.meldanex.venturecapital.activities.follow.MoreFollowActivity;
import com.meldanex.venturecapital.activities.login.ForgetPasswordActivity;
import com.meldanex.venturecapital.activities.msg.MsgNoticeActivity;
import com.meldanex.venturecapital.activities.org.OrgDetailsActivity;
import com.meldanex.venturecapital.activities.report.MyReportsActivity;
import com.meldanex.venturecapital.activities.report.UserReportsActivity;
import com.meldanex.venturecapital.activities.update.UpdateChecker;
import com.meldanex.venturecapital.activities.update.UpdateDialogActivity;
import com.meldanex.venturecapital.activities.user.BindMobileActivity;
import com.meldanex.venturecapital.activities.user.ChangeBindActivity;
import com.meldanex.venturecapital.activities.user.InfoEditActivity;
import com.meldanex.venturecapital.activities.user.NickNameActivity;
import com.meldanex.venturecapital.activities.user.UserActivity;
import com.meldanex.venturecapital.activities.user.UserAvatarActivity;
import com.meldanex.venturecapital.activities.user.WeChatBindActivity;
import com.meldanex.venturecapital.fragments.follow.MySubscriptionsFragment;
import com.meldanex.venturecapital.fragments.user.UserSettingFragment;
import com.meldanex.venturecapital.lib_common.entities.UpdateInfo;
import com.meldanex.venturecapital.lib_common.entities.User;
import com.meldanex.venturecapital.lib_common.helper.PreferencesHelper;
import com.meldanex.venturecapital.lib_common.helper.UserHelper;
import com.meldanex.venturecapital.lib_common.http.RetrofitClient;
import com.meldanex.venturecapital.lib_common.http.ResponseThrowable;
import com.meldanex.venturecapital.service.DownloadService;
import com.meldanex.venturecapital.widget.EnhanceTabLayout;
import com.yalantis.ucrop.UCrop;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;

import stubs.server.AccountApi;
import stubs.server.ApiServer;

/**
 * The "me" tab and what it opens: the profile and its counts, the account settings, editing the
 * nickname and the avatar, logging out, binding and changing the mobile, unbinding WeChat, the
 * follow lists and the report lists; and the update check. Seeded users u1005 (WeChat only, read
 * only here), u1006 (read only here), u1007 and u1008 (WeChat only; both changed here) are this
 * part's own, as the server lives for the run.
 */
@RunWith(RobolectricTestRunner.class)
public class UserTest {

    @BeforeClass
    public static void server() {
        // Runs once for the class; every test in it talks to this one server.
        AppTestSupport.startServer();
    }

    /** Screens opened by the test, destroyed after it so none stays on the bus. */
    @Rule
    public final AppTestSupport.Screens screens = new AppTestSupport.Screens();

    @Before
    public void loggedOut() {
        // Starts each test as a guest, so a user stored by an earlier test does not leak in.
        UserHelper.getInstance().loginOut();
    }

    @After
    public void noUpdateListener() {
        // The listener is static, so leaving it set would let a later check call back into the
        // array of a test that has already finished.
        UpdateChecker.setListener(null);
    }

    /** Hosts the "me" tab as the home shell does, and hears its logout. */
    public static class UserTabHost extends AppCompatActivity implements UserSettingFragment.UserCenterCallback {
        /**
         * Set by the fragment's logout callback; logoutForgetsTheUserAndTellsTheHost reads it.
         */
        boolean loggedOut;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The theme is set before super.onCreate, so the fragment's views inflate with the
            // app's theme.
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
            // When the activity is recreated the fragment manager restores the fragment, so adding
            // it again would stack a second copy.
            if (savedInstanceState == null) {
                // commitNow runs the transaction at once, so the fragment's views exist as soon as
                // the activity has been created.
                getSupportFragmentManager().beginTransaction()
                        .add(android.R.id.content, UserSettingFragment.newInstance()).commitNow();
            }
        }

        @Override
        public void loginOut() {
            loggedOut = true;
        }
    }

    private <T extends Activity> T open(Class<T> screen) {
        // Opens a screen with a bare intent and no extras.
        return screens.open(screen, new Intent(app(), screen));
    }

    private static String text(Activity activity, int id) {
        // Casts to TextView, so an id that belongs to any other view type fails with a
        // ClassCastException.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View root, int id) {
        // Same as the activity form, but searches under a view such as a list row.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static void click(Activity activity, int id) {
        // Clicks synchronously; anything the click starts is read afterwards through started().
        activity.findViewById(id).performClick();
    }

    private static void waitForToast(String text) {
        // waitUntil signals a timeout with an AssertionError; it is caught only to add the text of
        // the last toast, so a failure shows what appeared instead.
        try {
            AppTestSupport.waitUntil("the toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "; the last toast was " + ShadowToast.getTextOfLatestToast());
        }
    }

    /** Lets the sliding of the steps end: the end of each slide clears the field it shows. */
    private static void finishAnimations() {
        // Advances the main looper by 500 ms; the slides must finish within that, or the field a
        // slide clears could be typed into too early.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** Stores a logged-in user as the login screens do (the seeded fields of that user). */
    private static void login(String userId, String userName, String mobile, String weChatNickName) {
        User user = new User();
        user.setUserId(userId);
        user.setToken("token-" + userId);
        user.setUserName(userName);
        user.setMobile(mobile);
        user.setWeChatNickName(weChatNickName);
        // The WeChat flag follows the nickname: a non-empty nickname, for example one passed for
        // u1005, sets it to 1, and an empty one sets it to 0.
        user.setWechat(weChatNickName.isEmpty() ? 0 : 1);
        UserHelper.getInstance().setUser(user);
    }

    /** The page of a follow list for one type ("project", "org", "topic"), once it exists. */
    private static MySubscriptionsFragment followPage(MoreFollowActivity follow, String type) {
        // A one-element array holds the result, because the lambda cannot assign a local variable.
        MySubscriptionsFragment[] page = new MySubscriptionsFragment[1];
        AppTestSupport.waitUntil("the " + type + " page", () -> {
            for (Fragment fragment : follow.getSupportFragmentManager().getFragments()) {
                // A page is taken only once its view exists, since the ViewPager creates its pages
                // lazily.
                if (fragment instanceof MySubscriptionsFragment && type.equals(((MySubscriptionsFragment) fragment).type)
                        && fragment.getView() != null) {
                    page[0] = (MySubscriptionsFragment) fragment;
                    return true;
                }
            }
            return false;
        });
        return page[0];
    }

    /** The follow list of a page once the server answered: a header and one row per target. */
    private static RecyclerView followList(MySubscriptionsFragment page, int rows) {
        RecyclerView list = page.getView().findViewById(R.id.recyclerView);
        // Expects rows plus one, because the list has a header row ahead of the target rows.
        AppTestSupport.waitUntil("the follow list", () -> list.getAdapter().getItemCount() == rows + 1);
        return list;
    }

    private UserTabHost userTab() {
        UserTabHost host = open(UserTabHost.class);
        // An empty user name means the profile has not been bound yet; the wait ends once a name
        // is shown.
        AppTestSupport.waitUntil("the profile", () -> !text(host, R.id.tv_user_name).isEmpty());
        return host;
    }

    @Test
    public void userTabShowsTheProfileAndItsCounts() {
        // u1006 has a mobile and no WeChat binding.
        login("u1006", "陈默", "13955500006", "");
        UserTabHost tab = userTab();

        assertEquals("陈默", text(tab, R.id.tv_user_name));
        assertEquals("13955500006", text(tab, R.id.tv_mobile));
        // a project, an organisation and a topic; one collected report; no system notice
        assertEquals("3", text(tab, R.id.tv_follow_count));
        assertEquals("1", text(tab, R.id.tv_report_count));
        assertEquals("0", text(tab, R.id.tv_message_count));
        assertEquals("绑定微信", text(tab, R.id.tv_wechat));
        // The version text is the app's own version, which the update tests also compare with.
        assertEquals("1.3.3", text(tab, R.id.tv_version));
    }

    @Test
    public void userTabShowsTheWeChatNameWhenTheUserHasNoMobile() {
        // u1005 has no mobile and a WeChat binding; the user name passed is "-".
        login("u1005", "-", "", "周宁");
        UserTabHost tab = userTab();

        // no user name: the WeChat nickname stands for it
        assertEquals("周宁", text(tab, R.id.tv_user_name));
        // Without a mobile the mobile row shows a prompt to bind one.
        assertEquals("点击绑定", text(tab, R.id.tv_mobile));
        assertEquals("周宁", text(tab, R.id.tv_wechat));
        // The info editor shows the WeChat nickname as the name too.
        assertEquals("周宁", text(open(InfoEditActivity.class), R.id.nickname));
        // WeChat is the only way in: its row cannot be used to unbind
        assertFalse(tab.findViewById(R.id.wechat_layout).isEnabled());
        // For a user without a mobile the mobile row opens BindMobileActivity; for a user with
        // one, ChangeBindActivity opens instead, as userTabRowsOpenTheirScreens shows.
        click(tab, R.id.mobile_layout);
        assertEquals(BindMobileActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void userTabRowsOpenTheirScreens() {
        login("u1006", "陈默", "13955500006", "");
        UserTabHost tab = userTab();

        // Each click is followed by started(), which takes the next started intent, so every row
        // is paired with the screen it opened.
        click(tab, R.id.follow_layout);
        assertEquals(MoreFollowActivity.class.getName(), started().getComponent().getClassName());
        click(tab, R.id.report_layout);
        assertEquals(UserReportsActivity.class.getName(), started().getComponent().getClassName());
        click(tab, R.id.message_layout);
        assertEquals(MsgNoticeActivity.class.getName(), started().getComponent().getClassName());
        click(tab, R.id.info_edit_layout);
        assertEquals(InfoEditActivity.class.getName(), started().getComponent().getClassName());
        click(tab, R.id.mobile_layout);
        assertEquals(ChangeBindActivity.class.getName(), started().getComponent().getClassName());
        click(tab, R.id.password_layout);
        assertEquals(ForgetPasswordActivity.class.getName(), started().getComponent().getClassName());
        // binding WeChat asks the WeChat app, which this device does not have
        click(tab, R.id.wechat_layout);
        waitForToast("您还未安装微信客户端！");
    }

    @Test
    public void accountSettingsShowTheBindingsAndOpenThem() {
        login("u1006", "陈默", "13955500006", "");
        UserActivity account = open(UserActivity.class);

        // The account screen fills its mobile text asynchronously, so that text marks the screen
        // as loaded.
        AppTestSupport.waitUntil("the account", () -> "13955500006".equals(text(account, R.id.mobile_text)));
        assertEquals("13955500006", text(account, R.id.phone_bind_text));
        assertEquals("绑定微信", text(account, R.id.wechat_bind_text));
        assertEquals("1.3.3", text(account, R.id.version_text));
        click(account, R.id.change_bind_layout);
        assertEquals(ChangeBindActivity.class.getName(), started().getComponent().getClassName());

        // Logging out here both forgets the user and finishes the account screen.
        click(account, R.id.logout_text);
        assertFalse(UserHelper.getInstance().isHaveUser());
        assertTrue(account.isFinishing());
    }

    @Test
    public void logoutForgetsTheUserAndTellsTheHost() {
        login("u1006", "陈默", "13955500006", "");
        UserTabHost tab = userTab();

        // The logout button both clears UserHelper and calls the host's loginOut callback.
        click(tab, R.id.logout_button);

        assertFalse(UserHelper.getInstance().isHaveUser());
        assertTrue(tab.loggedOut);
    }

    @Test
    public void infoEditShowsTheNameOpensTheEditorsAndLogsOut() {
        login("u1006", "陈默", "13955500006", "");
        InfoEditActivity edit = open(InfoEditActivity.class);

        assertEquals("陈默", text(edit, R.id.nickname));
        click(edit, R.id.rl_nickname);
        assertEquals(NickNameActivity.class.getName(), started().getComponent().getClassName());
        click(edit, R.id.rl_avatar);
        assertEquals(UserAvatarActivity.class.getName(), started().getComponent().getClassName());

        // Logging out from the info editor starts the home shell and finishes the editor.
        click(edit, R.id.logout);
        assertFalse(UserHelper.getInstance().isHaveUser());
        assertEquals(HomeActivity.class.getName(), started().getComponent().getClassName());
        assertTrue(edit.isFinishing());
    }

    @Test
    public void nicknameNeedsTwoToEighteenCharactersAndIsSaved() {
        // u1007 is changed by several tests here: nickname, avatar, mobile, WeChat, follows and
        // collected reports.
        login("u1007", "林夏", "13955500007", "林夏Lin");
        NickNameActivity nickname = open(NickNameActivity.class);
        assertEquals("林夏", text(nickname, R.id.edit_text));

        // One character leaves save disabled; three characters enable it.
        type(nickname, R.id.edit_text, "林");
        assertFalse(nickname.findViewById(R.id.save).isEnabled());
        type(nickname, R.id.edit_text, "林夏夏");
        assertTrue(nickname.findViewById(R.id.save).isEnabled());
        // A successful save updates the stored user, returns RESULT_OK to the caller and finishes
        // the screen.
        click(nickname, R.id.save);

        waitForToast("修改成功");
        assertEquals("林夏夏", UserHelper.getInstance().getUser().getUserName());
        assertEquals(Activity.RESULT_OK, shadowOf(nickname).getResultCode());
        assertTrue(nickname.isFinishing());
    }

    @Test
    public void croppedAvatarIsUploadedAndServedBack() throws IOException {
        login("u1007", "林夏", "13955500007", "林夏Lin");
        // Walks the same path a user takes: tab, info editor, avatar screen, each opened from the
        // intent the previous one started.
        UserTabHost tab = userTab();
        click(tab, R.id.info_edit_layout);
        click(screens.open(InfoEditActivity.class, started()), R.id.rl_avatar);
        UserAvatarActivity avatar = screens.open(UserAvatarActivity.class, started());
        File picture = new File(app().getCacheDir(), "cropped.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // Writes a 16 by 16 PNG into the cache directory to serve as the cropped picture.
            Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        // what the crop screen answers
        avatar.onActivityResult(UCrop.REQUEST_CROP, Activity.RESULT_OK,
                new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, Uri.fromFile(picture)));
        // Saving uploads the picture set by the crop result.
        click(avatar, R.id.save_text);

        waitForToast("修改成功");
        assertEquals(Activity.RESULT_OK, shadowOf(avatar).getResultCode());
        assertTrue(avatar.isFinishing());
        // the tab reads the profile again: its avatar is served by the API server as the app sent
        // it (the picture compressed into the pictures folder)
        String api = System.getProperty(RetrofitClient.BASE_URL_SETTING);
        // An avatar URL that starts with the API base shows the tab read back a profile with the
        // uploaded avatar.
        AppTestSupport.waitUntil("the new avatar", () -> UserHelper.getInstance().getUser().getAvatar().startsWith(api));
        // The app compresses the picture into the public pictures directory under the same file
        // name, and the served bytes must equal that file.
        File sent = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "cropped.png");
        try (InputStream served = new URL(UserHelper.getInstance().getUser().getAvatar()).openStream()) {
            assertArrayEquals(Files.readAllBytes(sent.toPath()), served.readAllBytes());
        }
    }

    @Test
    public void weChatOnlyUserBindsAMobile() {
        // u1008 has only a WeChat binding and gets a mobile here.
        login("u1008", "-", "", "何川");
        BindMobileActivity bind = open(BindMobileActivity.class);

        type(bind, R.id.edit_phone, "13955500005");
        // The phone field formats the number in 3-4-4 groups with dashes.
        assertEquals("139-5550-0005", text(bind, R.id.edit_phone));
        assertEquals(View.VISIBLE, bind.findViewById(R.id.clear_phone).getVisibility());
        click(bind, R.id.send_verification_code);
        waitForToast("验证码发送成功!");
        // confirmCode gives the code the server expects for this number, so the verification
        // passes.
        type(bind, R.id.edit_verification_code, AccountApi.confirmCode("13955500005"));
        type(bind, R.id.edit_password, "pass1005");
        // Bind becomes enabled only once the phone, the code and the password are all filled in.
        assertTrue(bind.findViewById(R.id.btn_bind).isEnabled());
        click(bind, R.id.btn_bind);

        waitForToast("绑定成功！");
        // After binding, the stored user carries the new mobile.
        assertEquals("13955500005", UserHelper.getInstance().getUser().getMobile());
        assertTrue(bind.isFinishing());
    }

    @Test
    public void boundMobileIsChangedAfterThePassword() {
        login("u1007", "林夏", "13955500007", "林夏Lin");
        ChangeBindActivity change = open(ChangeBindActivity.class);
        // Step one shows the currently bound mobile.
        assertEquals("已绑定手机号: 13955500007", text(change, R.id.text_phone));

        // The change runs in three steps that slide in one after another; after each slide the
        // test lets the animation end before typing, since the end of a slide clears its field.
        click(change, R.id.btn_change);
        finishAnimations();
        assertEquals("更换手机号", text(change, R.id.title));
        assertEquals(View.VISIBLE, change.findViewById(R.id.rl_step_2).getVisibility());
        // The password must match the seeded one for u1007 before the next step opens.
        type(change, R.id.edit_password, "pass1007");
        assertTrue(change.findViewById(R.id.btn_next).isEnabled());
        click(change, R.id.btn_next);
        finishAnimations();
        assertEquals("绑定新手机", text(change, R.id.title));
        assertEquals(View.VISIBLE, change.findViewById(R.id.rl_step_3).getVisibility());

        type(change, R.id.edit_phone, "13955500017");
        click(change, R.id.send_verification_code);
        waitForToast("验证码发送成功!");
        // The new number gets its own confirmation code from the server's account stub.
        type(change, R.id.edit_verification_code, AccountApi.confirmCode("13955500017"));
        click(change, R.id.btn_login);

        waitForToast("绑定成功！");
        assertEquals("13955500017", UserHelper.getInstance().getUser().getMobile());
        // The first step's text is updated to the new number as well as the stored user.
        assertEquals("已绑定手机号: 13955500017", text(change, R.id.text_phone));
    }

    @Test
    public void boundWeChatIsUnbound() {
        login("u1007", "林夏", "13955500007", "林夏Lin");
        WeChatBindActivity weChat = open(WeChatBindActivity.class);
        // The screen shows the WeChat nickname stored at login.
        assertEquals("已绑定微信号: 林夏Lin", text(weChat, R.id.bind_status_text));

        click(weChat, R.id.unbind_text);

        waitForToast("解绑微信成功");
        // Unbinding sets the stored user's WeChat flag to 0 and closes the screen.
        assertEquals(0, UserHelper.getInstance().getUser().getWechat());
        assertTrue(weChat.isFinishing());
    }

    @Test
    public void followListsShowEachTypeAndOpenTheTarget() {
        login("u1006", "陈默", "13955500006", "");
        MoreFollowActivity follow = open(MoreFollowActivity.class);
        EnhanceTabLayout tabs = follow.findViewById(R.id.tabLayout);
        // There are three tabs, project, organisation and topic, with the project tab first.
        assertEquals(3, tabs.getTabLayout().getTabCount());
        assertEquals("项目", tabs.getTabLayout().getTabAt(0).getText().toString());

        // u1006 follows one target of each type, so each list has one row after its header.
        RecyclerView projects = followList(followPage(follow, MySubscriptionsFragment.TYPE_PROJECT), 1);
        // the header is a view of its own, shown once the list is laid out
        AppTestSupport.waitUntil("the header", () -> projects.findViewById(R.id.total_count) != null);
        // The count text is trimmed, since spaces may surround the number.
        assertEquals("1", text(projects, R.id.total_count).trim());
        assertEquals("条项目信息", text(projects, R.id.info_text));
        // Row 0 is the header, so the first followed target is row 1.
        View project = row(projects, 1);
        assertEquals("云帆数据", text(project, R.id.name));
        assertEquals("A轮   1.2亿人民币", text(project, R.id.round_amount));
        assertEquals("已追踪", text(project, R.id.follow));

        RecyclerView orgs = followList(followPage(follow, MySubscriptionsFragment.TYPE_ORG), 1);
        View org = row(orgs, 1);
        assertEquals("源码资本", text(org, R.id.name));
        org.performClick();
        Intent details = started();
        assertEquals(OrgDetailsActivity.class.getName(), details.getComponent().getClassName());
        // Clicking an organisation opens its details with its id in the "orgId" extra.
        assertEquals("org-1007", details.getStringExtra("orgId"));

        ((ViewPager) follow.findViewById(R.id.view_pager)).setCurrentItem(2);
        RecyclerView topics = followList(followPage(follow, MySubscriptionsFragment.TYPE_TOPIC), 1);
        assertEquals("企业服务", text(row(topics, 1), R.id.name));
    }

    @Test
    public void unfollowingFromTheListIsKeptByTheServer() {
        login("u1007", "林夏", "13955500007", "林夏Lin");
        MoreFollowActivity follow = open(MoreFollowActivity.class);
        RecyclerView projects = followList(followPage(follow, MySubscriptionsFragment.TYPE_PROJECT), 1);
        View project = row(projects, 1);
        assertEquals("星链物流", text(project, R.id.name));

        // Clicking the follow button on a followed row unfollows it, and its text switches to the
        // unfollowed label.
        project.findViewById(R.id.follow).performClick();
        waitForToast("取消追踪成功");
        assertEquals("追踪", text(project, R.id.follow));
        // the toast comes at once; the list is asked for again once the server keeps the unfollow
        AppTestSupport.waitUntil("the unfollow kept", () -> !AppTestSupport.follows("token-u1007", 1, "p-2005"));

        // a new list has nothing to show: the empty view (the included net_error_empty) covers it
        MoreFollowActivity again = open(MoreFollowActivity.class);
        MySubscriptionsFragment page = followPage(again, MySubscriptionsFragment.TYPE_PROJECT);
        // The empty view is the second child of the page's root, covering the list.
        View empty = ((ViewGroup) page.getView()).getChildAt(1);
        AppTestSupport.waitUntil("the empty view", () -> empty.getVisibility() == View.VISIBLE);
        assertEquals("没有相关数据", ((TextView) ((ViewGroup) empty).getChildAt(0)).getText().toString());

        // following again from the first list puts it back
        project.findViewById(R.id.follow).performClick();
        waitForToast("追踪成功");
        assertEquals("已追踪", text(project, R.id.follow));
        // The server must show the follow again; later tests and reruns in this class expect u1007
        // to follow p-2005.
        AppTestSupport.waitUntil("the follow kept", () -> AppTestSupport.follows("token-u1007", 1, "p-2005"));
    }

    @Test
    public void reportHubShowsTheCountsAndOpensTheLists() {
        login("u1006", "陈默", "13955500006", "");
        UserReportsActivity reports = open(UserReportsActivity.class);

        // Collected reports come from the server: u1006 has one.
        AppTestSupport.waitUntil("the collected count", () -> "已收藏 1".equals(text(reports, R.id.text_collected)));
        // the downloads are this device's (the report database), whatever other screens stored
        AppTestSupport.waitUntil("the downloaded count", () -> text(reports, R.id.text_downloaded).matches("已下载 \\d+"));

        click(reports, R.id.text_collected);
        Intent collected = started();
        assertEquals(MyReportsActivity.class.getName(), collected.getComponent().getClassName());
        // The hub passes which list to show in the "type" extra; -1 is only the fallback for a
        // missing extra.
        assertEquals(MyReportsActivity.TYPE_COLLECTION, collected.getIntExtra("type", -1));
        click(reports, R.id.text_downloaded);
        assertEquals(MyReportsActivity.TYPE_DOWNLOAD, started().getIntExtra("type", -1));
    }

    @Test
    public void collectedReportsAreDeletedInEditMode() {
        login("u1007", "林夏", "13955500007", "林夏Lin");
        MyReportsActivity reports = screens.open(MyReportsActivity.class,
                new Intent(app(), MyReportsActivity.class).putExtra("type", MyReportsActivity.TYPE_COLLECTION));
        RecyclerView list = reports.findViewById(R.id.recyclerView);
        // the report and the white footer
        AppTestSupport.waitUntil("the collected reports", () -> list.getAdapter().getItemCount() == 2);
        assertEquals("已收藏的研报", text(reports, R.id.title));
        assertEquals("新消费品牌成长路径研究", text(row(list, 0), R.id.title));
        assertEquals("32页", text(row(list, 0), R.id.page_count));

        // Edit mode shows the bottom bar, and delete stays disabled until something is selected.
        click(reports, R.id.edit_text);
        assertEquals(View.VISIBLE, reports.findViewById(R.id.bottom_bar).getVisibility());
        assertFalse(reports.findViewById(R.id.delete_text).isEnabled());
        // Select all picks the single report, which enables delete.
        click(reports, R.id.select_all_icon);
        assertTrue(reports.findViewById(R.id.delete_text).isEnabled());
        click(reports, R.id.delete_text);

        waitForToast("删除成功");
        // With nothing left the empty view shows and edit mode ends.
        assertEquals(View.VISIBLE, reports.findViewById(R.id.empty_view).getVisibility());
        assertEquals(View.GONE, reports.findViewById(R.id.bottom_bar).getVisibility());
        // A new screen loads the list from the server, which shows the deletion was stored.
        MyReportsActivity again = screens.open(MyReportsActivity.class,
                new Intent(app(), MyReportsActivity.class).putExtra("type", MyReportsActivity.TYPE_COLLECTION));
        AppTestSupport.waitUntil("the empty list", () -> again.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);
    }

    /** Runs the update check as the home shell does and returns what its listener heard. */
    private static UpdateInfo updateCheck() {
        // A one-element array lets the listener hand its answer back to the test thread.
        UpdateInfo[] answer = new UpdateInfo[1];
        UpdateChecker.setListener(new UpdateChecker.UpdateListener() {
            @Override
            public void onSuccess(UpdateInfo updateResponse) {
                answer[0] = updateResponse;
            }

            @Override
            public void onFailure(ResponseThrowable throwable) {
            }
        });
        UpdateChecker.update(app());
        AppTestSupport.waitUntil("the update answer", () -> answer[0] != null);
        return answer[0];
    }

    @Test
    public void updateCheckOfTheCurrentVersionOpensNoDialog() {
        // The server's latest release is the app's own version, so no update is offered.
        assertEquals("1.3.3", updateCheck().getVersion());
        Intent next = started();
        // Some other screen may have been started, or none; only the update dialog must not be.
        assertTrue(next == null || !UpdateDialogActivity.class.getName().equals(next.getComponent().getClassName()));
    }

    @Test
    public void updatePackageDownloadsAndEndsInTheInstallIntent() throws IOException {
        // a release newer than the app's own 1.3.3 is published; the home shell's check offers it
        ApiServer server = AppTestSupport.startServer();
        JsonArray releases = server.store().array("appReleases");
        // Copies the last release, so the new one has all of its fields, then sets a newer version
        // and a package served by this server.
        JsonObject newer = releases.get(releases.size() - 1).getAsJsonObject().deepCopy();
        newer.addProperty("version", "1.3.4");
        newer.addProperty("packageUrl", server.url() + "files/packages/venture-1.3.4.apk");
        // Added to the end, so the new release is the last one in the list.
        releases.add(newer);
        try {
            screens.open(HomeActivity.class, new Intent(app(), HomeActivity.class));
            Intent[] offer = new Intent[1];
            // The assignment inside the lambda keeps the intent that ended the wait, since
            // started() hands each intent out only once.
            AppTestSupport.waitUntil("the update dialog", () -> (offer[0] = started()) != null);
            UpdateDialogActivity dialog = screens.open(UpdateDialogActivity.class, offer[0]);
            // The release the dialog shows is read from its "UpdateInfo" extra, to fetch the same
            // package URL below.
            UpdateInfo release = (UpdateInfo) dialog.getIntent().getSerializableExtra("UpdateInfo");
            click(dialog, R.id.update_layout);
            // The update click only records a service start; Robolectric does not run started
            // services, so the service is built and started by hand from that intent.
            Intent download = shadowOf(app()).getNextStartedService();
            // startCommand is called with flags 0 and start id 1.
            Robolectric.buildService(DownloadService.class, download).create().startCommand(0, 1);

            Intent[] install = new Intent[1];
            AppTestSupport.waitUntil("the install", () -> (install[0] = started()) != null);
            // The install intent is a view intent with the package archive MIME type, pointing
            // into the app's file provider.
            assertEquals(Intent.ACTION_VIEW, install[0].getAction());
            assertEquals("application/vnd.android.package-archive", install[0].getType());
            assertEquals("com.meldanex.venturecapital.fileProvider", install[0].getData().getAuthority());
            // The downloaded file's path is read from the preferences, where it was stored.
            File apk = new File(PreferencesHelper.getUpdateAppURL(app()));
            assertEquals("venture-1.3.4.apk", apk.getName());
            try (InputStream served = new URL(release.getPackageUrl()).openStream()) {
                // The file on disk must equal the bytes the server serves for the package.
                assertArrayEquals(served.readAllBytes(), Files.readAllBytes(apk.toPath()));
            }
            // the dialog heard the progress while it was open
            assertEquals("100%", text(dialog, R.id.progress_text));

            // the same package downloaded again is kept for the installer
            Robolectric.buildService(DownloadService.class, download).create().startCommand(0, 1);
            // A second download of the same release must again end in an install intent and leave
            // the file in place.
            AppTestSupport.waitUntil("the second install", () -> started() != null);
            assertTrue(apk.exists());
        } finally {
            // Removing the copied release in finally keeps the store's latest version at the app's
            // own, so other update tests still see no update.
            releases.remove(newer);
        }
    }

    /**
     * Builds a release that sets no update button title, so the dialog's default button text
     * shows; force decides whether it can be put off.
     */
    private static UpdateInfo update(boolean force) {
        UpdateInfo info = new UpdateInfo();
        info.setVersion("1.4.0");
        info.setTitle("发现新版本 1.4.0");
        info.setContent("1. 新增研报下载");
        info.setCancelButtonTitle("以后再说");
        info.setPackageUrl("http://download.vendor.example/venture-1.4.0.apk");
        info.setForceUpdate(force);
        info.setNeedModal(true);
        return info;
    }

    @Test
    public void updateDialogShowsTheReleaseAndCanBePutOff() {
        UpdateDialogActivity dialog = screens.open(UpdateDialogActivity.class,
                new Intent(app(), UpdateDialogActivity.class).putExtra("UpdateInfo", update(false)));

        assertEquals("发现新版本 1.4.0", text(dialog, R.id.title));
        assertEquals("1. 新增研报下载", text(dialog, R.id.text));
        assertEquals("以后再说", text(dialog, R.id.txt_cancel));
        // no update button title: the default
        assertEquals("更新", text(dialog, R.id.txt_update));
        click(dialog, R.id.txt_cancel);
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void forcedUpdateCannotBeCancelledOrLeft() {
        UpdateDialogActivity dialog = screens.open(UpdateDialogActivity.class,
                new Intent(app(), UpdateDialogActivity.class).putExtra("UpdateInfo", update(true)));

        // A forced update hides the cancel button.
        assertEquals(View.GONE, dialog.findViewById(R.id.txt_cancel).getVisibility());
        // Back does not finish a forced update dialog; the update button stays on screen.
        dialog.onBackPressed();
        assertFalse(dialog.isFinishing());
        assertNotNull(dialog.findViewById(R.id.update_layout));
    }
}
