/*
 * Extends BaseResult with txt_version and img_version strings, each returned as stored by its
 * getter.
 */
package com.caldato.ojiya.entity;

/**
 * テンプレート取得結果モデル
 */
public class GetTemplateResult extends BaseResult {
    private String txt_version;
    private String img_version;

    public String getTxtVersion() {
        return txt_version;
    }

    public String getImgVersion() {
        return img_version;
    }
}
