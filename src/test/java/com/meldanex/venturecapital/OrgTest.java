/*
 * Drives the org details, org member, invested-project, co-investor and industry details screens
 * under Robolectric against a test server shared by the whole class, and checks what each screen
 * shows and which screen each tap starts. Every test begins logged out with a plain host activity,
 * and the app's static start() methods are called from that host. The intent each call starts is
 * read with started() and opened through the screens rule, which destroys the screens after the
 * test. Data arrives asynchronously, so each check first waits with AppTestSupport.waitUntil for a
 * text, a count or a toast. The follow test logs in by putting a user straight into UserHelper.
 */
package com.meldanex.venturecapital;

import static com.meldanex.venturecapital.AppTestSupport.app;
import static com.meldanex.venturecapital.AppTestSupport.row;
import static com.meldanex.venturecapital.AppTestSupport.started;
import static com.meldanex.venturecapital.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.meldanex.venturecapital.activities.HomeActivity;
import com.meldanex.venturecapital.activities.SchameFilterActivity;
import com.meldanex.venturecapital.activities.industry.IndustryDetailsActivity;
import com.meldanex.venturecapital.activities.login.LoginActivity;
import com.meldanex.venturecapital.activities.news.NewsDetailsActivity;
import com.meldanex.venturecapital.activities.org.OrgCoInvestActivity;
import com.meldanex.venturecapital.activities.org.OrgDetailsActivity;
import com.meldanex.venturecapital.activities.org.OrgInvestedActivity;
import com.meldanex.venturecapital.activities.org.OrgMembersActivity;
import com.meldanex.venturecapital.activities.web.WebActivity;
import com.meldanex.venturecapital.fragments.industry.IndustryCountFragment;
import com.meldanex.venturecapital.fragments.industry.IndustryProjectFragment;
import com.meldanex.venturecapital.lib_common.entities.User;
import com.meldanex.venturecapital.lib_common.helper.UserHelper;
import com.meldanex.venturecapital.lib_common.viewmodel.industry.IndustryProjectViewModel;
import com.meldanex.venturecapital.widget.EnhanceTabLayout;
import com.meldanex.venturecapital.widget.SiftingPopupItemView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


/**
 * Org details (sections, follow, invest preference tabs), the full lists behind them (members,
 * invested projects of an org or a person, co-investors) and the industry details page (period
 * counts, project tabs and their filter).
 */
@RunWith(RobolectricTestRunner.class)
public class OrgTest {

    /**
     * The server is started once for the class, so every test reads the same data. The follow test
     * undoes its change before it ends.
     */
    @BeforeClass
    public static void server() {
        AppTestSupport.startServer();
    }

    /** Screens opened by the test, destroyed after it so none stays on the bus. */
    @Rule
    public final AppTestSupport.Screens screens = new AppTestSupport.Screens();

    /** The screen the app's start() methods are called from, as the app calls them from its screens. */
    private Activity host;

    @Before
    public void loggedOut() {
        // Clears any user set by login() in an earlier test, so each test starts logged out
        // whatever order JUnit runs them in.
        UserHelper.getInstance().loginOut();
        // The host is opened through the screens rule, so it is destroyed after the test like
        // every other screen.
        host = screens.open(Activity.class, new Intent(app(), Activity.class));
    }

    /**
     * Sets the user directly, without going through the login screen. After this call, a follow
     * tap is sent to the server instead of starting LoginActivity.
     */
    private static void login() {
        User user = new User();
        user.setUserId("u1001");
        user.setToken("token-u1001");
        UserHelper.getInstance().setUser(user);
    }

    /**
     * Starts the org screen from the host, opens the intent that start() produced, and returns
     * once the header's fund_text is filled in. An empty fund_text means the details have not
     * arrived yet.
     */
    private OrgDetailsActivity orgDetails(String uuid) {
        OrgDetailsActivity.start(host, uuid);
        OrgDetailsActivity org = screens.open(OrgDetailsActivity.class, started());
        AppTestSupport.waitUntil("the org details", () -> !text(org.getWindow().getDecorView(), R.id.fund_text).isEmpty());
        return org;
    }

