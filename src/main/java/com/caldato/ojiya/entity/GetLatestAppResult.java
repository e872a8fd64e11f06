/*
 * Adds newest_app_version, returned unchanged by getNewestAppVersion, to BaseResult's error
 * fields.
 */
package com.caldato.ojiya.entity;

/**
 * 最新アプリバージョン取得結果モデル
 */
public class GetLatestAppResult extends BaseResult {
    private String newest_app_version;

    public String getNewestAppVersion() {
        return newest_app_version;
    }
}
