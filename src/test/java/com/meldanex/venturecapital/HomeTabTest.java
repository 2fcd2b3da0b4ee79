/*
 * Robolectric tests drive the home tab and the screens it leads to against a test server that is
 * started once per class and seeded as the class comment lists. Each test starts logged out and
 * opens screens through the screens rule, so they are destroyed afterwards. Tests poll with
 * waitUntil because lists, banners and toasts fill in only after server responses arrive. Helpers
 * find the home tab by its fragment tag, find the two financing pages by their "type" argument and
 * build filter groups from codes, and the tests then assert list counts, row texts, toasts and the
 * intents that screens start.
 */
package com.meldanex.venturecapital;

import static com.meldanex.venturecapital.AppTestSupport.app;
import static com.meldanex.venturecapital.AppTestSupport.launcher;
import static com.meldanex.venturecapital.AppTestSupport.route;
import static com.meldanex.venturecapital.AppTestSupport.row;
import static com.meldanex.venturecapital.AppTestSupport.started;
import static com.meldanex.venturecapital.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.meldanex.venturecapital.activities.HomeActivity;
import com.meldanex.venturecapital.activities.billboard.BillboardActivity;
import com.meldanex.venturecapital.activities.billboard.BillboardCompanyActivity;
import com.meldanex.venturecapital.activities.industry.IndustryTrendActivity;
import com.meldanex.venturecapital.activities.login.LoginActivity;
import com.meldanex.venturecapital.activities.pdf.ExcelDownloadActivity;
import com.meldanex.venturecapital.activities.project.ProjectDetailsActivity;
import com.meldanex.venturecapital.activities.report.ReportListActivity;
import com.meldanex.venturecapital.fragments.home.HomeFinancingFragment;
import com.meldanex.venturecapital.fragments.home.HomeFragment;
import com.meldanex.venturecapital.lib_common.entities.FilterResult;
import com.meldanex.venturecapital.lib_common.entities.User;
import com.meldanex.venturecapital.lib_common.helper.UserHelper;
import com.meldanex.venturecapital.lib_common.viewmodel.HomeFragmentViewModel;
import com.meldanex.venturecapital.widget.HomeSiftingPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The home tab (store tiles, banner, industry-trend strip, domestic and overseas financing feed
 * and its filter, the banner's routes), the Excel export, the industry ranking, the billboards
 * and the research report list. Seed: seed-home.json (16 domestic and 3 overseas financing news,
 * 4 of them domestic health news; 5 industries; 4 billboards; 12 reports).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    /**
     * Static because JUnit runs a BeforeClass method once for the whole class, before any test, so
     * every test shares one seeded server.
     */
    @BeforeClass
    public static void server() {
        AppTestSupport.startServer();
    }

    /** Screens opened by the test, destroyed after it so none stays on the bus. */
    @Rule
    public final AppTestSupport.Screens screens = new AppTestSupport.Screens();

    /**
     * Clears the shared UserHelper user so that each test begins as a guest; tests that need an
     * account call login themselves.
     */
    @Before
    public void loggedOut() {
        UserHelper.getInstance().loginOut();
    }

    /**
     * Stores a user whose token is "token-" plus the id, so u1004 gives token-u1004, which is the
     * token the follow check later passes to the server.
     */
    private static void login(String userId) {
        User user = new User();
        user.setUserId(userId);
        user.setToken("token-" + userId);
        UserHelper.getInstance().setUser(user);
    }

    /**
     * Returns 0 while the list has no adapter yet, so waitUntil conditions can poll a list before
     * its first response without a null pointer.
     */
    private static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The home tab, shown by the home shell when it opens. */
    private HomeFragment homeTab() {
        // The tab fragment is added after the activity opens, so it is waited for under its tag,
        // which is TAB_HOME's value as a string.
        HomeActivity home = screens.open(HomeActivity.class, new Intent(app(), HomeActivity.class));
        AppTestSupport.waitUntil("the home tab", () -> home.getSupportFragmentManager()
                .findFragmentByTag(String.valueOf(HomeActivity.TAB_HOME)) != null);
        return (HomeFragment) home.getSupportFragmentManager().findFragmentByTag(String.valueOf(HomeActivity.TAB_HOME));
    }

    /**
     * Waits for the three seeded banners: the tab shows a dot for each once they arrive (the banner
     * itself is visible from the start).
     */
    private static void bannersShown(HomeFragment home) {
        // banner_indicator gains one child per banner, so a child count of 3 means the seeded
        // banners have been bound.
        AppTestSupport.waitUntil("the banners", () -> ((ViewGroup) home.getView().findViewById(R.id.banner_indicator)).getChildCount() == 3);
    }

    /** The home tab's financing page: 0 domestic, 1 overseas. */
    private static HomeFinancingFragment financingPage(HomeFragment home, int type) {
        // Scans the tab's child fragments and picks the page whose "type" argument matches; it
        // returns null if that page has not been added yet, which callers treat as "not ready"
        // while polling.
        for (Fragment page : home.getChildFragmentManager().getFragments()) {
            if (page instanceof HomeFinancingFragment && page.getArguments().getInt("type") == type) {
                return (HomeFinancingFragment) page;
            }
        }
        return null;
    }

    /** The financing list of the home tab's page: 0 domestic, 1 overseas. */
    private static RecyclerView financing(HomeFragment home, int type) {
        HomeFinancingFragment page = financingPage(home, type);
        // Null when the page or its view does not exist yet, so waitUntil conditions check for
        // null before counting.
        return page == null || page.getView() == null ? null : page.getView().findViewById(R.id.recyclerView);
    }

    /**
     * Builds one filter group with the given code and one FilterBean per value, in order; with no
     * values the group's list is empty.
     */
    private static FilterResult.DataBean filter(String code, String... values) {
        FilterResult.DataBean group = new FilterResult.DataBean();
        group.setCode(code);
        List<FilterResult.FilterBean> chosen = new ArrayList<>();
        for (String value : values) {
            FilterResult.FilterBean bean = new FilterResult.FilterBean();
            bean.setCode(value);
            chosen.add(bean);
        }
        group.setValues(chosen);
        return group;
    }

    @Test
    public void homeTabShowsTilesBannerTrendsAndTheFinancingFeed() {
        HomeFragment home = homeTab();
        View page = home.getView();
        ViewGroup tiles = page.findViewById(R.id.lib_layout);
        // Five store tiles are expected, and the first is 项目库.
        AppTestSupport.waitUntil("the store tiles", () -> tiles.getChildCount() == 5);
        assertEquals("项目库", text(tiles.getChildAt(0), R.id.lib_name));
        bannersShown(home);

        RecyclerView trends = page.findViewById(R.id.trends_recycler);
        AppTestSupport.waitUntil("the trend strip", () -> count(trends) == 5);
        // The three-month period, largest financing sum first.
        assertEquals("人工智能", text(row(trends, 0), R.id.industry_name));
        // The home strip shows the amount without a currency sign, unlike the ranking screen's
        // ¥168亿.
        assertEquals("168亿", text(row(trends, 0), R.id.amount));

        // The first domestic page shows 15 of the 16 seeded domestic news, while all 3 overseas
        // news fit on one page.
        AppTestSupport.waitUntil("the domestic feed", () -> financing(home, 0) != null && count(financing(home, 0)) == 15);
        View latest = row(financing(home, 0), 0);
        assertEquals("深瞳科技", text(latest, R.id.card_project_name));
        assertEquals("深瞳科技完成数亿元B轮融资，红杉中国领投", text(latest, R.id.news_title));
        AppTestSupport.waitUntil("the overseas feed", () -> financing(home, 1) != null && count(financing(home, 1)) == 3);
    }

    @Test
    public void pullingUpTheDomesticFeedLoadsItsNextPage() {
        HomeFragment home = homeTab();
        // The overseas feed has a single page; the domestic one has a second.
        AppTestSupport.waitUntil("both feeds", () -> financing(home, 0) != null && count(financing(home, 0)) == 15
                && financing(home, 1) != null && count(financing(home, 1)) == 3);

        // autoLoadMore returns true when it starts a load; the 16th domestic item then comes from
        // the second page.
        assertTrue(((RefreshLayout) home.getView().findViewById(R.id.smartRefresh)).autoLoadMore());
        AppTestSupport.waitUntil("the second page", () -> count(financing(home, 0)) == 16);
    }

    @Test
    public void theFilterKeepsTheChosenIndustryAndYear() {
        HomeFragment home = homeTab();
        AppTestSupport.waitUntil("the domestic feed", () -> financing(home, 0) != null && count(financing(home, 0)) == 15);

        // The filter popup holds the home feed's filter groups; an export needs a time. A tap
        // opens it only once the filters asked for at the start have come.
        HomeFragmentViewModel model = new ViewModelProvider(home).get(HomeFragmentViewModel.class);
        // ViewModelProvider scoped to the fragment returns that fragment's existing view model, so
        // this polls the same filter data the tab requested at start.
        AppTestSupport.waitUntil("the filters", () -> model.getFilterResultMutableLiveData().getValue() != null);
        home.getView().findViewById(R.id.img_sift).performClick();
        // The popup shows 100 ms after the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        // The popup is looked up as the latest popup window, and the check that it is a
        // HomeSiftingPopup confirms that the sift tap opened it.
        AppTestSupport.waitUntil("the filter popup", () -> shadowOf(app()).getLatestPopupWindow() instanceof HomeSiftingPopup);
        View popup = shadowOf(app()).getLatestPopupWindow().getContentView();
        // Each of the four filter groups adds one child to itemContainer.
        assertEquals(4, ((ViewGroup) popup.findViewById(R.id.itemContainer)).getChildCount());
        // No time group is chosen yet, so the export refuses and shows 请选择时间.
        popup.findViewById(R.id.download_excel).performClick();
        AppTestSupport.waitUntil("the time toast", () -> "请选择时间".equals(ShadowToast.getTextOfLatestToast()));

        ArrayList<FilterResult.DataBean> filters = new ArrayList<>();
        filters.add(filter("industries", "health"));
        // Only the industries group with health is applied, which narrows the domestic feed to the
        // 4 seeded health news.
        home.onComplete(filters);
        AppTestSupport.waitUntil("the health news", () -> count(financing(home, 0)) == 4);

        // The same list now holds both groups, so the second call keeps health and adds the year:
        // 2 of the 4 health news are from 2021.
        filters.add(filter("time", "2021"));
        home.onComplete(filters);
        AppTestSupport.waitUntil("the health news of 2021", () -> count(financing(home, 0)) == 2);
    }

    @Test
    public void exportOpensTheExcelScreenWithTheFilters() {
        HomeFragment home = homeTab();
        ArrayList<FilterResult.DataBean> filters = new ArrayList<>();
        filters.add(filter("industries", "health", "ai"));
        filters.add(filter("time", "2021"));
        // The industry values are joined by commas in the order given (health then ai gives
        // "health,ai"), and the time value passes through unchanged.
        home.onDownloadExcel(filters);
        Intent excel = started();
        assertEquals(ExcelDownloadActivity.class.getName(), excel.getComponent().getClassName());
        assertEquals("health,ai", excel.getStringExtra("industry"));
        assertEquals("2021", excel.getStringExtra("time"));
        // The -1 default makes a missing extra fail the check, so this proves isoverseas was put
        // as 0.
        assertEquals(0, excel.getIntExtra("isoverseas", -1));
    }

    @Test
    public void bannersAndTilesLeadToTheirScreensOrToLoginFirst() {
        // The banner's and the tiles' routes lead to the billboards and the report list.
        assertEquals(BillboardActivity.class, route("/app/homeBillboard"));
        assertEquals(ReportListActivity.class, route("/app/homeResearchReport"));

        HomeFragment home = homeTab();
        View page = home.getView();
        bannersShown(home);
        // The second banner (the report list) needs a login.
        home.onBannerClickCallback.onBannerClick(Collections.emptyList(), 1);
        // setUp left the user logged out, so the second banner (position 1, counted from 0) starts
        // the login screen instead of the report list.
        assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());

        // So do the store tiles.
        ViewGroup tiles = page.findViewById(R.id.lib_layout);
        AppTestSupport.waitUntil("the store tiles", () -> tiles.getChildCount() == 5);
        // The fifth tile also needs a login and starts the login screen.
        tiles.getChildAt(4).performClick();
        assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void projectBannerOpensTheProject() {
        HomeFragment home = homeTab();
        bannersShown(home);

        AppTestSupport.routeFromThisApp();
        // Position 2 is the third banner; it opens the project even though the user is logged out.
        home.onBannerClickCallback.onBannerClick(Collections.emptyList(), 2);
        ProjectDetailsActivity project = screens.open(ProjectDetailsActivity.class, started());
        // 深瞳科技 is the same company as the newest domestic financing news on the home tab.
        AppTestSupport.waitUntil("the project", () -> "深瞳科技".equals(text(project.getWindow().getDecorView(), R.id.project_name_text)));
    }

    @Test
    public void excelScreenSendsToAValidAddressOnly() {
        // Opens the export screen with health as the industry, 2021 as the time and 0 as the last
        // argument, as an export from the domestic page would.
        ExcelDownloadActivity.start(launcher(), "health", "", "", "2021", 0);
        ExcelDownloadActivity excel = screens.open(ExcelDownloadActivity.class, started());
        View page = excel.getWindow().getDecorView();
        // Waiting for the title ensures the screen's texts have arrived before the address field
        // is used.
        AppTestSupport.waitUntil("the export texts", () -> "融资动态 Excel".equals(text(page, R.id.title)));
        View send = page.findViewById(R.id.send);
        EditText email = page.findViewById(R.id.edit_email);

        // An address with no dot after the @ leaves send disabled; adding ".com" enables it.
        email.setText("someone@example");
        assertFalse(send.isEnabled());
        email.setText("someone@example.com");
        assertTrue(send.isEnabled());
        send.performClick();
        // The toast appears only after the send request completes.
        AppTestSupport.waitUntil("the sent toast", () -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void industryRankingSortsByAmountOrByEvents() {
        // The 3 asks for the three-month period, which the switcher shows as 近三月.
        IndustryTrendActivity.start(launcher(), 3);
        IndustryTrendActivity trend = screens.open(IndustryTrendActivity.class, started());
        View page = trend.getWindow().getDecorView();
        RecyclerView list = page.findViewById(R.id.recyclerView);
        AppTestSupport.waitUntil("the industries", () -> count(list) == 5);
        assertEquals("近三月", text(page, R.id.switcher_button));
        assertEquals("人工智能", text(row(list, 0), R.id.industry_name));
        // In the amount order, 人工智能 leads with ¥168亿.
        assertEquals("¥168亿", text(row(list, 0), R.id.industry_trade_sum));

        // Sorting by events reloads the list, with 医疗健康 on top at 188 events.
        page.findViewById(R.id.event).performClick();
        AppTestSupport.waitUntil("the order by events", () -> "医疗健康".equals(text(row(list, 0), R.id.industry_name)));
        assertEquals("事件 188", text(row(list, 0), R.id.event_count));

        // The period picker: the last week, still ordered by events.
        page.findViewById(R.id.switcher_button).performClick();
        // The switcher tap opens the period picker as the latest popup window; it has three
        // periods.
        PopupWindow periods = shadowOf(app()).getLatestPopupWindow();
        RecyclerView choices = periods.getContentView().findViewById(R.id.recyclerView);
        assertEquals(3, count(choices));
        // The first choice is the last week; the switcher text changes at once, and the rows
        // change once the reload returns.
        row(choices, 0).performClick();
        assertEquals("近一周", text(page, R.id.switcher_button));
        // The event order is kept for the new period, with 18 events in the top row.
        AppTestSupport.waitUntil("the last week", () -> "事件 18".equals(text(row(list, 0), R.id.event_count)));
    }

    @Test
    public void billboardsOpenTheirCompaniesWhichCanBeFollowed() {
        // Following needs a user; u1004's token is the one the server records follows under.
        login("u1004");
        BillboardActivity.start(launcher());
        BillboardActivity billboards = screens.open(BillboardActivity.class, started());
        RecyclerView list = billboards.findViewById(R.id.recyclerView);
        AppTestSupport.waitUntil("the billboards", () -> count(list) == 4);
        // Row 1 is the second billboard, 医疗健康新锐榜, whose id is 102.
        assertEquals("医疗健康新锐榜", text(row(list, 1), R.id.billboard_name));

        row(list, 1).performClick();
        Intent companies = started();
        assertEquals(BillboardCompanyActivity.class.getName(), companies.getComponent().getClassName());
        // The default of 0 makes a missing extra fail the check.
        assertEquals(102, companies.getIntExtra("billboardId", 0));
        BillboardCompanyActivity company = screens.open(BillboardCompanyActivity.class, companies);
        View page = company.getWindow().getDecorView();
        RecyclerView rows = page.findViewById(R.id.recyclerView);
        AppTestSupport.waitUntil("the companies", () -> count(rows) == 3);
        assertEquals("医疗健康新锐榜", text(page, R.id.title));
        assertEquals("康宁医疗", text(row(rows, 0), R.id.company_name));
        // 追踪 marks a company not yet followed; after a follow the label reads 已追踪.
        assertEquals("追踪", text(row(rows, 0), R.id.company_follow));

        row(rows, 0).findViewById(R.id.company_follow).performClick();
        AppTestSupport.waitUntil("the follow toast", () -> "追踪成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("已追踪", text(row(rows, 0), R.id.company_follow));

        // The server kept it: a fresh list shows the company followed.
        AppTestSupport.waitUntil("the follow kept", () -> AppTestSupport.follows("token-u1004", 1, "p-2003"));
        // Reopening with the same intent loads the list again from the server, so the 已追踪 label
        // shows the kept state.
        BillboardCompanyActivity again = screens.open(BillboardCompanyActivity.class, companies);
        RecyclerView fresh = again.getWindow().getDecorView().findViewById(R.id.recyclerView);
        AppTestSupport.waitUntil("the companies again", () -> count(fresh) == 3);
        assertEquals("已追踪", text(row(fresh, 0), R.id.company_follow));

        // A second tap stops following it.
        row(fresh, 0).findViewById(R.id.company_follow).performClick();
        // The second tap on an already followed company unfollows it, and the server check then
        // turns false.
        AppTestSupport.waitUntil("the unfollow toast", () -> "取消追踪成功".equals(ShadowToast.getTextOfLatestToast()));
        AppTestSupport.waitUntil("the unfollow kept", () -> !AppTestSupport.follows("token-u1004", 1, "p-2003"));
    }

    @Test
    public void reportListPagesAndSearchesByTitle() {
        ReportListActivity.start(launcher());
        ReportListActivity reports = screens.open(ReportListActivity.class, started());
        View page = reports.getWindow().getDecorView();
        RecyclerView list = page.findViewById(R.id.recyclerView);
        // The first page shows 10 of the 12 seeded reports.
        AppTestSupport.waitUntil("the reports", () -> count(list) == 10);
        // the page-count tab asks for the longest reports first
        page.findViewById(R.id.tab_page).performClick();
        // The list reloads after the tab tap, so the code waits for the new first row.
        AppTestSupport.waitUntil("the longest first", () -> "语音交互技术发展报告".equals(text(row(list, 0), R.id.title_text)));

        ((EditText) page.findViewById(R.id.edit_text)).setText("医疗");
        // The search matches titles containing 医疗; 2 seeded reports do.
        page.findViewById(R.id.search).performClick();
        AppTestSupport.waitUntil("the search results", () -> count(list) == 2);
        assertTrue(text(row(list, 0), R.id.title_text).contains("医疗"));
    }
}
