/*
 * Each create() call builds a new OkHttpClient, and every request it sends passes through
 * ChangeUAInterceptor.
 */
package com.caldato.ojiya.api;

import okhttp3.OkHttpClient;

/**
 * API呼び出し用 OkHttpClient を生成
 */
public class OkHttpClientHelper {

    public static OkHttpClient create() {
        return new OkHttpClient.Builder()
                .addInterceptor(new ChangeUAInterceptor())
                .build();
    }
}
