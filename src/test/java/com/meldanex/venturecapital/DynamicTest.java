/*
 * Drives the dynamic and trace screens under Robolectric against the API server that
 * AppTestSupport starts once per run. A test opens screens through the Screens rule so they are
 * destroyed after it. It logs a user in either by setting a User on UserHelper directly or through
 * the code login screen. It then waits on the main looper until a list reaches an expected size
 * before reading rows that AppTestSupport.row creates and binds. Taps are checked by reading the
 * next started intent, and the expected counts and texts depend on what the server holds for each
 * user, theme, hotspot and org.
 */
package com.meldanex.venturecapital;

import static com.meldanex.venturecapital.AppTestSupport.app;
import static com.meldanex.venturecapital.AppTestSupport.launcher;
import static com.meldanex.venturecapital.AppTestSupport.row;
import static com.meldanex.venturecapital.AppTestSupport.started;
import static com.meldanex.venturecapital.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.meldanex.venturecapital.activities.HomeActivity;
import com.meldanex.venturecapital.activities.dynamic.DynamicDetailActivity;
import com.meldanex.venturecapital.activities.dynamic.DynamicSubscribeActivity;
import com.meldanex.venturecapital.activities.dynamic.TraceRecommendActivity;
import com.meldanex.venturecapital.activities.hotspot.HotspotDetailActivity;
import com.meldanex.venturecapital.activities.login.LoginActivity;
import com.meldanex.venturecapital.activities.news.NewsDetailsActivity;
import com.meldanex.venturecapital.activities.pdf.PdfInfoActivity;
import com.meldanex.venturecapital.activities.project.ProjectDetailsActivity;
import com.meldanex.venturecapital.lib_common.entities.User;
import com.meldanex.venturecapital.lib_common.entities.updatings.TraceRecommendResponse;
import com.meldanex.venturecapital.lib_common.helper.UserHelper;
import com.meldanex.venturecapital.lib_common.viewmodel.dynamic.DynamicFragmentViewModel;
import com.meldanex.venturecapital.widget.EnhanceTabLayout;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import unnamed.TraceRecommendAdapter3;

/**
 * The dynamic tab (daily report, followed themes, hotspots), the themes and their subscription, the
 * hotspot pages, and the trace tab with its recommendations. u1004 follows the theme 医疗健康 and
 * traces the project 深瞳科技; u1003 traces nothing; the theme 新能源 has no events.
 */
@RunWith(RobolectricTestRunner.class)
public class DynamicTest {

    /**
     * startServer starts a server only while the base URL property is unset, so later classes
     * reuse the server the first one started. It has to run before any screen makes its first
     * request.
     */
    @BeforeClass
    public static void server() {
        AppTestSupport.startServer();
    }

    /** Screens opened by the test, destroyed after it so none stays on the bus. */
    @Rule
    public final AppTestSupport.Screens screens = new AppTestSupport.Screens();

    /**
     * Clears the user held by the UserHelper instance before every test. Each test therefore
     * starts as a guest unless it calls login or codeLogin.
     */
    @Before
    public void loggedOut() {
        UserHelper.getInstance().loginOut();
    }

    /**
     * Sets a user without going through the login screen. The token is "token-" plus the id, e.g.
     * u1004 gives "token-u1004", the same form the follows() checks below pass to the server.
     */
    private static void login(String userId) {
        User user = new User();
        user.setUserId(userId);
        user.setToken("token-" + userId);
        UserHelper.getInstance().setUser(user);
    }

