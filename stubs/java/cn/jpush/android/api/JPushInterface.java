// Stand-in for cn.jpush.android.api.JPushInterface of the JPush SDK (not served). There is no push
// service here: the calls do nothing, as on a device that never gets a push connection.
package cn.jpush.android.api;

import android.content.Context;

/** Entry point of the push service. */
public class JPushInterface {

    private JPushInterface() {
    }

    /** Starts the push service (none here). */
    public static void init(Context context) {
    }

    /** Names this device for pushes to one user; sequence identifies the request (no service here). */
    public static void setAlias(Context context, int sequence, String alias) {
    }
}
