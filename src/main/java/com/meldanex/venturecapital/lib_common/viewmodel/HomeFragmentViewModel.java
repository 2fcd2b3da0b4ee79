/*
 * Supplies the home screen with banner ads, home configuration, an investment trend list, filter
 * options, a WeChat login exchange and a user-info delivery call, each published through its own
 * MutableLiveData. getHomeCache first posts any HomeConfig cached by Storo under "HomeConfig" and
 * then calls loadData, which fetches ads and config. refresh also reloads trends, using the last
 * period_code passed to getTrendList. Each request goes through the shared RxUtils chain of
 * lifecycle binding, scheduler switching and response unwrapping, and its ResponseSubscriber
 * callback posts the result. Successful config responses overwrite the cache, so the next
 * getHomeCache starts from the latest config.
 */
package com.meldanex.venturecapital.lib_common.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.meldanex.venturecapital.lib_common.base.BaseViewModel;
import com.meldanex.venturecapital.lib_common.entities.DeliverResponse;
import com.meldanex.venturecapital.lib_common.entities.FilterResult;
import com.meldanex.venturecapital.lib_common.entities.home.HomeAds;
import com.meldanex.venturecapital.lib_common.entities.home.HomeConfig;
import com.meldanex.venturecapital.lib_common.entities.login.LoginResult;
import com.meldanex.venturecapital.lib_common.entities.trend.HomeTrend;
import com.meldanex.venturecapital.lib_common.http.ResponseSubscriber;
import com.meldanex.venturecapital.lib_common.http.ResponseThrowable;
import com.meldanex.venturecapital.lib_common.http.RetrofitClient;
import com.meldanex.venturecapital.lib_common.http.request.login.WechatLoginRequest;
import com.meldanex.venturecapital.lib_common.util.RxUtils;
import com.meldanex.venturecapital.lib_common.utils.Utils;

import st.lowlevel.storo.Storo;

public class HomeFragmentViewModel extends BaseViewModel {
    private MutableLiveData<HomeAds> bannerObservableList;
    private MutableLiveData<HomeConfig> homeConfigMutableLiveData;
    private MutableLiveData<FilterResult> filterResultMutableLiveData;
    private MutableLiveData<LoginResult> wechatMutableLiveData;
    private MutableLiveData<HomeTrend> trendMutableLiveData;
    private MutableLiveData<DeliverResponse> sidMutableLiveData;

    /**
     * Period of the most recent getTrendList call, starting at 1, so that refresh repeats the
     * trend query last requested.
     */
    private int period_code = 1;

    public HomeFragmentViewModel(@NonNull Application application) {
        super(application);
        bannerObservableList = new MutableLiveData<>();
        homeConfigMutableLiveData = new MutableLiveData<>();
        filterResultMutableLiveData = new MutableLiveData<>();
        wechatMutableLiveData = new MutableLiveData<>();
        trendMutableLiveData = new MutableLiveData<>();
        sidMutableLiveData = new MutableLiveData<>();
    }

    public void loadData() {
        getHomeAds();
        getHomeConfig();
    }

    /**
     * Unlike loadData, refresh also reloads the trend list, using the stored period_code.
     */
    public void refresh() {
        getHomeConfig();
        getHomeAds();
        getTrendList(period_code);
    }

