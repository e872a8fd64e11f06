/*
 * Receives Firebase Cloud Messaging pushes and routes each one to an in-app dialog or a system
 * notification. onMessageReceived copies fields from the data payload. showDialogOrNotification
 * then parses the two JSON button arrays and picks a route from the action type and whether the
 * app is in the foreground. From there, sendBroadcastToShowDialog posts a local broadcast, or
 * sendNotification posts a notification. Both routes put the same values under the same extra
 * keys, so a message carries the same data whichever route it takes.
 */
package com.caldato.ojiya.service;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v4.content.LocalBroadcastManager;

import com.caldato.ojiya.R;
import com.caldato.ojiya.activity.MainActivity;
import com.caldato.ojiya.notification.NotificationChannelType;
import com.caldato.ojiya.util.LogUtil;
import com.caldato.ojiya.util.MyLifecycleHandler;
import com.caldato.ojiya.util.NotificationUtil;
import com.caldato.ojiya.util.WrapperShared;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs as a FirebaseMessagingService; onMessageReceived is called for data messages, and for
 * notification messages only while the app is in the foreground.
 */
public class MyFcmListenerService extends FirebaseMessagingService {

    private final String TAG = "MyFcmListenerService";

    /**
     * プッシュデータを受信
     * @param message Remote Message（プッシュデータ）
     */
    @Override
    public void onMessageReceived(RemoteMessage message) {
        LogUtil.d(TAG, "onMessageReceived()");
        // data payload
        if (message.getData().size() > 0) {
            LogUtil.d(TAG, "Message data payload: " + message.getData());
        }
        // Message Body
        if (message.getNotification() != null) {
            LogUtil.d(TAG, "Message Notification Body: " + message.getNotification().getBody());
        }

        // FCMより受信した時点でLog出力
        Map<String, String> data = message.getData();
        LogUtil.d(TAG, "data: " + data);
        
        // The empty-string defaults are replaced by data.get, which returns null for an absent
        // key, so missing fields are passed on as null.
        String title = "";
        String message_text = "";
        String message_text_other = "";
        String message_id = "";
        String action_type = "";
        String sound = "";
        String action = "";
        String action_other = "";
        String shop_id = "";
        String msg_change_sp = "";

        try {

            title = data.get("title");
            message_text = data.get("message");
            message_text_other = data.get("message_other_shop");
            message_id = data.get("message_id");
            action_type = data.get("action_type");
            sound = data.get("sound");
            action = data.get("action");
            action_other = data.get("action_other_shop");
            shop_id = data.get("shop_id");
            msg_change_sp = data.get("message_change_shop");

        } catch(NullPointerException e) {
            e.printStackTrace();
            return;
        }

        LogUtil.d(TAG, "title : " + title + " ,message : " + message_text + " ,msg_other_shop : " + message_text_other
                + " ,messageId : " + message_id + " ,actionType : " + action_type + " ,sound : " + sound + " ,action : "
                + action + " ,act_other_shop : " + action_other + " ,shop_id : " + shop_id + " ,msg_change_sp : " + msg_change_sp);

        // The argument order differs from the field order above because showDialogOrNotification's
        // parameter list puts message_other and action_other after action.
        showDialogOrNotification(title, message_text, message_id, action_type, sound, action, message_text_other, action_other, shop_id, msg_change_sp);
    }


