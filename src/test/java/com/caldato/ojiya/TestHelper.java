package com.caldato.ojiya;

import android.os.Looper;

import com.caldato.ojiya.util.OrmaSingleton;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.concurrent.Callable;

import static org.robolectric.Shadows.shadowOf;

public final class TestHelper {

    /** Runs the main looper until the condition holds, as the app's main thread would. */
    public static void until(Callable<Boolean> condition) throws Exception {
        // Gives up after 500 rounds of about 10 ms each, roughly five seconds, so a condition that
        // never holds ends the loop and lets the caller's assertion report the failure.
        for (int i = 0; i < 500 && !condition.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One more idle runs main-thread work that was posted just as the condition became true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Each test has its own data folder, so the process-wide database is opened anew. */
    public static void resetDatabase() throws Exception {
        for (Field field : OrmaSingleton.class.getDeclaredFields()) {
            // Every static reference is cleared so the next getOrmaDB call opens a new instance;
            // primitive statics are skipped because they cannot be set to null.
            if (Modifier.isStatic(field.getModifiers()) && !field.getType().isPrimitive()) {
                field.setAccessible(true);
                field.set(null, null);
            }
        }
    }
}
