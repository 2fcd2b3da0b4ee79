/*
 * Drives the project details screen and the screens it links to under Robolectric against a test
 * server shared by the class: the header, the section list and its tabs, follow, and the member,
 * competitor, opinion, report and company registration screens. Screens are started from
 * launcher(). The intent they start is read with started() and opened through the screens rule,
 * which destroys them after the test. Data arrives asynchronously, so checks first wait for a
 * text, a count or a toast. Each test starts logged out, and the follow tests set a user directly
 * in UserHelper.
 */
package com.meldanex.venturecapital;

import static com.meldanex.venturecapital.AppTestSupport.app;
import static com.meldanex.venturecapital.AppTestSupport.launcher;
import static com.meldanex.venturecapital.AppTestSupport.row;
import static com.meldanex.venturecapital.AppTestSupport.started;
import static com.meldanex.venturecapital.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meldanex.venturecapital.activities.industry.IndustryDetailsActivity;
import com.meldanex.venturecapital.activities.login.LoginActivity;
import com.meldanex.venturecapital.activities.pdf.PdfInfoActivity;
import com.meldanex.venturecapital.activities.project.CompanyICInfoActivity;
import com.meldanex.venturecapital.activities.project.ProjectCompetitorActivity;
import com.meldanex.venturecapital.activities.project.ProjectDetailsActivity;
import com.meldanex.venturecapital.activities.project.ProjectMembersActivity;
import com.meldanex.venturecapital.activities.project.ProjectOpinionActivity;
import com.meldanex.venturecapital.activities.project.ProjectReportActivity;
import com.meldanex.venturecapital.activities.project.model.ProjectMembersModel;
import com.meldanex.venturecapital.activities.web.WebActivity;
import com.meldanex.venturecapital.lib_common.entities.User;
import com.meldanex.venturecapital.lib_common.helper.UserHelper;
import com.meldanex.venturecapital.widget.EnhanceTabLayout;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


/**
 * Project details (header, sections and their tabs, follow, links to the other screens), the
 * company registration page and the full lists behind the sections (competitors, opinions,
 * reports, members).
 */
@RunWith(RobolectricTestRunner.class)
public class ProjectTest {

    /**
     * Started once for the class, so every test reads the same project data. The follow test
     * undoes its change before it ends.
     */
    @BeforeClass
    public static void server() {
        AppTestSupport.startServer();
    }

    /** Screens opened by the test, destroyed after it so none stays on the bus. */
    @Rule
    public final AppTestSupport.Screens screens = new AppTestSupport.Screens();

    @Before
    public void loggedOut() {
        // Clears a user left by login() in an earlier test, whatever order the tests run in.
        UserHelper.getInstance().loginOut();
    }

    /** The "view all" footer of a section row: the last row of its nested list. */
    private static View footer(View section, int nestedListId) {
        RecyclerView nested = section.findViewById(nestedListId);
        // The nested list must already be filled in: on an empty adapter the index is -1. With
        // three items and a footer, the count is 4 and the footer is row 3.
        return row(nested, nested.getAdapter().getItemCount() - 1);
    }

    /**
     * Sets the user directly instead of going through the login screen. Follow taps after this
     * call go to the server.
     */
    private static void login() {
        User user = new User();
        user.setUserId("u1001");
        user.setToken("token-u1001");
        UserHelper.getInstance().setUser(user);
    }

    /**
     * Starts the details for the given id, opens that intent and returns once the project name is
     * filled in. An empty name means the details have not arrived.
     */
    private ProjectDetailsActivity details(String uuid) {
        ProjectDetailsActivity.start(launcher(), uuid);
        ProjectDetailsActivity details = screens.open(ProjectDetailsActivity.class, started());
        AppTestSupport.waitUntil("the project", () -> !text(page(details), R.id.project_name_text).isEmpty());
        return details;
    }

