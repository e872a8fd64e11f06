package com.caldato.ojiya.util;

import java.util.Locale;

/**
 * 言語設定
 */
public class Localize {

    /**
     * 端末の現在の言語コードを取得する.
     * @return 言語コード (例: ja, en)
     */
    public static String getLanguage() {
        // Read on each call, so nothing is cached here.
        return Locale.getDefault().getLanguage();
    }
}
