// Stand-in for com.umeng.socialize.weixin.view.WXCallbackActivity of the Umeng share SDK (not
// served): the base of the app's WXEntryActivity, the screen WeChat calls back into. The share
// SDK's own relaying is not rebuilt; requests and responses are left to the subclass.
package com.umeng.socialize.weixin.view;

import android.app.Activity;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/** Activity that receives WeChat's requests and responses. */
public class WXCallbackActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
    }
}
