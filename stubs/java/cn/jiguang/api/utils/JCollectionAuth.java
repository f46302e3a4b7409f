// Stand-in for cn.jiguang.api.utils.JCollectionAuth of the JiGuang core SDK (not served): the
// user's consent to the SDK's data collection. There is no SDK here, so nothing is collected and
// the call does nothing.
package cn.jiguang.api.utils;

import android.content.Context;

/** Consent switch for the push SDK's data collection. */
public class JCollectionAuth {

    private JCollectionAuth() {
    }

    public static void setAuth(Context context, boolean granted) {
    }
}
