/*
 * Shows the main layout and turns push payloads into a dialog. A payload can come from the
 * launching intent or from a local broadcast received while the activity exists. The receiver is
 * registered in onCreate and unregistered in onDestroy, so that pair must stay balanced.
 * showPushDialog reads a title, a message and two parallel string arrays from the intent, and
 * builds one button per name.
 */
package com.caldato.ojiya.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.caldato.ojiya.R;
import com.caldato.ojiya.util.LogUtil;
import com.caldato.ojiya.util.WrapperShared;

/**
 * メイン画面
 */
public class MainActivity extends Activity {

    private final String TAG = "MainActivity";

    /** Push受信時にダイアログを表示 */
    private final BroadcastReceiver mPushReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            showPushDialog(intent);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_main);
        LocalBroadcastManager.getInstance(this)
                .registerReceiver(mPushReceiver, new IntentFilter("CUSTOM_BROADCAST_ACTION_PUSH"));
        // 起動画面の最後まで到達
        new WrapperShared(this).putInt("KEY_INIT_STATE", 60);

        // 通知から起動した場合
        if (getIntent().getBooleanExtra("KEY_FROM_PUSH", false)) {
            showPushDialog(getIntent());
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the receiver registered in onCreate; without this the broadcast manager would
        // keep referencing a destroyed activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mPushReceiver);
        super.onDestroy();
    }

    /**
     * Pushダイアログを表示. ボタンごとに同じ位置のURLを開く.
     * @param intent Push内容
     */
    private void showPushDialog(Intent intent) {
        LogUtil.d(TAG, "showPushDialog()");
        // Names and URLs are matched by index: button i shows btnNames[i] and opens btnUrls[i].
        String[] btnNames = intent.getStringArrayExtra("KEY_BTN_NAME_ARY");
        final String[] btnUrls = intent.getStringArrayExtra("KEY_BTN_URL_ARY");

        LinearLayout buttons = new LinearLayout(this);
        buttons.setOrientation(LinearLayout.VERTICAL);
        final AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(intent.getStringExtra("KEY_TITLE"))
                .setMessage(intent.getStringExtra("KEY_MSG"))
                .setView(buttons)
                .create();

        // If the name array is missing, no buttons are added, but the dialog still shows its title
        // and message.
        for (int i = 0; btnNames != null && i < btnNames.length; i++) {
            final String url = btnUrls[i];
            Button button = new Button(this);
            button.setText(btnNames[i]);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is closed before the viewer starts, so it is not left on screen
                    // when the user comes back.
                    dialog.dismiss();
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                }
            });
            buttons.addView(button);
        }
        dialog.show();
    }
}
