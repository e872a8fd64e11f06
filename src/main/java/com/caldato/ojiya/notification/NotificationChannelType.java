/*
 * Defines the two notification channels the app posts to, each bundling a channel id, a string
 * resource for its display name, a NotificationManager importance level, a fixed notification id
 * and a sound-and-vibration flag. The values are fixed when each constant is built and are only
 * read back through getters; the push service in this document uses DEFAULT's id when it builds
 * its notifications.
 */
package com.caldato.ojiya.notification;

import android.app.NotificationManager;
import android.support.annotation.StringRes;

import com.caldato.ojiya.R;

public enum NotificationChannelType {

    /** 通常Push 用チャンネル. */
    DEFAULT("com.caldato.ojiya.notification.default", R.string.default_notification_channel_name, NotificationManager.IMPORTANCE_DEFAULT, 0, true),

    /** ビーコン検知通知用チャンネル. */
    BEACON_DETECT("beacon_detect", R.string.notification_channel_name_beacon_detect, NotificationManager.IMPORTANCE_MIN, 1, false);

    /** ID. */
    private final String id;

    /** チャンネル名設定用リソースID. */
    private final int nameId;

    /** 重要度. */
    private final int importance;

    /** 固定的に使用する通知ID. */
    private final int fixedNotificationId;

    /** 音と振動するかどうか. */
    private final boolean shouldVibrate;


    /**
     * IDを取得する.
     * @return ID
     */
    public String getId() {
        return id;
    }

    /**
     * 名前を取得する.
     * @return 名前
     */
    public int getNameId() {
        return nameId;
    }

    /**
     * 重要度を取得する.
     * @return 重要度
     */
    public int getImportance() {
        return importance;
    }

    /**
     * 固定的に使用する通知IDを取得する.
     * @return 通知ID
     */
    public int getFixedNotificationId() {
        return fixedNotificationId;
    }

    /**
     * 音と振動するかどうかを取得する.
     * @return true:音と振動する、false:しない
     */
    public boolean getShouldVibrate() {
        return shouldVibrate;
    }

    private NotificationChannelType(final String id, @StringRes final int nameId, final int importance,
                                    final int fixedNotificationId, final boolean shouldVibrate) {
        this.id = id;
        this.nameId = nameId;
        this.importance = importance;
        this.fixedNotificationId = fixedNotificationId;
        this.shouldVibrate = shouldVibrate;
    }

}
