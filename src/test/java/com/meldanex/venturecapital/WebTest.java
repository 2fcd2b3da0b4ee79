/*
 * Robolectric tests drive the web page, news, research report, reader and privacy consent screens
 * against a server started once for the class, and check views, toasts, started intents and
 * started services. Most tests start a screen through its static start method from a host
 * activity, then open the resulting intent through the Screens rule, so every screen is destroyed
 * after its test. The user is logged out before each test; tests that need a user call login(),
 * and tests that need file access call grantStorage() first. Server results arrive asynchronously,
 * so tests poll with waitUntil instead of asserting at once. The last tests exercise the download
 * manager and the permission check directly, without a screen.
 */
package com.meldanex.venturecapital;

import static com.meldanex.venturecapital.AppTestSupport.app;
import static com.meldanex.venturecapital.AppTestSupport.launcher;
import static com.meldanex.venturecapital.AppTestSupport.row;
import static com.meldanex.venturecapital.AppTestSupport.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.meldanex.venturecapital.activities.PrivacyPolicyActivity;
import com.meldanex.venturecapital.activities.login.LoginActivity;
import com.meldanex.venturecapital.activities.news.NewsDetailsActivity;
import com.meldanex.venturecapital.activities.news.NewsListActivity;
import com.meldanex.venturecapital.activities.pdf.PdfActivity;
import com.meldanex.venturecapital.activities.pdf.PdfInfoActivity;
import com.meldanex.venturecapital.activities.report.MyReportsActivity;
import com.meldanex.venturecapital.activities.report.ReportListActivity;
import com.meldanex.venturecapital.activities.report.UserReportsActivity;
import com.meldanex.venturecapital.activities.web.WebActivity;
import com.meldanex.venturecapital.lib_common.entities.User;
import com.meldanex.venturecapital.lib_common.helper.PreferencesHelper;
import com.meldanex.venturecapital.lib_common.helper.UserHelper;
import com.meldanex.venturecapital.lib_common.http.RetrofitClient;
import com.meldanex.venturecapital.lib_common.http.downloadmanager.DefaultRetryPolicy;
import com.meldanex.venturecapital.lib_common.http.downloadmanager.DownloadRequest;
import com.meldanex.venturecapital.lib_common.http.downloadmanager.DownloadStatusListenerV1;
import com.meldanex.venturecapital.lib_common.http.downloadmanager.ThinDownloadManager;
import com.meldanex.venturecapital.lib_common.util.FileUtils;
import com.meldanex.venturecapital.lib_common.viewmodel.web.PdfViewModel;
import com.meldanex.venturecapital.service.DownloadService;
import com.tbruyelle.rxpermissions2.RxPermissions;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * The web page, news details and news list (with the share sheet), research report details, reader
 * and download, the privacy consent, and what they rest on: the download manager, the report
 * database and the permission check.
 */
@RunWith(RobolectricTestRunner.class)
public class WebTest {

    /**
     * Runs once before any test in the class, so every test's news, report and file requests have
     * a server to answer them.
     */
    @BeforeClass
    public static void server() {
        AppTestSupport.startServer();
    }

    /** Screens opened by the test, destroyed after it so none stays on the bus. */
    @Rule
    public final AppTestSupport.Screens screens = new AppTestSupport.Screens();

    /**
     * Runs before every test, so a user set by login() in one test never carries into the next;
     * the login-redirect test depends on starting logged out.
     */
    @Before
    public void loggedOut() {
        UserHelper.getInstance().loginOut();
    }

    /** The screen the tested screens are started from, as the app starts them from its screens. */
    private Activity host;

    /**
     * Builds a plain activity through its full lifecycle the first time it is needed and registers
     * its controller with the rule. Later calls in the same test reuse it, so both start calls in
     * the web page test share one host.
     */
    private Activity host() {
        if (host == null) {
            ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
            screens.add(controller);
            host = controller.get();
        }
        return host;
    }

