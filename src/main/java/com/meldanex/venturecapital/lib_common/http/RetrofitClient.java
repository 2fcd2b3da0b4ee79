/*
 * Builds the app's single Retrofit instance lazily. getInstance creates it on the first call while
 * holding the class lock. The constructor wires an OkHttp client with its time-outs and a header
 * interceptor. Gson turns bodies into objects, and the RxJava2 adapter turns calls into
 * observables. createService then hands out VentureService proxies over that shared client.
 */
package com.meldanex.venturecapital.lib_common.http;

import com.meldanex.venturecapital.lib_common.helper.UserHelper;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit client of the app. The API's base URL is the setting "venture.api.url"; by
 * default it is the API server on this machine.
 */
public class RetrofitClient {
    /**
     * This is a JVM system property, read only once, when the first instance is built, so changing
     * it later does not move an existing client.
     */
    public static final String BASE_URL_SETTING = "venture.api.url";
    private static final String DEFAULT_BASE_URL = "http://127.0.0.1:8360/";
    private static RetrofitClient instance;

    private final Retrofit retrofit;

    private RetrofitClient() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    // The interceptor runs on every request and checks the user at send time, so
                    // logging in or out applies to the next call without rebuilding the client.
                    Request.Builder request = chain.request().newBuilder();
                    // The stored user's token identifies the caller; logged out, none is sent.
                    if (UserHelper.getInstance().isHaveUser()) {
                        request.header("token", UserHelper.getInstance().getUser().getToken());
                    }
                    return chain.proceed(request.build());
                })
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_SETTING, DEFAULT_BASE_URL))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static synchronized RetrofitClient getInstance() {
        if (instance == null) {
            instance = new RetrofitClient();
        }
        return instance;
    }

    /**
     * Each call returns a new proxy, but all of them share the one client and its interceptor.
     */
    public VentureService createService() {
        return retrofit.create(VentureService.class);
    }
}