    /**
     * Counts a list whose adapter is not set yet as empty, so a waitUntil condition can poll it
     * before the screen attaches the adapter instead of throwing.
     */
    private static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The home shell with one of its bottom tabs selected; returns that tab's fragment. */
    private Fragment homeTab(int tab) {
        HomeActivity home = screens.open(HomeActivity.class, new Intent(app(), HomeActivity.class));
        // The bottom navigation's first child holds the tab buttons, indexed by the same number
        // that is passed as tab, e.g. HomeActivity.TAB_DYNAMIC.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) home.findViewById(R.id.bottom_navigation)).getChildAt(0);
        tabs.getChildAt(tab).performClick();
        // The tab's fragment is tagged with the tab number as a string. The wait needs both the
        // fragment and its view, because callers go straight on to findViewById on that view.
        AppTestSupport.waitUntil("the tab", () -> home.getSupportFragmentManager().findFragmentByTag(String.valueOf(tab)) != null
                && home.getSupportFragmentManager().findFragmentByTag(String.valueOf(tab)).getView() != null);
        return home.getSupportFragmentManager().findFragmentByTag(String.valueOf(tab));
    }

    /** The page of a tab fragment's pager at position, once it has its view. */
    private static View page(Fragment tab, int position) {
        // "android:switcher:<pager id>:<position>" is the tag FragmentPagerAdapter gives each page
        // fragment it adds. For example, page 1 of view_pager is looked up under that tag in the
        // tab's child fragment manager.
        String tag = "android:switcher:" + R.id.view_pager + ":" + position;
        AppTestSupport.waitUntil("page " + position, () -> tab.getChildFragmentManager().findFragmentByTag(tag) != null
                && tab.getChildFragmentManager().findFragmentByTag(tag).getView() != null);
        return tab.getChildFragmentManager().findFragmentByTag(tag).getView();
    }

    private static void selectTab(Fragment tab, int barId, int position) {
        // Selects the tab on the TabLayout inside EnhanceTabLayout, as a tap would.
        // hotspotPageListsTheHotspots shows that the pager follows the selection.
        EnhanceTabLayout bar = tab.getView().findViewById(barId);
        bar.getTabLayout().getTabAt(position).select();
    }

    @Test
    public void dynamicTabShowsTheDailyReport() {
        Fragment dynamic = homeTab(HomeActivity.TAB_DYNAMIC);
        TabLayout tabs = ((EnhanceTabLayout) dynamic.getView().findViewById(R.id.tab_bar)).getTabLayout();
        assertEquals("日报", tabs.getTabAt(0).getText().toString());
        assertEquals("主题", tabs.getTabAt(1).getText().toString());
        assertEquals("热点", tabs.getTabAt(2).getText().toString());
        // A guest gets no subscribe button; themePageShowsTheEventsOfTheFollowedThemes checks that
        // a logged-in user does.
        assertEquals(View.GONE, dynamic.getView().findViewById(R.id.subscribe_button).getVisibility());

        RecyclerView daily = page(dynamic, 0).findViewById(R.id.recyclerView);
        // The guest's daily report holds three events.
        AppTestSupport.waitUntil("the daily report", () -> count(daily) == 3);
        View first = row(daily, 0);
        assertEquals("上半年人工智能赛道共发生融资事件超百起，视觉与语音方向最受关注", text(first, R.id.content));
        assertEquals("上半年人工智能赛道融资回顾", text(first, R.id.title));
        // the second event carries its project and two orgs as tags
        RecyclerView tags = row(daily, 1).findViewById(R.id.tag_ll);
        assertEquals(3, count(tags));

        first.performClick();
        Intent news = started();
        assertEquals(NewsDetailsActivity.class.getName(), news.getComponent().getClassName());
        // The news id travels under the extra key "bundle_key", the same key the hotspot reports
        // use for PdfInfoActivity.
        assertEquals("n-5201", news.getStringExtra("bundle_key"));
        // The same clicked row view is read after the tap, and its title now has the hint colour.
        assertEquals(app().getResources().getColor(R.color.hint), ((TextView) first.findViewById(R.id.title)).getCurrentTextColor());
    }

