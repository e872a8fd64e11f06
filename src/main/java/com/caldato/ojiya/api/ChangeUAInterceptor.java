/*
 * Rewrites every outgoing request so the server sees a User-Agent of "Android" and an
 * Accept-Language taken from Localize.getLanguage(), then passes it on down the OkHttp chain.
 */
package com.caldato.ojiya.api;

import com.caldato.ojiya.util.Localize;
import com.caldato.ojiya.util.LogUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * リクエストHeaderのUser-Agentを変換
 * Pass language here
 */
public class ChangeUAInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {

        LogUtil.d("ChangeUAInterceptor", "intercept()");
        Request originalRequest = chain.request();
        // Each header is removed before it is added, so only one value is sent; addHeader alone
        // would append a second value next to any set earlier.
        Request requestWithUserAgent = originalRequest.newBuilder()
                .removeHeader("User-Agent")
                .addHeader("User-Agent", "Android")
                .removeHeader("Accept-Language")
                .addHeader("Accept-Language", Localize.getLanguage())
                .build();
        return chain.proceed(requestWithUserAgent);

    }
}
