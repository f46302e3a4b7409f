/*
 * Shows one news item, fetched by the id passed in the launching intent, with its title, date,
 * read and like counts and HTML body, and lets the user like it once or share a link to it.
 * initData reads the intent extras and checks the app-wide liked-id list before getDetail requests
 * the item. The response fills the views and seeds praiseNum. A like tap adds the id to that
 * shared list, posts a NewsPraiseEvent and sends the praise request. The share button loads a
 * thumbnail through Glide before opening ChooseShareWindow, and the activity, as the Umeng share
 * callback, turns each share result into a short toast.
 */
package com.ixlavel.app.activitys

import android.graphics.Bitmap
import android.os.Build
import android.view.Gravity
import android.view.View
import android.webkit.WebSettings
import android.widget.AdapterView
import androidx.core.content.ContextCompat
import vellador.zhixing.com.vellador.utils.ConstantUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.ixlavel.app.App
import com.ixlavel.app.R
import com.ixlavel.app.databinding.ActivityNewsDetailBinding
import com.ixlavel.app.entity.RespBaseInfo
import com.ixlavel.app.entity.RespNewsDetailBean
import com.ixlavel.app.event.NewsPraiseEvent
import com.ixlavel.app.utils.MPermissionUtils
import com.ixlavel.app.utils.ToastUtil
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import com.ixlavel.app.views.popwindow.ChooseShareWindow
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.analytics.MobclickAgent
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus

/**
 * Implements UMShareListener so that results of the WeChat share come back to onStart, onResult,
 * onCancel and onError below.
 */
class NewsDetailActivity : BaseActivity<ActivityNewsDetailBinding>(), AdapterView.OnItemClickListener, UMShareListener {

    /**
     * Holds the current share popup, so a share tap while it is showing opens no second window,
     * and onDestroy can dismiss it.
     */
    var popWindow: ChooseShareWindow? = null
    private var msgApi: IWXAPI? = null

    /**
     * Like count on screen: set from the server's praiseTotal in getDetail, then raised by one
     * locally on a like.
     */
    var praiseNum: Int = 0
    /**
     * News id from the "id" extra, or empty when absent; it keys the detail and praise requests,
     * the share URL, the liked-list lookup and the analytics events.
     */
    var id: String = ""
    /**
     * Title from the "title" extra, used as the share description and as the tagName analytics
     * value.
     */
    var shareTitle: String = ""

    override fun getContentView(): Int {
        return R.layout.activity_news_detail
    }

    override fun initView() {
        msgApi = WXAPIFactory.createWXAPI(
            this,null)
        msgApi?.registerApp("YOUR_WECHAT_APP_ID")
        mBinding!!.customTitle.setTitle("资讯详情")
        // Back arrow logs event076 with title and id before closing, matching the ll_back branch
        // in onClick.
        mBinding!!.customTitle.isVisibleBack(true, 0) { v ->
            val map: HashMap<String, String> = HashMap()
            map["tagName"] = shareTitle
            map["mid"] = id
            MobclickAgent.onEvent(this, "event076",map)
            finish()
        }
        // Share icon logs event077, then builds the share popup.
        mBinding!!.customTitle.isVisibleRight(true, R.drawable.icon_share) { v ->
            val map: HashMap<String, String> = HashMap()
            map["tagName"] = shareTitle
            map["mid"] = id
            MobclickAgent.onEvent(this, "event077",map)
            showSharePop()
        }

    }

    override fun initListener() {
        // Only the like row is wired here; back and share reach their handlers through the title
        // bar lambdas in initView.
        mBinding!!.bottomPraiseLl.setOnClickListener(this)
    }