    /**
     * The decor view covers the whole window, so ids in the toolbar and the header are found as
     * well as those in the content.
     */
    private static View page(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    private static RecyclerView sections(Activity details) {
        return details.findViewById(R.id.recyclerView);
    }

    @Test
    public void detailsShowTheHeaderAndOneTabPerSection() {
        ProjectDetailsActivity details = details("p-2001");
        View page = page(details);

        assertEquals("深瞳科技", text(page, R.id.project_name_text));
        assertEquals("计算机视觉平台", text(page, R.id.project_brief_text));
        assertEquals("B轮", text(page, R.id.project_round_text));
        assertEquals("北京", text(page, R.id.project_area_text));
        assertEquals("追踪", text(page, R.id.subscribe));
        // introduction, members, financings, news, competitors, opinions, reports, end space
        assertEquals(8, sections(details).getAdapter().getItemCount());
        EnhanceTabLayout tabs = page.findViewById(R.id.tabLayout);
        TabLayout tabLayout = tabs.getTabLayout();
        String[] expected = {"基本信息", "报道", "竞品", "观点", "研报"};
        assertEquals(expected.length, tabLayout.getTabCount());
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], tabLayout.getTabAt(i).getText().toString());
        }
        // Five tabs use the scrollable mode, so none of the labels is squeezed.
        assertEquals(TabLayout.MODE_SCROLLABLE, tabLayout.getTabMode());
        assertEquals(View.VISIBLE, tabs.getVisibility());
        // without the storage permission the share is left out and the screen stays
        page.findViewById(R.id.share).performClick();
        // No permission is granted here, so the share tap must leave the screen open.
        assertFalse(details.isFinishing());
    }

    @Test
    public void projectWithoutSectionsHidesTheTabs() {
        ProjectDetailsActivity details = details("p-2003");

        // introduction, financings, end space
        assertEquals(3, sections(details).getAdapter().getItemCount());
        assertEquals(View.GONE, details.findViewById(R.id.tabLayout).getVisibility());
    }

    @Test
    public void unknownProjectShowsTheNetworkError() {
        ProjectDetailsActivity.start(launcher(), "p-9999");
        screens.open(ProjectDetailsActivity.class, started());

        // The server knows no project p-9999. The failed load shows the network error toast.
        AppTestSupport.waitUntil("the error toast", () -> "网络异常".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void introductionShowsTheProjectAndOpensIndustryAndRegistration() {
        ProjectDetailsActivity details = details("p-2001");
        View intro = row(sections(details), 0);

        assertEquals("北京深瞳智能科技有限公司", text(intro, R.id.intro_company));
        assertEquals("人工智能", text(intro, R.id.intro_industry));
        // The introduction shows three tag views for this project.
        assertEquals(3, ((ViewGroup) intro.findViewById(R.id.tags_layout)).getChildCount());
        intro.findViewById(R.id.intro_industry).performClick();
        Intent industry = started();
        assertEquals(IndustryDetailsActivity.class.getName(), industry.getComponent().getClassName());
        // The industry link passes the industry id as a long under "industryId". That is the key
        // IndustryDetailsActivity is started with.
        assertEquals(3L, industry.getLongExtra("industryId", 0));

        intro.findViewById(R.id.intro_ic_more).performClick();
        Intent registration = started();
        assertEquals(CompanyICInfoActivity.class.getName(), registration.getComponent().getClassName());
        // The registration link passes the project id under "uuid".
        assertEquals("p-2001", registration.getStringExtra("uuid"));
    }

    @Test
    public void followNeedsALoginAndThenIsKeptByTheServer() {
        ProjectDetailsActivity details = details("p-2004");
        details.findViewById(R.id.subscribe).performClick();
        // While logged out, the tap starts LoginActivity and does not follow.
        assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());

        login();
        details.findViewById(R.id.subscribe).performClick();
        // The label changes only after the server replies, hence the wait.
        AppTestSupport.waitUntil("the follow", () -> "已追踪".equals(text(page(details), R.id.subscribe)));

        // A fresh screen reads the follow state from the server, which shows that the server
        // stored the follow.
        ProjectDetailsActivity again = details("p-2004");
        assertEquals("已追踪", text(page(again), R.id.subscribe));
        again.findViewById(R.id.subscribe).performClick();
        // Unfollowing leaves p-2004 unfollowed again on the shared server.
        AppTestSupport.waitUntil("the unfollow", () -> "追踪".equals(text(page(again), R.id.subscribe)));
    }

    @Test
    public void seededFollowShowsAsFollowed() {
        // Logging in before the screen opens makes the details load for u1001. The server already
        // holds a follow of p-2006 for that user.
        login();
        assertEquals("已追踪", text(page(details("p-2006")), R.id.subscribe));
    }

    @Test
    public void membersSectionShowsThreeAndOpensAllMembers() {
        ProjectDetailsActivity details = details("p-2001");
        View members = row(sections(details), 1);
        RecyclerView nested = members.findViewById(R.id.recycler_members);
        // three members and the "view all" footer
        assertEquals(4, nested.getAdapter().getItemCount());
        assertEquals("陈思远", text(row(nested, 0), R.id.member_name));

        footer(members, R.id.recycler_members).performClick();
        Intent all = started();
        assertEquals(ProjectMembersActivity.class.getName(), all.getComponent().getClassName());
        // The footer's intent is opened as it stands. Its list is checked straight away, with no
        // wait.
        ProjectMembersActivity membersPage = screens.open(ProjectMembersActivity.class, all);
        RecyclerView list = membersPage.findViewById(R.id.recyclerView);
        assertEquals(4, list.getAdapter().getItemCount());
        // Row 3 is the fourth member, who appears only on the full screen.
        assertEquals("首席科学家", text(row(list, 3), R.id.member_title));
    }

    @Test
    public void membersScreenWithoutMembersIsEmpty() {
        Intent intent = new Intent(app(), ProjectMembersActivity.class);
        // An empty members model passed under the "members" extra gives an empty list instead of
        // an error.
        intent.putExtra("members", new ProjectMembersModel());
        ProjectMembersActivity members = screens.open(ProjectMembersActivity.class, intent);

        assertEquals(0, ((RecyclerView) members.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void competitorsSectionOpensTheCompetitorAndTheFullList() {
        ProjectDetailsActivity details = details("p-2001");
        // Row 4 is the competitors section: introduction, members, financings and news come first.
        View competitors = row(sections(details), 4);
        RecyclerView nested = competitors.findViewById(R.id.recycler_competitor);
        // three competitors and the "view all" footer
        assertEquals(4, nested.getAdapter().getItemCount());

        row(nested, 0).performClick();
        Intent competitor = started();
        assertEquals(ProjectDetailsActivity.class.getName(), competitor.getComponent().getClassName());
        // A competitor row opens that competitor's own project details, keyed by "projectId".
        assertEquals("p-2006", competitor.getStringExtra("projectId"));

        footer(competitors, R.id.recycler_competitor).performClick();
        Intent all = started();
        assertEquals(ProjectCompetitorActivity.class.getName(), all.getComponent().getClassName());
        // The footer opens the full list of competitors for this project, keyed by "uuid".
        assertEquals("p-2001", all.getStringExtra("uuid"));
    }

    @Test
    public void competitorListShowsEveryCompetitorWithItsLatestNews() {
        ProjectCompetitorActivity.start(launcher(), "p-2001");
        ProjectCompetitorActivity competitors = screens.open(ProjectCompetitorActivity.class, started());
        RecyclerView list = competitors.findViewById(R.id.recyclerView);
        // The full list holds four competitors.
        AppTestSupport.waitUntil("the competitors", () -> list.getAdapter().getItemCount() == 4);

        View first = row(list, 0);
        assertEquals("智语科技", text(first, R.id.competitor_name));
        // The first competitor has news, so its news block shows the latest title.
        assertEquals(View.VISIBLE, first.findViewById(R.id.rl_news).getVisibility());
        assertEquals("智语科技发布新一代端侧语音交互引擎", text(first, R.id.news_title));
        // The second competitor has no news, so its news block is GONE and not left empty.
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.rl_news).getVisibility());
    }

    @Test
    public void opinionListShowsEveryOpinionAndOpensIt() {
        ProjectOpinionActivity.start(launcher(), "p-2001");
        ProjectOpinionActivity opinions = screens.open(ProjectOpinionActivity.class, started());
        RecyclerView list = opinions.findViewById(R.id.recyclerView);
        // Waits for all six opinions of the project.
        AppTestSupport.waitUntil("the opinions", () -> list.getAdapter().getItemCount() == 6);

        View first = row(list, 0);
        assertEquals("视觉大模型将如何重塑工业质检", text(first, R.id.opinion_title));
        first.performClick();
        Intent web = started();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // An opinion opens in WebActivity with its page address under "webUrl".
        assertEquals("https://m.projects.example/opinion/o-1", web.getStringExtra("webUrl"));
    }

    @Test
    public void reportListShowsTheReportsAndOpensOne() {
        ProjectReportActivity.start(launcher(), "p-2001");
        ProjectReportActivity reports = screens.open(ProjectReportActivity.class, started());
        RecyclerView list = reports.findViewById(R.id.recyclerView);
        // The project has two reports.
        AppTestSupport.waitUntil("the reports", () -> list.getAdapter().getItemCount() == 2);

        View first = row(list, 0);
        assertEquals("2021年中国人工智能产业研究报告", text(first, R.id.report_title));
        // The info line joins the source, the date, the page count and the author.
        assertEquals("艾瑞咨询  2021-06-15 58页 张明", text(first, R.id.report_info));
        first.performClick();
        Intent pdf = started();
        assertEquals(PdfInfoActivity.class.getName(), pdf.getComponent().getClassName());
        // A report opens the PDF screen with its id under "bundle_key".
        assertEquals("r-3001", pdf.getStringExtra("bundle_key"));
    }

    @Test
    public void reportListOfAProjectWithoutReportsShowsTheEmptyView() {
        ProjectReportActivity.start(launcher(), "p-2003");
        ProjectReportActivity reports = screens.open(ProjectReportActivity.class, started());

        // Project p-2003 has no reports, so the error view is shown in place of rows.
        AppTestSupport.waitUntil("the empty view", () -> reports.findViewById(R.id.error_view).getVisibility() == View.VISIBLE);
    }

    @Test
    public void registrationShowsTheCompanyAndUpdatesIt() {
        CompanyICInfoActivity.start(launcher(), "p-2001");
        CompanyICInfoActivity registration = screens.open(CompanyICInfoActivity.class, started());
        View page = page(registration);
        // Waits for the legal representative field, which is filled in only once the registration
        // has loaded.
        AppTestSupport.waitUntil("the registration", () -> "陈思远".equals(text(page, R.id.ic_corporate_value)));

        assertEquals("1000万人民币", text(page, R.id.ic_register_capital_value));
        // This company has no former name, so that row is hidden.
        assertEquals(View.GONE, page.findViewById(R.id.ic_name_used_row).getVisibility());
        // the header and three shareholders
        assertEquals(4, ((RecyclerView) page.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        // The update button asks the server for fresh registration data. The page then shows the
        // new capital and the insured headcount.
        page.findViewById(R.id.update).performClick();
        AppTestSupport.waitUntil("the updated registration", () -> "1200万人民币".equals(text(page, R.id.ic_register_capital_value)));
        assertEquals("158", text(page, R.id.ic_insurer_num_value));
        assertEquals(View.VISIBLE, page.findViewById(R.id.loading).getVisibility());
    }
}