    /**
     * Throws ClassCastException if the id belongs to a view that is not a TextView.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The system web view inside the X5 web view stand-in. */
    private static android.webkit.WebView systemWebView(View x5) {
        // Expects the web view to be a ViewGroup whose first child is the system WebView; the
        // shadow of that child gives the last loaded URL and the installed WebViewClient.
        return (android.webkit.WebView) ((ViewGroup) x5).getChildAt(0);
    }

    /**
     * Sets the user directly in UserHelper, with no login request. The collect test depends on the
     * server holding a collected state for the id u1001.
     */
    private static void login() {
        User user = new User();
        user.setUserId("u1001");
        user.setToken("token-u1001");
        UserHelper.getInstance().setUser(user);
    }

    private static void grantStorage() {
        // Grants both storage permissions to the application, so screens that check storage go on
        // to their download or open step instead of stopping.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void webPageLoadsTheAddressAndOffersSharingOnlyWhenAsked() {
        WebActivity.start(host(), "www.example.com/activity", "活动", false);
        // Only create() is run, not the full setup, which is enough for the page to load its
        // address and set its title and share button.
        ActivityController<WebActivity> controller = Robolectric.buildActivity(WebActivity.class, started()).create();
        screens.add(controller);
        WebActivity page = controller.get();

        // (once shown, the page is also told "javascript:setflashfocus()")
        assertEquals("http://www.example.com/activity",
                shadowOf(systemWebView(page.findViewById(R.id.webView))).getLastLoadedUrl());
        assertEquals("活动", text(page, R.id.title));
        assertEquals(View.GONE, page.findViewById(R.id.share).getVisibility());
        // a link on the same host opens in the page, one to another host in the browser
        android.webkit.WebView system = systemWebView(page.findViewById(R.id.webView));
        // Calling the client directly stands in for two link taps. The same-host link is loaded in
        // the view, while the other-host link leaves the last loaded URL unchanged and starts an
        // ACTION_VIEW intent instead.
        shadowOf(system).getWebViewClient().shouldOverrideUrlLoading(system, "http://www.example.com/next");
        shadowOf(system).getWebViewClient().shouldOverrideUrlLoading(system, "https://other.example/page");
        assertEquals("http://www.example.com/next", shadowOf(system).getLastLoadedUrl());
        Intent browser = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://other.example/page", browser.getDataString());

        // This overload takes no title and turns the share flag on, so the share button must now
        // be visible.
        WebActivity.start(host(), "http://www.example.com/share", true);
        WebActivity shared = screens.open(WebActivity.class, started());
        assertEquals(View.VISIBLE, shared.findViewById(R.id.share).getVisibility());
    }

