/*
 * Builds the user's profile page. On every resume it fills the header, name and role rows from
 * App.instance.user_2, then starts four independent requests: points, check-in state, mock-exam
 * entry and latest logistics. Their results update views and fill the orderId and mockId fields,
 * which click handling reads later. Every registered view goes through onClick. That method sends
 * logged-out users to SMS login and otherwise opens a screen by Intent, ARouter or EventBus.
 * Sharing loads the logo asynchronously, shows ChooseShareWindow, and receives the outcome through
 * this fragment's own UMShareListener methods, with onActivityResult forwarding results to
 * UMShareAPI.
 */
package com.ixlavel.app.fragments

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.Gravity
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.ixlavel.app.App
import com.ixlavel.app.Glide.GlideImageLoader
import com.ixlavel.app.R
import com.ixlavel.app.activitys.ChooseOrderAddressActivity
import com.ixlavel.app.activitys.CollectionClassActivity
import com.ixlavel.app.activitys.DownLoadActivity
import com.ixlavel.app.activitys.FeedBackWriteActivity
import com.ixlavel.app.activitys.LogisticsActivity
import com.ixlavel.app.activitys.MyDiscountCouponActivity
import com.ixlavel.app.activitys.MyOrderListActivity
import com.ixlavel.app.activitys.PersonalActivity
import com.ixlavel.app.activitys.SettingActivity
import com.ixlavel.app.activitys.SmsLoginActivity
import com.ixlavel.app.activitys.WechatLearningActivity
import com.ixlavel.app.databinding.FragmentMineBinding
import com.ixlavel.app.entity.CheckLogRespBean
import com.ixlavel.app.entity.MockBean
import com.ixlavel.app.entity.RespNewExpressBean
import com.ixlavel.app.entity.UserPointRespBean
import com.ixlavel.app.entity.requestbean.BaseRequestBean
import com.ixlavel.app.event.MainCheckItemEvent
import com.ixlavel.app.event.MessageEvent
import com.ixlavel.app.utils.MPermissionUtils
import com.ixlavel.app.utils.ToastUtil
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import com.ixlavel.app.views.popwindow.ChooseShareWindow
import com.umeng.analytics.MobclickAgent
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import vellador.zhixing.com.vellador.utils.ConstantUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import org.greenrobot.eventbus.EventBus

/**
 * 我的界面
 */
@SuppressLint("SetTextI18n")
class MineFragment : BaseFragment<FragmentMineBinding>(), UMShareListener {
    /**
     * Id of the latest logistics order, written only when getNewExpressDetails succeeds with data.
     * It stays empty until then and is sent to LogisticsActivity as the "orderId" extra.
     */
    private var orderId = ""
    /**
     * Filled by getMock, and set to "" when the server sends a null or blank id. The examMockIv
     * branch of onClick uses it to choose between the mock list and the sign-up screen.
     */
    private var mockId = ""

    override fun getContentView(): Int {
        return R.layout.fragment_mine
    }

    override fun initView() {
    }
    /**
     * Left empty, but onResume still calls it for logged-in users after starting the requests, so
     * anything added here runs on every resume.
     */
    override fun initData() {
    }

    override fun initImmersionBar() {
    }

    /**
     * Each view here is handled by the when in onClick. A new clickable row must be registered
     * here and also given a branch there, otherwise the click falls through silently for logged-in
     * users.
     */
    override fun initListener() {
        mBinding.headerLl.setOnClickListener(this)
        mBinding.voucherRl.setOnClickListener(this)
        mBinding.myCollectRl.setOnClickListener(this)
        mBinding.addressRl.setOnClickListener(this)
        mBinding.myDownloadRl.setOnClickListener(this)
        mBinding.wxRl.setOnClickListener(this)
        mBinding.settingLl.setOnClickListener(this)
        mBinding.myOrderRl.setOnClickListener(this)
        mBinding.feedbackRl.setOnClickListener(this)
        mBinding.serviceRl.setOnClickListener(this)
        mBinding.myStudyRl.setOnClickListener(this)
        mBinding.shareRl.setOnClickListener(this)
        mBinding.logisticsLl.setOnClickListener(this)
        mBinding.studentRl.setOnClickListener(this)
        mBinding.teacherRl.setOnClickListener(this)
        mBinding.integralLl.setOnClickListener(this)
        mBinding.integralMallLl.setOnClickListener(this)
        mBinding.doCardIv.setOnClickListener(this)
        mBinding.examMockIv.setOnClickListener(this)
    }

