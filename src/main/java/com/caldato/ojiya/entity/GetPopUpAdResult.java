/*
 * Extends BaseResult with two strings, image_url and link_url, each returned unchanged by its
 * getter.
 */
package com.caldato.ojiya.entity;

/**
 * ポップアップ広告取得結果モデル
 */
public class GetPopUpAdResult extends BaseResult {
    private String image_url;
    private String link_url;

    public String getImageUrl() {
        return image_url;
    }

    public String getLinkUrl() {
        return link_url;
    }
}