    /**
     * ダイアログ表示と通知表示を制御
     * @param title タイトル
     * @param message 通常文
     * @param message_other 他店舗用メッセージ
     * @param action_other 他店舗用Action
     * @param messageId メッセージID
     * @param actionType アクション種別
     * @param sound 振動＆音有無
     * @param action URL Action
     * @param shop_id Shop ID
     * @param msg_change_sp Other Shop ID
     */
    private void showDialogOrNotification(String title, String message, String messageId, String actionType, String sound,
                                          String action, String message_other, String action_other, String shop_id, String msg_change_sp) {
        LogUtil.d(TAG, "showDialogOrNotification()");

        JSONArray jsonAry;
        JSONObject jsonObj;

        // Names and URLs are kept in parallel lists, so index i of each belongs to the same
        // button; the _other pair holds the other-shop buttons.
        ArrayList<String> buttonNameAry = new ArrayList<>();
        ArrayList<String> buttonUrlAry = new ArrayList<>();

        ArrayList<String> buttonNameAry_other = new ArrayList<>();
        ArrayList<String> buttonUrlAry_other = new ArrayList<>();

        try {

            // action must be a JSON array of objects with "button" and "url" keys, e.g.
            // [{"button":"Open","url":"u1"}] yields names ["Open"] and urls ["u1"].
            jsonAry = new JSONArray(action);
            for (int i = 0; i < jsonAry.length(); i++) {
                jsonObj = jsonAry.getJSONObject(i);

                String nameTmp = jsonObj.getString("button");
                String urlTmp = jsonObj.getString("url");

                // i equals the current list size here, so add(i, ...) appends.
                buttonNameAry.add(i, nameTmp);
                buttonUrlAry.add(i, urlTmp);
            }

            // The other-shop array is parsed under the same try, so if either array fails to
            // parse, or any entry lacks a key, the whole push is dropped with no dialog or
            // notification.
            jsonAry = new JSONArray(action_other);
            for (int i = 0; i < jsonAry.length(); i++) {
                jsonObj = jsonAry.getJSONObject(i);

                String nameTmp = jsonObj.getString("button");
                String urlTmp = jsonObj.getString("url");

                buttonNameAry_other.add(i, nameTmp);
                buttonUrlAry_other.add(i, urlTmp);
            }

        } catch (JSONException | NullPointerException e) {
            e.printStackTrace();
            return;
        }

        // Types 1, 2 and 4 depend on foreground state; 3 always goes to the dialog; any other value,
        // or none, is silently ignored.
        if ("2".equals(actionType) || "1".equals(actionType) || "4".equals(actionType)) {
            // フォアグラウンドならダイアログ、バックグラウンドなら通知を表示
            if (MyLifecycleHandler.isApplicationInForeground()) {
                // forground
                sendBroadcastToShowDialog(actionType, title, message, message_other, messageId, buttonNameAry, buttonUrlAry,
                        buttonNameAry_other, buttonUrlAry_other, shop_id, msg_change_sp);
            } else {
                // background
                sendNotification(actionType, title, message, message_other, messageId, sound, buttonNameAry, buttonUrlAry,
                        buttonNameAry_other, buttonUrlAry_other, shop_id, msg_change_sp);
            }
        } else if ("3".equals(actionType)) {
            // 常にダイアログを表示
            sendBroadcastToShowDialog(actionType, title, message, message_other, messageId, buttonNameAry, buttonUrlAry,
                    buttonNameAry_other, buttonUrlAry_other, shop_id, msg_change_sp);
        }
    }