    @Test
    public void orgDetailsShowTheHeaderAndEverySection() {
        OrgDetailsActivity details = orgDetails("org-1001");
        View org = details.getWindow().getDecorView();

        assertEquals("红杉中国", text(org, R.id.fund_text));
        assertEquals("红杉资本中国基金", text(org, R.id.intro_text));
        assertEquals("电话：010-85891000", text(org, R.id.tag_text));
        assertEquals("地址：北京市朝阳区建国门外大街1号国贸大厦", text(org, R.id.follow_text));
        assertEquals("追踪", text(org, R.id.more_text));
        // introduction, invest preference, members, invested projects, co-investors, news, footer
        assertEquals(7, ((RecyclerView) org.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        EnhanceTabLayout tabs = org.findViewById(R.id.tab_layout);
        // Three tabs here against two for org-1002, which lacks the news section, so the tab count
        // follows the sections the org has.
        assertEquals(3, tabs.getTabLayout().getTabCount());
        assertEquals(View.VISIBLE, tabs.getVisibility());
        // without the storage permission the share is left out and the screen stays
        org.findViewById(R.id.share_image).performClick();
        // No permission is granted in this test, so the tap must not close or replace the screen.
        assertFalse(details.isFinishing());
    }

    @Test
    public void orgNewsRowOpensItsNews() {
        View org = orgDetails("org-1001").getWindow().getDecorView();
        // 机构新闻, the sixth section: the org's news, latest first
        View news = row(org.findViewById(R.id.recycler_view), 5);

        // Tapping the first news row starts NewsDetailsActivity. The test then waits for that
        // screen's own list, because it loads the article separately.
        row(news.findViewById(R.id.recycler_news), 0).performClick();
        NewsDetailsActivity details = screens.open(NewsDetailsActivity.class, started());
        RecyclerView list = details.findViewById(R.id.recyclerView);
        // Both conditions are needed: reading row 0 before the adapter has items would fail
        // instead of waiting.
        AppTestSupport.waitUntil("the news", () -> list.getAdapter().getItemCount() > 0
                && "红杉中国完成新一期人民币基金募集".equals(text(row(list, 0), R.id.news_title)));
    }

    @Test
    public void orgWithoutContactsOrNewsLeavesThemOut() {
        View org = orgDetails("org-1002").getWindow().getDecorView();

        assertEquals("高瓴资本", text(org, R.id.fund_text));
        // For org-1001 these two views hold the phone and the address. Without contacts they are
        // GONE rather than left empty.
        assertEquals(View.GONE, org.findViewById(R.id.tag_text).getVisibility());
        assertEquals(View.GONE, org.findViewById(R.id.follow_text).getVisibility());
        // introduction, invest preference, members, invested projects, co-investors, footer
        assertEquals(6, ((RecyclerView) org.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        assertEquals(2, ((EnhanceTabLayout) org.findViewById(R.id.tab_layout)).getTabLayout().getTabCount());
    }

    @Test
    public void investPreferenceTabsShowAChartOrTheEmptyView() {
        View org = orgDetails("org-1001").getWindow().getDecorView();
        // Row 1 is the invest preference section, whose tabs switch between charts.
        View preference = row(org.findViewById(R.id.recycler_view), 1);

        // The industry chart is the tab shown first.
        assertEquals(View.VISIBLE, preference.findViewById(R.id.industry_bar_chart).getVisibility());
        preference.findViewById(R.id.quarter_tab).performClick();
        // This org has no quarter data, so the quarter tab shows the empty view and hides its
        // chart.
        assertEquals(View.VISIBLE, preference.findViewById(R.id.empty_view).getVisibility());
        assertEquals(View.GONE, preference.findViewById(R.id.quarter_bar_chart).getVisibility());
        preference.findViewById(R.id.phase_tab).performClick();
        // The phase tab has data, so its chart shows and the empty view is hidden again. The empty
        // view is reset on every tab switch, not only set once.
        assertEquals(View.VISIBLE, preference.findViewById(R.id.phase_bar_chart).getVisibility());
        assertEquals(View.GONE, preference.findViewById(R.id.empty_view).getVisibility());
    }

    @Test
    public void followNeedsALoginAndThenIsKeptByTheServer() {
        OrgDetailsActivity org = orgDetails("org-1003");
        org.findViewById(R.id.more_text).performClick();
        // While logged out, the tap starts LoginActivity and does not follow.
        assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());

        login();
        org.findViewById(R.id.more_text).performClick();
        // After login() the same tap reaches the server. The label changes only once the reply
        // arrives, hence the wait.
        AppTestSupport.waitUntil("the follow", () -> "已追踪".equals(text(org.getWindow().getDecorView(), R.id.more_text)));

        // A fresh screen reads the follow state from the server, so this shows that the follow was
        // stored and not only drawn locally.
        OrgDetailsActivity again = orgDetails("org-1003");
        assertEquals("已追踪", text(again.getWindow().getDecorView(), R.id.more_text));
        again.findViewById(R.id.more_text).performClick();
        // Unfollowing returns org-1003 to its unfollowed state on the shared server.
        AppTestSupport.waitUntil("the unfollow", () -> "追踪".equals(text(again.getWindow().getDecorView(), R.id.more_text)));
    }

    @Test
    public void membersListShowsEveryMemberAndOpensTheirPage() {
        OrgMembersActivity.start(host, "org-1001");
        OrgMembersActivity members = screens.open(OrgMembersActivity.class, started());
        RecyclerView list = members.findViewById(R.id.recyclerView);
        // The full list holds all seven members of org-1001.
        AppTestSupport.waitUntil("the members", () -> list.getAdapter().getItemCount() == 7);

        View first = row(list, 0);
        assertEquals("周逵", text(first, R.id.name_text));
        assertEquals("创始及执行合伙人", text(first, R.id.role_text));
        first.performClick();
        Intent web = started();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // The member's page opens in WebActivity. The person id only needs to appear somewhere in
        // its extras.
        assertTrue(extrasContain(web.getExtras(), "person-3001"));
    }

    /**
     * Returns true as soon as any extra, turned into a string, contains the given text. It returns
     * false for an empty bundle. A null value becomes the string "null", so it matches only text
     * inside that word.
     */
    private static boolean extrasContain(Bundle extras, String part) {
        for (String key : extras.keySet()) {
            if (String.valueOf(extras.get(key)).contains(part)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void investedFooterOpensTheWholeListOfAnOrgAndOfAPerson() {
        // 已投项目, the fourth section: more than five investments show the footer
        View invested = row(orgDetails("org-1001").findViewById(R.id.recycler_view), 3);
        assertEquals("已投项目(7)", text(invested, R.id.title_text));
        RecyclerView projects = invested.findViewById(R.id.list_view);
        // The footer is the last row of the nested list, after the first five projects.
        View footer = row(projects, projects.getAdapter().getItemCount() - 1);
        assertEquals("查看全部项目", text(footer, R.id.more_txt));
        footer.performClick();
        Intent all = started();
        assertEquals(OrgInvestedActivity.class.getName(), all.getComponent().getClassName());
        // The intent from the footer is opened as it stands, so this checks the arguments that the
        // footer passes.
        OrgInvestedActivity ofOrg = screens.open(OrgInvestedActivity.class, all);
        // the financings that name the org, latest first (the org library counts the same)
        AppTestSupport.waitUntil("the org's projects", () -> "已投项目7个".equals(text(ofOrg.getWindow().getDecorView(), R.id.count_text)));
        assertEquals("已投项目", text(ofOrg.getWindow().getDecorView(), R.id.title));
        RecyclerView list = ofOrg.findViewById(R.id.recyclerView);
        assertEquals(7, list.getAdapter().getItemCount());
        // The first row is the latest financing.
        assertEquals("康宁医疗", text(row(list, 0), R.id.name_text));

        // The same screen started with a person's id instead of an org's. That person counts six
        // projects.
        OrgInvestedActivity.start(host, "person-3001", "投资项目", 1);
        OrgInvestedActivity ofPerson = screens.open(OrgInvestedActivity.class, started());
        AppTestSupport.waitUntil("the person's projects", () -> "已投项目6个".equals(text(ofPerson.getWindow().getDecorView(), R.id.count_text)));
    }

    @Test
    public void coInvestorsListOpensTheOtherOrg() {
        OrgCoInvestActivity.start(host, "org-1001");
        OrgCoInvestActivity coInvest = screens.open(OrgCoInvestActivity.class, started());
        RecyclerView list = coInvest.findViewById(R.id.recyclerView);
        // Waits for all six co-investors of org-1001.
        AppTestSupport.waitUntil("the co-investors", () -> list.getAdapter().getItemCount() == 6);

        View first = row(list, 0);
        assertEquals("高瓴资本", text(first, R.id.name_text));
        // The info text gives how many times the two orgs invested together.
        assertEquals("合投5次", text(first, R.id.info_text));
        first.performClick();
        Intent org = started();
        assertEquals(OrgDetailsActivity.class.getName(), org.getComponent().getClassName());
        // The row passes the other org's id under the "orgId" extra. That is the same key the org
        // details screen is started with.
        assertEquals("org-1002", org.getStringExtra("orgId"));
    }

    /**
     * Opens the details of industry 3 for the given period and returns once the industry name is
     * shown. Period 2 shows the month label, as the next two tests check.
     */
    private IndustryDetailsActivity industry(int period) {
        IndustryDetailsActivity.start(host, 3L, period);
        IndustryDetailsActivity details = screens.open(IndustryDetailsActivity.class, started());
        AppTestSupport.waitUntil("the industry", () -> "人工智能".equals(text(details.getWindow().getDecorView(), R.id.text_project)));
        return details;
    }

    @Test
    public void industryDetailsShowTheCountsOfThePeriod() {
        View page = industry(2).getWindow().getDecorView();

        // The total count, the financing count and the amount are figures for industry 3 in period
        // 2.
        assertEquals("1286", text(page, R.id.total_count));
        assertEquals("52", text(page, R.id.financing_count));
        assertEquals("¥56.3亿", text(page, R.id.increase_amount));
        assertEquals("近一月融资事件", text(page, R.id.text_financing));
    }

    @Test
    public void trendDetailDeepLinkOpensItsIndustry() {
        // Called before the scheme activity is opened, for the routing that follows.
        AppTestSupport.routeFromThisApp();
        // The deep link carries industryId=3 and dateType=2, the same values that industry(2)
        // passes to start().
        screens.open(SchameFilterActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("venturepai://trendDetail?industryId=3&dateType=2")));
        Intent route = started();
        // started() is read twice. It gives first the route to the industry and then, below it,
        // the home screen.
        assertEquals(IndustryDetailsActivity.class.getName(), route.getComponent().getClassName());
        // under it, the home shell
        assertEquals(HomeActivity.class.getName(), started().getComponent().getClassName());

        // The routed intent shows the same month figures as industry(2), so dateType 2 maps to the
        // same period.
        View page = screens.open(IndustryDetailsActivity.class, route).getWindow().getDecorView();
        AppTestSupport.waitUntil("the industry", () -> "人工智能".equals(text(page, R.id.text_project)));
        assertEquals("52", text(page, R.id.financing_count));
        assertEquals("近一月融资事件", text(page, R.id.text_financing));
    }

    @Test
    public void switchingThePeriodReloadsTheCounts() {
        IndustryDetailsActivity details = industry(2);
        View page = details.getWindow().getDecorView();

        page.findViewById(R.id.time_switcher).performClick();
        // The period switcher opens a popup window. The latest popup known to the application
        // shadow is that menu.
        PopupWindow periods = shadowOf(app()).getLatestPopupWindow();
        periods.getContentView().findViewById(R.id.text_week).performClick();

        // Choosing the week reloads from the server. The financing count drops from 52 to 14, and
        // the label and the switcher text both change to the week.
        AppTestSupport.waitUntil("the week's counts", () -> "14".equals(text(page, R.id.financing_count)));
        assertEquals("近一周融资事件", text(page, R.id.text_financing));
        assertEquals("近一周", text(page, R.id.time_switcher));
    }

    @Test
    public void sharePictureAfterAPeriodChangeShowsThatPeriod() {
        IndustryDetailsActivity details = industry(3);
        View page = details.getWindow().getDecorView();
        // without the storage permission there is no share, and the screen stays
        page.findViewById(R.id.share).performClick();
        // Runs the pending main-thread work so the permission result and its toast appear before
        // the assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("权限被拒绝，将无法使用分享功能", ShadowToast.getTextOfLatestToast());
        assertFalse(details.isFinishing());
        // With both storage permissions granted, the next share tap opens the share sheet instead
        // of the toast.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        page.findViewById(R.id.time_switcher).performClick();
        shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.text_week).performClick();
        // The period is switched before sharing, so the picture must show the week and not the
        // period the screen opened with.
        AppTestSupport.waitUntil("the week's counts", () -> "14".equals(text(page, R.id.financing_count)));

        page.findViewById(R.id.share).performClick();
        // Lets the fragment transaction commit, so the sheet is found under its tag "a".
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment sheet = (DialogFragment) details.getSupportFragmentManager().findFragmentByTag("a");
        sheet.getDialog().findViewById(R.id.save_img).performClick();
        // Saving draws the picture and toasts once it is stored, which can come after the tap
        // returns.
        AppTestSupport.waitUntil("the saved picture", () -> "保存成功!".equals(ShadowToast.getTextOfLatestToast()));
        // the list the picture is drawn from shows the week's figures
        IndustryCountFragment trend = (IndustryCountFragment) details.getSupportFragmentManager().getFragments().get(0);
        assertEquals("¥12.6亿", text(trend.getShareView(), R.id.amount));
    }

    /**
     * Finds the project fragment whose TYPE argument matches and returns the view model kept in
     * that fragment's own store. It returns null while the pager has not created that page yet, so
     * callers wait instead of asserting.
     */
    private static IndustryProjectViewModel projects(FragmentActivity details, int type) {
        for (Fragment fragment : details.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof IndustryProjectFragment && fragment.getArguments().getInt(IndustryProjectFragment.TYPE) == type) {
                return new ViewModelProvider(fragment).get(IndustryProjectViewModel.class);
            }
        }
        return null;
    }

    @Test
    public void projectTabsListTheirProjectsAndTheFilterNarrowsThem() {
        IndustryDetailsActivity details = industry(1);
        ViewPager pager = details.findViewById(R.id.view_pager);
        // Page 2 holds the unicorn tab. Selecting it makes the pager create that fragment and
        // start its load.
        pager.setCurrentItem(2);
        // projects() is checked for null first, because the fragment may not exist on the first
        // polls.
        AppTestSupport.waitUntil("the unicorn tab", () -> projects(details, IndustryProjectFragment.TYPE_UNICORN) != null
                && Integer.valueOf(2).equals(projects(details, IndustryProjectFragment.TYPE_UNICORN).getTotalCountMutableLiveData().getValue()));
        // Page 1 is the tab of all projects. It sits next to page 2, so the pager has already
        // created it and the lookup below needs no wait.
        pager.setCurrentItem(1);
        IndustryProjectViewModel all = projects(details, IndustryProjectFragment.TYPE_ALL);
        assertNotNull(all);
        // Unfiltered, the all tab counts six projects.
        AppTestSupport.waitUntil("all projects", () -> Integer.valueOf(6).equals(all.getTotalCountMutableLiveData().getValue()));

        // Filter the "all" tab to B-round projects: the sift icon, the B option, done.
        View allPage = null;
        // Keeps the view of the all-projects fragment. If there were two such fragments, the last
        // one in the manager would win.
        for (Fragment fragment : details.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof IndustryProjectFragment && fragment.getArguments().getInt(IndustryProjectFragment.TYPE) == IndustryProjectFragment.TYPE_ALL) {
                allPage = fragment.getView();
            }
        }
        allPage.findViewById(R.id.img_sift).performClick();
        // The filter sheet is a popup window that may appear after the click returns, so the test
        // waits for it.
        AppTestSupport.waitUntil("the filter sheet", () -> shadowOf(app()).getLatestPopupWindow() != null);
        View sheet = shadowOf(app()).getLatestPopupWindow().getContentView();
        ViewGroup groups = sheet.findViewById(R.id.itemContainer);
        SiftingPopupItemView phases = (SiftingPopupItemView) groups.getChildAt(0);
        // The first group of the sheet must be the phases group, or row 2 below would pick another
        // filter's option.
        assertEquals("phases", phases.getDataBean().getCode());
        row(phases.findViewById(R.id.recyclerView), 2).findViewById(R.id.label).performClick();
        sheet.findViewById(R.id.complete).performClick();

        // After the filter is confirmed, the same view model reloads and counts only the two
        // B-round projects.
        AppTestSupport.waitUntil("the B-round projects", () -> Integer.valueOf(2).equals(all.getTotalCountMutableLiveData().getValue()));
    }
}
