/*
 * Starts iBeaconReceiverService when the device finishes booting, on API 18 and above; other
 * actions and older versions are ignored.
 */
package com.caldato.ojiya.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.content.ContextCompat;

import com.caldato.ojiya.service.iBeaconReceiverService;
import com.caldato.ojiya.util.LogUtil;

public class BootReciver extends BroadcastReceiver {
    final static String TAG = "BootReciver";

    @Override
    public void onReceive(Context context, Intent intent) {

        LogUtil.d(TAG, "onReceive()");
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2){
            if(Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())){
                //サービスの開始
                Intent in = new Intent(context, iBeaconReceiverService.class);
                // On Android 8.0 and later this calls startForegroundService, which requires the
                // started service to call startForeground soon after; earlier versions get a plain
                // startService.
                ContextCompat.startForegroundService(context, in);
            }
        }
    }
}
