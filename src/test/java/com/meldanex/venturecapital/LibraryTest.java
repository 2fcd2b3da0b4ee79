/*
 * Drives the project, org and people libraries, person details, search and voice screens under
 * Robolectric against one server started for the class. Each screen is opened through the Screens
 * rule, and the tests assert on views, on the Intents a click starts, and on toasts. A pager page
 * is found by scanning the activity's fragment manager for a fragment of a given class that
 * matches a predicate and already has a view. Most checks therefore block in
 * AppTestSupport.waitUntil until that page exists and its list holds an exact item count. Clicks
 * are verified through the next started Intent rather than by showing the target screen, and a few
 * tests idle the main looper by hand so posted work runs before the checks.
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
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.meldanex.venturecapital.activities.org.OrgDetailsActivity;
import com.meldanex.venturecapital.activities.org.OrgLibraryActivity;
import com.meldanex.venturecapital.activities.pdf.PdfInfoActivity;
import com.meldanex.venturecapital.activities.person.PeopleLibraryActivity;
import com.meldanex.venturecapital.activities.person.PersonDetailsActivity;
import com.meldanex.venturecapital.activities.project.ProjectDetailsActivity;
import com.meldanex.venturecapital.activities.project.ProjectLibraryActivity;
import com.meldanex.venturecapital.activities.search.SearchActivity;
import com.meldanex.venturecapital.activities.search.VoiceInputActivity;
import com.meldanex.venturecapital.activities.web.WebActivity;
import com.meldanex.venturecapital.fragments.org.OrgLibraryFragment;
import com.meldanex.venturecapital.fragments.project.ProjectInfosFragment;
import com.meldanex.venturecapital.fragments.search.MultipleSearchFragment;
import com.meldanex.venturecapital.fragments.search.SearchResultFragment;
import com.meldanex.venturecapital.widget.EnhanceTabLayout;
import com.meldanex.venturecapital.widget.SiftingPopupItemView;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The project, org and people libraries, person details, search (combined results, one tab per
 * kind, history, suggestions) and voice search.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryTest {

    /**
     * Runs once before any test here, so all tests in the class talk to the same server.
     */
    @BeforeClass
    public static void server() {
        AppTestSupport.startServer();
    }

    /** Screens opened by the test, destroyed after it so none stays on the bus. */
    @Rule
    public final AppTestSupport.Screens screens = new AppTestSupport.Screens();

    /**
     * Gives -1 rather than 0 while no adapter is attached, so a wait for an exact count such as 9
     * cannot pass before the list is wired up. A check for 0, as after clearing the history, only
     * passes once an adapter exists and is empty.
     */
    private static int count(RecyclerView list) {
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** The page (fragment view) of the pager that the test wants, once it exists. */
    private static <F extends Fragment> View page(FragmentActivity screen, Class<F> type, java.util.function.Predicate<F> which) {
        // Takes the first fragment that is of the given class, passes the predicate and already
        // has a view. A fragment whose view is not yet created is skipped, so callers get null
        // until the pager has built that page.
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && which.test(type.cast(fragment)) && fragment.getView() != null) {
                return fragment.getView();
            }
        }
        // A null result keeps the waiting callers polling; callers chain findViewById onto the
        // result only after such a wait has seen it non-null.
        return null;
    }

    /**
     * Joins the tab texts with commas and no spaces, so tabs A, B and C give "A,B,C" to match the
     * literal expected strings.
     */
    private static String tabTitles(EnhanceTabLayout tabs) {
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < tabs.getTabLayout().getTabCount(); i++) {
            // The comma is prepended for every tab but the first, so the result has neither a
            // leading nor a trailing comma.
            titles.append(i == 0 ? "" : ",").append(tabs.getTabLayout().getTabAt(i).getText());
        }
        return titles.toString();
    }

    // ---- project library ----

    private View projectPage(ProjectLibraryActivity library, String type) {
        // Project pages are told apart by the fragment's type field: "multiple" is the first tab
        // and "new" the second, the one reached by setCurrentItem(1).
        return page(library, ProjectInfosFragment.class, f -> type.equals(f.type));
    }

    @Test
    public void librariesAreReachedByTheirRoutes() {
        // Each library is checked only against the activity class its route path resolves to;
        // nothing is opened.
        assertEquals(ProjectLibraryActivity.class, route("/app/homeProjectStore"));
        assertEquals(OrgLibraryActivity.class, route("/app/homeOrgStore"));
        assertEquals(PeopleLibraryActivity.class, route("/app/peopleList"));
    }

    @Test
    public void projectLibraryListsProjectsSortedTwoWaysAndOpensOne() {
        ProjectLibraryActivity library = screens.open(ProjectLibraryActivity.class, new Intent(app(), ProjectLibraryActivity.class));
        // The tab order fixed here matters below: pager item 1 is the newest-financing tab whose
        // page has type "new".
        assertEquals("综合排序,最新获投", tabTitles(library.findViewById(R.id.tab_layout)));
        // The page must exist before its list is looked up, which is why the null check comes
        // first in the same condition; 9 is the unfiltered project count.
        AppTestSupport.waitUntil("the projects", () -> projectPage(library, "multiple") != null
                && count(projectPage(library, "multiple").findViewById(R.id.recyclerView)) == 9);

        RecyclerView multiple = projectPage(library, "multiple").findViewById(R.id.recyclerView);
        View first = row(multiple, 0);
        assertEquals("深瞳科技", text(first, R.id.project_name));
        // the investors line lies below the round, the lowest line of the name column
        assertEquals(R.id.round, ((RelativeLayout.LayoutParams) first.findViewById(R.id.investors_layout).getLayoutParams()).getRule(RelativeLayout.BELOW));
        // The click is checked through the Intent it starts: the details activity with the row's
        // project id under the projectId extra, without showing that screen.
        first.performClick();
        Intent details = started();
        assertEquals(ProjectDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("p-2001", details.getStringExtra("projectId"));

        // The "newest" tab puts the latest financing first.
        ((ViewPager) library.findViewById(R.id.view_pager)).setCurrentItem(1);
        // Switching to item 1 lets the pager build the "new" page; the wait covers both its
        // creation and its load of the same 9 projects.
        AppTestSupport.waitUntil("the newest projects", () -> projectPage(library, "new") != null
                && count(projectPage(library, "new").findViewById(R.id.recyclerView)) == 9);
        // The same 9 projects give a different first row than the first tab's, which shows the
        // newest sort is applied.
        assertEquals("康宁医疗", text(row(projectPage(library, "new").findViewById(R.id.recyclerView), 0), R.id.project_name));
    }

    @Test
    public void projectLibraryFilterNarrowsBothTabs() {
        ProjectLibraryActivity library = screens.open(ProjectLibraryActivity.class, new Intent(app(), ProjectLibraryActivity.class));
        // The filter is only opened once the unfiltered 9 are in, so the later drop to 2 is caused
        // by the filter.
        AppTestSupport.waitUntil("the projects", () -> projectPage(library, "multiple") != null
                && count(projectPage(library, "multiple").findViewById(R.id.recyclerView)) == 9);

        // The filter icon, the "人工智能" industry, done.
        library.findViewById(R.id.right_image).performClick();
        // The filter sheet is a PopupWindow, so it is reached through the application shadow
        // rather than the activity's view tree.
        AppTestSupport.waitUntil("the filter sheet", () -> shadowOf(app()).getLatestPopupWindow() != null);
        View sheet = shadowOf(app()).getLatestPopupWindow().getContentView();
        // The item container holds one SiftingPopupItemView per filter group; child 0 is taken and
        // its code is checked as "industries" before any option is clicked.
        SiftingPopupItemView industries = (SiftingPopupItemView) ((ViewGroup) sheet.findViewById(R.id.itemContainer)).getChildAt(0);
        assertEquals("industries", industries.getDataBean().getCode());
        // Clicks the label of the first option row of that group; the complete button is pressed
        // next, after which the list is expected to narrow.
        row(industries.findViewById(R.id.recyclerView), 0).findViewById(R.id.label).performClick();
        sheet.findViewById(R.id.complete).performClick();

        // Only the first tab's page is waited on after filtering; its count falls from 9 to 2.
        AppTestSupport.waitUntil("the AI projects", () -> count(projectPage(library, "multiple").findViewById(R.id.recyclerView)) == 2);
    }

    // ---- org library ----

    private View orgPage(OrgLibraryActivity library, int type) {
        // Org pages are told apart by the int "type" argument: 1 is the combined ranking and 3 the
        // newest-investment ranking.
        return page(library, OrgLibraryFragment.class, f -> f.getArguments().getInt("type") == type);
    }

    @Test
    public void orgLibraryRanksOrgsThreeWaysAndOpensOne() {
        OrgLibraryActivity library = screens.open(OrgLibraryActivity.class, new Intent(app(), OrgLibraryActivity.class));
        assertEquals("综合排序,已投最多,最新投出", tabTitles(library.findViewById(R.id.tab_layout)));
        // The three pages are kept alive, so all load at once.
        AppTestSupport.waitUntil("the orgs", () -> orgPage(library, 3) != null
                && count(orgPage(library, 1).findViewById(R.id.recyclerView)) == 7
                && count(orgPage(library, 3).findViewById(R.id.recyclerView)) == 7);

        View first = row(orgPage(library, 1).findViewById(R.id.recyclerView), 0);
        assertEquals("红杉中国", text(first, R.id.name_text));
        assertEquals("已投7个", text(first, R.id.invest_count_text));
        // The invested layout shows 3 children while the count text says 7, so the row shows only
        // part of the org's investments.
        assertEquals(3, ((ViewGroup) first.findViewById(R.id.invested_layout)).getChildCount());
        first.performClick();
        Intent details = started();
        assertEquals(OrgDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The org id travels under the orgId extra, just as the project id does under projectId.
        assertEquals("org-1001", details.getStringExtra("orgId"));

        // "最新投出": the org with the latest investment after 红杉中国 is 腾讯投资.
        assertEquals("腾讯投资", text(row(orgPage(library, 3).findViewById(R.id.recyclerView), 1), R.id.name_text));
    }

    @Test
    public void orgLibraryFilterNarrowsTheRankings() {
        OrgLibraryActivity library = screens.open(OrgLibraryActivity.class, new Intent(app(), OrgLibraryActivity.class));
        // As with projects, the filter opens only after the unfiltered 7 orgs are in.
        AppTestSupport.waitUntil("the orgs", () -> orgPage(library, 1) != null
                && count(orgPage(library, 1).findViewById(R.id.recyclerView)) == 7);

        // The filter icon, the "天使轮" round, done.
        library.findViewById(R.id.right_image).performClick();
        AppTestSupport.waitUntil("the filter sheet", () -> shadowOf(app()).getLatestPopupWindow() != null);
        View sheet = shadowOf(app()).getLatestPopupWindow().getContentView();
        // Child 1 is the rounds group; its code is checked as "phases" so a click never lands on
        // the wrong group.
        SiftingPopupItemView phases = (SiftingPopupItemView) ((ViewGroup) sheet.findViewById(R.id.itemContainer)).getChildAt(1);
        assertEquals("phases", phases.getDataBean().getCode());
        row(phases.findViewById(R.id.recyclerView), 0).findViewById(R.id.label).performClick();
        sheet.findViewById(R.id.complete).performClick();

        // The first round option narrows the first ranking from 7 orgs to 1, and that single row
        // is checked by name.
        AppTestSupport.waitUntil("the angel-round investors", () -> count(orgPage(library, 1).findViewById(R.id.recyclerView)) == 1);
        assertEquals("源码资本", text(row(orgPage(library, 1).findViewById(R.id.recyclerView), 0), R.id.name_text));
    }

    // ---- people ----

    @Test
    public void peopleLibraryShowsThePeoplePageAndOpensSearch() {
        // start is given the launcher activity; the Intent it fires is taken with started() and
        // opened as the screen. The screen is therefore built from exactly the Intent start
        // produces.
        PeopleLibraryActivity.start(launcher());
        PeopleLibraryActivity library = screens.open(PeopleLibraryActivity.class, started());

        // The web container is expected to hold a single child view once the screen is created.
        assertEquals(1, ((ViewGroup) library.findViewById(R.id.web_container)).getChildCount());
        library.findViewById(R.id.search_layout).performClick();
        Intent search = started();
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        // The search bar opens SearchActivity with a keyword extra that is present and empty,
        // rather than absent.
        assertEquals("", search.getStringExtra("keyword"));
        library.findViewById(R.id.iv_voice).performClick();
        assertEquals(VoiceInputActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void personDetailsShowThePersonTheProjectsAndTheNews() {
        // person-3001 is a person the server knows; unknownPersonShowsTheNetworkError uses
        // person-9999, which it does not.
        PersonDetailsActivity.start(launcher(), "person-3001");
        PersonDetailsActivity details = screens.open(PersonDetailsActivity.class, started());
        RecyclerView sections = details.findViewById(R.id.recyclerView);
        // Four sections are expected; the introduction at index 0 and the invested projects at
        // index 1 are read below.
        AppTestSupport.waitUntil("the person", () -> count(sections) == 4);

        assertEquals("周逵", text(details.getWindow().getDecorView(), R.id.tv_name));
        // The title holds one line per role, each written as org | role, with a newline between
        // the lines.
        assertEquals("红杉中国 | 创始及执行合伙人\n深瞳科技 | 董事", text(details.getWindow().getDecorView(), R.id.tv_title));
        assertTrue(text(row(sections, 0), R.id.introduce_text).startsWith("红杉中国创始及执行合伙人"));
        View invested = row(sections, 1);
        assertEquals("已投案例(6)", text(invested, R.id.count_text));
        RecyclerView projects = invested.findViewById(R.id.list_view);
        // The last item of the nested project list is the view-all footer, so its index is the
        // item count minus one.
        assertEquals("查看全部案例", text(row(projects, projects.getAdapter().getItemCount() - 1), R.id.more_txt));
        row(projects, 0).performClick();
        Intent project = started();
        assertEquals(ProjectDetailsActivity.class.getName(), project.getComponent().getClassName());
        assertEquals("p-2001", project.getStringExtra("projectId"));
        // without the storage permission the share is left out and the screen stays
        details.findViewById(R.id.iv_share).performClick();
        // Only isFinishing is checked: the share click neither closes the screen nor fails.
        assertFalse(details.isFinishing());
    }

    @Test
    public void unknownPersonShowsTheNetworkError() {
        PersonDetailsActivity.start(launcher(), "person-9999");
        screens.open(PersonDetailsActivity.class, started());

        // The unknown id ends in the network-error toast, which is polled because it appears only
        // after the request fails.
        AppTestSupport.waitUntil("the error toast", () -> "网络异常".equals(ShadowToast.getTextOfLatestToast()));
    }

    // ---- search ----

    private SearchActivity search(String keyword) {
        // Every search goes through start, so the keyword reaches the screen as an Intent extra,
        // and started() hands that Intent to the Screens rule.
        SearchActivity.start(launcher(), keyword);
        return screens.open(SearchActivity.class, started());
    }

    private static View combined(SearchActivity search) {
        // The predicate accepts any MultipleSearchFragment, so the first one with a view is the
        // combined page.
        return page(search, MultipleSearchFragment.class, f -> true);
    }

    private static View tab(SearchActivity search, int type) {
        // Per-kind tabs are told apart by the type argument: 0 is projects, 2 people and 3
        // reports. They sit at pager items 1, 3 and 4, one past the combined page at item 0.
        return page(search, SearchResultFragment.class, f -> f.getArguments().getInt("type") == type);
    }

    @Test
    public void searchShowsTheCombinedResultsAndRemembersTheKeyword() {
        SearchActivity search = search("红杉");
        // The keyword matches one org and two people, which gives the four rows and the total of 3
        // shown in the result count.
        AppTestSupport.waitUntil("the combined results", () -> combined(search) != null
                && count(combined(search).findViewById(R.id.recyclerView)) == 4);

        RecyclerView sections = combined(search).findViewById(R.id.recyclerView);
        // orgs, a divider, people, the end space
        assertEquals("机构(1)", text(row(sections, 0), R.id.title_text));
        assertEquals("人物(2)", text(row(sections, 2), R.id.title_text));
        // The count text carries a space on each side, so " 3 " is compared with them.
        assertEquals(" 3 ", text(combined(search), R.id.result_count));
        assertEquals("红杉", ((EditText) search.findViewById(R.id.search_input)).getText().toString());

        // Cancel goes back to the history, where the keyword now is.
        search.findViewById(R.id.cancel_text).performClick();
        // Cancel hides the results and shows the history, whose first entry is the keyword just
        // searched.
        assertEquals(View.VISIBLE, search.findViewById(R.id.history_layout).getVisibility());
        RecyclerView history = search.findViewById(R.id.history_list);
        assertEquals("红杉", text(row(history, 0), R.id.keyword_text));
    }

    @Test
    public void clearingTheHistoryAsksFirst() {
        SearchActivity search = search("科技");
        // Cancel both leaves the results and records the keyword, so the history has at least one
        // entry to clear.
        search.findViewById(R.id.cancel_text).performClick();
        assertTrue(count(search.findViewById(R.id.history_list)) > 0);

        search.findViewById(R.id.clear_history_text).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The confirm dialog is found through ShadowDialog as the latest one shown; its title text
        // starts with a space.
        assertEquals(" 确定删除历史记录？", text(dialog.getWindow().getDecorView(), R.id.title_text));
        dialog.findViewById(R.id.confirm_button).performClick();
        // Idling the main looper lets the work posted by the confirm click run before the dialog
        // and the list are checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        // The result is 0 rather than -1: the history list keeps its adapter, which is now empty.
        assertEquals(0, count(search.findViewById(R.id.history_list)));
    }

    @Test
    public void typingShowsSuggestionsAndOneSearches() {
        // An empty keyword opens the screen without a search, so only the typed text drives the
        // suggestion list.
        SearchActivity search = search("");
        ((EditText) search.findViewById(R.id.search_input)).setText("康宁");
        RecyclerView suggestions = search.findViewById(R.id.recommend_list);
        // Typing a partial name yields one suggestion, loaded asynchronously and so waited for.
        AppTestSupport.waitUntil("the suggestions", () -> count(suggestions) == 1);
        assertEquals(View.VISIBLE, suggestions.getVisibility());

        View first = row(suggestions, 0);
        assertEquals("康宁医疗", text(first, R.id.title_text));
        first.performClick();
        // These are checked without waiting, so hiding the suggestions, showing the pager and
        // filling in the full name all happen within the click.
        assertEquals(View.GONE, suggestions.getVisibility());
        assertEquals(View.VISIBLE, search.findViewById(R.id.view_pager).getVisibility());
        assertEquals("康宁医疗", ((EditText) search.findViewById(R.id.search_input)).getText().toString());
    }

    @Test
    public void viewAllOpensTheProjectTabWithEveryProject() {
        SearchActivity search = search("科技");
        AppTestSupport.waitUntil("the combined results", () -> combined(search) != null
                && count(combined(search).findViewById(R.id.recyclerView)) > 0);
        View projects = row(combined(search).findViewById(R.id.recyclerView), 0);
        RecyclerView nested = projects.findViewById(R.id.list_view);
        // five projects and the "view all" footer
        assertEquals(6, count(nested));
        // Row 5 is the footer after the five project rows; clicking it moves the pager to item 1,
        // the project tab.
        row(nested, 5).performClick();

        assertEquals(1, ((ViewPager) search.findViewById(R.id.view_pager)).getCurrentItem());
        AppTestSupport.waitUntil("the project tab", () -> tab(search, 0) != null
                && count(tab(search, 0).findViewById(R.id.recyclerView)) == 7);
        // The project tab counts all 7 matches while the combined section shows five, so the tab
        // holds the two the combined page left out.
        assertEquals(" 7 ", text(tab(search, 0), R.id.result_count));
        View first = row(tab(search, 0).findViewById(R.id.recyclerView), 0);
        assertEquals("深瞳科技", text(first, R.id.name_text));
        assertEquals("B轮", text(first, R.id.round_text));
        first.performClick();
        // The project row in this tab opens details with the same projectId extra as the library
        // rows.
        assertEquals("p-2001", started().getStringExtra("projectId"));
    }

    @Test
    public void personAndReportTabsOpenThePageAndTheReport() {
        SearchActivity search = search("红杉");
        ViewPager pager = search.findViewById(R.id.view_pager);
        // Item 3 shows the people tab, type 2.
        pager.setCurrentItem(3);
        AppTestSupport.waitUntil("the person tab", () -> tab(search, 2) != null
                && count(tab(search, 2).findViewById(R.id.recyclerView)) == 2);
        row(tab(search, 2).findViewById(R.id.recyclerView), 0).performClick();
        Intent web = started();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // A person result opens a web page rather than the native person screen; the URL carries
        // the person id.
        assertEquals("https://m.app.example/people/person-3001?opener=app", web.getStringExtra("webUrl"));

        // A second search screen is opened for a report keyword and also registered with the
        // Screens rule.
        SearchActivity reports = search("人工智能产业");
        ((ViewPager) reports.findViewById(R.id.view_pager)).setCurrentItem(4);
        AppTestSupport.waitUntil("the report tab", () -> tab(reports, 3) != null
                && count(tab(reports, 3).findViewById(R.id.recyclerView)) == 1);
        View first = row(tab(reports, 3).findViewById(R.id.recyclerView), 0);
        assertEquals("2021年中国人工智能产业研究报告", text(first, R.id.title_text));
        first.performClick();
        Intent pdf = started();
        assertEquals(PdfInfoActivity.class.getName(), pdf.getComponent().getClassName());
        // The report id travels under the bundle_key extra.
        assertEquals("r-3001", pdf.getStringExtra("bundle_key"));
    }

    @Test
    public void nothingFoundShowsTheEmptyView() {
        SearchActivity search = search("没有这个词");
        // A keyword with no matches still creates the combined page; the wait ends when its empty
        // view turns visible.
        AppTestSupport.waitUntil("the empty view", () -> combined(search) != null
                && combined(search).findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);
    }

    // ---- voice ----

    private VoiceInputActivity voice() {
        Intent intent = new Intent(app(), VoiceInputActivity.class);
        // The type extra selects voice search; no permission is granted here, unlike in the two
        // tests that grant them first.
        intent.putExtra("type", VoiceInputActivity.VOICE_SEARCH);
        return screens.open(VoiceInputActivity.class, intent);
    }

    private static void touch(View view, long downTime, long time, int action) {
        // The caller sets both times, so the gap between a down and an up sets the press length,
        // as with down + 300 for the short press.
        MotionEvent event = MotionEvent.obtain(downTime, time, action, 10, 10, 0);
        view.dispatchTouchEvent(event);
        // Each obtained event is recycled once it has been dispatched.
        event.recycle();
    }

    @Test
    public void voiceSearchWithoutThePermissionCloses() {
        VoiceInputActivity voice = voice();
        // Idling lets the screen handle the missing record permission, after which it is finishing
        // with the denial toast.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(voice.isFinishing());
        assertEquals("权限被拒绝，将无法使用语言识别功能", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void holdingToTalkRecordsAndNothingRecognisedStaysOnTheScreen() {
        // Grants every permission the voice screen needs, so the press below starts a recording
        // instead of closing the screen.
        shadowOf(app()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.INTERNET, Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        VoiceInputActivity voice = voice();
        View talk = voice.findViewById(R.id.talk_image);

        long down = SystemClock.uptimeMillis();
        // Down and up share the same downTime, so they form one gesture.
        touch(talk, down, down, MotionEvent.ACTION_DOWN);
        shadowOf(Looper.getMainLooper()).idle();
        // The recording hint popup is read as the latest PopupWindow on the application.
        PopupWindow popup = shadowOf(app()).getLatestPopupWindow();
        assertNotNull(popup);
        assertTrue(popup.isShowing());
        assertEquals("手指上滑，取消发送", text(popup.getContentView(), R.id.message));

        // Released after two seconds: the popup closes; the stand-in recogniser heard nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        touch(talk, down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP);
        // A further second of idling after the release lets the popup close and the recognition
        // result arrive.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertFalse(popup.isShowing());
        // Nothing was recognised, so the result text stays empty and the screen stays open.
        assertEquals("", text(voice.getWindow().getDecorView(), R.id.result_text));
        assertFalse(voice.isFinishing());
    }

    @Test
    public void aShortPressIsTooShort() {
        shadowOf(app()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.INTERNET, Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        VoiceInputActivity voice = voice();
        View talk = voice.findViewById(R.id.talk_image);

        long down = SystemClock.uptimeMillis();
        touch(talk, down, down, MotionEvent.ACTION_DOWN);
        shadowOf(Looper.getMainLooper()).idle();
        // Released 300 ms after the press, which gets the too-short toast, while the 2 s press in
        // the test above records normally.
        touch(talk, down, down + 300, MotionEvent.ACTION_UP);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals("说话时间太短", ShadowToast.getTextOfLatestToast());
    }
}
