/*
 * A broadcast receiver that shows a toast asking the user to check the network when a connectivity
 * change arrives and NetworkUtils reports no connection.
 */
package com.evrivo.beokaiot.data.manager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.blankj.utilcode.util.NetworkUtils;
import com.evrivo.beokaiot.R;

import unnamed.ToastUtils;

/**
 * 网络变化广播：断网时提示检查网络
 */
public class NetworkStateReceive extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Other actions are ignored, and a change that leaves the device connected shows nothing.
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction()) && !NetworkUtils.isConnected()) {
            ToastUtils.show(context.getString(R.string.tip_check_network));
        }
    }
}
