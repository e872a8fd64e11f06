/*
 * Sends debug messages to Android's Log.d under the caller's tag.
 */
package com.caldato.ojiya.util;

import android.util.Log;

/**
 * ログ出力
 */
public class LogUtil {

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
