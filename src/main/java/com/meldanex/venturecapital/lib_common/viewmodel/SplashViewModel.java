/*
 * Holds no state or logic of its own and only forwards the Application to BaseViewModel's
 * constructor.
 */
package com.meldanex.venturecapital.lib_common.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.meldanex.venturecapital.lib_common.base.BaseViewModel;

public class SplashViewModel extends BaseViewModel {
    public SplashViewModel(@NonNull Application application) {
        super(application);
    }
}