    /**
     * Runs on every resume, so returning from login, the personal page or settings redraws the
     * header and starts the requests again.
     */
    override fun onResume() {
        super.onResume()
        if (App.instance.user_2 != null) {
            // A null or empty photoUrl falls back to the bundled default avatar. The same avatar
            // is used in the logged-out branch.
            if (App.instance.user_2?.photoUrl != null && App.instance.user_2?.photoUrl?.isNotEmpty()!!) {
                GlideImageLoader().displayCircleCrop(activity, App.instance.user_2?.photoUrl, mBinding.headerIv)
            } else {
                GlideImageLoader().displayCircleCrop(activity, R.drawable.icon_user_default, mBinding.headerIv)
            }
            mBinding.nameTv.text = App.instance.user_2?.nickname
            if (App.instance.user_2?.registerDays != null) {
                // Parses insertDate with the yyyy-MM-dd pattern and formats it back.
                // DateFormat.parse reads only the leading text it needs, so a value with a time
                // after the date still shows just the date. With registerDays 12 the text ends in
                // "，我们认识12天了".
                mBinding.timeTv.text = "从" + SimpleDateFormat("yyyy-MM-dd").format(SimpleDateFormat("yyyy-MM-dd").parse(App.instance.user_2?.insertDate)) + "，我们认识" + App.instance.user_2?.registerDays + "天了"
            }
            // Only userType 2 or 4 shows the teacher and student rows. Every other value,
            // including a null userType, hides both rows.
            if (App.instance.user_2?.userType == 2 || App.instance.user_2?.userType == 4) {
                mBinding.teacherRl.visibility = View.VISIBLE
                mBinding.studentRl.visibility = View.VISIBLE
            } else {
                mBinding.teacherRl.visibility = View.GONE
                mBinding.studentRl.visibility = View.GONE
            }
            // These calls are asynchronous and not chained. Their callbacks may arrive in any
            // order, and each one touches only its own views and field.
            getAppUserPointInfo()
            getJfscCheckinLog()
            getMock()
            // Posts the same event as onHiddenChanged, so it goes out whether the fragment becomes
            // visible through a resume or through being shown again.
            if (userVisibleHint) {
                EventBus.getDefault().post(MessageEvent(52, 1, null))
            }
            initData()
            getNewExpressDetails()
        } else {
            // Resets the texts and the check-in icon that the logged-in branch and the requests
            // would otherwise fill.
            mBinding.nameTv.text = "未登录"
            mBinding.timeTv.text = ""
            mBinding.scoreTv.text = "0"
            mBinding.doCardIv.setImageResource(R.drawable.icon_docard_mine)
            GlideImageLoader().displayCircleCrop(activity, R.drawable.icon_user_default, mBinding.headerIv)
        }
    }

