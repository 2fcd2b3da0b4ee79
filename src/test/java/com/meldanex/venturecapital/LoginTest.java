/*
 * Drives the login, registration, password and feedback screens under Robolectric against one
 * server started for the class. Each test begins logged out, so UserHelper starts with no user.
 * The tests type and click by view id through small helpers, then wait for either the screen to
 * finish or a given toast text. They then read the signed-in user's token or mobile back from
 * UserHelper. Confirm codes are read from AccountApi.confirmCode once the send step has succeeded,
 * and the WeChat path is driven by posting a WXAuthEvent on RxBus.
 */
package com.meldanex.venturecapital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.hwangjr.rxbus.RxBus;
import com.meldanex.venturecapital.activities.login.ApplyPasswordActivity;
import com.meldanex.venturecapital.activities.login.ForgetPasswordActivity;
import com.meldanex.venturecapital.activities.login.LoginActivity;
import com.meldanex.venturecapital.activities.login.PasswordLoginActivity;
import com.meldanex.venturecapital.activities.login.RegisterActivity;
import com.meldanex.venturecapital.activities.user.FeedbackActivity;
import com.meldanex.venturecapital.lib_common.entities.event.WXAuthEvent;
import com.meldanex.venturecapital.lib_common.helper.UserHelper;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stubs.server.AccountApi;

