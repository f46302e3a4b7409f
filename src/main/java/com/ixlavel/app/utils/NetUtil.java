package com.ixlavel.app.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The current network: -1 none, 0 mobile data, 1 Wi-Fi (or another unmetered link).
 */
public class NetUtil {

    public static final int NETWORK_NONE = -1;
    public static final int NETWORK_MOBILE = 0;
    public static final int NETWORK_WIFI = 1;

    public static int getNetWorkState(Context context) {
        if (context == null) return NETWORK_NONE;
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) return NETWORK_NONE;
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
            // Mobile data is metered; any other connection (Wi-Fi, ethernet) counts as Wi-Fi.
            return activeNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE
                    ? NETWORK_MOBILE : NETWORK_WIFI;
        }
        return NETWORK_NONE;
    }
}
