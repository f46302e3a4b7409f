// Stand-in for com.umeng.socialize.UMShareAPI of the Umeng share SDK (not served). No share host
// is reachable here, so no platform app counts as installed and there are no results to relay.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

/** Share service of the app. */
public class UMShareAPI {

    /** The analytics SDK (com.umeng.umsdk:common) looks this field up by reflection to tell a share SDK of 7.1.0
     *  or later, which it requires; without it, it shows a toast at every start. */
    public static boolean isZyb;

    private static UMShareAPI instance;

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    /** Whether the platform's app can take a share: never here. */
    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return false;
    }

    /** Results of a platform's screen; none come here, as no platform screen is opened. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void release() {
    }
}
