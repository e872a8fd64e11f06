package com.caldato.ojiya.util;

import android.content.Context;
import android.support.annotation.NonNull;

import com.caldato.ojiya.model.OrmaDatabase;

/**
 * Holds the one OrmaDatabase of the process, built on first use.
 */
public class OrmaSingleton {

    private static OrmaDatabase sOrmaDB;

    public static synchronized OrmaDatabase getOrmaDB(@NonNull Context context) {
        if (sOrmaDB == null) {
            // Uses the application context, so the database never holds on to the caller's
            // activity.
            sOrmaDB = OrmaDatabase.builder(context.getApplicationContext()).build();
        }
        return sOrmaDB;
    }
}
