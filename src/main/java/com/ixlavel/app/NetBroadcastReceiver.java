package com.ixlavel.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;

import com.ixlavel.app.event.NetEvent;
import com.ixlavel.app.utils.NetUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * Registered by MainActivity for connectivity and Wi-Fi changes. On each change it posts the
 * current network (NetUtil: -1 none, 0 mobile, 1 Wi-Fi) as a NetEvent, so downloads can be
 * resumed or paused.
 */
public class NetBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) return;
        String action = intent.getAction();
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)
                || WifiManager.WIFI_STATE_CHANGED_ACTION.equals(action)
                || WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(action)) {
            EventBus.getDefault().post(new NetEvent(NetUtil.getNetWorkState(context)));
        }
    }
}
