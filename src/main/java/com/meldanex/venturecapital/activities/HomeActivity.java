package com.meldanex.venturecapital.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.thread.EventThread;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.activities.login.LoginActivity;
import com.meldanex.venturecapital.activities.update.UpdateChecker;
import com.meldanex.venturecapital.fragments.dynamic.TraceFragment;
import com.meldanex.venturecapital.fragments.home.HomeDynamicFragment;
import com.meldanex.venturecapital.fragments.home.HomeFragment;
import com.meldanex.venturecapital.fragments.home.MessageFragment;
import com.meldanex.venturecapital.fragments.home.UpdatingsFragment;
import com.meldanex.venturecapital.fragments.user.UserSettingFragment;
import com.meldanex.venturecapital.lib_common.base.BaseActivity;
import com.meldanex.venturecapital.lib_common.entities.User;
import com.meldanex.venturecapital.lib_common.entities.event.LoginOutEvent;
import com.meldanex.venturecapital.lib_common.entities.event.SignInEvent;
import com.meldanex.venturecapital.lib_common.entities.login.LoginResult;
import com.meldanex.venturecapital.lib_common.entities.msg.UncheckedMsg;
import com.meldanex.venturecapital.lib_common.helper.MsgHelper;
import com.meldanex.venturecapital.lib_common.helper.PreferencesHelper;
import com.meldanex.venturecapital.lib_common.helper.UserHelper;
import com.meldanex.venturecapital.lib_common.utils.KLog;
import com.meldanex.venturecapital.lib_common.viewmodel.HomeViewModel;
import com.umeng.message.entity.UMessage;

import org.json.JSONException;
import org.json.JSONObject;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.OnTabItemSelectedListener;
import unnamed.ActivityHomeBinding;
import unnamed.CustomUmengClickHandler;
import unnamed.PushAliasUtils;

/**
 * The home shell: the bottom navigation and the tab fragments shown in the fragment container.
 */