    /**
     * カスタムBroadcastを送信
     * @param actType アクション種別
     * @param title タイトル
     * @param msg 通常文
     * @param msgOther 他店舗用メッセージ
     * @param msgId messageId
     * @param btnNameAry 全店舗btnName[]
     * @param btnUrlAry 全店舗btnUrl[]
     * @param btnNameAryOther 他店舗btnName[]
     * @param btnUrlAryOther 他店舗btnUrl[]
     * @param shopId Shop ID
     * @param msgChangeSp Other Shop ID
     */
    private void sendBroadcastToShowDialog(String actType, String title, String msg, String msgOther, String msgId,
                                           ArrayList<String> btnNameAry, ArrayList<String> btnUrlAry, ArrayList<String> btnNameAryOther, ArrayList<String> btnUrlAryOther, String shopId, String msgChangeSp) {
        LogUtil.d(TAG, "sendBroadcastToShowDialog()");

        final WrapperShared byWrapper = new WrapperShared(this);
        // A missing KEY_INIT_STATE reads as 0, so the dialog broadcast is skipped until the stored
        // value reaches 60.
        final int initState = byWrapper.getInt("KEY_INIT_STATE", 0);

        // ロゴ画面の最後まで到達したかどうか
        if(initState < 60){
            // The push is dropped here with no notification fallback, even for type 3.
            return;
        }

        // LocalBroadcastManager delivers only to receivers registered in this process for this
        // exact action string; with none registered, the broadcast is lost.
        Intent intent = new Intent("CUSTOM_BROADCAST_ACTION_PUSH");
        intent.putExtra("KEY_ACT_TYPE", actType);
        intent.putExtra("KEY_TITLE", title);
        intent.putExtra("KEY_MSG", msg);
        intent.putExtra("KEY_MSG_OTHER", msgOther);
        intent.putExtra("KEY_MSG_ID", msgId);

        // The lists go into the extras as String[]; an empty list gives an empty array, not null.
        intent.putExtra("KEY_BTN_NAME_ARY", btnNameAry.toArray(new String[btnNameAry.size()]));
        intent.putExtra("KEY_BTN_URL_ARY", btnUrlAry.toArray(new String[btnUrlAry.size()]));
        intent.putExtra("KEY_BTN_NAME_ARY_OTHER", btnNameAryOther.toArray(new String[btnNameAryOther.size()]));
        intent.putExtra("KEY_BTN_URL_ARY_OTHER", btnUrlAryOther.toArray(new String[btnUrlAryOther.size()]));
        intent.putExtra("KEY_SHOP_ID", shopId);
        intent.putExtra("KEY_MSG_CHANGE_SP", msgChangeSp);

        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);


    }


    /**
     * 通知を作成
     * @param actionType アクション種別
     * @param title タイトル
     * @param msg 通常文
     * @param msgOther 他店舗用メッセージ
     * @param msgId messageId
     * @param sound 振動＆音有無
     * @param btnNameAry 全店舗btnName[]
     * @param btnUrlAry 全店舗btnUrl[]
     * @param btnNameAryOther 他店舗btnName[]
     * @param btnUrlAryOther 他店舗btnUrl[]
     * @param shopId Shop ID
     * @param msgChangeSp Other Shop ID
     */
    private void sendNotification(String actionType, String title, String msg, String msgOther, String msgId, String sound,
                                  ArrayList<String> btnNameAry, ArrayList<String> btnUrlAry, ArrayList<String> btnNameAryOther, ArrayList<String> btnUrlAryOther, String shopId, String msgChangeSp) {

        LogUtil.d(TAG, "sendNotification()");

        // CLEAR_TOP finishes any activities above an existing MainActivity in its task, rather
        // than stacking another copy on top.
        final Intent intent = new Intent(Intent.ACTION_MAIN)
                .setClass(getApplicationContext(), MainActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);

        // KEY_FROM_PUSH marks this intent as coming from a notification tap; the other extras use
        // the same keys as sendBroadcastToShowDialog.
        intent.putExtra("KEY_FROM_PUSH", true);

        intent.putExtra("KEY_ACT_TYPE", actionType);
        intent.putExtra("KEY_TITLE", title);
        intent.putExtra("KEY_MSG", msg);
        intent.putExtra("KEY_MSG_OTHER", msgOther);
        intent.putExtra("KEY_MSG_ID", msgId);
        intent.putExtra("KEY_BTN_NAME_ARY", btnNameAry.toArray(new String[btnNameAry.size()]));
        intent.putExtra("KEY_BTN_URL_ARY", btnUrlAry.toArray(new String[btnUrlAry.size()]));
        intent.putExtra("KEY_BTN_NAME_ARY_OTHER", btnNameAryOther.toArray(new String[btnNameAryOther.size()]));
        intent.putExtra("KEY_BTN_URL_ARY_OTHER", btnUrlAryOther.toArray(new String[btnUrlAryOther.size()]));
        intent.putExtra("KEY_SHOP_ID", shopId);
        intent.putExtra("KEY_MSG_CHANGE_SP", msgChangeSp);

        // Request code 0 with FLAG_UPDATE_CURRENT makes every push share one PendingIntent whose
        // extras are replaced by the latest push, so tapping an older notification opens
        // MainActivity with the newest message's extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        /*Notification settings*/
        final NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(),
                NotificationChannelType.DEFAULT.getId());

        // The notification is posted to DEFAULT's channel; on Android 8.0 and later the channel,
        // not the builder, decides sound and importance.
        builder.setSmallIcon(R.drawable.notification_icon);
        builder.setContentTitle(title); //タイトル
        builder.setContentText(msg); //本文
        builder.setWhen(System.currentTimeMillis());
        builder.setTicker(getString(R.string.app_name));
        // Auto-cancel removes the notification when the user taps it.
        builder.setAutoCancel(true);
        builder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher));

        // Sound and vibration are requested only when sound is exactly "default"; a null or any
        // other value leaves the builder's defaults unset.
        if (sound != null && sound.equals("default")) {
            builder.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE);
        }

        builder.setContentIntent(pendingIntent);

        NotificationManagerCompat manager = NotificationManagerCompat.from(getApplicationContext());
        // notify replaces any shown notification that has the same id, so the id from
        // NotificationUtil decides whether pushes stack or overwrite each other.
        manager.notify(NotificationUtil.getNotificationId(getApplicationContext()),builder.build());
    }

}