    /**
     * onResume does not run when a fragment is merely shown again with show/hide, so becoming
     * visible (hidden false) is caught here instead.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden && userVisibleHint) {
            EventBus.getDefault().post(MessageEvent(52, 1, null))
        }
    }

    /**
     * Login gate for every click. With no user, any tapped view sets loginType to 1 and opens
     * SmsLoginActivity, and no branch below runs.
     */
    override fun onClick(v: View?) {
        if (App.instance.user_2 == null) {
            App.instance.loginType = 1
            startActivity(Intent(activity, SmsLoginActivity::class.java))
        } else {
            when (v?.id) {
                R.id.headerLl -> {
                    MobclickAgent.onEvent(activity, "event284")
                    startActivity(Intent(activity, PersonalActivity::class.java))
                }
                R.id.voucherRl -> {
                    MobclickAgent.onEvent(activity, "event290")
                    startActivity(Intent(activity, MyDiscountCouponActivity::class.java))
                }
                R.id.myOrderRl -> {
                    MobclickAgent.onEvent(activity, "event285")
                    startActivity(Intent(activity, MyOrderListActivity::class.java))
                }
                R.id.myCollectRl -> {
                    MobclickAgent.onEvent(activity, "event286")
                    startActivity(Intent(activity, CollectionClassActivity::class.java))
                }
                R.id.addressRl -> {
                    MobclickAgent.onEvent(activity, "event291")
                    startActivity(Intent(activity, ChooseOrderAddressActivity::class.java))
                }
                R.id.myDownloadRl -> {
                    MobclickAgent.onEvent(activity, "event287")
                    startActivity(Intent(activity, DownLoadActivity::class.java))
                }
                R.id.wxRl -> {
                    MobclickAgent.onEvent(activity, "event292")
                    startActivity(Intent(activity, WechatLearningActivity::class.java))
                }
                R.id.settingLl -> {
                    MobclickAgent.onEvent(activity, "event294")
                    startActivity(Intent(activity, SettingActivity::class.java))
                }
                R.id.feedbackRl -> {
                    startActivity(Intent(activity, FeedBackWriteActivity::class.java))
                }
                R.id.serviceRl -> {
                    // ACTION_DIAL opens the dialer with the number from phoneTv already filled in.
                    // It does not place the call, so no call permission is requested.
                    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mBinding.phoneTv.text)))
                }
                R.id.myStudyRl -> {
                    MobclickAgent.onEvent(activity, "event288")
                    // Starts no activity. It posts MainCheckItemEvent(2), and whichever EventBus
                    // subscriber receives it decides what is shown.
                    EventBus.getDefault().post(MainCheckItemEvent(2))
                }
                R.id.logisticsLl -> {
                    MobclickAgent.onEvent(activity, "event289")
                    if (orderId != null) {
                        // Passes the orderId stored by the latest successful logistics request.
                        startActivity(Intent(activity, LogisticsActivity::class.java).putExtra("orderId", orderId))
                    }
                }
                R.id.studentRl -> {
                    // ARouter resolves this path string to a registered route at navigation time.
                    // A path that no route declares is not caught by the compiler.
                    ARouter.getInstance().build("/app/gather/AskStudentHallActivity").navigation()
                }
                R.id.teacherRl -> {
                    ARouter.getInstance().build("/app/gather/AskStudentRecordActivity").navigation()
                }
                R.id.shareRl -> {
                    MobclickAgent.onEvent(activity, "event293")
                    showPhotoPop()
                }
                R.id.integralLl -> {
                    ARouter.getInstance().build("/app/integral/IntegralCenterActivity").navigation()
                }
                R.id.integralMallLl -> {
                    ARouter.getInstance().build("/app/integral/IntegralExChangeActivity").navigation()
                }
                // The check-in icon opens the same integral center route as integralLl.
                R.id.doCardIv -> {
                    ARouter.getInstance().build("/app/integral/IntegralCenterActivity").navigation()
                }
                R.id.examMockIv -> {
                    if (App.instance.user_2 == null) {
                        App.instance.loginType = 1
                        ARouter.getInstance().build("/app/login/SmsLoginActivity").navigation()
                    } else {
                        // If getMock has stored no id, the list screen opens. Otherwise the
                        // sign-up screen for that mock opens. Both routes receive mockId as the
                        // "mockId" string.
                        if (mockId.isNullOrBlank()) {
                            ARouter.getInstance().build("/app/exam/mock/MockExamListActivity").withString("mockId", mockId).navigation()
                        } else {
                            ARouter.getInstance().build("/app/exam/mock/MockExamSignActivity").withString("mockId", mockId).navigation()
                        }
                    }
                }
            }
        }
    }

    /**
     * Kept as a field so a share tap while the window is showing does not open a second one, and
     * so onDestroy can dismiss it.
     */
    var popWindow: ChooseShareWindow? = null
    /**
     * The share content is built first, but the window appears only once Glide has delivered the
     * logo bitmap, because the thumbnail must be set before any platform is picked.
     */
    private fun showPhotoPop() {
        val web = UMWeb(ConstantUtils.SHARE_URL)
        web.title = "直播课程、录播课程、历年真题、预测考点、专业资料,你想要的我们都有～"//标题
        web.description = "鲸学伴带您一起学习，在职场道路一起飞～"//描述
        // Loads the launcher logo at its original size, without Glide's view-based downscaling, as
        // a bitmap for the share thumbnail.
        Glide.with(this)
                .asBitmap()
                .load(R.mipmap.icon_logo)
                .into(object : SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                    override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                        // The bitmap is turned into bytes by ToolUtils.bitmap2Bytes, and those
                        // bytes become the UMImage thumbnail of the shared web page.
                        val thumb = UMImage(activity, ToolUtils.bitmap2Bytes(bitmap, 32))
                        web.setThumb(thumb) //缩略图
                        // The check happens when the bitmap is ready, not at tap time. Two quick
                        // taps can both load the logo, but the second callback sees the first
                        // window showing and returns.
                        if (popWindow != null && popWindow!!.isShowing) {
                            return
                        } else {
                            // Each option sends the same UMWeb to one platform with this fragment
                            // as callback, so the outcome reaches onResult, onCancel or onError,
                            // and then closes the window. Any other view id does nothing and
                            // leaves the window open.
                            popWindow = ChooseShareWindow(activity!!, View.OnClickListener { v: View? ->
                                when (v!!.id) {
                                    R.id.ll_QQFriend -> {
                                        ShareAction(activity).setPlatform(SHARE_MEDIA.QQ).withMedia(web).setCallback(this@MineFragment).share()
                                        popWindow?.dismiss()
                                    }
                                    R.id.ll_microblog -> {
                                        ShareAction(activity).setPlatform(SHARE_MEDIA.SINA).withMedia(web).setCallback(this@MineFragment).share()
                                        popWindow?.dismiss()
                                    }
                                    R.id.ll_sendWxFriend -> {
                                        ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web).setCallback(this@MineFragment).share()
                                        popWindow?.dismiss()
                                    }
                                    R.id.ll_wxCircleFriends -> {
                                        ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(web).setCallback(this@MineFragment).share()
                                        popWindow?.dismiss()
                                    }
                                    else ->{

                                    }
                                }
                            })
                            // Centred on the root layout, with a y offset equal to the negated
                            // value from ToolUtils.getNavigationBarHeightIfRoom, which moves the
                            // window up by that many pixels.
                            popWindow?.showAtLocation(mBinding.llParent,
                                    Gravity.CENTER, 0, -ToolUtils.getNavigationBarHeightIfRoom(activity))
                        }
                    }
                })
    }

    /**
     * 获取最新物流
     */
    private fun getNewExpressDetails() {
        // Same request pattern as the other three calls. bindToLifecycle ties the subscription to
        // the fragment's lifecycle so a late response is dropped, and the work runs on the io
        // scheduler while results are delivered on the main thread, where the views are updated.
        RetrofitFactory.getFactory().createService().getNewExpressDetails()
                .compose(bindToLifecycle<RespNewExpressBean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<RespNewExpressBean>(activity) {
                    // Code 0 with data shows the logistics row and stores orderId. Code 0 with
                    // null data hides the row. A non-zero code only shows the server message, and
                    // the row keeps its previous state.
                    override fun onSuccess(t: RespNewExpressBean?) {
                        if (t != null) {
                            if (t.code == 0) {
                                if (t.data != null) {
                                    orderId = t.data!!.orderId
                                    mBinding.logisticsLl.visibility = View.VISIBLE
                                    // Only the first order item's picture is shown, with 5f
                                    // rounded corners. If the order or its item list is missing or
                                    // empty, or the first item is null, the placeholder drawable
                                    // is used.
                                    if (t.data!!.order != null && t.data!!.order?.orderItemList != null && t.data!!.order?.orderItemList!!.isNotEmpty() && t.data!!.order?.orderItemList!![0] != null) {
                                        GlideImageLoader().displayRoundedCornersTransformation(activity, mBinding.logisticsIv, t.data!!.order?.orderItemList!![0]?.productSkuPicture, 5f, RoundedCornersTransformation.CornerType.ALL)
                                    } else {
                                        GlideImageLoader().displayRoundedCornersTransformation(activity, mBinding.logisticsIv, R.drawable.icon_defoult_lodding, 5f, RoundedCornersTransformation.CornerType.ALL)
                                    }
                                    mBinding.infoTv.text = if (t.data!!.expressMsg != null) t.data!!.expressMsg else ""
                                    // Maps the server's status string codes "0" to "7" to labels.
                                    // Any other value, including null, leaves statusTv with
                                    // whatever text it had before.
                                    when (t.data!!.expressStatus) {
                                        "0" -> {
                                            mBinding.statusTv.text = "包裹已打包"
                                        }
                                        "1" -> {
                                            mBinding.statusTv.text = "已收件"
                                        }
                                        "2" -> {
                                            mBinding.statusTv.text = "派送中"
                                        }
                                        "3" -> {
                                            mBinding.statusTv.text = "签收成功"
                                        }
                                        "4" -> {
                                            mBinding.statusTv.text = "签收失败"
                                        }
                                        "5" -> {
                                            mBinding.statusTv.text = "揽收失败"
                                        }
                                        "6" -> {
                                            mBinding.statusTv.text = "不需要快递"
                                        }
                                        "7" -> {
                                            mBinding.statusTv.text = "等待快递公司揽收"
                                        }
                                    }
                                } else {
                                    mBinding.logisticsLl.visibility = View.GONE
                                }
                            } else {
                                if (t.message != null) {
                                    ToastUtil.showShort(activity, t.message)
                                }
                            }
                        }
                    }

                    // Failures are ignored here, so the logistics row and orderId keep their
                    // earlier values.
                    override fun onFail(e: ApiException?) {
                    }
                })
    }

    /**
     * 获取个人鲸币积分
     */
    private fun getAppUserPointInfo() {
        // Sends a BaseRequestBean built with an empty string as the request body, and the points
        // come back in data.pointNum.
        RetrofitFactory.getFactory().createService().getAppUserPointInfo(RetrofitFactory.getBody(BaseRequestBean("")))
                .compose(bindToLifecycle<UserPointRespBean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<UserPointRespBean>(activity) {
                    override fun onSuccess(userPointRespBean: UserPointRespBean?) {
                        if (userPointRespBean != null) {
                            if (userPointRespBean.code == 0) {
                                if (userPointRespBean.data != null) {
                                    // Caps the display. For example, 123456 shows "99999+", while
                                    // 99999 shows "99999".
                                    if (userPointRespBean.data!!.pointNum > 99999) {
                                        mBinding.scoreTv.text = "99999+"
                                    } else {
                                        mBinding.scoreTv.text = userPointRespBean.data!!.pointNum.toString() + ""
                                    }
                                } else {
                                    // Null data shows 0. A non-zero code changes nothing, so the
                                    // score from an earlier response, or the logged-out "0",
                                    // stays.
                                    mBinding.scoreTv.text = "0"
                                }
                            }
                        }
                    }

                    override fun onFail(e: ApiException?) {
                    }
                })
    }

    /**
     * 获取签到
     */
    private fun getJfscCheckinLog() {
        RetrofitFactory.getFactory().createService().getJfscCheckinLog()
                .compose(bindToLifecycle<CheckLogRespBean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<CheckLogRespBean>(activity) {
                    override fun onSuccess(checkLogRespBean: CheckLogRespBean?) {
                        if (checkLogRespBean != null) {
                            if (checkLogRespBean.code == 0) {
                                if (checkLogRespBean.data != null) {
                                    // "1" or "2" shows the checked-in icon, and any other
                                    // non-blank value shows the not-yet icon. Null or blank
                                    // values, failures and non-zero codes leave the current image,
                                    // which may be the logged-out icon_docard_mine.
                                    if (checkLogRespBean.data!!.isContinuous != null && !checkLogRespBean.data!!.isContinuous!!.isBlank()) {
                                        when (checkLogRespBean.data!!.isContinuous) {
                                            "1", "2" -> {
                                                mBinding.doCardIv.setImageResource(R.drawable.icon_has_do_card)
                                            }
                                            else -> {
                                                mBinding.doCardIv.setImageResource(R.drawable.icon_card_bg)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    override fun onFail(e: ApiException?) {
                    }
                })
    }

    override fun onStart(p0: SHARE_MEDIA?) {
    }

    /**
     * Called by the share library when a ShareAction started from the share window succeeds.
     */
    override fun onResult(p0: SHARE_MEDIA?) {
        ToastUtil.showShort(activity, "分享成功")
    }

    override fun onCancel(p0: SHARE_MEDIA?) {
        // Hides the soft keyboard from the root view before the toast, in both the cancel and the
        // error callback.
        ToolUtils.HideKeyboard(mBinding.llParent)
        ToastUtil.showShort(activity, "取消了分享")
    }

    override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
        ToolUtils.HideKeyboard(mBinding.llParent)
        ToastUtil.showShort(activity, "分享失败")
    }

    private fun getMock() {
        RetrofitFactory.getFactory().createService().getUserMockEntry()
                .compose(bindToLifecycle<MockBean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<MockBean>(activity) {
                    override fun onSuccess(mock: MockBean?) {
                        // The entry is shown only when the response has a non-blank image. In the
                        // else branch mockId is not touched, so it keeps the value from an earlier
                        // success.
                        if (mock != null && mock.code == 0 && mock.data != null && mock.data!!.image != null && !mock.data!!.image!!.isBlank()) {
                            mBinding.examMockIv.visibility = View.VISIBLE
                            GlideImageLoader().displayImageView(activity, mock.data!!.image, mBinding.examMockIv)
                            // A null or blank id is stored as "", which sends the next examMockIv
                            // tap to the list screen.
                            mockId = if (mock.data!!.mockId != null && !mock.data!!.mockId.isBlank()) mock.data!!.mockId else ""
                        } else {
                            mBinding.examMockIv.visibility = View.GONE
                        }
                    }

                    override fun onFail(e: ApiException?) {
                    }
                })
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the result to MPermissionUtils as well as to the base class, so permission
        // requests made through that utility receive their grant results.
        MPermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards activity results to UMShareAPI, so share platforms that report back through an
        // activity result can finish and reach this fragment's UMShareListener methods.
        UMShareAPI.get(activity).onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses a still-open share window so it does not outlive the fragment and its
        // activity.
        if (popWindow != null && popWindow!!.isShowing) {
            popWindow?.dismiss()
        }
    }
}
