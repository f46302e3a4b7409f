/*
 * Shows the user's watch records as a paged list and, when one is picked, runs a chain of server
 * checks. The chain ends by opening a live room, an interactive classroom, a replay or a
 * recorded-video screen. getList fills the shared list and hands it to the adapter, while mPage
 * tracks the page last requested. A pick goes through onItemClick, getSingStatus, isStudySku and
 * getLesperiod, and each step continues only when the previous response has code 0. getLesperiod
 * then calls loginToCcLive, loginToCcRoom or loginToCcReplay, or starts RePlayRecordingActivity
 * directly, and the single wait dialog covers the three login calls.
 */
package com.ixlavel.app.activitys

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import androidx.recyclerview.widget.LinearLayoutManager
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
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.databinding.ActivityViewRecordBinding
import com.ixlavel.app.entity.CcSessionBean
import com.ixlavel.app.entity.ExamSwitchBean
import com.ixlavel.app.entity.QualityBean
import com.ixlavel.app.entity.RefreshState
import com.ixlavel.app.entity.RespCourseLesperiodBean
import com.ixlavel.app.entity.RespRecordBean
import com.ixlavel.app.entity.RespStudyBean
import com.ixlavel.app.utils.ButtonUtils
import com.ixlavel.app.utils.ToastUtil
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import com.ixlavel.app.views.decoration.LinearTopDividerDecoration
import com.ixlavel.app.views.loadingview.CustomWaitDialog
import com.ixlavel.app.views.smartRefreshLayout.api.RefreshLayout
import com.ixlavel.app.views.smartRefreshLayout.listener.OnRefreshLoadMoreListener
import com.umeng.analytics.MobclickAgent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Implements AdapterView.OnItemClickListener, so onItemClick receives a position that indexes into
 * list; the record at that position supplies every id used by the open-lesson chain.
 */
class ViewRecordActivity: BaseActivity<ActivityViewRecordBinding>(), AdapterView.OnItemClickListener {
    /**
     * Created once in initView. The three login methods show it, and their callbacks,
     * getSingStatus's callbacks and onDestroy dismiss it.
     */
    private var customeDialog: CustomWaitDialog? = null
    /**
     * Bound to list; getList calls refresh(list) after every response, success or failure, so the
     * rows follow the list's current contents.
     */
    private var adapter: BaseRecyclerAdapter<RespRecordBean.DataBean.RecordsBean>? = null

    override fun getContentView(): Int {
        return R.layout.activity_view_record
    }
    /**
     * Page number of the last request, starting at 1. REFRESH resets it to 1, LOADMORE raises it
     * before the request, and a failed load-more lowers it again so the next attempt asks for the
     * same page. Example: pages 1 and 2 are loaded, so mPage is 2; load-more sets it to 3, and a
     * failure puts it back to 2.
     */
    private var mPage = 1
    /**
     * Shared by the adapter and onItemClick. A click position is read straight from this list, so
     * it must hold the same records, in the same order, as the rows on screen.
     */
    var list = mutableListOf<RespRecordBean.DataBean.RecordsBean>()

    override fun initView() {
        mBinding!!.customTitle.setTitle("观看记录")
        // The back action logs an analytics event before finishing the activity.
        mBinding!!.customTitle.isVisibleBack(true, 0) { view: View? ->
            MobclickAgent.onEvent(this@ViewRecordActivity, "event183")
            finish()
        }

        customeDialog = CustomWaitDialog(this,false)

        mBinding!!.viewRecordRv.layoutManager = LinearLayoutManager(this)
        // Spaces rows with a 10dp top divider, converted to pixels for the current screen density.
        mBinding!!.viewRecordRv.addItemDecoration(
            LinearTopDividerDecoration(ToolUtils.dip2px(this, 10f)))
        // Each row shows the course name, the lesson name and the watch position; a null name
        // becomes an empty string, so rows never show "null".
        adapter = object : BaseRecyclerAdapter<RespRecordBean.DataBean.RecordsBean>(list, R.layout.item_view_record,this) {
            override fun onBindViewHolder(holder: SmartViewHolder?, model: RespRecordBean.DataBean.RecordsBean?, position: Int) {
                holder?.text(R.id.titleTv,model?.skuName?:"")
                holder?.text(R.id.contentTv,model?.lesperiodName?:"")
                // A non-empty videoCoordinate is parsed with toLong and formatted by
                // ToolUtils.getHMS after the prefix. A null or empty value shows the prefix alone,
                // so it must otherwise be a whole-number string.
                holder?.text(R.id.timeTv,if (model?.videoCoordinate != null) {
                    if (model.videoCoordinate!!.isNotEmpty()){
                        "观看至${ToolUtils.getHMS(model.videoCoordinate!!.toLong())}"
                    }else "观看至"
                }else "观看至")
            }
        }
        mBinding!!.viewRecordRv.adapter = adapter
        // The content state is shown before any data arrives; getList switches to the empty state
        // if the first page brings no records.
        mBinding!!.loadingLayout.showContent()
    }