    override fun initData() {
        // hasExtra guards the lookup, but the !! still throws if the extra exists and is not a
        // non-null String.
        if (intent.hasExtra("id")) {
            id = intent.getStringExtra("id")!!
        }
        if (intent.hasExtra("title")) {
            shareTitle = intent.getStringExtra("title")!!
        }

        // If this id is already in App.instance.newsPraiseList, the like icon shows as checked
        // before the detail arrives.
        val newsPraiseList = App.instance.newsPraiseList
        if (newsPraiseList != null && newsPraiseList.isNotEmpty()) {
            for (praiseId in newsPraiseList) {
                if (praiseId == id) {
                    mBinding!!.praiseIv.setImageResource(R.drawable.icon_news_detail_praise_check)
                }
            }
        }

        // Runs after id is read, because the request is built from it.
        getDetail()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_back -> {
                val map: HashMap<String, String> = HashMap()
                map["tagName"] = shareTitle
                map["mid"] = id
                MobclickAgent.onEvent(this, "event076",map)
                finish()
            }
            R.id.ll_right -> {
                val map: HashMap<String, String> = HashMap()
                map["tagName"] = shareTitle
                map["mid"] = id
                MobclickAgent.onEvent(this, "event077",map)
                showSharePop()
            }
            R.id.bottomPraiseLl -> {
                val map: HashMap<String, String> = HashMap()
                map["tagName"] = shareTitle
                map["mid"] = id
                MobclickAgent.onEvent(this, "event078",map)
                // A liked id stops here after logging event078, so each id gets one like. With
                // praiseNum 12, the first tap shows "13" and "13点赞"; a second tap leaves 13.
                if (App.instance.newsPraiseList?.contains(id) == true) {
                    return
                }
                // setPraise puts the id into the shared list, so the guard above returns on the
                // next tap.
                setPraise()
                mBinding!!.praiseIv.setImageResource(R.drawable.icon_news_detail_praise_check)
                praiseNum++
                mBinding!!.bottomPraiseTv.text = praiseNum.toString()
                mBinding!!.praiseTv.text = praiseNum.toString() + "点赞"
            }
        }
    }

    /**
     * Requests the detail on the io scheduler and handles it on the main thread; bindToLifecycle
     * ends the subscription with the activity's lifecycle.
     */
    private fun getDetail() {
        RetrofitFactory.getFactory()
            .createService()
            .getCmsConsult(id)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespNewsDetailBean>(this) {
                override fun onSuccess(respNewsDetailBean: RespNewsDetailBean?) {
                    // Views are filled only when code is 0 and data is present; otherwise
                    // refreshLayout is not made visible.
                    if (respNewsDetailBean != null && respNewsDetailBean.code == 0 && respNewsDetailBean.data != null) {

                        // praiseTotal is parsed here and after that grows locally on the first tap
                        // only. It is not re-read from the server, so the count shown can differ
                        // from the server's count until the page is reopened.
                        praiseNum = Integer.parseInt(respNewsDetailBean.data!!.praiseTotal ?: "0")

                        // Null fields fall back to "" or "0"; a readTotal of "35" shows as
                        // "35人阅读".
                        mBinding!!.titleTv.text = if (respNewsDetailBean.data!!.title != null) respNewsDetailBean.data!!.title else ""
                        mBinding!!.timeTv.text = if (respNewsDetailBean.data!!.lastUpdateDate != null) respNewsDetailBean.data!!.lastUpdateDate else ""
                        mBinding!!.readTv.text = if (respNewsDetailBean.data!!.readTotal != null) respNewsDetailBean.data!!.readTotal + "人阅读" else "0人阅读"
                        mBinding!!.praiseTv.text = if (respNewsDetailBean.data!!.praiseTotal != null) respNewsDetailBean.data!!.praiseTotal + "点赞" else "0点赞"
                        mBinding!!.bottomPraiseTv.text = respNewsDetailBean.data!!.praiseTotal ?: "0"

                        // The body HTML goes through ToolUtils.getNewContent and loads as UTF-8
                        // text/html with no base URL.
                        mBinding!!.descriptionWeb.loadDataWithBaseURL(null, ToolUtils.getNewContent(respNewsDetailBean.data!!.descDetail), "text/html", "utf-8", null)
                        mBinding!!.descriptionWeb.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
                        mBinding!!.descriptionWeb.settings.setSupportZoom(true)
                        mBinding!!.descriptionWeb.settings.javaScriptEnabled = true
                        mBinding!!.descriptionWeb.settings.domStorageEnabled = true
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            mBinding!!.descriptionWeb.settings.mixedContentMode = 0
                        }
                        mBinding!!.descriptionWeb.isDrawingCacheEnabled = false
                        mBinding!!.descriptionWeb.setBackgroundColor(ContextCompat.getColor(App.instance, R.color.white))
                        mBinding!!.descriptionWeb.setBackgroundResource(R.color.white)

                        // Content becomes visible only after a successful response.
                        mBinding!!.refreshLayout.visibility = View.VISIBLE
                    }
                }

                // A failed request leaves the page unchanged and is not retried.
                override fun onFail(e: ApiException?) {}
            })
    }

    /**
     * Needs newsPraiseList to be non-null. The id is stored and the event posted before the
     * request returns, and neither step is undone when it fails.
     */
    private fun setPraise() {
        App.instance.newsPraiseList!!.add(id)
        EventBus.getDefault().post(NewsPraiseEvent())
        RetrofitFactory.getFactory()
            .createService()
            .updateCmsConsultPraise(id)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespBaseInfo>(this) {
                override fun onSuccess(respBaseInfo: RespBaseInfo?) {

                }

                override fun onFail(e: ApiException?) {

                }
            })
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
    }

    /**
     * 加载分享缩略图后弹出分享窗口
     */
    private fun showSharePop() {
        // For an id "42", the link is BASE_H5_URL + SHARE_NEWS_URL + "42".
        val url = ConstantUtils.BASE_H5_URL + ConstantUtils.SHARE_NEWS_URL + id
        val web = UMWeb(url)
        web.setTitle("这个对你很有帮助，不容错过哦～")//标题
        web.setDescription(shareTitle!!)
        // The popup opens only once Glide delivers the bitmap, so a tap is answered after the
        // thumbnail has loaded.
        Glide.with(this)
            .asBitmap()
            .load(R.drawable.icon_share_one)
            .into(object : SimpleTarget<Bitmap?>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                    // The bitmap is turned into bytes by ToolUtils.bitmap2Bytes and wrapped as the
                    // link's thumbnail.
                    val byteArray = ToolUtils.bitmap2Bytes(resource, 32)
                    val umImage = UMImage(this@NewsDetailActivity, byteArray)
                    web.setThumb(umImage)
                    // The thumbnail is set first; when a popup is already showing, no new window
                    // is created.
                    if (popWindow != null && popWindow!!.isShowing) {
                        return
                    }
                    popWindow = ChooseShareWindow(
                        this@NewsDetailActivity,
                        View.OnClickListener { v ->
                            when (v.id) {
                                // Only the WeChat friend option shares; the microblog and moments
                                // options just close the popup.
                                R.id.ll_microblog -> {
                                    popWindow?.dismiss()
                                }
                                R.id.ll_sendWxFriend -> {
                                    ShareAction(this@NewsDetailActivity)
                                        .setPlatform(SHARE_MEDIA.WEIXIN)
                                        .withMedia(web)
                                        .setCallback(this@NewsDetailActivity)
                                        .share()
                                    popWindow?.dismiss()
                                }
                                R.id.ll_wxCircleFriends -> {
                                    popWindow?.dismiss()
                                }
                            }
                        })
                    // Centered on llParent and raised by the navigation bar height that ToolUtils
                    // reports.
                    popWindow?.showAtLocation(mBinding!!.llParent, Gravity.CENTER, 0, -ToolUtils.getNavigationBarHeightIfRoom(this@NewsDetailActivity))
                }
            })
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result on to MPermissionUtils so its pending requests are answered.
        MPermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onStart(share_media: SHARE_MEDIA) {

    }

    /**
     * Umeng reports a completed share here.
     */
    override fun onResult(share_media: SHARE_MEDIA) {
        ToastUtil.showShort(this, "分享成功")
    }

    override fun onCancel(share_media: SHARE_MEDIA) {
        // Hides the keyboard on llParent before telling the user the share was cancelled.
        ToolUtils.HideKeyboard(mBinding!!.llParent)
        ToastUtil.showShort(this, "取消了分享")
    }

    override fun onError(share_media: SHARE_MEDIA, throwable: Throwable) {
        ToastUtil.showShort(this, "分享失败")
    }

    /**
     * Dismisses a showing popup so it does not outlive the activity, and destroys the WebView.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (popWindow != null && popWindow!!.isShowing) {
            popWindow!!.dismiss()
        }
        mBinding!!.descriptionWeb?.destroy()
    }

}