    /**
     * 获取投资动态的列表数据
     */
    public void getTrendList(int period_code){
        // Stored before the request, so refresh reuses this period even if the request fails.
        this.period_code = period_code;
        RetrofitClient.getInstance().createService().getHomeTrend(period_code)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.switchSchedulers())
                .compose(RxUtils.dataTransformer())
                .subscribe(new ResponseSubscriber<HomeTrend>() {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        // Posting null on failure lets observers clear the old trend list. The
                        // error flag is toggled because ObservableBoolean notifies only on a
                        // change.
                        trendMutableLiveData.setValue(null);
                        ucb.error.set(!ucb.error.get());
                    }

                    @Override
                    public void onResult(HomeTrend data) {
                        trendMutableLiveData.setValue(data);
                    }
                });
    }

    /***
     * 微信登录
     */
    public void loginWechat(String code, String state) {

        // Sends the authorization code and state together with this device's id from
        // Utils.getDeviceId.
        RetrofitClient.getInstance().createService().loginWechat(new WechatLoginRequest(code, state, Utils.getDeviceId(getApplication())))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.switchSchedulers())
                .compose(RxUtils.dataTransformer())
                .subscribe(new ResponseSubscriber<LoginResult>() {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        ucb.error.set(!ucb.error.get());
                    }

                    @Override
                    public void onResult(LoginResult data) {
                        // A null result is not posted, so observers of wechatMutableLiveData only
                        // receive a non-null LoginResult.
                        if (data != null) {
                            wechatMutableLiveData.setValue(data);
                        }
                    }
                });
    }

    public void getFilters() {
        // Requests filter set 1, the same argument MoreFollowViewModel uses. Failures are ignored,
        // and the LiveData keeps its previous value.
        RetrofitClient.getInstance().createService().getFilters(1)
                .compose(RxUtils.switchSchedulers())
                .compose(RxUtils.dataTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new ResponseSubscriber<FilterResult>() {
                    @Override
                    public void onResult(FilterResult filterResult) {
                        filterResultMutableLiveData.setValue(filterResult);
                    }

                    @Override
                    public void onError(ResponseThrowable throwable) {

                    }
                });
    }

    public void getHomeAds() {
        RetrofitClient.getInstance().createService().getHomeAds()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.dataTransformer())
                .compose(RxUtils.switchSchedulers())
                .subscribe(new ResponseSubscriber<HomeAds>() {

                    @Override
                    public void onError(ResponseThrowable throwable) {
                        // Posts null so that observers can drop a banner left from an earlier
                        // success.
                        bannerObservableList.setValue(null);
                    }

                    @Override
                    public void onResult(HomeAds homeAds) {
                        bannerObservableList.setValue(homeAds);
                    }
                });
    }

    public void getHomeCache() {
        // Shows the cached config at once if there is one; loadData then requests fresh ads and
        // config, and the new config replaces the cached one.
        HomeConfig homeConfig = (HomeConfig) Storo.get("HomeConfig", HomeConfig.class).execute();
        if (homeConfig != null) {
            homeConfigMutableLiveData.setValue(homeConfig);
        }
        loadData();
    }

    public void getHomeConfig() {
        RetrofitClient.getInstance().createService().getHomeConfig()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.dataTransformer())
                .compose(RxUtils.switchSchedulers())
                .subscribe(new ResponseSubscriber<HomeConfig>() {
                    @Override
                    public void onResult(HomeConfig homeConfig) {
                        // Posted before caching. saveHomeData skips null, so a null response still
                        // reaches observers but leaves the last cached config in place.
                        homeConfigMutableLiveData.setValue(homeConfig);
                        saveHomeData(homeConfig);
                    }

                    @Override
                    public void onError(ResponseThrowable throwable) {

                    }
                });
    }


    public MutableLiveData<HomeAds> getBannerObservableList() {
        return bannerObservableList;
    }

    public MutableLiveData<HomeConfig> getHomeConfigMutableLiveData() {
        return homeConfigMutableLiveData;
    }

    public MutableLiveData<FilterResult> getFilterResultMutableLiveData() {
        return filterResultMutableLiveData;
    }

    public MutableLiveData<LoginResult> getWechatMutableLiveData() {
        return wechatMutableLiveData;
    }



    private void saveHomeData(HomeConfig homeConfig) {
        if (homeConfig == null) {
            return;
        }
        Storo.put("HomeConfig", homeConfig).execute();
    }

    public MutableLiveData<HomeTrend> getTrendMutableLiveData() {
        return trendMutableLiveData;
    }

    public MutableLiveData<DeliverResponse> getSidMutableLiveData() {
        return sidMutableLiveData;
    }

    /**
     * Posts the delivered user info on success and null on failure; unlike the trend and login
     * calls, its errors do not toggle ucb.error.
     */
    public void getActivitySid() {
        RetrofitClient.getInstance().createService().deliverUserInfo()
                .compose(RxUtils.dataTransformer())
                .compose(RxUtils.switchSchedulers())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new ResponseSubscriber<DeliverResponse>() {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        sidMutableLiveData.setValue(null);
                    }

                    @Override
                    public void onResult(DeliverResponse data) {
                        sidMutableLiveData.setValue(data);
                    }
                });
    }
}