    @Test
    public void webPageWithoutAnAddressCloses() {
        // The intent carries no extras at all, so the page has no address; it must finish itself
        // and show the error toast during creation.
        WebActivity page = screens.open(WebActivity.class, new Intent(app(), WebActivity.class));

        assertTrue(page.isFinishing());
        assertEquals("url错误!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void newsDetailsShowTheNewsItsSubjectAndRelatedNews() {
        // The news loads asynchronously, so the test waits until the title shows the subject name
        // before checking the subject bar and the list.
        NewsDetailsActivity.start(host(), "p-2001", "深瞳科技", "n-5001", "1");
        NewsDetailsActivity news = screens.open(NewsDetailsActivity.class, started());
        AppTestSupport.waitUntil("the news", () -> "深瞳科技".equals(text(news, R.id.title)));

        assertEquals(View.VISIBLE, news.findViewById(R.id.bottom_pro).getVisibility());
        assertEquals("深瞳科技", text(news, R.id.pro_name));
        assertEquals("B轮", text(news, R.id.pro_round));
        assertEquals("计算机视觉解决方案提供商", text(news, R.id.pro_brief));
        // the news, the related news, the footer
        RecyclerView list = news.findViewById(R.id.recyclerView);
        assertEquals(3, list.getAdapter().getItemCount());
        View first = row(list, 0);
        assertEquals("深瞳科技完成B轮融资，加码视觉大模型研发", ((TextView) first.findViewById(R.id.news_title)).getText().toString());
        assertEquals("36氪", ((TextView) first.findViewById(R.id.news_source)).getText().toString());
        // The body of the first row is placed in its container as a single child view.
        assertEquals(1, ((ViewGroup) first.findViewById(R.id.webViewContainer)).getChildCount());

        // Tapping the subject detail must start the project screen; it is checked by class name
        // string because that class is not imported here.
        news.findViewById(R.id.pro_detail).performClick();
        Intent project = started();
        assertEquals("com.meldanex.venturecapital.activities.project.ProjectDetailsActivity",
                project.getComponent().getClassName());
    }

    @Test
    public void newsIsSharedToWeChatFromTheShareSheet() {
        NewsDetailsActivity.start(host(), "p-2001", "深瞳科技", "n-5002", "1");
        NewsDetailsActivity news = screens.open(NewsDetailsActivity.class, started());
        AppTestSupport.waitUntil("the news", () -> "深瞳科技".equals(text(news, R.id.title)));

        news.findViewById(R.id.share).performClick();
        // The share sheet is added in a fragment transaction; idling the main looper commits it,
        // and without that step findFragmentByTag would return null.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment sheet = (DialogFragment) news.getSupportFragmentManager().findFragmentByTag("a");
        // One known option is looked up inside the dialog, and its root view then gives access to
        // the sheet's other options.
        View options = sheet.getDialog().findViewById(R.id.share_wechat).getRootView();
        // For news, the sheet hides the save-image and share-link options.
        assertEquals(View.GONE, options.findViewById(R.id.save_img).getVisibility());
        assertEquals(View.GONE, options.findViewById(R.id.share_link).getVisibility());

        options.findViewById(R.id.share_wechat).performClick();
        // The success toast comes back asynchronously, so the test polls for it.
        AppTestSupport.waitUntil("the share", () -> "分享成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void newsWithoutASubjectHidesTheSubjectBar() {
        // An empty subject name with id ind-ai; the title then shows the news title rather than a
        // subject name.
        NewsDetailsActivity.start(host(), "ind-ai", "", "n-5201", "5");
        NewsDetailsActivity news = screens.open(NewsDetailsActivity.class, started());
        AppTestSupport.waitUntil("the news", () -> "上半年人工智能赛道融资回顾".equals(text(news, R.id.title)));

        // The subject bar is hidden when the screen is opened with no subject name.
        assertEquals(View.GONE, news.findViewById(R.id.bottom_pro).getVisibility());
        // the news and the footer: the subject has no other news
        assertEquals(2, ((RecyclerView) news.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void unknownNewsTellsOfTheFailure() {
        // The server has no news with id n-0000; the failure must reach the user as the network
        // error toast.
        NewsDetailsActivity.start(host(), "p-2001", "深瞳科技", "n-0000", "1");
        screens.open(NewsDetailsActivity.class, started());

        AppTestSupport.waitUntil("the failure", () -> "网络异常".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void newsListShowsTheFirstPageOfTheSubjectsNews() {
        NewsListActivity.start(host(), "p-2001", "深瞳科技", "1", "全部新闻");
        NewsListActivity list = screens.open(NewsListActivity.class, started());
        RecyclerView rows = list.findViewById(R.id.recyclerView);

        assertEquals("全部新闻", text(list, R.id.title));
        // The first page must hold exactly 10 rows; the count is polled because the page loads
        // asynchronously.
        AppTestSupport.waitUntil("the news", () -> rows.getAdapter().getItemCount() == 10);
    }

    @Test
    public void reportDetailsShowTheReportAndItsCollectState() {
        // Logged in, so the screen also fetches whether this user has collected the report.
        login();
        PdfInfoActivity.start(host(), "r-3001");
        PdfInfoActivity report = screens.open(PdfInfoActivity.class, started());
        AppTestSupport.waitUntil("the report", () -> "2021年中国人工智能产业研究报告".equals(text(report, R.id.pdf_title)));

        // Each detail is shown with its label and a separator, and size is given in megabytes.
        assertEquals("页数 · 58页", text(report, R.id.page_count));
        assertEquals("大小 · 3.2M", text(report, R.id.size));
        assertEquals("艾瑞咨询 · 张明", text(report, R.id.source));
        assertEquals("2021-06-15", text(report, R.id.time));
        // the abstract
        assertEquals(1, ((RecyclerView) report.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        // u1001 collected r-3001: a tap uncollects it, on the server too
        PdfViewModel model = new ViewModelProvider(report).get(PdfViewModel.class);
        // Waits for the collect state to arrive before reading it, since it comes from a separate
        // request.
        AppTestSupport.waitUntil("the collect state", () -> model.getSbModelMutableLiveData().getValue() != null);
        assertTrue(model.getSbModelMutableLiveData().getValue().isHasSubscribed());
        // Two taps uncollect and then collect again, so the server's collect state for u1001 ends
        // where it began.
        report.findViewById(R.id.collect).performClick();
        AppTestSupport.waitUntil("the uncollect", () -> "取消收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        report.findViewById(R.id.collect).performClick();
        AppTestSupport.waitUntil("the collect", () -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void reportWithoutPagesOrAuthorShowsWhatItHas() {
        // r-3002 has no page count and no author: the page count shows a dash, and the source
        // shows only its name, without a separator.
        PdfInfoActivity.start(host(), "r-3002");
        PdfInfoActivity report = screens.open(PdfInfoActivity.class, started());
        AppTestSupport.waitUntil("the report", () -> "医疗健康行业投融资季度报告".equals(text(report, R.id.pdf_title)));

        assertEquals("页数 · -", text(report, R.id.page_count));
        assertEquals("动脉网", text(report, R.id.source));
    }

    @Test
    public void collectingOrOpeningAReportNeedsALogin() {
        PdfInfoActivity.start(host(), "r-3001");
        PdfInfoActivity report = screens.open(PdfInfoActivity.class, started());
        AppTestSupport.waitUntil("the report", () -> !text(report, R.id.pdf_title).isEmpty());

        // Logged out, the collect tap sends the user straight to LoginActivity.
        report.findViewById(R.id.collect).performClick();
        assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());

        // Storage is granted first so the open tap gets past the permission check; idling then
        // runs the pending result before the login redirect is checked.
        grantStorage();
        report.findViewById(R.id.open).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void readerOfACachedReportShowsItInTheWebViewer() throws IOException {
        String url = "http://files.example/reports/cached.pdf";
        // FileUtils.getPdfCacheUrl maps the URL to its cache file. Writing a PDF header there
        // makes the reader find the report already cached, so it shows it without downloading.
        File cached = FileUtils.getPdfCacheUrl(app(), url);
        Files.write(cached.toPath(), "%PDF-1.4".getBytes(StandardCharsets.US_ASCII));

        // The reader takes its URL and title URL-encoded and shows the title decoded.
        PdfActivity.start(host(), URLEncoder.encode(url, "UTF-8"), URLEncoder.encode("缓存的研报", "UTF-8"));
        PdfActivity reader = screens.open(PdfActivity.class, started());

        assertEquals("缓存的研报", text(reader, R.id.title));
        assertEquals(View.GONE, reader.findViewById(R.id.collect).getVisibility());
        View viewer = reader.findViewById(R.id.webView);
        assertEquals(View.VISIBLE, viewer.getVisibility());
        // The viewer page is loaded with the original report URL, encoded with Uri.encode, as its
        // file parameter.
        assertEquals("http://www.pdfviewer.example/pdf/web/viewer.html?file=" + Uri.encode(url),
                shadowOf(systemWebView(viewer)).getLastLoadedUrl());
    }

    @Test
    public void readerOfANewReportDownloadsItOnceStorageIsAllowed() throws IOException {
        String url = "http://files.example/reports/new.pdf";
        PdfActivity.start(host(), URLEncoder.encode(url, "UTF-8"), URLEncoder.encode("新研报", "UTF-8"));
        screens.open(PdfActivity.class, started());
        // Without storage permission, opening the reader starts no service.
        assertEquals(null, shadowOf(app()).getNextStartedService());

        grantStorage();
        PdfActivity.start(host(), URLEncoder.encode(url, "UTF-8"), URLEncoder.encode("新研报", "UTF-8"));
        screens.open(PdfActivity.class, started());
        // After the grant, opening the reader again starts DownloadService, with the decoded
        // report URL in the downloadurl extra.
        Intent download = shadowOf(app()).getNextStartedService();
        assertEquals(DownloadService.class.getName(), download.getComponent().getClassName());
        assertEquals(url, download.getStringExtra("downloadurl"));
    }

    @Test
    public void privacyConsentLinksTheAgreementsExpandsAndIsRemembered() {
        PrivacyPolicyActivity.start(host());
        PrivacyPolicyActivity consent = screens.open(PrivacyPolicyActivity.class, started());

        String content = text(consent, R.id.content_text);
        assertTrue(content.contains("《创投派用户协议》"));
        assertTrue(content.contains("《创投派隐私政策》"));
        consent.findViewById(R.id.expand_button).performClick();
        assertEquals(View.VISIBLE, consent.findViewById(R.id.expanded_content).getVisibility());
        assertEquals(View.GONE, consent.findViewById(R.id.collapsed_content).getVisibility());

        // Accepting finishes the screen and records that the app is no longer on its first open.
        consent.findViewById(R.id.accept_button).performClick();
        assertTrue(consent.isFinishing());
        assertFalse(PreferencesHelper.isFirstOpen(app()));
    }

    @Test
    public void downloadManagerWritesTheFileAndReportsOnTheMainThread() {
        // Both requests point at the test server's report files, built from the base address held
        // in the RetrofitClient.BASE_URL_SETTING system property.
        String files = System.getProperty(RetrofitClient.BASE_URL_SETTING) + "files/reports/";
        File target = new File(app().getCacheDir(), "report.pdf");
        List<String> heard = new ArrayList<>();
        ThinDownloadManager manager = new ThinDownloadManager(2);
        DownloadStatusListenerV1 listener = new DownloadStatusListenerV1() {
            @Override
            public void onDownloadComplete(DownloadRequest downloadRequest) {
                // Records whether completion was reported on the main looper, so waiting for
                // complete true proves both that the download finished and which thread reported
                // it.
                heard.add("complete " + (Looper.myLooper() == Looper.getMainLooper()));
            }

            @Override
            public void onDownloadFailed(DownloadRequest downloadRequest, int errorCode, String errorMessage) {
                heard.add("failed " + errorCode);
            }

            @Override
            public void onProgress(DownloadRequest downloadRequest, long totalBytes, long downloadedBytes, int progress) {
                heard.add("progress " + progress);
            }
        };
        // A successful download must write a non-empty file and report progress reaching 100.
        manager.add(new DownloadRequest(Uri.parse(files + "r-3002.pdf"))
                .setDestinationURI(Uri.fromFile(target))
                .setPriority(DownloadRequest.Priority.HIGH)
                .setRetryPolicy(new DefaultRetryPolicy())
                .setStatusListener(listener));
        AppTestSupport.waitUntil("the download", () -> heard.contains("complete true"));
        assertTrue(target.length() > 0);
        assertTrue(heard.contains("progress 100"));

        // This request has no retry policy. The server answers 404 for the missing file, and that
        // code must reach onDownloadFailed unchanged.
        manager.add(new DownloadRequest(Uri.parse(files + "missing.pdf"))
                .setDestinationURI(Uri.fromFile(new File(app().getCacheDir(), "missing.pdf")))
                .setStatusListener(listener));
        AppTestSupport.waitUntil("the failure", () -> heard.contains("failed 404"));
        // Released only after both outcomes have been heard.
        manager.release();
    }

    @Test
    public void downloadedReportIsListedAndOpensInTheReader() throws IOException {
        login();
        grantStorage();
        ReportListActivity.start(launcher());
        RecyclerView reports = screens.open(ReportListActivity.class, started()).findViewById(R.id.recyclerView);
        // Waits until the adapter exists and holds more than one row; the first row opens r-3001,
        // as the next wait confirms.
        AppTestSupport.waitUntil("the reports", () -> reports.getAdapter() != null && reports.getAdapter().getItemCount() > 1);
        row(reports, 0).performClick();
        PdfInfoActivity info = screens.open(PdfInfoActivity.class, started());
        AppTestSupport.waitUntil("the report", () -> "2021年中国人工智能产业研究报告".equals(text(info, R.id.pdf_title)));

        info.findViewById(R.id.download).performClick();
        // The download tap only records the service intent. The test builds DownloadService from
        // that intent and calls startCommand, which runs the download the screen then reports as
        // finished.
        Robolectric.buildService(DownloadService.class, shadowOf(app()).getNextStartedService()).create().startCommand(0, 1);
        AppTestSupport.waitUntil("the download", () -> "已下载".equals(text(info, R.id.download)));
        String url = System.getProperty(RetrofitClient.BASE_URL_SETTING) + "files/reports/r-3001.pdf";
        // The file is read from the same cache path the reader checks, built from the server URL,
        // so this confirms the reader will find the download.
        String pdf = new String(Files.readAllBytes(FileUtils.getPdfCacheUrl(app(), url).toPath()), StandardCharsets.US_ASCII);
        assertTrue(pdf.startsWith("%PDF-1.4") && pdf.contains("(Research report r-3001) Tj"));

        // the report hub's 已下载 list shows it; its row leads back to the report, and 阅读 to the reader
        UserReportsActivity.start(launcher());
        screens.open(UserReportsActivity.class, started()).findViewById(R.id.text_downloaded).performClick();
        RecyclerView downloaded = screens.open(MyReportsActivity.class, started()).findViewById(R.id.recyclerView);
        int[] at = {-1};
        AppTestSupport.waitUntil("the downloaded report", () -> {
            // Leaves out the last adapter position and keeps the index of the last matching row;
            // the one-element array lets the lambda write the index.
            for (int i = 0; i < downloaded.getAdapter().getItemCount() - 1; i++) {
                if ("2021年中国人工智能产业研究报告".equals(AppTestSupport.text(row(downloaded, i), R.id.title))) {
                    at[0] = i;
                }
            }
            return at[0] >= 0;
        });
        row(downloaded, at[0]).performClick();
        PdfInfoActivity again = screens.open(PdfInfoActivity.class, started());
        AppTestSupport.waitUntil("the report again", () -> "已下载".equals(text(again, R.id.download)));
        again.findViewById(R.id.open).performClick();
        PdfActivity reader = screens.open(PdfActivity.class, started());
        // The report is already on disk, so the reader starts no download service and goes
        // straight to the viewer page.
        assertEquals(null, shadowOf(app()).getNextStartedService());
        assertEquals("http://www.pdfviewer.example/pdf/web/viewer.html?file=" + Uri.encode(url),
                shadowOf(systemWebView(reader.findViewById(R.id.webView))).getLastLoadedUrl());
    }

    @Test
    public void permissionCheckAnswersWhatAndroidGranted() {
        // RxPermissions needs a FragmentActivity; this one is built directly, not registered with
        // the rule.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RxPermissions permissions = new RxPermissions(activity);

        // blockingFirst returns the first answer; write access has not been granted yet, so the
        // answer is false.
        assertFalse(permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).blockingFirst());
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertTrue(permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).blockingFirst());
        // A request for several permissions answers true only if every one is granted; camera was
        // never granted, so the combined answer is false.
        assertFalse(permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA).blockingFirst());
    }
}