/**
 * Logging in by confirm code, by password and by WeChat, registering, setting and resetting a
 * password, and sending feedback. Each test uses its own mobile, as the server lives for the run.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * One server serves every test in the class, so accounts and passwords one test creates or
     * changes remain for the others.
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
        // Clears any user a previous test signed in, so isHaveUser starts false and each token
        // read later belongs to this test's login.
        UserHelper.getInstance().loginOut();
    }

    private <T extends Activity> T open(Class<T> screen) {
        // Opens the screen from a plain Intent with no extras.
        return screens.open(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static void click(Activity activity, int id) {
        // Clicks the view directly, without touch events.
        activity.findViewById(id).performClick();
    }

    private static void waitForToast(String text) {
        // Compares only the latest toast, so the wait ends once the wanted text is the most recent
        // toast shown.
        AppTestSupport.waitUntil("the toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Types the mobile and the code the server sent to it on the code login screen. */
    private LoginActivity codeLogin(String mobile) {
        // The code is sent and typed by AppTestSupport.codeLogin; the screen is returned so the
        // caller can wait on its result.
        LoginActivity login = open(LoginActivity.class);
        AppTestSupport.codeLogin(login, mobile);
        return login;
    }

    @Test
    public void phoneIsShownInGroupsAndLoginNeedsFourDigitsOfCode() {
        LoginActivity login = open(LoginActivity.class);
        type(login, R.id.edit_phone, "13800000004");
        // The field groups the digits 3-4-4, so 13800000004 reads as 138-0000-0004.
        assertEquals("138-0000-0004", ((EditText) login.findViewById(R.id.edit_phone)).getText().toString());

        type(login, R.id.edit_verification_code, "123");
        // Three code digits leave the button disabled and four enable it.
        assertFalse(login.findViewById(R.id.btn_login).isEnabled());
        type(login, R.id.edit_verification_code, "1234");
        assertTrue(login.findViewById(R.id.btn_login).isEnabled());

        // dashes typed after the first group are dropped, and the cursor stays in the number
        EditText phone = login.findViewById(R.id.edit_phone);
        phone.setText("123");
        phone.getText().insert(3, "--");
        // Only one dash is kept after the first group, and the text is not reformatted beyond it.
        assertEquals("123-", phone.getText().toString());
    }

    @Test
    public void codeLoginOfAKnownUserSignsIn() {
        LoginActivity login = codeLogin("13800000004");

        // Success is seen by the screen finishing; the stored token then identifies the account of
        // that mobile.
        AppTestSupport.waitUntil("the login", login::isFinishing);
        assertEquals("token-u1004", UserHelper.getInstance().getUser().getToken());
        assertEquals("登录成功!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wrongCodeIsRefused() {
        LoginActivity login = open(LoginActivity.class);
        type(login, R.id.edit_phone, "13912340003");
        // The code is sent first so the server holds one for this mobile; 999999 is not that code.
        click(login, R.id.send_verification_code);
        waitForToast("验证码发送成功!");
        type(login, R.id.edit_verification_code, "999999");
        click(login, R.id.btn_login);

        waitForToast("验证码错误");
        // A refused code keeps the screen open and stores no user.
        assertFalse(login.isFinishing());
        assertFalse(UserHelper.getInstance().isHaveUser());
    }

    @Test
    public void codeLoginOfANewMobileAsksForAPasswordThenSignsIn() {
        LoginActivity login = codeLogin("13912340002");

        // peekNextStartedActivity only looks, so the Intent is still there for
        // getNextStartedActivity to take on the next line.
        AppTestSupport.waitUntil("the password screen", () -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(ApplyPasswordActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("13912340002", next.getStringExtra("mobile"));
        // A new mobile gets no user until its password is set.
        assertFalse(UserHelper.getInstance().isHaveUser());

        // The password screen is opened from the exact Intent the login started, so it receives
        // the mobile extra.
        ApplyPasswordActivity apply = screens.open(ApplyPasswordActivity.class, next);
        type(apply, R.id.edit_password, "secret99");
        click(apply, R.id.btn_done);

        AppTestSupport.waitUntil("the new account", apply::isFinishing);
        assertEquals("账号注册成功", ShadowToast.getTextOfLatestToast());
        assertEquals("13912340002", UserHelper.getInstance().getUser().getMobile());
        // The new account gets a token, whose value is not fixed by the test.
        assertNotNull(UserHelper.getInstance().getUser().getToken());
    }

    @Test
    public void weChatNeedsItsApp() {
        LoginActivity login = open(LoginActivity.class);
        click(login, R.id.wechat_login);

        // Without the WeChat client installed the click only shows a toast.
        assertEquals("您还未安装微信客户端！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void weChatAuthorizationSignsItsUserIn() {
        LoginActivity login = open(LoginActivity.class);
        // Posting the authorization event on the bus replaces the WeChat callback; the open login
        // screen receives it and exchanges the code for a user.
        RxBus.get().post(new WXAuthEvent("wx-auth-u1002"));

        AppTestSupport.waitUntil("the WeChat login", login::isFinishing);
        assertEquals("token-u1002", UserHelper.getInstance().getUser().getToken());
        // An account signed in through this path reports 1 from getWechat.
        assertEquals(1, UserHelper.getInstance().getUser().getWechat());
    }

    @Test
    public void passwordLoginSignsIn() {
        PasswordLoginActivity login = open(PasswordLoginActivity.class);
        type(login, R.id.phone_input, "13800000001");
        type(login, R.id.password_input, "pass1001");
        click(login, R.id.login_button);

        AppTestSupport.waitUntil("the login", login::isFinishing);
        // A correct password signs in with the same token form as the code login.
        assertEquals("token-u1001", UserHelper.getInstance().getUser().getToken());
    }

    @Test
    public void wrongPasswordIsRefusedAndAnAccountWithoutOneIsSentToCodeLogin() {
        PasswordLoginActivity login = open(PasswordLoginActivity.class);
        type(login, R.id.phone_input, "13800000004");
        type(login, R.id.password_input, "not-it");
        click(login, R.id.login_button);
        // This account has a password, but not this one.
        waitForToast("密码错误");

        type(login, R.id.phone_input, "13800000002");
        type(login, R.id.password_input, "whatever");
        click(login, R.id.login_button);
        // This account has no password, so the server answers with the code-login hint rather than
        // a wrong-password error.
        waitForToast("该账号尚未设置密码，请使用验证码登录");
        assertFalse(login.isFinishing());
        // Neither failure signs in or closes the screen.
        assertFalse(UserHelper.getInstance().isHaveUser());
    }

    @Test
    public void registeringANewMobileSignsIn() {
        RegisterActivity register = open(RegisterActivity.class);
        type(register, R.id.phone_input, "13912340001");
        click(register, R.id.send_code);
        waitForToast("验证码发送成功!");
        // The code is read from the server's record for the mobile, after the send toast shows it
        // was issued.
        type(register, R.id.code_input, AccountApi.confirmCode("13912340001"));
        type(register, R.id.password_input, "secret01");
        // The button is enabled once phone, code and password are all filled.
        assertTrue(register.findViewById(R.id.register_button).isEnabled());
        click(register, R.id.register_button);

        AppTestSupport.waitUntil("the registration", register::isFinishing);
        assertEquals("13912340001", UserHelper.getInstance().getUser().getMobile());
    }

    @Test
    public void resetPasswordThenLogInWithIt() {
        ForgetPasswordActivity forget = open(ForgetPasswordActivity.class);
        type(forget, R.id.edit_phone, "13800000003");
        // btn_login first submits only the phone and then moves to the second step, hiding the
        // phone row.
        click(forget, R.id.btn_login);
        AppTestSupport.waitUntil("the second step", () -> forget.findViewById(R.id.rl_code_pw).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, forget.findViewById(R.id.rl_phone).getVisibility());
        // The screen empties the code field 200 ms after showing the second step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        // the password first and then the code
        type(forget, R.id.edit_password, "renewed3");
        // The code is read from the server for the same mobile after the reset request issued it.
        type(forget, R.id.edit_verification_code, AccountApi.confirmCode("13800000003"));
        assertTrue(forget.findViewById(R.id.btn_login).isEnabled());
        click(forget, R.id.btn_login);
        // The same btn_login now submits the reset, after which the screen finishes.
        AppTestSupport.waitUntil("the reset", forget::isFinishing);
        assertEquals("密码重置成功!", ShadowToast.getTextOfLatestToast());

        PasswordLoginActivity login = open(PasswordLoginActivity.class);
        type(login, R.id.phone_input, "13800000003");
        type(login, R.id.password_input, "renewed3");
        click(login, R.id.login_button);
        AppTestSupport.waitUntil("the login", login::isFinishing);
        // A fresh password login with the new password proves the reset took effect, returning
        // that account's token.
        assertEquals("token-u1003", UserHelper.getInstance().getUser().getToken());
    }

    @Test
    public void feedbackIsSentAndTheThanksCloseTheScreen() {
        FeedbackActivity feedback = open(FeedbackActivity.class);
        // Without a "from" extra the row about the feedback's subject stays hidden.
        assertEquals(View.GONE, feedback.findViewById(R.id.info_ll).getVisibility());

        click(feedback, R.id.submit);
        shadowOf(Looper.getMainLooper()).idle();
        // An empty submit is refused locally with a toast; idling lets that toast show.
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());

        type(feedback, R.id.edit_text, "列表加载有点慢");
        type(feedback, R.id.edit_contact, "13800000001");
        click(feedback, R.id.submit);
        // The thanks are a DialogFragment tagged successDialog, found by tag once the submission
        // has been answered.
        AppTestSupport.waitUntil("the thanks", () -> feedback.getSupportFragmentManager().findFragmentByTag("successDialog") != null);

        DialogFragment thanks = (DialogFragment) feedback.getSupportFragmentManager().findFragmentByTag("successDialog");
        thanks.getDialog().findViewById(R.id.sure_button).performClick();
        // Confirming the thanks closes the feedback screen at once, with no idling.
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void feedbackAboutAProjectShowsIt() {
        // FROM_PROJECT with a name, logo and uuid describes the project the feedback concerns.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FeedbackActivity.class)
                .putExtra("from", FeedbackActivity.FROM_PROJECT)
                .putExtra("name", "云帆科技")
                .putExtra("logo", "")
                .putExtra("uuid", "p-001");
        FeedbackActivity feedback = screens.open(FeedbackActivity.class, intent);

        // Opened about a project, the info row is shown with the name passed in.
        assertEquals(View.VISIBLE, feedback.findViewById(R.id.info_ll).getVisibility());
        assertEquals("云帆科技", ((TextView) feedback.findViewById(R.id.name)).getText().toString());
    }
}
