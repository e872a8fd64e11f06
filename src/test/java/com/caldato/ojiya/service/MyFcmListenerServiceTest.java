package com.caldato.ojiya.service;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.Button;
import android.widget.LinearLayout;

import com.caldato.ojiya.activity.MainActivity;
import com.caldato.ojiya.notification.NotificationChannelType;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyFcmListenerServiceTest {

    private static final String BUTTONS = "[{\"button\":\"Open\",\"url\":\"http://localhost/a\"},"
            + "{\"button\":\"Coupon\",\"url\":\"http://localhost/b\"}]";

    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    private ActivityController<MainActivity> main;

    @After
    public void tearDown() {
        if (main != null) {
            main.pause().stop().destroy();
        }
    }

    private void push(String actionType, String action) {
        RemoteMessage message = new RemoteMessage.Builder("123@fcm.googleapis.com")
                .addData("title", "Sale").addData("message", "Today only").addData("message_id", "m-1")
                .addData("action_type", actionType).addData("sound", "default").addData("action", action)
                .addData("action_other_shop", "[]").addData("shop_id", "100").build();
        Robolectric.buildService(MyFcmListenerService.class).create().get().onMessageReceived(message);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertDialogWithButtons(MainActivity activity) {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Sale", shadowOf(dialog).getTitle().toString());
        assertEquals("Today only", shadowOf(dialog).getMessage().toString());
        LinearLayout buttons = (LinearLayout) shadowOf(dialog).getView();
        assertEquals(2, buttons.getChildCount());
        assertEquals("Open", ((Button) buttons.getChildAt(0)).getText().toString());
        buttons.getChildAt(1).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("http://localhost/b", opened.getDataString());
    }

    @Test
    public void inTheForegroundAPushShowsTheDialog() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        push("1", BUTTONS);
        assertDialogWithButtons(main.get());
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
    }

    @Test
    public void inTheBackgroundAPushPostsANotificationThatOpensTheDialog() {
        push("2", BUTTONS);
        push("4", BUTTONS);
        List<Notification> posted = shadowOf(notifications).getAllNotifications();
        assertEquals(2, posted.size());
        Notification notification = posted.get(0);
        assertEquals(NotificationChannelType.DEFAULT.getId(), notification.getChannelId());
        assertEquals("Sale", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Today only", notification.extras.getString(Notification.EXTRA_TEXT));
        // From API 26 the channel, not the notification, carries the sound and the vibration.
        assertTrue(notifications.getNotificationChannel(notification.getChannelId()).shouldVibrate());
        assertNotNull(notifications.getNotificationChannel(notification.getChannelId()).getSound());

        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        main = Robolectric.buildActivity(MainActivity.class, tap).setup();
        assertDialogWithButtons(main.get());
    }

    @Test
    public void beforeTheInitialSetupEndsNothingShows() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("KEY_INIT_STATE", 59).commit();
        push("1", BUTTONS);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
    }

    @Test
    public void typeThreeAlwaysShowsTheDialog() {
        main = Robolectric.buildActivity(MainActivity.class).setup().pause();
        push("3", BUTTONS);
        assertDialogWithButtons(main.get());
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
        main.resume();
    }

    @Test
    public void aBrokenOrMissingFieldShowsNothing() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        push("1", "[{\"button\":");
        push("1", null);
        push(null, BUTTONS);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
    }
}