    override fun initListener() {
        // Pull-to-refresh and load-more both go to getList, and the state passed in decides the
        // page number and whether the list is cleared.
        mBinding!!.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout){
                getList(RefreshState.REFRESH)
            }

            override fun onLoadMore(refreshLayout:RefreshLayout) {
                getList(RefreshState.LOADMORE)
            }
        })
    }

    override fun initData() {
        // The first load uses REFRESH, so it requests page 1 and replaces any list contents.
        getList(RefreshState.REFRESH)
    }

    override fun onClick(v: View?) {
        v?.let {
        }
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The analytics event is sent before the double-click check, so repeated fast taps are all
        // counted even though they are ignored.
        val map = HashMap<String, String?>()
        map["name"] = list[position].skuName
        map["mid"] = list[position].lesperiodId
        MobclickAgent.onEvent(this@ViewRecordActivity, "event184", map)

        // Returns early when ButtonUtils.isFastDoubleClick reports true, so a quick second tap
        // does not start the request chain a second time.
        if (ButtonUtils.isFastDoubleClick()) {
            return
        }
        // A record without lesperiodId stops here with a toast; the later calls take it as a
        // non-null String.
        if (list[position].lesperiodId==null){
            ToastUtil.showShort(this,"该课时不存在")
            return
        }
        getSingStatus(list,position)

    }
    /**
     * Asks the server for the sign-switch of the record's sku. A flag of exactly "0" blocks the
     * lesson with a toast, and any other flag, including null or empty, continues to isStudySku. A
     * null response or a non-zero code ends the chain with no message.
     */
    private fun getSingStatus(
        list: MutableList<RespRecordBean.DataBean.RecordsBean>,
        position:Int,
    ) {
        val apiService = RetrofitFactory.getFactory()
            .createService()
        // bindToLifecycle ties the request to the activity's lifecycle; the network work runs on
        // the io scheduler and the callbacks on the main thread. The other requests in this class
        // follow the same pattern.
        apiService.getForceSignSwitch(list[position].skuId)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<ExamSwitchBean>(this){
                override fun onSuccess(t: ExamSwitchBean?) {
                    // The dialog is dismissed on both outcomes of this request.
                    customeDialog?.dismiss()
                    if (t!=null&&t.code==0){
                        // TextUtils.equals alone would already reject null; the isEmpty check only
                        // adds an early exit. So only the literal "0" blocks the lesson.
                        if (!TextUtils.isEmpty(t.data.flag)&&TextUtils.equals("0",t.data.flag)){
                            ToastUtil.showShort(this@ViewRecordActivity, "请在我的-我的订单页面完成合同签署")
                            return
                        }
                        // A null videoCoordinate becomes "0" as the progress value. Only the
                        // replay path receives it.
                        isStudySku(list[position].lesperiodId,
                            list[position].skuId,
                            list[position].videoCoordinate?:"0")
                    }
                }

                override fun onFail(e: ApiException) {
                    customeDialog?.dismiss()
                }
            })
    }

    /* 获取观看记录列表 */
    private fun getList(refreshState: RefreshState) {
        // REFRESH restarts at page 1, and any other state asks for the next page.
        if (refreshState == RefreshState.REFRESH) {
            mPage = 1
        } else {
            mPage += 1
        }

        val apiService = RetrofitFactory.getFactory()
            .createService()
        // Requests pages of 10 records; the page size and the page number are both sent as
        // strings.
        apiService.getListPage("10",mPage.toString())
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespRecordBean>(this){
                override fun onSuccess(t: RespRecordBean?) {
                    // Records are added only when the code is 0 and the record list is non-empty,
                    // and REFRESH clears the list first. A refresh that returns no records
                    // therefore leaves the list unchanged and shows the empty state.
                    if (t?.code == 0 && t.data != null&& t.data.records != null && t.data.records!!.isNotEmpty()) {
                        if (refreshState == RefreshState.REFRESH) {
                            list.clear()
                        }
                        list.addAll(t.data.records!!)
                        mBinding!!.loadingLayout.showContent()
                    } else {
                        if (refreshState == RefreshState.REFRESH) {
                            mBinding!!.loadingLayout.showEmpty()
                        }
                    }
                    // REFRESH always ends the refresh animation. A load-more that returns records
                    // ends normally. One whose data is present but has a null or empty record list
                    // is marked as having no more data. A null response or null data only ends the
                    // load, so the user can pull again.
                    if (refreshState == RefreshState.REFRESH) {
                        mBinding!!.refreshLayout.finishRefresh()
                    } else {
                        if (t != null&&t.data != null){
                            if (t.data.records != null&&t.data.records!!.isNotEmpty()){
                                mBinding!!.refreshLayout.finishLoadMore()
                            }else{//没有更多数据了
                                mBinding!!.refreshLayout.finishLoadMoreWithNoMoreData()
                            }
                        }else{
                            mBinding!!.refreshLayout.finishLoadMore()
                        }
                    }
                    // The adapter is refreshed on every success path, including the paths that
                    // added nothing.
                    adapter?.refresh(list)
                }
                override fun onFail(e: ApiException) {
                    // A failed refresh shows the empty state even when earlier records are still
                    // in list. A failed load-more undoes the page increment.
                    if (refreshState == RefreshState.REFRESH) {
                        mBinding!!.refreshLayout.finishRefresh()
                        mBinding!!.loadingLayout.showEmpty()
                    } else {
                        mPage -= 1
                        mBinding!!.refreshLayout.finishLoadMore()
                    }
                    adapter?.refresh(list)
                }

            })

    }

    /**
     * Checks whether the user may study the sku. A code of 0 with isData true moves on to
     * getLesperiod, and isData false shows a toast about the class. A non-zero code shows the
     * server's message when there is one, and a failed request shows nothing.
     */
    private fun isStudySku(id:String,skuId:String,progress:String) {
        val apiService = RetrofitFactory.getFactory()
            .createService()
        apiService.isStudySku(skuId)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespStudyBean>(this){
                override fun onSuccess(t: RespStudyBean?) {
                    if (t!= null&&t.code==0){
                        if (t.isData) {
                            getLesperiod(id,skuId,progress)
                        } else {
                            this@ViewRecordActivity.toast("班级已过期，去看看其他好课吧～")
                        }
                    }else t?.message?.let {
                        ToastUtil.showShort(this@ViewRecordActivity,
                            it
                        )
                    }
                }

                override fun onFail(e: ApiException?) {
                }

            })
    }

    /**
     * Fetches the lesson's details and branches on its type. Types 1, 5, 4 and 6 branch further on
     * status, and type 2 builds a list of video qualities. Any other type, a null response or a
     * non-zero code does nothing.
     */
    private fun getLesperiod(id:String,skuId:String,progress:String) {
        RetrofitFactory.getFactory().createService().getLesperiod(id).compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespCourseLesperiodBean?>(this){
                override fun onSuccess(t: RespCourseLesperiodBean?) {
                    if (t!=null&&t.code==0&&t.data!=null){
                        if (t.data?.type=="1"||
                            t.data?.type=="5"||
                            t.data?.type=="4"||
                            t.data?.type=="6"){
                            // Status "20" enters at once, "30" only shows a toast, and "40" opens
                            // the replay. Any other status enters only if the start time passes
                            // the time check below.
                            when (t.data?.status){
                                "20"->{
                                    // The room and user ids come from the roomid and userid query
                                    // parameters of urlLiveStudent; a missing parameter becomes an
                                    // empty string.
                                    val uri = Uri.parse(t.data?.urlLiveStudent)
                                    // Types 1 and 5 log in to the live room with isMiniClass
                                    // false. Types 4 and 6 open the classroom when role is "1",
                                    // and otherwise log in to the live room with isMiniClass true.
                                    if (t.data?.type=="1"||t.data?.type=="5"){
                                        loginToCcLive(uri.getQueryParameter("roomid")?:""
                                            ,uri.getQueryParameter("userid")?:""
                                            , App.instance.ccToken?:""
                                            , t.data?.teacherId?:""
                                            , t.data!!.id
                                            ,skuId,false
                                        )
                                    }else if (t.data?.type=="4"||t.data?.type=="6") {
                                        if (t.data?.role=="1"){
                                            loginToCcRoom(uri.getQueryParameter("roomid")?:""
                                                , uri.getQueryParameter("userid")?:""
                                                , t.data!!.teacherId?:""
                                                , t.data!!.id
                                                , t.data!!.name
                                                , skuId)
                                        }else{
                                            loginToCcLive(uri.getQueryParameter("roomid")?:""
                                                , uri.getQueryParameter("userid")?:""
                                                , App.instance.ccToken?:""
                                                , t.data?.teacherId?:""
                                                , t.data!!.id
                                                ,skuId,true
                                            )
                                        }
                                    }else {

                                        return
                                    }
                                }
                                "30"->{
                                    ToastUtil.showShort(this@ViewRecordActivity,"回放生成中,请稍后重试")
                                    return
                                }
                                "40"->{
                                    // A null or empty urlLivePlayback gets the same toast as
                                    // status "30" instead of a replay login.
                                    if (t.data?.urlLivePlayback!=null&&t.data?.urlLivePlayback!!.isNotEmpty()){
                                        val uri = Uri.parse(t.data?.urlLivePlayback)
                                        // The replay login takes the userid, roomid, liveid and
                                        // recordid query parameters of urlLivePlayback. examType
                                        // is "1" for types 1 and 5 and "2" for types 4 and 6.
                                        loginToCcReplay(uri.getQueryParameter("userid")?:""
                                            , uri.getQueryParameter("roomid")?:""
                                            , uri.getQueryParameter("liveid")?:""
                                            , uri.getQueryParameter("recordid")?:""
                                            , App.instance.ccToken?:""
                                            , t.data?.teacherId?:""
                                            , t.data!!.id
                                            ,skuId
                                            ,progress
                                            , t.data!!.name
                                            ,if (t.data?.type=="1"||t.data?.type=="5") "1" else "2")
                                    }else{
                                        ToastUtil.showShort(this@ViewRecordActivity,"回放生成中,请稍后重试")
                                    }
                                    return
                                }
                                else->{
                                    // 开课前 10 分钟内即可进入
                                    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                                    // Formatting the current App.instance.time with the pattern
                                    // and parsing it back drops the milliseconds. Both times are
                                    // then read with the same pattern and the default time zone.
                                    val date1 = simpleDateFormat.parse(simpleDateFormat.format(Date(App.instance.time)))
                                    val date2 = simpleDateFormat.parse(t.data?.beginDate)
                                    // 600000 ms is 10 minutes, so entry is allowed once the
                                    // current time plus 10 minutes reaches beginDate. Example:
                                    // with beginDate at 10:00:00, the check passes at 09:50:00 and
                                    // fails at 09:49:59, which shows the waiting toast.
                                    if ((date1.time + 600000) >= date2.time) {
                                        val uri = Uri.parse(t.data?.urlLiveStudent)
                                        if (t.data?.type=="1"||t.data?.type=="5"){
                                            loginToCcLive(uri.getQueryParameter("roomid")?:""
                                                ,uri.getQueryParameter("userid")?:""
                                                , App.instance.ccToken?:""
                                                , t.data?.teacherId?:""
                                                , t.data!!.id
                                                ,skuId,false
                                            )
                                        }else if (t.data?.type=="4"||t.data?.type=="6") {
                                            if (t.data?.role=="1"){
                                                loginToCcRoom(uri.getQueryParameter("roomid")?:""
                                                    , uri.getQueryParameter("userid")?:""
                                                    , t.data?.teacherId?:""
                                                    , t.data!!.id
                                                    , t.data!!.name
                                                    , skuId)
                                            }else{
                                                loginToCcLive(uri.getQueryParameter("roomid")?:""
                                                    , uri.getQueryParameter("userid")?:""
                                                    , App.instance.ccToken?:""
                                                    , t.data?.teacherId?:""
                                                    , t.data!!.id
                                                    ,skuId,true
                                                )
                                            }
                                        }
                                    } else {
                                        ToastUtil.showShort(this@ViewRecordActivity,"老师还未开课，请等待")
                                    }
                                }
                            }
                        }else if (t.data?.type=="2"){//点播
                            // Adds a quality option for each non-empty URL, in the order 标清, 高清,
                            // 原画. If all three are null or empty, no screen is started.
                            val list1:MutableList<QualityBean> = mutableListOf()
                            t.data?.urlVideoBd?.let {
                                if (it.isNotEmpty()){
                                    list1.add(QualityBean().apply {
                                        url = t.data?.urlVideoBd
                                        title = "标清"
                                    })
                                }
                            }
                            t.data?.urlVideoHd?.let {
                                if (it.isNotEmpty()){
                                    list1.add(QualityBean().apply {
                                        url = t.data?.urlVideoHd
                                        title = "高清"
                                    })
                                }
                            }
                            t.data?.urlVideoSource?.let {
                                if (it.isNotEmpty()){
                                    list1.add(QualityBean().apply {
                                        url = t.data?.urlVideoSource
                                        title = "原画"
                                    })
                                }
                            }

                            if (list1.isNotEmpty()){
                                // The quality list goes in as a Serializable extra, together with
                                // the lesson id as relationId, examType "1", the lesson name and
                                // skuId.
                                startActivity(Intent(this@ViewRecordActivity,
                                    RePlayRecordingActivity::class.java).putExtra("url", list1 as Serializable)
                                    .putExtra("relationId",t.data?.id)
                                    .putExtra("examType","1")
                                    .putExtra("title",t.data?.name)
                                    .putExtra("skuId",skuId)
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
     * Shows the dialog and asks the server for a session id built from the user's nickname,
     * ccToken and roomId. On code 0 it joins mCCAtlasClient to the room with that session id and
     * userAcount. A successful join starts ClassRoomActivity, and every failure path dismisses the
     * dialog.
     */
    fun loginToCcRoom(roomId:String,userAcount:String,teacherId:String,lesperiodId:String,classTitle:String,skuId: String){
        customeDialog?.show()
        val apiService = RetrofitFactory.getFactory()
            .createService()
        apiService.yunCreateSessionid("1",App.instance.user_2?.nickname?:"", App.instance.ccToken,"1",roomId)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<CcSessionBean>(this){
                override fun onSuccess(t: CcSessionBean?) {
                    if (t?.code == 0&&t.data!=null) {
                        runOnUiThread {
                            mCCAtlasClient?.join(roomId, t.data!!.sessionid, userAcount, "HB", false, object :
                                CCAtlasCallBack<CCInteractBean?> {
                                override fun onSuccess(ccInteractBean:CCInteractBean?) {
                                    // The classroom screen receives the teacher, title, lesson and
                                    // sku ids; the dialog is dismissed only after startActivity.
                                    this@ViewRecordActivity.startActivity(Intent(this@ViewRecordActivity, ClassRoomActivity::class.java)
                                        .putExtra("teacherId",teacherId)
                                        .putExtra("classTitle",classTitle)
                                        .putExtra("lesperiodId",lesperiodId)
                                        .putExtra("skuId",skuId))
                                    customeDialog?.dismiss()
                                }
                                override fun onFailure(errCode: Int, errMsg:String?) {
                                    customeDialog?.dismiss()
                                    // A join failure shows the error message as a toast when one
                                    // is given.
                                    errMsg?.let { this@ViewRecordActivity.toast(it) }
                                }
                            })
                        }
                    } else {
                        customeDialog?.dismiss()
                    }
                }
                override fun onFail(e: ApiException?) {
                    customeDialog?.dismiss()
                }

            })
    }
    /**
     * 登录直播间，成功后进入直播页
     * */
    fun loginToCcLive(roomId:String,userId:String,viewerToken:String,teacherId:String,lesperiodId:String,skuId: String,isMiniClass:Boolean){
        // Builds LoginInfo from the room id, user id, viewer token and the user's nickname, and
        // starts DWLive's login. onLogin opens LiveActivity with the ids and the isMiniClass flag.
        customeDialog?.show()
        val loginInfo = LoginInfo()
        loginInfo.apply {
            this.roomId = roomId
            this.userId = userId
            viewerName = App.instance.user_2?.nickname?:""
            this.viewerToken = viewerToken
        }
        DWLive.getInstance().startLogin(loginInfo, object : DWLiveLoginListener {
            override fun onLogin(templateInfo: TemplateInfo, viewer:Viewer, roomInfo:RoomInfo, publishInfo:PublishInfo) {
                startActivity(Intent(this@ViewRecordActivity, LiveActivity::class.java)
                    .putExtra("teacherId",teacherId)
                    .putExtra("roomId",roomId)
                    .putExtra("userId",userId)
                    .putExtra("lesperiodId",lesperiodId)
                    .putExtra("isMiniClass",isMiniClass)
                    .putExtra("skuId",skuId))
                customeDialog?.dismiss()
            }
            // Dismissing the dialog and showing the toast are posted to the UI thread. The toast
            // uses the application context.
            override fun onException(exception:DWLiveException) {
                runOnUiThread {
                    customeDialog?.dismiss()
                    ToastUtil.showShort(App.instance,exception.localizedMessage)
                }
            }
        })
    }
    /**
     * Logs in to DWLiveReplay with the ids read from the playback URL and the viewer token.
     * Success opens RePlayActivity and failure only dismisses the dialog and prints the stack
     * trace, with no message to the user. The progress parameter is not put into the intent.
     */
    private fun loginToCcReplay(userId:String, roomId:String, liveId:String, recordId:String, viewerToken:String,teacherId:String, relationId:String,skuId: String, progress: String,title:String,examType:String) {

        customeDialog?.show()

        val replayLoginInfo = ReplayLoginInfo()
        replayLoginInfo.apply {
            this.userId = userId
            this.roomId = roomId
            this.liveId = liveId
            this.recordId = recordId
            this.viewerToken = viewerToken
            viewerName = App.instance.user_2?.nickname?:""
        }
        DWLiveReplay.getInstance().startLogin(replayLoginInfo, object :
            DWLiveReplayLoginListener {
            override fun onLogin(templateInfo: TemplateInfo?, viewer: com.bokecc.sdk.mobile.live.replay.pojo.Viewer?) {
                // The start of the replay screen and the dismissal are posted to the UI thread.
                runOnUiThread {
                    startActivity(Intent(this@ViewRecordActivity, RePlayActivity::class.java)
                        .putExtra("teacherId",teacherId)
                        .putExtra("relationId",relationId)
                        .putExtra("examType",examType)
                        .putExtra("title",title)
                        .putExtra("skuId",skuId)
                    )
                    customeDialog?.dismiss()
                }
            }
            override fun onException(exception: DWLiveException) {
                runOnUiThread {
                    customeDialog?.dismiss()
                    exception.printStackTrace()
                }
            }
        })
    }
    /**
     * Dismisses the wait dialog when the activity is destroyed, so a dialog still open from a
     * pending login does not stay attached to a finished activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (customeDialog != null) {
            customeDialog!!.dismiss()
        }
    }

}
