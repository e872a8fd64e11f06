/*
 * Checks that BootReciver starts iBeaconReceiverService only for the boot-completed action, and
 * that the service, once started, runs in the foreground with the beacon detection notification.
 * The first test sends a real broadcast so delivery goes through the app's registered receiver,
 * while the second calls onReceive directly.
 */
package com.caldato.ojiya.receiver;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;

import com.caldato.ojiya.R;
import com.caldato.ojiya.notification.NotificationChannelType;
import com.caldato.ojiya.service.iBeaconReceiverService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BootReciverTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void bootStartsTheBeaconServiceInTheForeground() {
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // Broadcasts are delivered through the main looper, so it is idled before the started
        // service is checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        ShadowApplication shadowApp = shadowOf(app);
        Intent started = shadowApp.getNextStartedService();
        assertEquals(iBeaconReceiverService.class.getName(), started.getComponent().getClassName());

        // Driving the service through create and startCommand with the receiver's own intent shows
        // what it does once started.
        iBeaconReceiverService service = Robolectric.buildService(iBeaconReceiverService.class, started)
                .create().startCommand(0, 1).get();
        ShadowService shadowService = shadowOf(service);
        assertFalse(shadowService.isForegroundStopped());
        // Both the notification id and the channel come from BEACON_DETECT, and the title is the
        // app name.
        assertEquals(NotificationChannelType.BEACON_DETECT.getFixedNotificationId(), shadowService.getLastForegroundNotificationId());
        Notification notification = shadowService.getLastForegroundNotification();
        assertEquals(NotificationChannelType.BEACON_DETECT.getId(), notification.getChannelId());
        assertEquals(app.getString(R.string.app_name), notification.extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void anotherActionStartsNothing() {
        new BootReciver().onReceive(app, new Intent(Intent.ACTION_TIME_CHANGED));
        // A time-changed intent is ignored, so no service start is recorded.
        assertNull(shadowOf(app).getNextStartedService());
    }
}
