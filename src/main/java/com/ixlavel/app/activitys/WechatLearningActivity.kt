/*
 * Shows a screen with one switch that turns a WeChat study reminder on or off, and keeps it in
 * step with the server. initData asks the server for the saved state, and the answer sets the
 * switch. Each later change of the switch sends "1" or "0" back and logs an analytics event. A
 * WeChatLearningEvent that arrives through EventBus with an openId starts sendSubsMsg. A code-0
 * reply then opens a popup that can launch WeChat. The EventBus registration made in initView is
 * paired with the unregister in onDestroy, and every request runs on the io scheduler, delivers on
 * the main thread and is bound to this activity's lifecycle.
 */
package com.ixlavel.app.activitys

import android.content.ComponentName
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.AdapterView
import androidx.core.content.ContextCompat
import com.ixlavel.app.R
import com.ixlavel.app.databinding.ActivityWechatLearningBinding
import com.ixlavel.app.entity.RespBaseInfo
import com.ixlavel.app.event.WeChatLearningEvent
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import com.ixlavel.app.views.popwindow.ChooseNormalWindow
import com.ixlavel.app.views.popwindow.WeChatLearningWindow
import com.tencent.mm.opensdk.modelbiz.SubscribeMessage
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.analytics.MobclickAgent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WechatLearningActivity : BaseActivity<ActivityWechatLearningBinding>(),AdapterView.OnItemClickListener {
    /**
     * Set by showWeChatLearningWindow and kept only so onDestroy can dismiss it if it is still
     * showing.
     */
    private var wechatPop: WeChatLearningWindow? = null
    private var popWindow: ChooseNormalWindow? = null
    /**
     * WeChat SDK handle created in initView; until then it is null and the ?. calls on it do
     * nothing.
     */
    private var msgApi: IWXAPI?=null
    override fun getContentView(): Int {
        return R.layout.activity_wechat_learning
    }

    override fun initView() {
        // EventBus throws if the same instance registers twice, so this must run once per instance
        // and be matched by the unregister in onDestroy.
        EventBus.getDefault().register(this)
        msgApi = WXAPIFactory.createWXAPI(this, null)
        msgApi?.registerApp("YOUR_WECHAT_APP_ID")
        mBinding.customTitle.setTitle("微信学习提醒")
        mBinding.customTitle.isVisibleBack(true, 0)

    }


    override fun initListener() {
        // The listener fires on user taps and also whenever isChecked changes from code, such as
        // in isMsgRemind's onSuccess. Each change sends the new state to the server and logs
        // event304.
        mBinding.wechatWwitch.setOnCheckedChangeListener { buttonView, isChecked -> 
            if (isChecked){
                setMsgRemind("1")
            }else{
                setMsgRemind("0")
            }
            val maps = HashMap<String, String>()
            // The analytics value is the Boolean as text, "true" or "false".
            maps["isChecked"] = isChecked.toString()
            MobclickAgent.onEvent(this, "event304", maps)
        }
        
    }

    override fun initData() {
        isMsgRemind()
    }

    override fun onClick(v: View?) {
        when (v?.id) {

        }
    }

    /**
     * MAIN mode delivers the event on the UI thread, so the popup that sendSubsMsg may open is
     * created on that thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWeChatLearningEvent(event: WeChatLearningEvent) {
        val openId  = event.openId
        // An event whose openId is null is dropped without any request.
        openId?.let { sendSubsMsg(it) }
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

    }

    override fun onDestroy() {
        // Popups are dismissed before super.onDestroy so that none stays attached to this
        // activity's window after it is gone.
        wechatPop?.let {
            if (it.isShowing) {
                wechatPop?.dismiss()
            }
        }
        popWindow?.let { 
            if (it.isShowing) {
                popWindow?.dismiss()
            }
        }
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
    private fun showSureOrCancelPop() {

        popWindow = ChooseNormalWindow(
            this,
            "关注公众号即可开启微信提醒",
            "取消",
            ContextCompat.getColor(this,R.color.color_666666),
            "去关注",
            ContextCompat.getColor(this, R.color.color_FF4E00),
            false
        ){
            when (it!!.id) {
                R.id.leftTv -> {
                    mBinding.wechatWwitch.isChecked = false
                    popWindow?.dismiss()
                }

                R.id.rightTv -> {
                    val req = SubscribeMessage.Req()
                    req.scene = 1
                    req.templateID = "YOUR_SUBSCRIBE_TEMPLATE_ID"
                    msgApi?.sendReq(req)
                    popWindow?.dismiss()
                }
            }
        }
        popWindow?.showAtLocation(mBinding.llParent, Gravity.CENTER, 0, 0)
    }
    private fun getStatus() {
        RetrofitFactory.getFactory().createService().isAttention().compose(bindToLifecycle())
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespBaseInfo?>(this) {
                override fun onSuccess(t: RespBaseInfo?) {
                    mBinding.wechatWwitch.setChecked(t!=null && t.code == 0)
                }

                override fun onFail(e: ApiException?) {

                }
            })
    }

    /**
     * isOpen is "1" for on and "0" for off, with the same "2" argument that isMsgRemind queries.
     * Both callbacks are empty, so the switch keeps the user's choice whatever the reply.
     */
    private fun setMsgRemind(isOpen:String) {
        RetrofitFactory.getFactory().createService().setMsgRemind(isOpen,"2").compose(bindToLifecycle())
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespBaseInfo?>(this) {
                override fun onSuccess(t: RespBaseInfo?) {

                }

                override fun onFail(e: ApiException?) {

                }
            })
    }
    
    /**
     * Reads the saved state for the "2" argument. Code 0 checks the switch, while any other code
     * or a null body unchecks it. A failure leaves the switch as it was.
     */
    private fun isMsgRemind(){
        RetrofitFactory.getFactory().createService().isMsgRemind("2").compose(bindToLifecycle())
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespBaseInfo?>(this) {
                override fun onSuccess(t: RespBaseInfo?) {
                    mBinding.wechatWwitch.setChecked(t!=null && t.code == 0)
                }

                override fun onFail(e: ApiException?) {

                }
            })
    }
    /**
     * Only a reply with code 0 opens the WeChat popup; any other reply or failure shows nothing.
     */
    private fun sendSubsMsg(openId:String) {
        RetrofitFactory.getFactory().createService().sendSubsMsg(openId).compose(bindToLifecycle())
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespBaseInfo?>(this) {
                override fun onSuccess(t: RespBaseInfo?) {
                    if (t!=null && t.code == 0) {
                        showWeChatLearningWindow()
                    }
                }

                override fun onFail(e: ApiException?) {

                }

            })
    }
    fun showWeChatLearningWindow(){
        // A new window is built on every call and replaces the previous reference. Only the goTv
        // click is handled.
        wechatPop = WeChatLearningWindow(this){
            when (it!!.id) {
                R.id.goTv -> {
                    // The intent starts WeChat's launcher activity by explicit package and class.
                    // It needs that app to be installed, or startActivity throws
                    // ActivityNotFoundException. NEW_TASK starts it in its own task.
                    val intent = Intent(Intent.ACTION_MAIN)
                    val cmp = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
                    intent.addCategory(Intent.CATEGORY_LAUNCHER)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.component = cmp
                    startActivity(intent)
                    wechatPop?.dismiss()
                }

            }
        }
        // Centered over llParent with no offset.
        wechatPop?.showAtLocation(mBinding.llParent, Gravity.CENTER, 0, 0)
    }

}
