/*
 * A started service that puts itself in the foreground each time it receives a start command. It
 * shows a notification on the beacon-detect channel under that channel's fixed notification id.
 * Binding gives clients no interface.
 */
package com.caldato.ojiya.service;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;

import com.caldato.ojiya.R;
import com.caldato.ojiya.notification.NotificationChannelType;
import com.caldato.ojiya.util.LogUtil;

/**
 * ビーコン検知サービス. 起動後すぐにフォアグラウンドになる.
 */
public class iBeaconReceiverService extends Service {

    private final String TAG = "iBeaconReceiverService";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtil.d(TAG, "onStartCommand()");
        NotificationChannelType type = NotificationChannelType.BEACON_DETECT;
        // The builder takes the channel id, so the notification appears under the beacon-detect
        // channel.
        Notification notification = new NotificationCompat.Builder(this, type.getId())
                .setSmallIcon(R.drawable.notification_icon)
                .setContentTitle(getString(R.string.app_name))
                .build();
        // Using the channel's fixed id means repeated start commands replace one notification
        // instead of adding new ones.
        startForeground(type.getFixedNotificationId(), notification);
        // Returns whatever restart mode the base Service class returns.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // A null binder means bind requests receive no interface.
        return null;
    }
}
