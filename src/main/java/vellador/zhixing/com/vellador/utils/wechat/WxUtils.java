package vellador.zhixing.com.vellador.utils.wechat;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;

/**
 * WeChat sign-in. The answer comes back to WXEntryActivity as a SendAuth.Resp.
 */
public class WxUtils {

    /** Marks requests sent by this app, so an answer can be checked against it. */
    public static final String AUTH_STATE = "jsw_wx_login";

    /**
     * Asks WeChat for an authorisation code with permission to read the user's profile.
     */
    public static void wxLogin(IWXAPI api) {
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = AUTH_STATE;
        api.sendReq(req);
    }
}
