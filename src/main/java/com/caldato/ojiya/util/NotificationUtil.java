/*
 * Hands out notification ids that continue across restarts by keeping the last issued id in
 * default SharedPreferences. Any id equal to a channel's fixed notification id is skipped.
 */
package com.caldato.ojiya.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.caldato.ojiya.notification.NotificationChannelType;

/**
 * 通知ID管理
 */
public class NotificationUtil {

    private static final String KEY_LAST_NOTIFICATION_ID = "KEY_LAST_NOTIFICATION_ID";

    /**
     * 新しい通知IDを払い出す. 再起動後も重複せず、チャンネル固定の通知IDは使わない.
     * @return 通知ID
     */
    public static synchronized int getNotificationId(Context ctx) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(ctx);
        // Starts from 0 when nothing is stored, so the first id issued is 1 unless that value is
        // fixed.
        int id = pref.getInt(KEY_LAST_NOTIFICATION_ID, 0);
        boolean fixed;
        do {
            // Wraps from Integer.MAX_VALUE back to 0 instead of overflowing to a negative value.
            id = (id == Integer.MAX_VALUE) ? 0 : id + 1;
            fixed = false;
            for (NotificationChannelType type : NotificationChannelType.values()) {
                // For example, if the last id was 4 and a channel's fixed id is 5, the loop skips
                // 5 and returns 6.
                fixed |= type.getFixedNotificationId() == id;
            }
        } while (fixed);
        // apply writes asynchronously; synchronized stops two callers in this process from getting
        // the same id.
        pref.edit().putInt(KEY_LAST_NOTIFICATION_ID, id).apply();
        return id;
    }
}
