/*
 * Shows up to three tabbed lists of lesson periods, with one tab for each flag the launching
 * intent sets, and sends a chosen lesson period to the right player, room or notice. initView must
 * run after ARouter injection: it builds the fragments and the tab views that initListener
 * restyles on selection. EventBus events carry a count for each tab, which editTitleTag writes
 * into that tab's badge. getLesperiod fetches one lesson period and, from its type and status,
 * calls loginToCcLive, loginToCcRoom or loginToCcReplay, or opens RePlayRecordingActivity. Each
 * login method shows customeDialog while it waits and dismisses it in its callbacks.
 */
package com.ixlavel.app.activitys

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import vellador.zhixing.com.vellador.adapter.ClassDetailPagerAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.bokecc.sdk.mobile.live.DWLive
import com.bokecc.sdk.mobile.live.DWLiveLoginListener
import com.bokecc.sdk.mobile.live.Exception.DWLiveException
import com.bokecc.sdk.mobile.live.pojo.LoginInfo
import com.bokecc.sdk.mobile.live.pojo.PublishInfo
import com.bokecc.sdk.mobile.live.pojo.RoomInfo
import com.bokecc.sdk.mobile.live.pojo.TemplateInfo
import com.bokecc.sdk.mobile.live.pojo.Viewer
import com.bokecc.sdk.mobile.live.replay.DWLiveReplay
import com.bokecc.sdk.mobile.live.replay.DWLiveReplayLoginListener
import com.bokecc.sdk.mobile.live.replay.pojo.ReplayLoginInfo
import com.bokecc.sskt.base.bean.CCInteractBean
import com.bokecc.sskt.base.callback.CCAtlasCallBack
import com.ixlavel.app.App
import com.ixlavel.app.R
import com.ixlavel.app.databinding.ActivityCourseLiveListBinding
import com.ixlavel.app.entity.CcSessionBean
import com.ixlavel.app.entity.QualityBean
import com.ixlavel.app.entity.RespCourseLesperiodBean
import com.ixlavel.app.event.InterViewLiveNumEvent
import com.ixlavel.app.fragments.ClassLiveListFragment
import com.ixlavel.app.fragments.dialog.AlertMiniFragment
import com.ixlavel.app.utils.ToastUtil
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import com.ixlavel.app.views.loadingview.CustomWaitDialog
import com.ixlavel.app.views.tabLayout.XTabLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LiveListActivity : BaseActivity<ActivityCourseLiveListBinding>() {

    /**
     * Filled by ARouter injection from the intent extra of the same name. Together with hasMeet
     * and hasInterveiw, it decides which tabs exist and in what order.
     */
    @JvmField
    var hasWritten=false

    @JvmField
    var hasMeet=false

    @JvmField
    var hasInterveiw=false

    /**
     * Passed to every tab fragment and forwarded to each screen this activity opens. An absent
     * extra leaves it as "".
     */
    @JvmField
    var skuId=""

    /**
     * Parallel to tabList: tab title i labels fragment i. Both lists are filled only in initView
     * and are read by the pager adapter.
     */
    private val fragmentList: ArrayList<Fragment> = ArrayList()
    private val tabList: MutableList<String> = ArrayList()
    private var writtenFragment:ClassLiveListFragment?=null
    /**
     * Badge counts for each tab. They start at 0 and change only through onInterViewLiveNumEvent.
     */
    private var writtenNum=0
    private var meetFragment:ClassLiveListFragment?=null
    private var meetNum=0
    private var interveiwFragment:ClassLiveListFragment?=null
    private var interveiwNum=0

    /**
     * Created in initView. The login methods use ?. on it, so calling them before initView runs
     * just skips the dialog.
     */
    var customeDialog: CustomWaitDialog?=null
    override fun getContentView(): Int {
        return R.layout.activity_course_live_list
    }

    override fun initView() {
        // Registers for count events so they reach onInterViewLiveNumEvent. This is paired with
        // the unregister in onDestroy.
        EventBus.getDefault().register(this)
        // Must come before the flag checks below; until it runs, all three flags are false and no
        // tab would be created.
        ARouter.getInstance().inject(this)
        mBinding.customTitle.setTitle("正在直播")
        mBinding.customTitle.isVisibleBack(true,0)
        customeDialog= CustomWaitDialog(this, true)
        // Tabs are appended in the fixed order written, meet, 1v1. For example, with hasWritten
        // false and the other two true, tab 0 is "面试课程" and tab 1 is "面试1v1". The "1", "2" and "3"
        // handed to each fragment are the liveType values that onInterViewLiveNumEvent matches.
        if (hasWritten){
            tabList.add("笔试课程")
            writtenFragment=ClassLiveListFragment().newInstance(skuId,"1")
            fragmentList.add(writtenFragment!!)
        }
        if (hasMeet){
            tabList.add("面试课程")
            meetFragment=ClassLiveListFragment().newInstance(skuId,"2")
            fragmentList.add(meetFragment!!)
        }
        if (hasInterveiw){
            tabList.add("面试1v1")
            interveiwFragment=ClassLiveListFragment().newInstance(skuId,"3")
            fragmentList.add(interveiwFragment!!)
        }
        // The adapter is built only after both lists are complete, so each page and its title stay
        // aligned.
        mBinding.courseVp.adapter = ClassDetailPagerAdapter(
            supportFragmentManager,
            fragmentList,
            tabList
        )
        // Creates one tab per adapter page, which is why getTabAt(i) for every index of tabList is
        // expected to be non-null below.
        mBinding.courseTab.setupWithViewPager(mBinding.courseVp)
        for (i in tabList.indices) {
            //在TabLayout的setup关联后对tab的size进行设定
            val tab = mBinding.courseTab.getTabAt(i)
            // Clears any existing custom view before a new one is inflated for this tab.
            tab!!.customView = null
            val tabTitleView =
                LayoutInflater.from(this).inflate(R.layout.item_class_live_tablayout_textview, null)
            val xTabTitleTv = tabTitleView.findViewById<TextView>(R.id.xTabTitleTv)
            val xTabNumTv = tabTitleView.findViewById<TextView>(R.id.xTabNumTv)
            // Tab 0 gets the selected style (16sp, dark) because the pager starts on page 0. Every
            // other tab gets the unselected style (14sp, grey), matching what the listeners in
            // initListener apply.
            if (i == 0) {
                xTabTitleTv.textSize = 16f
                xTabTitleTv.setTextColor(ContextCompat.getColor(this, R.color.color_1A1A1A))
                xTabTitleTv.isSingleLine = true
                xTabTitleTv.text = tab.text
            } else {
                xTabTitleTv.textSize = 14f
                xTabTitleTv.setTextColor(ContextCompat.getColor(this, R.color.color_666666))
                xTabTitleTv.text = tab.text
                xTabTitleTv.isSingleLine = true
            }
            // editTitleTag and the tab listeners read this view back through customView!!, so they
            // depend on this loop having run first.
            tab.customView = tabTitleView
        }

    }

    override fun initListener() {
        // Only the title text changes between selected and unselected states; the count badge is
        // left as editTitleTag set it.
        mBinding.courseTab.addOnTabSelectedListener(object :
            XTabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: XTabLayout.Tab?) {
                val tabCustomView = tab!!.customView!!
                val xTabTitleTv =
                    tabCustomView.findViewById<TextView>(R.id.xTabTitleTv)
                val xTabNumTv =
                    tabCustomView.findViewById<TextView>(R.id.xTabNumTv)
                xTabTitleTv.textSize = 16f
                xTabTitleTv.setTextColor(
                    ContextCompat.getColor(
                        this@LiveListActivity,
                        R.color.color_1A1A1A
                    )
                )
                xTabTitleTv.isSingleLine = true
                xTabTitleTv.text = tab.text
                // Puts back the same view that was just restyled.
                tab.customView = tabCustomView
            }

            override fun onTabUnselected(tab: XTabLayout.Tab?) {
                val tabCustomView = tab!!.customView!!
                val xTabTitleTv =
                    tabCustomView.findViewById<TextView>(R.id.xTabTitleTv)
                val xTabNumTv =
                    tabCustomView.findViewById<TextView>(R.id.xTabNumTv)
                xTabTitleTv.textSize = 14f
                xTabTitleTv.setTextColor(
                    ContextCompat.getColor(
                        this@LiveListActivity,
                        R.color.color_666666
                    )
                )
                xTabTitleTv.text = tab.text
                xTabTitleTv.isSingleLine = true
                tab.customView = tabCustomView
            }

            // Reselecting a tab changes nothing.
            override fun onTabReselected(tab: XTabLayout.Tab?) {
            }
        })
    }

    override fun initData() {


    }


    /**
     * 刷新tablayout 个数
     * */

    private fun editTitleTag(){
        // Finds each tab's badge by comparing the tab title text, so a title changed in initView
        // must also be changed here. For example, writtenNum 3 shows "3" on the "笔试课程" tab, while
        // 0 or a negative count hides the badge.
        for (i in tabList.indices) {
            val tab = mBinding.courseTab.getTabAt(i)
            val tabCustomView = tab!!.customView!!
            val xTabNumTv =
                tabCustomView.findViewById<TextView>(R.id.xTabNumTv)
            if (tabList[i]=="笔试课程"){
               if (writtenNum>0){
                   xTabNumTv.text="${writtenNum}"
                   xTabNumTv.visibility=View.VISIBLE
               }else{
                   xTabNumTv.visibility=View.GONE
               }
            }
            if (tabList[i]=="面试课程"){
                if (meetNum>0){
                    xTabNumTv.text="${meetNum}"
                    xTabNumTv.visibility=View.VISIBLE
                }else{
                    xTabNumTv.visibility=View.GONE
                }
            }
            if (tabList[i]=="面试1v1"){
                if (interveiwNum>0){
                    xTabNumTv.text="${interveiwNum}"
                    xTabNumTv.visibility=View.VISIBLE
                }else{
                    xTabNumTv.visibility=View.GONE
                }
            }
            // Puts the same custom view back after its badge has been updated.
            tab.customView = tabCustomView
        }
    }


    /**
     * The request runs on the IO scheduler, delivers results on the main thread, and is bound to
     * the lifecycle. The response is acted on only when code is 0 and data is present; otherwise,
     * and in the empty onFail, this method does nothing.
     */
    fun getLesperiod(id:String,skuId:String){
        RetrofitFactory.getFactory().createService().getLesperiod(id)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespCourseLesperiodBean>(this) {
                override fun onSuccess(t: RespCourseLesperiodBean?) {
                    if(t!=null && t.code==0 && t.data!=null){
                        // Types "1", "5", "4" and "6" go through the status checks below, type "2"
                        // builds a quality list, and any other type does nothing.
                        if(t.data.type=="1" || t.data.type=="5" || t.data.type=="4" || t.data.type=="6"){
//                            直播
                            val uri=Uri.parse(t.data.urlLiveStudent)
                            when(t.data.status){
                                "20"->{ //直播中
                                    // Types "1" and "5" always use loginToCcLive with isMiniClass
                                    // false. For types "4" and "6": role "1" goes to
                                    // loginToCcRoom, watchType "2" only shows AlertMiniFragment,
                                    // and anything else uses loginToCcLive with isMiniClass true.
                                    if(t.data.type=="1" || t.data.type=="5"){
                                        loginToCcLive(
                                            if (uri.getQueryParameter("roomid")!=null) uri.getQueryParameter("roomid")!! else "",
                                            if (uri.getQueryParameter("userid")!=null) uri.getQueryParameter("userid")!! else "",
                                            if (App.instance.ccToken!=null) App.instance.ccToken!! else "", if (t.data.teacherId!=null) t.data.teacherId!! else "",t.data.id,
                                            skuId,false
                                        )
                                    }else if (t.data.type=="4" || t.data.type=="6"){
                                        if (t.data.role=="1"){
                                            loginToCcRoom(if (uri.getQueryParameter("roomid")!=null) uri.getQueryParameter("roomid")!! else "",
                                                if (uri.getQueryParameter("userid")!=null) uri.getQueryParameter("userid")!! else "",
                                                if (t.data.teacherId!=null) t.data.teacherId!! else "",t.data.id,t.data.name)
                                        }else if (t.data.watchType!=null && t.data.watchType=="2"){
                                            //  小程序
                                            AlertMiniFragment().newInstance()!!.show(supportFragmentManager,"AlertMiniFragment")
                                        }else{
                                            loginToCcLive(
                                                if (uri.getQueryParameter("roomid")!=null) uri.getQueryParameter("roomid")!! else "",
                                                if (uri.getQueryParameter("userid")!=null) uri.getQueryParameter("userid")!! else "",
                                                if (App.instance.ccToken!=null) App.instance.ccToken!! else "", if (t.data.teacherId!=null) t.data.teacherId!! else "",t.data.id,
                                                skuId,true
                                            )
                                        }
                                    }
                                }
                                "30"->{
                                    // Status "30" only shows a toast and opens nothing.
                                    ToastUtil.showShort(this@LiveListActivity,"回放生成中,请稍后重试")
                                }
                                "40"->{
                                    // Status "40" needs a non-empty playback URL. If
                                    // App.instance.user_2 is null, loginType is set to 1 and
                                    // SmsLoginActivity opens instead of the replay.
                                    if(t.data.urlLivePlayback!=null && t.data.urlLivePlayback.length>0){
                                        if(App.instance.user_2==null){
                                            App.instance.loginType=1
                                            startActivity(Intent(this@LiveListActivity,SmsLoginActivity::class.java))
                                        }else{
                                            // The replay ids come from the playback URL's query
                                            // parameters. examType is "1" for types "1" and "5"
                                            // and "2" for types "4" and "6".
                                            var uriPlayback=Uri.parse(t.data.urlLivePlayback)
                                            loginToCcReplay(
                                                if (uriPlayback.getQueryParameter("userid")!=null) uriPlayback.getQueryParameter("userid")!! else "",
                                                if (uriPlayback.getQueryParameter("roomid")!=null) uriPlayback.getQueryParameter("roomid")!! else "",
                                                if (uriPlayback.getQueryParameter("liveid")!=null) uriPlayback.getQueryParameter("liveid")!! else "",
                                                if (uriPlayback.getQueryParameter("recordid")!=null) uriPlayback.getQueryParameter("recordid")!! else "",
                                                if (App.instance.ccToken!=null) App.instance.ccToken!! else "",if (t.data.teacherId!=null) t.data.teacherId!! else "",
                                                t.data.id,skuId,t.data.name,if (t.data.type=="1" || t.data.type=="5") "1" else "2"
                                            )
                                        }
                                    }else{
                                        ToastUtil.showShort(this@LiveListActivity,"回放生成中,请稍后重试")
                                    }
                                }
                                else->{
                                    // Formatting App.instance.time and parsing it back drops the
                                    // milliseconds, so both dates are compared at whole-second
                                    // precision. beginDate must match this pattern, or parse
                                    // throws ParseException.
                                    val format=SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                                    val nowDate=format.parse(format.format(Date(App.instance.time)))
                                    val beginDate=format.parse(t.data.beginDate)
                                    //开课前10分钟内可以进入
                                    if(nowDate.time+600000L>=beginDate!!.time){
                                        // Routing here is the same as for status "20", reading
                                        // urlLiveStudent again.
                                        val uriLive=Uri.parse(t.data.urlLiveStudent)
                                        if(t.data.type=="1" || t.data.type=="5"){
                                            loginToCcLive(
                                                if (uriLive.getQueryParameter("roomid")!=null) uriLive.getQueryParameter("roomid")!! else "",
                                                if (uriLive.getQueryParameter("userid")!=null) uriLive.getQueryParameter("userid")!! else "",
                                                if (App.instance.ccToken!=null) App.instance.ccToken!! else "", if (t.data.teacherId!=null) t.data.teacherId!! else "",t.data.id,
                                                skuId,false
                                            )
                                        }else if (t.data.type=="4" || t.data.type=="6"){
                                            if (t.data.role=="1"){
                                                loginToCcRoom(if (uriLive.getQueryParameter("roomid")!=null) uriLive.getQueryParameter("roomid")!! else "",
                                                    if (uriLive.getQueryParameter("userid")!=null) uriLive.getQueryParameter("userid")!! else "",
                                                    if (t.data.teacherId!=null) t.data.teacherId!! else "",t.data.id,t.data.name)
                                            }else if (t.data.watchType!=null && t.data.watchType=="2"){
                                                //  小程序
                                                AlertMiniFragment().newInstance()!!.show(supportFragmentManager,"AlertMiniFragment")
                                            }else{
                                                loginToCcLive(
                                                    if (uriLive.getQueryParameter("roomid")!=null) uriLive.getQueryParameter("roomid")!! else "",
                                                    if (uriLive.getQueryParameter("userid")!=null) uriLive.getQueryParameter("userid")!! else "",
                                                    if (App.instance.ccToken!=null) App.instance.ccToken!! else "", if (t.data.teacherId!=null) t.data.teacherId!! else "",t.data.id,
                                                    skuId,true
                                                )
                                            }
                                        }
                                    }else{
                                        ToastUtil.showShort(this@LiveListActivity,"老师还未开课，请等待")
                                    }
                                }
                            }
                        }else if(t.data.type=="2"){
//                            点播
                            var list=ArrayList<QualityBean>()
                            if(t.data.urlVideoBd!=null && t.data.urlVideoBd.length>0){
                                var bean=QualityBean()
                                bean.url=t.data.urlVideoBd
                                bean.title="标清"
                                list.add(bean)
                            }
                            if(t.data.urlVideoHd!=null && t.data.urlVideoHd.length>0){
                                var bean=QualityBean()
                                bean.url=t.data.urlVideoHd
                                bean.title="高清"
                                list.add(bean)
                            }
                            if(t.data.urlVideoSource!=null && t.data.urlVideoSource.length>0){
                                var bean=QualityBean()
                                bean.url=t.data.urlVideoSource
                                bean.title="原画"
                                list.add(bean)
                            }
                            if(list.isNotEmpty()){
                                // The list travels as a Serializable under "url"; examType is
                                // always "1" on this path.
                                startActivity(
                                    Intent(
                                        this@LiveListActivity,
                                        RePlayRecordingActivity::class.java
                                    ).putExtra("url", list as Serializable)
                                        .putExtra("relationId", t.data.id)
                                        .putExtra("title", t.data.name)
                                        .putExtra("examType", "1")
                                        .putExtra("skuId", skuId)
                                )
                            }
                        }
                    }
                }

                override fun onFail(e: ApiException?) {
                }
            })
    }

    /**
     * Builds a LoginInfo whose viewerName is the user's nickname, or "" when there is no user or
     * nickname. On successful login it opens LiveActivity with the ids passed in.
     */
    fun loginToCcLive(roomId: String, userId: String, viewerToken: String, teacherId: String,lesperiodId: String,skuId: String,isMiniClass: Boolean){
        customeDialog?.show()
        var info = LoginInfo()
        info.roomId = roomId
        info.userId = userId
        info.viewerName = if (App.instance.user_2!=null && App.instance.user_2!!.nickname!=null) App.instance.user_2!!.nickname else ""
        info.viewerToken = viewerToken
        DWLive.getInstance().startLogin(info, object : DWLiveLoginListener {
            override fun onLogin(
                templateInfo: TemplateInfo,
                viewer: Viewer,
                roomInfo: RoomInfo,
                publishInfo: PublishInfo
            ) {
                startActivity(Intent(this@LiveListActivity, LiveActivity::class.java).putExtra("teacherId",teacherId).putExtra("roomId",roomId).putExtra("userId",userId).putExtra("lesperiodId",lesperiodId).putExtra("isMiniClass",isMiniClass).putExtra("skuId",skuId))
                customeDialog?.dismiss()
            }

            // Uses runOnUiThread before touching the dialog or showing the toast.
            override fun onException(e: DWLiveException) {
                runOnUiThread {
                    customeDialog?.dismiss()
                    toast(e.localizedMessage)
                }
            }
        })

    }


    /**
     * Note the parameter order: userId comes before roomId, unlike loginToCcLive. The call in
     * getLesperiod passes its arguments in this order.
     */
    fun loginToCcReplay(userId: String,roomId: String,liveId: String,recordId: String, viewerToken: String,teacherId: String,relationId: String,skuId: String,title: String,examType: String){
        customeDialog?.show()
        var info = ReplayLoginInfo()
        info.userId = userId
        info.roomId=roomId
        info.liveId=liveId
        info.recordId=recordId
        info.viewerToken = viewerToken
        info.viewerName = if (App.instance.user_2!=null && App.instance.user_2!!.nickname!=null) App.instance.user_2!!.nickname else ""
        DWLiveReplay.getInstance()
            .startLogin(info, object : DWLiveReplayLoginListener {
                // If the exception has no message, no toast is shown; the stack trace is printed
                // either way.
                override fun onException(exception: DWLiveException) {
                    runOnUiThread {
                        customeDialog?.dismiss()
                        if(exception.message!=null){
                            toast(exception.message.toString())
                        }
                        exception.printStackTrace()
                    }
                }

                // The screen switch and the dialog dismissal are both moved onto the UI thread.
                override fun onLogin(templateInfo: TemplateInfo) {
                    runOnUiThread {
                        startActivity(
                            Intent(this@LiveListActivity, RePlayActivity::class.java)
                                .putExtra("teacherId", teacherId)
                                .putExtra("relationId", relationId)
                                .putExtra("title", title)
                                .putExtra("examType", examType)
                                .putExtra("skuId", skuId)
                        )
                        customeDialog?.dismiss()
                    }
                }
            })
    }


    /**
     * Works in two steps. yunCreateSessionid returns a sessionid, which is then passed to
     * mCCAtlasClient.join together with roomId and userAcount. ClassRoomActivity opens only after
     * the join succeeds.
     */
    fun loginToCcRoom(roomId: String, userAcount: String,teacherId: String,lesperiodId: String,classTitle: String){
        customeDialog?.show()
        RetrofitFactory.getFactory().createService().yunCreateSessionid(
            "1",
            if (App.instance.user_2 != null && App.instance.user_2!!.nickname != null) App.instance.user_2!!.nickname else "",App.instance.ccToken,"1",roomId
        ).compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                BaseObserver<CcSessionBean>(this@LiveListActivity) {
                override fun onSuccess(t: CcSessionBean?) {
                    // A response without code 0 or without data only dismisses the dialog; no join
                    // is attempted.
                    if (t != null && t.code == 0 && t.data != null) {
                        runOnUiThread {
                            mCCAtlasClient?.join(roomId,t.data!!.sessionid,userAcount,"HB",false,object : CCAtlasCallBack<CCInteractBean> {
                                override fun onSuccess(ccInteractBean: CCInteractBean?) {
                                    startActivity(
                                        Intent(
                                            this@LiveListActivity,
                                            ClassRoomActivity::class.java
                                        ).putExtra(
                                            "teacherId", teacherId
                                        ).putExtra("classTitle", classTitle)
                                            .putExtra("lesperiodId",lesperiodId).putExtra("skuId",skuId)
                                    )
                                    customeDialog?.dismiss()
                                }

                                // A null errMsg dismisses the dialog without showing a toast.
                                override fun onFailure(errCode: Int, errMsg: String?) {
                                    customeDialog?.dismiss()
                                    errMsg?.let { toast(it) }
                                }
                            })
                        }
                    } else {
                        customeDialog?.dismiss()
                    }
                }

                // An API failure just closes the dialog.
                override fun onFail(e: ApiException?) {
                    customeDialog?.dismiss()
                }
            })
    }

    /**
     * Clicks are not handled here.
     */
    override fun onClick(v: View) {
    }


    /**
     * Runs on the main thread, so it can update the tab views directly. liveType "1", "2" and "3"
     * match the values given to the fragments in initView. Any other value changes no count, but
     * editTitleTag still redraws the badges.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInterViewLiveNumEvent(event: InterViewLiveNumEvent){
        // EventBus 直播课程数量
        when(event.liveType){
            "1"->writtenNum=event.num
            "2"->meetNum=event.num
            "3"->interveiwNum=event.num
        }
        editTitleTag()
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy, pairing with the registration in initView.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
