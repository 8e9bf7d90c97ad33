/*
 * Builds one shared OkHttp client and Retrofit instance for the whole process, and hands out
 * service proxies created from that Retrofit. initHttp has to run before getInstance, because
 * retrofit stays null until then. Requests pass through the token header interceptor first and
 * then a body-level logger. Responses can be kept in a disk cache.
 */
package com.jalnoza.common.http;

import android.content.Context;

import com.jalnoza.common.util.LogUtils;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    private static OkHttpClient okHttpClient;
    /**
     * 30 * 1000 = 30,000 ms, used only as the connect timeout; read and write timeouts keep
     * OkHttp's defaults.
     */
    private static final int TIME_OUT = 1000*30;
    private static Context contexts;
    private static Retrofit retrofit;

    public static <T> T getInstance(Class<T> service) {
        return   retrofit.create(service);
    }

    public ApiClient(Context context) {
        contexts = context;
    }

    public static void initHttp(Context context,String url) {
        OkHttpClient.Builder okBuilder = new OkHttpClient
                .Builder()
                .connectTimeout(TIME_OUT, TimeUnit.MILLISECONDS);
        // Added before the logger, so the logged request already carries the ACCESS_TOKEN header.
        okBuilder.addInterceptor(new WebViewCookiesInterceptor());
        HttpLoggingInterceptor httpLogInterceptor =
                new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
                    @Override
                    public void log(String s) {
                        if(LogUtils.isEnabled()){
                            LogUtils.d(ApiClient.class, "message = " + s);
                        }
                    }
                });
        httpLogInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        okBuilder.addInterceptor(httpLogInterceptor);
        // getExternalCacheDir returns null when shared storage is unavailable, so the internal
        // cache directory is used instead.
        File cacheDirFile = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        if (!cacheDirFile.exists()) {
            cacheDirFile.mkdirs();
        }
        // 1024 * 1024 * 100 = 104,857,600 bytes, a 100 MiB cache limit.
        okHttpClient = okBuilder.cache(new Cache(cacheDirFile,  1024 * 1024 * 100)).build();
        LogUtils.d(ApiClient.class, "init api client:" + url);
        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(url)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
