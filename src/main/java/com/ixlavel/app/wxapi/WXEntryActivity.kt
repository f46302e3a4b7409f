/*
 * Receives the results that the WeChat open SDK sends back after login and share requests, on top
 * of Umeng's WXCallbackActivity. On create and on each new intent, the intent goes to
 * IWXAPI.handleIntent with this activity as handler, so the SDK calls onResp or onReq. Login
 * outcomes become MessageEvent posts on the default EventBus, share outcomes show a toast, and
 * other response types post a WeChatLearningEvent. Both callbacks finish the activity, so it only
 * stays open long enough to relay the result.
 */
package com.ixlavel.app.wxapi

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import com.ixlavel.app.R
import com.ixlavel.app.event.MessageEvent
import com.ixlavel.app.event.WeChatLearningEvent
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.socialize.weixin.view.WXCallbackActivity
import org.greenrobot.eventbus.EventBus

class WXEntryActivity : WXCallbackActivity(), IWXAPIEventHandler {

    private var iwxapi // IWXAPI 是第三方app和微信通信的openapi接口
    : IWXAPI? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    /**
     * 初始化
     */
    fun initView(){
        // The third argument turns on the SDK's app signature check.
        iwxapi = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER", true) // 初始化IWXAPI接口
        iwxapi?.registerApp("WX_APP_ID_PLACEHOLDER")
        // 将该app注册到微信

        iwxapi?.handleIntent(intent, this)
        // 接收并处理从微信客户端发送过来的请求的handler 实现IWXAPIEventHandler类

    }

    /**
     * When this activity is reused, later results arrive here instead of in onCreate and take the
     * same path to onResp.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        iwxapi?.handleIntent(intent, this)
    }

    override fun onResp(baseResq: BaseResp) {
        when (baseResq.type) {
            // Every login outcome posts first code 200; the second code tells them apart: 201
            // success, 202 denied, 203 cancelled.
            RETURN_MSG_TYPE_LOGIN ->
                //类型：登录
                when (baseResq.errCode) {
                    BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                        //用户拒绝授权
                        EventBus.getDefault().post(MessageEvent(200, 202, getString(R.string.wx_denied)))
                        finish()
                    }
                    BaseResp.ErrCode.ERR_USER_CANCEL -> {
                        //用户取消
                        EventBus.getDefault().post(MessageEvent(200, 203, getString(R.string.wx_cancel)))
                        finish()
                    }
                    BaseResp.ErrCode.ERR_OK -> {
                        // The cast holds only for login responses, which is why it sits under the
                        // login type with ERR_OK; subscribers receive the code from SendAuth.Resp.
                        val authResp = baseResq as SendAuth.Resp
                        EventBus.getDefault().post(MessageEvent(200, 201, authResp.code))
                        finish()
                    }
                }
            RETURN_MSG_TYPE_SHARE -> //类型：分享
                when (baseResq.errCode) {
                    BaseResp.ErrCode.ERR_OK -> Toast.makeText(this, "分享成功", Toast.LENGTH_LONG).show()
                    BaseResp.ErrCode.ERR_USER_CANCEL -> Toast.makeText(this, "分享取消", Toast.LENGTH_LONG).show()
                    BaseResp.ErrCode.ERR_AUTH_DENIED -> Toast.makeText(this, "分享拒绝", Toast.LENGTH_LONG).show()
                }
            else -> {
                // Any response type other than login or share posts its openId.
                EventBus.getDefault().post(WeChatLearningEvent(baseResq.openId))
                finish()
            }
        }
        finish()
    }

    /**
     * Incoming requests from WeChat are not handled; the activity simply closes.
     */
    override fun onReq(baseReq: BaseReq) {
        finish()
    }

    companion object {
        /**
         * Compared against BaseResp.type to route each response in onResp.
         */
        private const val RETURN_MSG_TYPE_LOGIN = 1
        private const val RETURN_MSG_TYPE_SHARE = 2
    }

}
