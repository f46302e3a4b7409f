// Stand-in for com.aliyun.player.AliPlayerFactory of the Aliyun player SDK (not served).
package com.aliyun.player;

import android.content.Context;

/** Creates players. */
public class AliPlayerFactory {

    private AliPlayerFactory() {
    }

    public static AliPlayer createAliPlayer(Context context) {
        return new AliPlayer(context);
    }
}
