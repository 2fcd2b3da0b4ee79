package com.meldanex.venturecapital.lib_common.helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.meldanex.venturecapital.lib_common.base.BaseApplication;
import com.meldanex.venturecapital.lib_common.entities.User;

/**
 * The logged-in user, kept in memory and persisted as JSON in SharedPreferences so the session
 * survives a restart.
 */
public class UserHelper {

    private static final String PREFS_NAME = "venture_user";
    private static final String KEY_USER = "user";

    private static UserHelper instance;

    private final Gson gson = new Gson();
    private User user;

    private UserHelper() {
        String json = prefs().getString(KEY_USER, null);
        if (json != null) {
            user = gson.fromJson(json, User.class);
        }
    }

    public static synchronized UserHelper getInstance() {
        if (instance == null) {
            instance = new UserHelper();
        }
        return instance;
    }

    private SharedPreferences prefs() {
        return BaseApplication.getInstance().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The stored user, or an empty User (all fields unset) when nobody is logged in.
     */
    public User getUser() {
        return user != null ? user : new User();
    }

    /**
     * Stores the user, replacing the previous one.
     */
    public void setUser(User user) {
        this.user = user;
        prefs().edit().putString(KEY_USER, gson.toJson(user)).apply();
    }

    /**
     * True while a user is stored, i.e. from setUser until loginOut.
     */
    public boolean isHaveUser() {
        return user != null;
    }

    /**
     * Forgets the stored user.
     */
    public void loginOut() {
        user = null;
        prefs().edit().remove(KEY_USER).apply();
    }
}