    @Test
    public void themesNeedALogin() {
        Fragment dynamic = homeTab(HomeActivity.TAB_DYNAMIC);
        selectTab(dynamic, R.id.tab_bar, 1);

        // Selecting the theme tab as a guest starts the login screen. The intent is only read
        // here, and the screen is never opened.
        assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void afterLoggingInTheThemePageShowsTheUsersThemes() {
        Fragment dynamic = homeTab(HomeActivity.TAB_DYNAMIC);
        selectTab(dynamic, R.id.tab_bar, 1);
        RecyclerView themes = page(dynamic, 1).findViewById(R.id.recyclerView);
        // the guest header and the default theme 人工智能 (3 events)
        AppTestSupport.waitUntil("the guest themes", () -> count(themes) == 4);
        // behind the login screen the pager returns to the daily report
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        // The login screen is opened with the very intent the theme tab started, so it gets
        // whatever extras the tab put there.
        LoginActivity login = screens.open(LoginActivity.class, started());
        AppTestSupport.codeLogin(login, "13800000004");
        // codeLogin only taps the login button; the screen finishing is what shows the login went
        // through.
        AppTestSupport.waitUntil("the login", login::isFinishing);

        // The tab is selected again because the pager left the theme page while the login screen
        // was up.
        selectTab(dynamic, R.id.tab_bar, 1);
        // the reload starts 400 ms after the selection
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // no guest header; the default theme and the followed 医疗健康 (2 events)
        AppTestSupport.waitUntil("the user's themes", () -> count(themes) == 5);
        // As a guest the count was the header plus three events, 1 + 3 = 4; logged in it is 3 + 2
        // = 5 with no header, so row 1 is already the followed theme.
        assertEquals("医疗健康", text(row(themes, 1), R.id.source_name));
    }

    @Test
    public void themePageShowsTheEventsOfTheFollowedThemes() {
        login("u1004");
        Fragment dynamic = homeTab(HomeActivity.TAB_DYNAMIC);
        // A logged-in user sees the subscribe button that a guest does not.
        assertEquals(View.VISIBLE, dynamic.getView().findViewById(R.id.subscribe_button).getVisibility());
        selectTab(dynamic, R.id.tab_bar, 1);

        RecyclerView themes = page(dynamic, 1).findViewById(R.id.recyclerView);
        // the default theme 人工智能 (3 events) and the followed 医疗健康 (2), latest first
        AppTestSupport.waitUntil("the theme events", () -> count(themes) == 5);
        View first = row(themes, 0);
        // Rows 0 and 1 come from different themes, row 0 being the default theme's latest event.
        assertEquals("人工智能", text(first, R.id.source_name));
        assertEquals("深瞳科技发布新一代工业质检平台", text(first, R.id.title));
        assertEquals("医疗健康", text(row(themes, 1), R.id.source_name));

        dynamic.getView().findViewById(R.id.subscribe_button).performClick();
        // The subscribe button starts the theme list screen.
        assertEquals(DynamicSubscribeActivity.class.getName(), started().getComponent().getClassName());
    }

    private DynamicSubscribeActivity themeList() {
        // launcher() adds FLAG_ACTIVITY_NEW_TASK so the application context can start the screen.
        // The recorded intent is then opened as the system would open it.
        DynamicSubscribeActivity.start(launcher());
        DynamicSubscribeActivity screen = screens.open(DynamicSubscribeActivity.class, started());
        // The theme list is ready once all five themes are listed.
        AppTestSupport.waitUntil("the themes", () -> count(screen.findViewById(R.id.recyclerView)) == 5);
        return screen;
    }

    @Test
    public void themeListFollowsATheme() {
        login("u1004");
        RecyclerView themes = themeList().findViewById(R.id.recyclerView);
        View defaultTheme = row(themes, 0);
        assertEquals("人工智能", text(defaultTheme, R.id.topic_name));
        // The default theme's follow button is INVISIBLE rather than GONE, so its space in the row
        // stays. Row 1 is the theme u1004 already follows.
        assertEquals(View.INVISIBLE, defaultTheme.findViewById(R.id.follow).getVisibility());
        assertEquals("已追踪", text(row(themes, 1), R.id.follow));

        View investors = row(themes, 2);
        assertEquals("投资人说", text(investors, R.id.topic_name));
        assertEquals("追踪", text(investors, R.id.follow));
        // The tap follows the theme in row 2, and the toast and button text are checked straight
        // after the click.
        investors.findViewById(R.id.follow).performClick();
        assertEquals("追踪成功", ShadowToast.getTextOfLatestToast());
        assertEquals("已追踪", text(investors, R.id.follow));
        // the button changes at once; the list is asked for again once the server keeps the follow
        AppTestSupport.waitUntil("the follow kept", () -> AppTestSupport.follows("token-u1004", 5, "4"));

        // A second theme list loads afresh, so row 2 must show the follow that the server kept.
        RecyclerView again = themeList().findViewById(R.id.recyclerView);
        View followed = row(again, 2);
        assertEquals("已追踪", text(followed, R.id.follow));
        // Unfollowing from the list gives the toast without "!", while the detail screen's toasts
        // end with "!".
        followed.findViewById(R.id.follow).performClick();
        assertEquals("取消追踪成功", ShadowToast.getTextOfLatestToast());
        AppTestSupport.waitUntil("the unfollow kept", () -> !AppTestSupport.follows("token-u1004", 5, "4"));

        // Tapping a row's body, not its follow button, opens the theme detail screen, and the
        // theme id goes as a string extra named "themeId".
        row(again, 3).performClick();
        Intent detail = started();
        assertEquals(DynamicDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("5", detail.getStringExtra("themeId"));
    }

    private DynamicDetailActivity theme(String id) {
        // Opens the theme screen and waits only until topic_name has text. Its events may still be
        // loading, so callers wait for those on their own.
        DynamicDetailActivity.start(launcher(), id);
        DynamicDetailActivity screen = screens.open(DynamicDetailActivity.class, started());
        AppTestSupport.waitUntil("the theme", () -> !text(screen.getWindow().getDecorView(), R.id.topic_name).isEmpty());
        return screen;
    }

    @Test
    public void themeShowsItsEventsAndUnfollows() {
        login("u1004");
        // Theme "3" is the one u1004 follows, so the button starts as 已追踪.
        DynamicDetailActivity screen = theme("3");
        View page = screen.getWindow().getDecorView();
        assertEquals("医疗健康", text(page, R.id.topic_name));
        assertEquals("智慧医院、医学影像与基因检测的最新进展", text(page, R.id.des));
        assertEquals("已追踪", text(page, R.id.follow));
        RecyclerView events = screen.findViewById(R.id.recyclerView);
        // This theme has two events.
        AppTestSupport.waitUntil("the events", () -> count(events) == 2);
        assertEquals("康宁医疗完成C轮融资，红杉中国领投", text(row(events, 0), R.id.content));

        // Here the button text is waited for after each tap rather than read at once. Only then is
        // the toast checked, and the second tap follows the theme again.
        page.findViewById(R.id.follow).performClick();
        AppTestSupport.waitUntil("the unfollow", () -> "追踪".equals(text(page, R.id.follow)));
        assertEquals("取消追踪成功!", ShadowToast.getTextOfLatestToast());
        page.findViewById(R.id.follow).performClick();
        AppTestSupport.waitUntil("the follow", () -> "已追踪".equals(text(page, R.id.follow)));
        assertEquals("追踪成功!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void themeWithoutEventsShowsNoData() {
        // No user is logged in here, and theme "6" has no events.
        DynamicDetailActivity screen = theme("6");
        View empty = screen.findViewById(R.id.error_view);

        AppTestSupport.waitUntil("the empty view", () -> empty.getVisibility() == View.VISIBLE);
        // The empty view's first child is the TextView that carries its message.
        assertEquals("暂无数据", ((TextView) ((ViewGroup) empty).getChildAt(0)).getText().toString());
    }

    @Test
    public void hotspotPageListsTheHotspots() {
        login("u1004");
        Fragment dynamic = homeTab(HomeActivity.TAB_DYNAMIC);
        selectTab(dynamic, R.id.tab_bar, 2);
        // Selecting tab 2 of the bar moves the pager to item 2.
        assertEquals(2, ((ViewPager) dynamic.getView().findViewById(R.id.view_pager)).getCurrentItem());

        RecyclerView hotspots = page(dynamic, 2).findViewById(R.id.recyclerView);
        // three cards and the spacer under them
        AppTestSupport.waitUntil("the hotspots", () -> count(hotspots) == 4);
        View first = row(hotspots, 0);
        assertEquals("#视觉AI新赛道", text(first, R.id.title_text));
        assertEquals("3", text(first, R.id.project_count_text));
        // The third card's report section is GONE.
        assertEquals(View.GONE, row(hotspots, 2).findViewById(R.id.report_layout).getVisibility());

        first.performClick();
        Intent detail = started();
        assertEquals(HotspotDetailActivity.class.getName(), detail.getComponent().getClassName());
        // hotspot() passes a long to start, but the id is read back here as the string "101" under
        // the key hotSubjectId.
        assertEquals("101", detail.getStringExtra("hotSubjectId"));
    }

    private HotspotDetailActivity hotspot(long id) {
        // Opens the hotspot screen from the intent start recorded. It waits until theme_title has
        // text, which marks the header as loaded.
        HotspotDetailActivity.start(launcher(), id);
        HotspotDetailActivity screen = screens.open(HotspotDetailActivity.class, started());
        AppTestSupport.waitUntil("the hotspot", () -> !text(screen.getWindow().getDecorView(), R.id.theme_title).isEmpty());
        return screen;
    }

    @Test
    public void hotspotShowsItsNewsProjectsAndReports() {
        HotspotDetailActivity screen = hotspot(101);
        assertEquals("视觉AI新赛道", text(screen.getWindow().getDecorView(), R.id.theme_title));
        TabLayout tabs = ((EnhanceTabLayout) screen.findViewById(R.id.tabLayout)).getTabLayout();
        // Hotspot 101 has three sections, one tab each, and the section list below has one row per
        // section.
        assertEquals(3, tabs.getTabCount());
        assertEquals("精选新闻", tabs.getTabAt(0).getText().toString());
        RecyclerView sections = screen.findViewById(R.id.recyclerView);
        assertEquals(3, count(sections));

        View news = row(sections, 0);
        RecyclerView newsList = news.findViewById(R.id.recyclerView);
        // The news section shows three items at first. show_more raises that to four, and its
        // label 加载完毕 marks that nothing more is left.
        assertEquals(3, count(newsList));
        news.findViewById(R.id.show_more).performClick();
        assertEquals(4, count(newsList));
        assertEquals("加载完毕", text(news, R.id.show_more));

        // The section list nests lists: row 1 of the outer list is the project section, and its
        // own recyclerView holds the project rows.
        View project = row(row(sections, 1).findViewById(R.id.recyclerView), 0);
        assertEquals("深瞳科技", text(project, R.id.project_name));
        assertEquals("轮次: B轮", text(project, R.id.project_phase));
        project.performClick();
        Intent projectDetails = started();
        assertEquals(ProjectDetailsActivity.class.getName(), projectDetails.getComponent().getClassName());
        // Projects open ProjectDetailsActivity with the uuid under "projectId".
        assertEquals("p-2001", projectDetails.getStringExtra("projectId"));

        // Row 2 is the report section, and its first report opens PdfInfoActivity with the report
        // id under "bundle_key".
        row(row(sections, 2).findViewById(R.id.recyclerView), 0).performClick();
        Intent report = started();
        assertEquals(PdfInfoActivity.class.getName(), report.getComponent().getClassName());
        assertEquals("r-3001", report.getStringExtra("bundle_key"));
    }

    @Test
    public void hotspotWithOneSectionHidesTheTabs() {
        HotspotDetailActivity screen = hotspot(103);

        // Hotspot 103 has a single section, and with one section the tab bar is GONE.
        assertEquals(1, count(screen.findViewById(R.id.recyclerView)));
        assertEquals(View.GONE, screen.findViewById(R.id.tabLayout).getVisibility());
    }

    @Test
    public void traceTabShowsTheNewsOfTheTracedProjects() {
        login("u1004");
        Fragment trace = homeTab(HomeActivity.TAB_TRACE);
        // The traced news sit on page 0 of the trace tab's pager, in trace_recycler_view rather
        // than recyclerView.
        RecyclerView news = page(trace, 0).findViewById(R.id.trace_recycler_view);

        // the first page of ten news and the recommendations after the first one
        AppTestSupport.waitUntil("the traced news", () -> count(news) == 11);
        View first = row(news, 0);
        assertEquals("深瞳科技", text(first, R.id.target_name_view));
        assertEquals("深瞳科技完成B轮融资，加码视觉大模型研发", text(first, R.id.title_view));
        // Row 1 is the recommendation block, a row that holds its own RecyclerView.
        assertTrue(row(news, 1).findViewById(R.id.recyclerView) instanceof RecyclerView);

        first.performClick();
        Intent opened = started();
        assertEquals(NewsDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("n-5001", opened.getStringExtra("bundle_key"));
        // News opened from the trace list also carries the traced project's uuid under "uuid".
        assertEquals("p-2001", opened.getStringExtra("uuid"));
    }

    @Test
    public void tracingNothingOffersOrgsToPick() {
        login("u1003");
        Fragment trace = homeTab(HomeActivity.TAB_TRACE);
        // The trace tab uses its own bar, search_tabs, and position 1 is the org page.
        selectTab(trace, R.id.search_tabs, 1);
        // The org page's fragment is kept so that its view model can be reached after the confirm
        // tap.
        Fragment orgs = trace.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":1");
        View page = page(trace, 1);
        View panel = page.findViewById(R.id.no_news_view);
        RecyclerView grid = page.findViewById(R.id.recommend_recycler_view);
        // u1003 traces nothing, so the page shows the pick panel and a grid of six orgs.
        AppTestSupport.waitUntil("the orgs to pick", () -> panel.getVisibility() == View.VISIBLE && count(grid) == 6);
        assertEquals("数据源于今年投资次数排行，追踪即可获取重要动态提醒", text(page, R.id.tip_text));
        assertEquals("今年投资7起", text(row(grid, 0), R.id.brief_text));

        // Each tap toggles a pick, and the confirm label counts the picks. Two taps give 2;
        // tapping the second org again unpicks it, which leaves 1.
        row(grid, 0).performClick();
        row(grid, 1).performClick();
        assertEquals("完成（2）", text(page, R.id.confirm_button));
        row(grid, 1).performClick();
        assertEquals("完成（1）", text(page, R.id.confirm_button));

        // ViewModelProvider on the same fragment returns the model that fragment already holds.
        // The test can then watch its subscribe result.
        DynamicFragmentViewModel model = new ViewModelProvider(orgs).get(DynamicFragmentViewModel.class);
        page.findViewById(R.id.confirm_button).performClick();
        // The subscribe live data gets a value once the trace answer has arrived.
        AppTestSupport.waitUntil("the trace of 红杉中国", () -> model.getSubscribeLiveData().getValue() != null);
        // Advances the main looper's clock by 1.5 s so that work posted with a delay runs before
        // the news list is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        RecyclerView news = page.findViewById(R.id.trace_recycler_view);
        // its two news and the recommendations
        AppTestSupport.waitUntil("the news of 红杉中国", () -> count(news) == 3);
        // Once there is traced news, the pick panel is hidden.
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals("红杉中国", text(row(news, 0), R.id.target_name_view));
    }

    @Test
    public void changeBatchReachesTheSeventhOrg() {
        // u1002 has the same first batch of six out of seven orgs, starting with 红杉中国.
        login("u1002");
        Fragment trace = homeTab(HomeActivity.TAB_TRACE);
        selectTab(trace, R.id.search_tabs, 1);
        View page = page(trace, 1);
        RecyclerView grid = page.findViewById(R.id.recommend_recycler_view);
        AppTestSupport.waitUntil("the orgs to pick", () -> count(grid) == 6);
        assertEquals("红杉中国", text(row(grid, 0), R.id.name_text));

        // change_button swaps the grid to the next batch at once, with no wait needed.
        page.findViewById(R.id.change_button).performClick();
        // the seventh of the seven, then from the start again
        assertEquals("源码资本", text(row(grid, 0), R.id.name_text));
        // After the seventh org the batch wraps to the start, so 红杉中国 follows in row 1.
        assertEquals("红杉中国", text(row(grid, 1), R.id.name_text));
    }

    @Test
    public void recommendationsOpenOnTheOrgPageAndTrace() {
        login("u1004");
        // The screen opens on pager item 1, the value given as start's last argument.
        TraceRecommendActivity.start(launcher(), 2, 1);
        TraceRecommendActivity screen = screens.open(TraceRecommendActivity.class, started());
        ViewPager pager = screen.findViewById(R.id.view_pager);
        assertEquals(1, pager.getCurrentItem());

        // The org page is looked up under the FragmentPagerAdapter tag for item 1.
        Fragment orgs = screen.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":1");
        RecyclerView list = orgs.getView().findViewById(R.id.recyclerView);
        // The org list shows all seven orgs, unlike the six-at-a-time grid.
        AppTestSupport.waitUntil("the orgs", () -> count(list) == 7);
        View org = row(list, 2);
        assertEquals("IDG资本", text(org, R.id.name));
        assertEquals("追踪", text(org, R.id.trace));
        // The trace button flips its text at once, before the server answers.
        org.findViewById(R.id.trace).performClick();
        assertEquals("已追踪", text(org, R.id.trace));
        // the button changes at once; each tap is kept by the server before the next
        AppTestSupport.waitUntil("the trace kept", () -> AppTestSupport.follows("token-u1004", 2, "org-1003"));
        // The second tap waits for the first trace to be kept, so the untrace never reaches the
        // server ahead of it.
        org.findViewById(R.id.trace).performClick();
        assertEquals("追踪", text(org, R.id.trace));
        AppTestSupport.waitUntil("the trace taken back", () -> !AppTestSupport.follows("token-u1004", 2, "org-1003"));

        screen.findViewById(R.id.back).performClick();
        // The back button finishes the screen.
        assertTrue(screen.isFinishing());
    }

    private static TraceRecommendResponse.DataBean recommendation(String name) {
        // Builds a recommendation through Gson from JSON that sets only uuid and name, both to the
        // given text.
        return new Gson().fromJson("{\"uuid\":\"" + name + "\",\"name\":\"" + name + "\"}", TraceRecommendResponse.DataBean.class);
    }

    @Test
    public void theGridShowsSixAtATimeAndWrapsAround() {
        TraceRecommendAdapter3 adapter = new TraceRecommendAdapter3(1);
        List<TraceRecommendResponse.DataBean> beans = new ArrayList<>();
        // Nine recommendations, p1 to p9, more than one batch of six.
        for (int i = 1; i <= 9; i++) {
            beans.add(recommendation("p" + i));
        }
        RecyclerView grid = new RecyclerView(app());
        grid.setLayoutManager(new LinearLayoutManager(app()));
        // row() creates and binds holders straight through the adapter, so the grid needs no
        // screen or layout pass.
        grid.setAdapter(adapter);

        adapter.setDatas(beans);
        // Only six of the nine are shown at a time.
        assertEquals(6, adapter.getItemCount());
        assertEquals("p1", text(row(grid, 0), R.id.name_text));
        adapter.exchange();
        // p7 to p9, then from the start again
        assertEquals(6, adapter.getItemCount());
        assertEquals("p7", text(row(grid, 0), R.id.name_text));
        // After exchange, positions 0 to 2 hold p7, p8 and p9, and the batch wraps so that
        // position 3 holds p1.
        assertEquals("p1", text(row(grid, 3), R.id.name_text));
    }
}
