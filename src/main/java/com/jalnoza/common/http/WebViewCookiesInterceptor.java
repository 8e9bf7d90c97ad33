/*
 * OkHttp interceptor that reads the current token from UserInfoManager on each request. When the
 * token is non-empty, it sets it as the ACCESS_TOKEN header before passing the request on. Because
 * the token is read per request, a token change after login applies to the next call.
 */
package com.jalnoza.common.http;

import android.text.TextUtils;

import com.jalnoza.common.common.UserInfoManager;

import java.io.IOException;
import java.text.SimpleDateFormat;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class WebViewCookiesInterceptor implements Interceptor {
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");

    @Override
    public Response intercept(Chain chain) throws IOException {
        String accessToken = UserInfoManager.getInstance().getToken();
        Request request = chain.request();

        // 有 token 时带上 ACCESS_TOKEN 请求头
        if (TextUtils.isEmpty(accessToken)) {
            // Rebuilt with the same method and body, so the request goes out as it came in.
            request = request.newBuilder()
                    .method(request.method(), request.body())
                    .build();
        } else {
            // header() replaces any earlier ACCESS_TOKEN value instead of adding a second one.
            request = request.newBuilder().header("ACCESS_TOKEN", TextUtils.isEmpty(accessToken) ? "" : accessToken)
                    .method(request.method(), request.body())
                    .build();
        }

        return chain.proceed(request);
    }
}
