package com.meldanex.venturecapital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.meldanex.venturecapital.activities.HomeActivity;
import com.meldanex.venturecapital.activities.login.LoginActivity;
import com.meldanex.venturecapital.lib_common.entities.User;
import com.meldanex.venturecapital.lib_common.entities.msg.UncheckedMsg;
import com.meldanex.venturecapital.lib_common.helper.MsgHelper;
import com.meldanex.venturecapital.lib_common.helper.UserHelper;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import st.lowlevel.storo.Storo;

/**
 * What the home shell checks when it opens: the stored login and the unread messages.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @BeforeClass
    public static void server() {
        AppTestSupport.startServer();
    }

    @Before
    public void noMessagesCached() {
        MsgHelper.getInstance().loginOut();
    }

    private static void storeUser(String token) {
        User user = new User();
        user.setToken(token);
        UserHelper.getInstance().setUser(user);
    }

    private static View messageBadge(HomeActivity home) {
        ViewGroup navigation = home.findViewById(R.id.bottom_navigation);
        ViewGroup tabs = (ViewGroup) navigation.getChildAt(0);
        return ((ViewGroup) tabs.getChildAt(HomeActivity.TAB_MESSAGE)).getChildAt(1);
    }

    @Test
    public void validLoginStaysAndUnreadMessagesAreCachedAndBadged() {
        storeUser("token-u1001");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

        AppTestSupport.waitUntil("the message badge", () -> messageBadge(home).getVisibility() == View.VISIBLE);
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
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        AppTestSupport.waitUntil("the message badge", () -> messageBadge(home).getVisibility() == View.VISIBLE);

        ViewGroup tabs = (ViewGroup) ((ViewGroup) home.findViewById(R.id.bottom_navigation)).getChildAt(0);
        tabs.getChildAt(HomeActivity.TAB_MESSAGE).performClick();
        AppTestSupport.waitUntil("the message kinds", () -> {
            RecyclerView list = home.findViewById(R.id.recycler_view);
            return list != null && list.getAdapter().getItemCount() == 3;
        });

        home.findViewById(R.id.read_all_text).performClick();
        AppTestSupport.waitUntil("the badge to clear", () -> messageBadge(home).getVisibility() == View.GONE);
        assertFalse(MsgHelper.getInstance().isHasUncheckedMsg());
        for (UncheckedMsg.MsgListBean kind : MsgHelper.getInstance().getUncheckedMsg().getMsg_list()) {
            assertFalse(kind.isHas_unchecked());
        }
    }

    @Test
    public void userTabAsksALoggedOutUserToLogIn() {
        UserHelper.getInstance().loginOut();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ViewGroup tabs = (ViewGroup) ((ViewGroup) home.findViewById(R.id.bottom_navigation)).getChildAt(0);

        tabs.getChildAt(HomeActivity.TAB_USER).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertNull(home.getSupportFragmentManager().findFragmentByTag(String.valueOf(HomeActivity.TAB_USER)));
    }

    @Test
    public void unknownTokenLogsTheStoredUserOut() {
        storeUser("token-expired");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

        AppTestSupport.waitUntil("the logout", () -> !UserHelper.getInstance().isHaveUser());
        assertFalse(MsgHelper.getInstance().isHasUncheckedMsg());
        assertEquals(View.GONE, messageBadge(home).getVisibility());
    }
}
