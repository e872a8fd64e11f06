/*
 * On process start, installs an activity-lifecycle callback. On Android 8.0 (API 26) and newer it
 * also registers one notification channel per NotificationChannelType constant. Each channel's id,
 * display name, importance and vibration come entirely from its constant.
 */
package com.caldato.ojiya;

import android.annotation.TargetApi;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import com.caldato.ojiya.notification.NotificationChannelType;
import com.caldato.ojiya.util.MyLifecycleHandler;

/**
 * アプリケーションクラス
 */
public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(new MyLifecycleHandler());
        // NotificationChannel exists only from API 26, so older devices skip channel creation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannels();
        }
    }

    /**
     * 通知チャンネルを作成
     */
    @TargetApi(Build.VERSION_CODES.O)
    private void createNotificationChannels() {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        for (NotificationChannelType type : NotificationChannelType.values()) {
            NotificationChannel channel = new NotificationChannel(type.getId(), getString(type.getNameId()), type.getImportance());
            channel.enableVibration(type.getShouldVibrate());
            // Channels without vibration also get no sound, because a null sound URI and null
            // attributes silence the channel.
            if (!type.getShouldVibrate()) {
                channel.setSound(null, null);
            }
            manager.createNotificationChannel(channel);
        }
    }
}
