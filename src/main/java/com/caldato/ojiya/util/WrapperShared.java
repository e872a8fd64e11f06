/*
 * Wraps the app's default SharedPreferences for reading strings and ints and for writing or
 * removing keys.
 */
package com.caldato.ojiya.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * SharedPreferences のラッパー
 */
public class WrapperShared {

    private final SharedPreferences mPref;

    public WrapperShared(Context ctx) {
        mPref = PreferenceManager.getDefaultSharedPreferences(ctx);
    }

    /**
     * defValue is returned when the key is absent.
     */
    public String getString(String key, String defValue) {
        return mPref.getString(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return mPref.getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        // apply saves in the background; later reads through these preferences already see the new
        // value.
        mPref.edit().putInt(key, value).apply();
    }

    public void deleteKey(String key) {
        mPref.edit().remove(key).apply();
    }
}