@Route(path = "/app/homePage")
public class HomeActivity extends BaseActivity<ActivityHomeBinding, HomeViewModel>
        implements MessageFragment.MsgChangeListener, UserSettingFragment.UserCenterCallback {
    public static final int TAB_HOME = 0;
    public static final int TAB_DYNAMIC = 1;
    public static final int TAB_UPDATING = 2;
    public static final int TAB_TRACE = 3;
    public static final int TAB_MESSAGE = 4;
    public static final int TAB_USER = 5;

    public static void start(Context context) {
        start(context, null);
    }

    public static void start(Context context, String ummessage) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra("ummessage", ummessage);
        context.startActivity(intent);
    }

    private NavigationController navigationController;
    private final Fragment[] fragments = new Fragment[6];
    private int currentTab = -1;
    private String ummessage;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_home;
    }

    @Override
    public int initVariableId() {
        return 34;
    }

    @Override
    public void initParam() {
        super.initParam();
        if (getIntent().getExtras() != null) {
            ummessage = getIntent().getExtras().getString("ummessage");
        }
    }

    @Override
    public void initData() {
        navigationController = binding.bottomNavigation.material()
                .addItem(R.drawable.tab_home_normal, R.drawable.tab_home_checked, getString(R.string.tab_home))
                .addItem(R.drawable.tab_dynamic_normal, R.drawable.tab_dynamic_checked, getString(R.string.tab_dynamic))
                .addItem(R.drawable.tab_updating_normal, R.drawable.tab_updating_checked, getString(R.string.tab_updating))
                .addItem(R.drawable.tab_trace_normal, R.drawable.tab_trace_checked, getString(R.string.tab_trace))
                .addItem(R.drawable.tab_msg_normal, R.drawable.tab_msg_checked, getString(R.string.tab_message))
                .addItem(R.drawable.tab_user_normal, R.drawable.tab_user_checked, getString(R.string.tab_user))
                .build();
        navigationController.addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                if (index == TAB_USER && !UserHelper.getInstance().isHaveUser()) {
                    // The user tab is the logged-in user's: ask for a login and stay where we were.
                    navigationController.setSelect(old);
                    LoginActivity.start(HomeActivity.this);
                    return;
                }
                showTab(index);
            }

            @Override
            public void onRepeat(int index) {
            }
        });
        showTab(TAB_HOME);
        handlePushMessage();
    }

    @Override
    public void initViewObservable() {
        RxBus.get().register(this);
        viewModel.getMsgMutableLiveData().observe(this, new Observer<UncheckedMsg>() {
            @Override
            public void onChanged(UncheckedMsg uncheckedMsg) {
                navigationController.setHasMessage(TAB_MESSAGE, uncheckedMsg.getHas_unchecked_msg());
                // The message tab lists what the server answered, as after a push.
                RxBus.get().post(uncheckedMsg);
            }
        });
        viewModel.getLoginResultMutableLiveData().observe(this, new Observer<LoginResult>() {
            @Override
            public void onChanged(LoginResult loginResult) {
                // The token is still valid; keep the one the server answered with.
                User user = UserHelper.getInstance().getUser();
                user.setToken(loginResult.getToken());
                UserHelper.getInstance().setUser(user);
            }
        });
        viewModel.getVerifyMutableLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String result) {
                if ("-1".equals(result)) {
                    // The stored login has expired: the user is logged out.
                    UserHelper.getInstance().loginOut();
                    PreferencesHelper.setBindAlias(HomeActivity.this, false);
                    MsgHelper.getInstance().loginOut();
                    RxBus.get().post(new LoginOutEvent());
                }
            }
        });
        viewModel.verifyToken();
        viewModel.getUncheckedMsg();
        viewModel.firstOpen();
        UpdateChecker.update(this);
        bindAlias();
    }

    /** A user logged in: their unread messages, and the push alias bound to them. */
    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void signIn(SignInEvent signInEvent) {
        viewModel.getUncheckedMsg();
        bindAlias();
    }

    /** The unread state changed (a push, the message tab): the message tab's dot follows it. */
    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void msg(UncheckedMsg msg) {
        navigationController.setHasMessage(TAB_MESSAGE, MsgHelper.getInstance().isHasUncheckedMsg());
    }

    /**
     * Binds the push alias to the stored user unless it is bound already; a login or a logout
     * marks it unbound.
     */
    private void bindAlias() {
        if (UserHelper.getInstance().isHaveUser() && !PreferencesHelper.isBindAlias(this)) {
            PushAliasUtils.addAlias(UserHelper.getInstance().getUser().getUserId());
            PreferencesHelper.setBindAlias(this, true);
        }
    }

    /**
     * The one home shell is started again (launchMode singleTask): with a push message it handles
     * it; a start with no user stored (a logout's) shows the home tab with no badge, while a start
     * with a user logged in keeps the badge as the unread state says.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        ummessage = intent.getStringExtra("ummessage");
        if (TextUtils.isEmpty(ummessage) && !UserHelper.getInstance().isHaveUser()) {
            loginOut();
        }
        handlePushMessage();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    /**
     * Shows the fragment of a tab and hides the one shown before, creating it on first use.
     */
    private void showTab(int index) {
        if (index == currentTab) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentTab >= 0) {
            transaction.hide(fragments[currentTab]);
        } else {
            // After recreation the fragment manager holds the tabs it restored under their tags.
            for (int i = 0; i < fragments.length; i++) {
                fragments[i] = getSupportFragmentManager().findFragmentByTag(String.valueOf(i));
                if (fragments[i] != null && i != index) {
                    transaction.hide(fragments[i]);
                }
            }
        }
        if (fragments[index] == null) {
            fragments[index] = createTab(index);
            transaction.add(R.id.fragment_container, fragments[index], String.valueOf(index));
        } else {
            transaction.show(fragments[index]);
        }
        transaction.commitAllowingStateLoss();
        currentTab = index;
    }

    /**
     * The fragment of a tab.
     */
    private Fragment createTab(int index) {
        switch (index) {
            case TAB_HOME:
                return HomeFragment.newInstance();
            case TAB_DYNAMIC:
                return HomeDynamicFragment.newInstance();
            case TAB_UPDATING:
                return UpdatingsFragment.newInstance();
            case TAB_TRACE:
                return TraceFragment.newInstance();
            case TAB_MESSAGE:
                return MessageFragment.newInstance();
            default:
                return UserSettingFragment.newInstance();
        }
    }

    @Override
    public void onMsgChange(boolean hasUnchecked) {
        navigationController.setHasMessage(TAB_MESSAGE, hasUnchecked);
    }

    /** The user logged out in the user tab: nothing is unread any more, and the home tab shows. */
    @Override
    public void loginOut() {
        navigationController.setHasMessage(TAB_MESSAGE, false);
        navigationController.setSelect(TAB_HOME);
    }

    /**
     * A push message that started the app is handled once the home shell is up, as a tap on it
     * would be handled while the app runs.
     */
    private void handlePushMessage() {
        if (TextUtils.isEmpty(ummessage)) {
            return;
        }
        try {
            new CustomUmengClickHandler().dealWithCustomAction(this, new UMessage(new JSONObject(ummessage)));
        } catch (JSONException e) {
            KLog.e("ummessage", e.getMessage());
        }
    }
}
