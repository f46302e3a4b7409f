/*
 * Shows a paged list of inbox messages and turns a tapped message into navigation to a lesson, an
 * order, or a live, class or replay session. initData requests page 1 through getMessageData and
 * asks the server to mark everything read. Load-more gestures fetch later pages of 10, and success
 * merges each page into the shared list that the adapter draws. A long press opens a popup that
 * removes the message locally and requests its deletion. onItemClick reads the first skip entry's
 * JSON parameters and routes by type. getLesperiod then picks loginToCcLive, loginToCcRoom,
 * loginToCcReplay or a recorded-video screen, and these login flows share customeDialog.
 */
package com.ixlavel.app.activitys

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.annotation.NonNull
import androidx.core.content.ContextCompat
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
import com.google.gson.Gson
import com.ixlavel.app.App
import com.ixlavel.app.R
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.databinding.ActivityMessageBinding
import com.ixlavel.app.entity.CcSessionBean
import com.ixlavel.app.entity.PushBean
import com.ixlavel.app.entity.QualityBean
import com.ixlavel.app.entity.RefreshState
import com.ixlavel.app.entity.RespBaseInfo
import com.ixlavel.app.entity.RespCourseLesperiodBean
import com.ixlavel.app.entity.RespMessageBean
import com.ixlavel.app.fragments.dialog.AlertMiniFragment
import com.ixlavel.app.utils.ToastUtil
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import com.ixlavel.app.views.loadingview.CustomWaitDialog
import com.ixlavel.app.views.smartRefreshLayout.api.RefreshLayout
import com.ixlavel.app.views.smartRefreshLayout.listener.OnRefreshLoadMoreListener
import com.umeng.analytics.MobclickAgent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import org.json.JSONObject

/**
 * 消息
 */
class MessageActivity : BaseActivity<ActivityMessageBinding>(), AdapterView.OnItemClickListener {
    /**
     * Adapter that draws `list`. It stays null until initView assigns it, and it is then refreshed
     * or extended by success, onClick and the delete popup.
     */
    private var adapter: BaseRecyclerAdapter<RespMessageBean.DataBean.RecordsBean>? = null
    /**
     * Backing list shared with the adapter. success clears or appends pages, the delete popup
     * removes entries, and onClick and onItemClick read it, so adapter positions must match
     * indices here.
     */
    private val list = ArrayList<RespMessageBean.DataBean.RecordsBean>()
    /**
     * Page number last requested. It is reset to 1 on refresh, increased before each load-more and
     * decreased when a load-more fails, so a retry asks for the same page. Example: at page 2 a
     * failed load-more asks for 3, returns currPage to 2, and the next attempt asks for 3 again.
     */
    private var currPage = 1
    /**
     * Blocking wait dialog shared by the three login flows. Each flow shows it before its request
     * and dismisses it in its success and failure callbacks, and onDestroy dismisses it too.
     */
    var customeDialog: CustomWaitDialog? = null

    override fun getContentView(): Int {
        return R.layout.activity_message
    }

    override fun initView() {
        customeDialog = CustomWaitDialog(this, false)
        mBinding.customTitle.title = "消息"
        mBinding.customTitle.isVisibleBack(true)
        mBinding.customTitle.tvRight.text = "全标已读"
        mBinding.customTitle.tvRight.textSize = 13F
        // The right-hand title button gets its text, size and colour but starts hidden; onClick
        // still handles it by its id.
        mBinding.customTitle.tvRight.visibility = View.GONE
        mBinding.customTitle.tvRight.setTextColor(
            ContextCompat.getColor(
                this@MessageActivity,
                R.color.color_1A1A1A
            )
        )
        // Pull-down refresh is switched off, so the first page comes only from initData, while the
        // load-more gesture remains for later pages.
        mBinding.refreshLayout.setEnableRefresh(false)
        mBinding.rvMessage.layoutManager = LinearLayoutManager(this)
        // Anonymous adapter over `list` using the item_message row layout, with this activity
        // passed as the third constructor argument.
        adapter = object :
            BaseRecyclerAdapter<RespMessageBean.DataBean.RecordsBean>(list, R.layout.item_message
                , this) {
            override fun onBindViewHolder(
                holder: SmartViewHolder?,
                model: RespMessageBean.DataBean.RecordsBean?,
                position: Int
            ) {
                // A null content or send time is drawn as an empty string, so a recycled row never
                // keeps text from an earlier message.
                holder?.text(R.id.tv_message, model?.content ?: "")
                holder?.text(R.id.tv_time, model?.sendTime ?: "")
                // Every row gets the same background on each bind, whatever its readStatus.
                holder?.findViewById<View>(R.id.tv_message)!!
                    .setBackgroundResource(R.drawable.shape_ellipse_solid_ffffff_3dp)
                // Only the final row shows view_line. Example: with 10 rows, position 9 shows it
                // and positions 0 to 8 hide it.
                if (position == list.size - 1) {
                    holder?.findViewById<View>(R.id.view_line)!!.visibility = View.VISIBLE
                } else {
                    holder?.findViewById<View>(R.id.view_line)!!.visibility = View.GONE
                }
                // Both course labels are hidden first so a recycled row never keeps labels from a
                // previous message; the checks below turn them back on.
                holder?.findViewById<View>(R.id.courseTv)!!.visibility = View.GONE
                holder?.findViewById<View>(R.id.courseTitleTv)!!.visibility = View.GONE
                // Only the first listMsgSkip entry matters. If it is non-null its title is shown,
                // and courseTv appears only when its type is "1" or "2", the same two types that
                // onItemClick sends to getLesperiod.
                if (!model?.listMsgSkip.isNullOrEmpty()) {
                    if (model?.listMsgSkip!![0]!=null){
                        holder?.findViewById<View>(R.id.courseTitleTv)!!.visibility = View.VISIBLE
                        holder?.text(R.id.courseTitleTv, model?.listMsgSkip!![0]?.title)
                        if (model?.listMsgSkip!![0]?.type.equals("1")) {
                            holder?.findViewById<View>(R.id.courseTv)!!.visibility = View.VISIBLE
                        }else if (model?.listMsgSkip!![0]?.type.equals("2")) {
                            holder?.findViewById<View>(R.id.courseTv)!!.visibility = View.VISIBLE
                        }
                    }

                }
                // A long press on the message text opens the delete popup anchored to that view;
                // returning true consumes the gesture, so no click follows it.
                holder?.findViewById<View>(R.id.tv_message)?.setOnLongClickListener { view ->
                    showPopWindow(view!!, model)
                    true
                }
            }
        }
        mBinding.rvMessage.adapter = adapter
        // The content state is shown at once, so the empty list is visible while page 1 loads;
        // getMessageData switches to the empty state if that page has no records.
        mBinding.loadingLayout.showContent()
    }


    override fun initListener() {
        // Clicks on the right title button are routed to this activity's onClick.
        mBinding.customTitle.tvRight.setOnClickListener(this)
        // Refresh maps to REFRESH and load-more maps to LOADMORE. getMessageData and success close
        // each gesture with a matching finish call.
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(@NonNull refreshLayout: RefreshLayout) {
                getMessageData(RefreshState.REFRESH)
            }

            override fun onLoadMore(@NonNull refreshLayout: RefreshLayout) {
                getMessageData(RefreshState.LOADMORE)
            }
        })
    }

    override fun initData() {
        // Page 1 and the mark-all-read request run as independent asynchronous calls. The rows
        // from page 1 may therefore still carry readStatus 0, which success uses to scroll to the
        // first unread message.
        getMessageData(RefreshState.REFRESH)
        readAllMessage()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_right -> {
                // Every loaded row is marked read locally and redrawn before the server is told,
                // so the screen changes at once. readAllMessage ignores the server's answer, so a
                // failure does not undo the local change.
                for (item in list) {
                    item.readStatus = 1
                }
                adapter?.notifyDataSetChanged()
                readAllMessage()
            }
        }
    }

    override fun onItemClick(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
        // p2 is used as an index into `list`. Only messages whose first listMsgSkip entry has
        // non-null parameters do anything on tap.
        if (!list[p2].listMsgSkip.isNullOrEmpty()) {
            if (list[p2].listMsgSkip?.get(0) != null) {
                if (list[p2].listMsgSkip?.get(0)?.parameters != null) {
                    try {
                        // parameters holds a JSON string. It is parsed into a JSONObject and
                        // written back out before Gson maps it to PushBean, so malformed JSON
                        // throws and lands in the catch below.
                        val `object` = JSONObject(list[p2].listMsgSkip?.get(0)?.parameters)
                        val data: PushBean = Gson().fromJson(`object`.toString(), PushBean::class.java)
                        val reportMap  = HashMap<String,String>()
                        // The analytics event carries the skip title and lesperiodId. A null title
                        // makes the !! throw, the catch swallows it, and that message then opens
                        // nothing.
                        reportMap["name"] = list[p2].listMsgSkip?.get(0)?.title!!
                        reportMap["mid"] = data.lesperiodId
                        MobclickAgent.onEvent(this,"event028",reportMap)
                        // Types "1" and "2" both fetch the lesson through getLesperiod and differ
                        // only in the isPublic flag (false, then true). Types "7" and "8" open
                        // activities keyed by orderId. A null or any other type only records the
                        // analytics event above.
                        if (data.type != null) {
                            when (data.type) {
                                "1" -> {
                                    getLesperiod(data.lesperiodId, data.skuId, false)
                                }
                                "2" -> {
                                    getLesperiod(data.lesperiodId, data.skuId, true)
                                }
                                "7" -> {
                                    // The order id and spuType are forwarded, along with a fixed
                                    // fromType of "1".
                                    val intent = Intent(this, PaySuccessAgreementActivity::class.java)
                                    intent.putExtra("orderId", data.orderId)
                                    intent.putExtra("spuType", data.spuType)
                                    intent.putExtra("fromType", "1")
                                    startActivity(intent)
                                }
                                "8" -> {
                                    val intent = Intent(this, OrderDetailActivity::class.java)
                                    intent.putExtra("orderId", data.orderId)
                                    startActivity(intent)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // Any failure while parsing or routing is only printed, and the tap is
                        // otherwise ignored.
                        e.printStackTrace()
                    }
                }
            }
        }
    }


    /**
     * 获取消息列表
     */
    fun getMessageData(state: RefreshState) {
        // REFRESH restarts at page 1; any other state asks for the page after the last one
        // requested.
        if (state == RefreshState.REFRESH) {
            currPage = 1
        } else {
            currPage += 1
        }
        // The page size is fixed at "10". bindToLifecycle ties the request to this activity; the
        // call runs on the IO scheduler and its callbacks run on the main thread, where views are
        // touched.
        RetrofitFactory.getFactory().createService()
            .listMsgInboxUser(currPage.toString(), "10")
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespMessageBean>(this) {
                override fun onSuccess(t: RespMessageBean?) {
                    // Only a non-empty page reaches success. An empty first page ends the refresh
                    // and shows the empty layout.
                    if (!t?.data?.records.isNullOrEmpty()) {
                        success(state, t?.data?.records!!)
                    } else {
                        if (state == RefreshState.REFRESH) {
                            mBinding.refreshLayout.finishRefresh()
                            mBinding.loadingLayout.showEmpty()
                        } else {
                            // For an empty load-more, a response whose data is present but whose
                            // records are empty disables further load-more. A null response or
                            // null data only ends the gesture. currPage is not stepped back in
                            // either case.
                            if (t != null && t.data != null && t.data.records.isNullOrEmpty()) {
                                mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                            } else {
                                mBinding.refreshLayout.finishLoadMore()
                            }
                        }
                    }
                }

                // A failed refresh ends the gesture and shows the empty layout. A failed load-more
                // steps currPage back by one so the next attempt asks for the same page.
                override fun onFail(e: ApiException) {
                    if (state == RefreshState.REFRESH) {
                        mBinding.refreshLayout.finishRefresh()
                        mBinding.loadingLayout.showEmpty()
                    } else {
                        currPage -= 1
                        mBinding.refreshLayout.finishLoadMore()
                    }
                }
            })
    }

    /**
     * 标记已读
     */
    fun readMessage(ids: String) {
        // Sends the given ids to be marked read. Both callbacks are empty, so neither `list` nor
        // any readStatus changes here.
        RetrofitFactory.getFactory().createService()
            .saveMsgInboxUserByIds(ids)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespBaseInfo>(this) {
                override fun onSuccess(t: RespBaseInfo?) {

                }

                override fun onFail(e: ApiException) {

                }
            })
    }

    /**
     * 全标已读
     */
    fun readAllMessage() {
        // Asks the server to mark every message read. The response is ignored, so local rows keep
        // their readStatus unless onClick changed them.
        RetrofitFactory.getFactory().createService()
            .saveMsgInboxUser()
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespBaseInfo>(this) {
                override fun onSuccess(t: RespBaseInfo?) {

                }

                override fun onFail(e: ApiException) {

                }
            })
    }


    /**
     * 删除消息
     */
    fun deleteMessage(ids: String) {
        // Requests deletion of the given ids. The popup removes the row locally before calling
        // this, and the empty callbacks mean the server's answer never changes `list`.
        RetrofitFactory.getFactory().createService()
            .deleteMsgInboxUserByIds(ids)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespBaseInfo>(this) {
                override fun onSuccess(t: RespBaseInfo?) {}
                override fun onFail(e: ApiException) {}
            })
    }


    /**
     * 获取课程详情
     */
    private fun getLesperiod(lesperiodIds: String, skuId: String, isPublic: Boolean) {
        // Fetches one lesson and routes by its fields. Nothing happens when the response is null,
        // its code is not 0, its data is null, or the request fails, since onFail is empty.
        RetrofitFactory.getFactory().createService().getLesperiod(lesperiodIds)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespCourseLesperiodBean>(this) {
                override fun onSuccess(t: RespCourseLesperiodBean?) {
                    if (t != null) {
                        if (t.code == 0) {
                            if (t.data != null) {
                                when {
                                    // Course types 1, 5, 4 and 6 take the session path chosen by
                                    // status, type 2 takes the recorded-video path further down,
                                    // and any other type does nothing.
                                    t.data.type == "1" || t.data.type == "5" || t.data.type == "4" || t.data.type == "6" -> {
                                        // roomid and userid are read from this URL's query string;
                                        // a missing parameter becomes an empty string rather than
                                        // null.
                                        val url = Uri.parse(t.data.urlLiveStudent)
                                        // Status "20" enters the session at once, "30" only shows
                                        // a toast, and "40" opens the replay. Any other status
                                        // uses the same routing as "20", but only once the start
                                        // time is close enough.
                                        when (t.data.status) {
                                            "20" -> {
                                                when {
                                                    // Types 1 and 5 go to the live room with isPublic
                                                    // false and isMiniClass false.
                                                    t.data.type == "1" || t.data.type == "5" -> {
                                                        val roomId =
                                                            url?.getQueryParameter("roomid") ?: ""
                                                        val userId =
                                                            url?.getQueryParameter("userid") ?: ""
                                                        val ccToken = App.instance.ccToken ?: ""
                                                        val teacherId = t.data.teacherId ?: ""
                                                        loginToCcLive(
                                                            roomId,
                                                            userId,
                                                            ccToken,
                                                            teacherId,
                                                            t.data.id,
                                                            skuId,
                                                            false,
                                                            false
                                                        )
                                                    }
                                                    // For types 4 and 6, role "1" joins the interactive
                                                    // class through loginToCcRoom. Other roles get
                                                    // AlertMiniFragment when watchType is "2" and
                                                    // otherwise the live room with isMiniClass true.
                                                    t.data.type == "4" || t.data.type == "6" -> {
                                                        if (t.data.role == "1") {
                                                            val roomId =
                                                                url?.getQueryParameter("roomid") ?: ""
                                                            val userId =
                                                                url?.getQueryParameter("userid") ?: ""
                                                            //进行登录
                                                            loginToCcRoom(
                                                                roomId,
                                                                userId,
                                                                t.data.teacherId ?: "",
                                                                t.data.id,
                                                                t.data.name,
                                                                skuId
                                                            )
                                                        } else {
                                                            if (t.data?.watchType != null && t.data.watchType == "2") {
                                                                val fragment =
                                                                    AlertMiniFragment().newInstance()
                                                                fragment!!.show(
                                                                    supportFragmentManager!!,
                                                                    "AlertMiniFragment"
                                                                )
                                                            } else {
                                                                val roomId =
                                                                    url?.getQueryParameter("roomid") ?: ""
                                                                val userId =
                                                                    url?.getQueryParameter("userid") ?: ""
                                                                val ccToken =
                                                                    App.instance.ccToken ?: ""
                                                                val teacherId =
                                                                    t.data.teacherId ?: ""
                                                                loginToCcLive(
                                                                    roomId,
                                                                    userId,
                                                                    ccToken,
                                                                    teacherId,
                                                                    t.data.id,
                                                                    skuId,
                                                                    false,
                                                                    true
                                                                )
                                                            }
                                                        }
                                                    }

                                                }
                                            }
                                            "30" -> {
                                                ToastUtil.showShort(
                                                    this@MessageActivity,
                                                    "回放生成中,请稍后重试"
                                                )
                                            }
                                            "40" -> {
                                                // The replay needs a non-empty playback URL; without
                                                // one the same toast as status "30" is shown.
                                                if (t.data.urlLivePlayback != null && t.data.urlLivePlayback.isNotEmpty()) {
                                                    // With no user_2, App.instance.loginType is set to 1
                                                    // and SmsLoginActivity opens; this tap does not open
                                                    // the replay.
                                                    if (App.instance.user_2 == null) {
                                                        App.instance.loginType = 1
                                                        startActivity(
                                                            Intent(
                                                                this@MessageActivity,
                                                                SmsLoginActivity::class.java
                                                            )
                                                        )
                                                    } else {
                                                        // All four replay identifiers come from the playback
                                                        // URL's query string, and each defaults to an empty
                                                        // string.
                                                        val uri =
                                                            Uri.parse(t.data.urlLivePlayback)
                                                        val userId =
                                                            uri?.getQueryParameter("userid") ?: ""
                                                        val roomId =
                                                            uri?.getQueryParameter("roomid") ?: ""
                                                        val liveId =
                                                            uri?.getQueryParameter("liveid") ?: ""
                                                        val recordId =
                                                            uri?.getQueryParameter("recordid")
                                                                ?: ""
                                                        val ccToken = App.instance.ccToken ?: ""
                                                        val teacherId = t.data.teacherId ?: ""
                                                        // examType is "1" for course types 1 and 5 and "2"
                                                        // for types 4 and 6. isPublic is forwarded from the
                                                        // tap here, while the live paths always pass false.
                                                        val type =
                                                            if (t.data.type == "1" || t.data.type == "5") {
                                                                "1"
                                                            } else {
                                                                "2"
                                                            }
                                                        loginToCcReplay(
                                                            userId,
                                                            roomId,
                                                            liveId,
                                                            recordId,
                                                            ccToken,
                                                            teacherId,
                                                            t.data.id,
                                                            skuId,
                                                            t.data.name,
                                                            isPublic,
                                                            type
                                                        )
                                                    }
                                                } else {
                                                    ToastUtil.showShort(
                                                        this@MessageActivity,
                                                        "回放生成中,请稍后重试"
                                                    )
                                                }
                                            }

                                            else -> {
                                                // The current time comes from App.instance.time in
                                                // milliseconds. Formatting and parsing it with the
                                                // same pattern drops the milliseconds, so it is
                                                // compared at second precision with beginDate, which
                                                // must use that pattern to parse.
                                                val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                                                val date =
                                                    format.parse(format.format(Date(App.instance.time)))
                                                val begin = format.parse(t.data?.beginDate)
                                                // Entry opens 10 minutes (600000 ms) before
                                                // beginDate. Example: with a start at 10:00:00, a
                                                // current time of 09:52:00 gives 10:02:00, which is
                                                // at or after the start, so it enters. A time of
                                                // 09:45:00 gives 09:55:00 and shows the wait toast.
                                                if ((date.time + 60 * 10 * 1000) >= begin!!.time) {
                                                    when {
                                                        t.data.type == "1" || t.data.type == "5" -> {
                                                            val roomId =
                                                                url?.getQueryParameter("roomid")
                                                                    ?: ""
                                                            val userId =
                                                                url?.getQueryParameter("userid")
                                                                    ?: ""
                                                            val ccToken = App.instance.ccToken ?: ""
                                                            val teacherId = t.data.teacherId ?: ""
                                                            loginToCcLive(
                                                                roomId,
                                                                userId,
                                                                ccToken,
                                                                teacherId,
                                                                t.data.id,
                                                                skuId,
                                                                false,
                                                                false
                                                            )
                                                        }
                                                        t.data.type == "4" || t.data.type == "6" -> {
                                                            if (t.data.role == "1") {
                                                                val roomId =
                                                                    url?.getQueryParameter("roomid")
                                                                        ?: ""
                                                                val userId =
                                                                    url?.getQueryParameter("userid")
                                                                        ?: ""
                                                                //进行登录
                                                                loginToCcRoom(
                                                                    roomId,
                                                                    userId,
                                                                    t.data.teacherId ?: "",
                                                                    t.data.id,
                                                                    t.data.name,
                                                                    skuId
                                                                )
                                                            } else {
                                                                if (t.data?.watchType != null && t.data.watchType == "2") {
                                                                    val fragment =
                                                                        AlertMiniFragment().newInstance()
                                                                    fragment!!.show(
                                                                        supportFragmentManager!!,
                                                                        "AlertMiniFragment"
                                                                    )
                                                                } else {
                                                                    val roomId =
                                                                        url?.getQueryParameter(
                                                                            "roomid"
                                                                        ) ?: ""
                                                                    val userId =
                                                                        url?.getQueryParameter(
                                                                            "userid"
                                                                        ) ?: ""
                                                                    val ccToken =
                                                                        App.instance.ccToken
                                                                            ?: ""
                                                                    val teacherId =
                                                                        t.data.teacherId ?: ""
                                                                    loginToCcLive(
                                                                        roomId,
                                                                        userId,
                                                                        ccToken,
                                                                        teacherId,
                                                                        t.data.id,
                                                                        skuId,
                                                                        false,
                                                                        true
                                                                    )
                                                                }

                                                            }

                                                        }
                                                    }

                                                } else {
                                                    // Reached when the lesson start is more than 10
                                                    // minutes away.
                                                    ToastUtil.showShort(
                                                        this@MessageActivity,
                                                        "老师还未开课，请等待"
                                                    )
                                                }
                                            }
                                        }
                                    }
                                    t.data.type == "2" -> {
                                        // Recorded lessons get one quality entry for each
                                        // non-empty URL, added in the order bd, hd, source. The
                                        // list goes to RePlayRecordingActivity as a Serializable
                                        // extra, and if there is no URL at all nothing opens.
                                        val qualityList = ArrayList<QualityBean>()
                                        if (t.data.urlVideoBd != null && t.data.urlVideoBd.length > 0) {
                                            val quality = QualityBean()
                                            quality.url = t.data.urlVideoBd
                                            quality.title = "标清"
                                            qualityList.add(quality)
                                        }
                                        if (t.data.urlVideoHd != null && t.data.urlVideoHd.length > 0) {
                                            val quality = QualityBean()
                                            quality.url = t.data.urlVideoHd
                                            quality.title = "高清"
                                            qualityList.add(quality)
                                        }
                                        if (t.data.urlVideoSource != null && t.data.urlVideoSource.length > 0) {
                                            val quality = QualityBean()
                                            quality.url = t.data.urlVideoSource
                                            quality.title = "原画"
                                            qualityList.add(quality)
                                        }
                                        if (!qualityList.isNullOrEmpty()) {
                                            startActivity(
                                                Intent(
                                                    this@MessageActivity,
                                                    RePlayRecordingActivity::class.java
                                                )
                                                    .putExtra("url", qualityList as Serializable)
                                                    .putExtra("relationId", t.data.id)
                                                    .putExtra("examType", "1")
                                                    .putExtra("title", t.data.name)
                                                    .putExtra("isPublicClass", isPublic)
                                                    .putExtra("skuId", skuId)
                                            )
                                        }
                                    }
                                }
                            }

                        }
                    }
                }

                override fun onFail(e: ApiException) {

                }

            })
    }


    /**
     * 课堂登录
     */
    fun loginToCcRoom(
        roomId: String,
        userAcount: String,
        teacherId: String,
        lesperiodId: String,
        classTitle: String,
        skuId: String
    ) {
        // Shows the wait dialog, then asks the server for a session id for roomId using the user's
        // nickname and ccToken. The join through mCCAtlasClient happens only after that id
        // arrives.
        customeDialog?.show()
        RetrofitFactory.getFactory().createService()
            .yunCreateSessionid("1", App.instance.user_2?.nickname ?: "", App.instance.ccToken, "1", roomId)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<CcSessionBean>(this) {
                override fun onSuccess(t: CcSessionBean?) {
                    // The dialog is dismissed up front in every case that cannot reach join: a
                    // null response, a non-zero code, missing data or a null mCCAtlasClient.
                    // Otherwise the join callbacks dismiss it.
                    if (t == null || t.code != 0 || t.data == null || mCCAtlasClient == null) customeDialog?.dismiss()
                    if (t != null) {
                        if (t.code == 0) {
                            if (t.data != null) {
                                // observeOn already delivers this callback on the main thread, so
                                // runOnUiThread runs the block immediately.
                                runOnUiThread {
                                    // Joins with the server's sessionid and the account read from
                                    // the live URL; the remaining arguments are passed through
                                    // unchanged.
                                    mCCAtlasClient?.join(
                                        roomId,
                                        t.data.sessionid,
                                        userAcount,
                                        "HB",
                                        false,
                                        object : CCAtlasCallBack<CCInteractBean?> {
                                            // A join failure closes the dialog and shows the
                                            // message as a toast if there is one; no activity
                                            // starts.
                                            override fun onFailure(errCode: Int, msg: String?) {
                                                customeDialog?.dismiss()
                                                if (msg != null) {
                                                    toast(msg)
                                                }
                                            }

                                            // After a successful join, ClassRoomActivity opens
                                            // with the teacher, title, lesson id and skuId, and
                                            // then the dialog closes.
                                            override fun onSuccess(t: CCInteractBean?) {
                                                startActivity(
                                                    Intent(
                                                        this@MessageActivity,
                                                        ClassRoomActivity::class.java
                                                    )
                                                        .putExtra("teacherId", teacherId)
                                                        .putExtra("classTitle", classTitle)
                                                        .putExtra("lesperiodId", lesperiodId)
                                                        .putExtra("skuId", skuId)
                                                )
                                                customeDialog?.dismiss()
                                            }
                                        })
                                }
                            }
                        }
                    }
                }

                override fun onFail(e: ApiException) {
                    // A failed session request only closes the dialog.
                    customeDialog?.dismiss()
                }

            })


    }

    /**
     * cc直播登录
     */
    private fun loginToCcLive(
        roomId: String,
        userId: String,
        ccToken: String,
        teacherId: String,
        lesperiodId: String,
        skuId: String,
        isPublic: Boolean,
        isMiniClass: Boolean
    ) {
        // Fills a LoginInfo with the URL's room and user ids, the user's nickname (empty when
        // user_2 is null) and ccToken, then logs in through the DWLive singleton.
        customeDialog?.show()
        val info = LoginInfo()
        info.roomId = roomId
        info.userId = userId
        info.viewerName = App.instance.user_2?.nickname ?: ""
        info.viewerToken = ccToken
        DWLive.getInstance().startLogin(info, object : DWLiveLoginListener {
            override fun onLogin(
                templateInfo: TemplateInfo,
                viewer: Viewer,
                roomInfo: RoomInfo,
                publishInfo: PublishInfo
            ) {
                // On login, LiveActivity opens with the ids and flags chosen by getLesperiod;
                // nothing from templateInfo, viewer, roomInfo or publishInfo is passed on.
                startActivity(
                    Intent(
                        this@MessageActivity,
                        LiveActivity::class.java
                    )
                        .putExtra("teacherId", teacherId)
                        .putExtra("roomId", roomId)
                        .putExtra("userId", userId)
                        .putExtra("lesperiodId", lesperiodId)
                        .putExtra("isPublicClass", isPublic)
                        .putExtra("isMiniClass", isMiniClass)
                        .putExtra("skuId", skuId)
                )
                customeDialog?.dismiss()
            }

            override fun onException(e: DWLiveException) {
                // Errors are handled on the UI thread: the dialog closes and the exception's
                // localized message is shown as a toast with the application context.
                runOnUiThread {
                    customeDialog?.dismiss()
                    ToastUtil.showShort(App.instance, e.localizedMessage)
                }
            }
        })


    }

    private fun loginToCcReplay(
        userId: String,
        roomId: String,
        liveId: String,
        recordId: String,
        ccToken: String,
        teacherId: String,
        lesperiodId: String,
        skuId: String,
        classTitle: String,
        isPublic: Boolean,
        examType: String
    ) {
        // Follows the live flow for replays: a ReplayLoginInfo holding the four playback ids,
        // ccToken and nickname goes to the DWLiveReplay singleton.
        customeDialog?.show()
        val info = ReplayLoginInfo()
        info.userId = userId
        info.roomId = roomId
        info.liveId = liveId
        info.recordId = recordId
        info.viewerToken = ccToken
        info.viewerName = App.instance.user_2?.nickname ?: ""
        DWLiveReplay.getInstance().startLogin(info, object : DWLiveReplayLoginListener {
            override fun onException(exception: DWLiveException) {
                // On failure, the UI-thread block closes the dialog, prints the stack trace and
                // shows the exception message as a toast.
                runOnUiThread {
                    customeDialog?.dismiss()
                    exception.printStackTrace()
                    ToastUtil.showShort(this@MessageActivity, exception.message)
                }
            }

            override fun onLogin(
                templateInfo: TemplateInfo?,
                viewer: com.bokecc.sdk.mobile.live.replay.pojo.Viewer?
            ) {
                // On login, RePlayActivity opens with the lesson id as relationId plus the
                // examType chosen by getLesperiod, and then the dialog closes. The SDK's
                // templateInfo and viewer are not used.
                runOnUiThread {
                    startActivity(
                        Intent(
                            this@MessageActivity,
                            RePlayActivity::class.java
                        )
                            .putExtra("teacherId", teacherId)
                            .putExtra("isPublicClass", isPublic)
                            .putExtra("relationId", lesperiodId)
                            .putExtra("examType", examType)
                            .putExtra("title", classTitle)
                            .putExtra("skuId", skuId)
                    )
                    customeDialog?.dismiss()
                }
            }

        })
    }


    //删除
    private fun showPopWindow(v: View, data: RespMessageBean.DataBean.RecordsBean?) {
        // 一个自定义的布局，作为显示的内容
        val contentView: View = LayoutInflater.from(this).inflate(R.layout.pop_message_delete, null)
        // The popup is sized to its content and made focusable by the last constructor argument.
        val popupWindow = PopupWindow(
                contentView,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, true)
        // A background together with isOutsideTouchable lets a touch outside the popup close it.
        popupWindow.setBackgroundDrawable(BitmapDrawable())
        popupWindow.isOutsideTouchable = true
        popupWindow.width =LinearLayout.LayoutParams.WRAP_CONTENT
        popupWindow.height = LinearLayout.LayoutParams.WRAP_CONTENT
        popupWindow.contentView = contentView
        //获取自身的长宽高
        contentView.measure(0, 0)
        val popupHeight = contentView.measuredHeight
        val popupWidth = contentView.measuredWidth
        //获取view在屏幕的位置
        val location = IntArray(2)
        // Screen coordinates of the anchor: index 0 is x and index 1 is y.
        v.getLocationOnScreen(location)

        // Tapping anywhere in the popup deletes the message. The row leaves `list`, the adapter
        // redraws, the server request follows with the row's id, and the popup closes.
        contentView.setOnClickListener {
            list.remove(data)
            adapter?.refresh(list)
            deleteMessage(data?.id!!)
            popupWindow.dismiss()
        }
        // Centres the popup horizontally over the anchor, with its bottom edge at the anchor's
        // top. Example: an anchor at x 100 and 200 wide with a popup 80 wide gives x = 100 + 100 -
        // 40 = 160; an anchor top of 500 with a popup 60 tall gives y = 440.
        popupWindow.showAtLocation(v, Gravity.NO_GRAVITY, location[0]+v.width/2-popupWidth/2, location[1]-popupHeight)
    }

    /**
     * Merges one page into `list`. REFRESH replaces the contents and redraws with adapter.refresh;
     * LOADMORE appends the page and hands the same page to adapter.loadMore.
     */
    private fun success(
            type: RefreshState,
            data: List<RespMessageBean.DataBean.RecordsBean>
    ) {
        if (type == RefreshState.REFRESH) {
            mBinding.refreshLayout.finishRefresh(true)
            list.clear()
            if (!data.isNullOrEmpty()) {
                list.addAll(data)
                mBinding.loadingLayout.showContent()
            } else {
                mBinding.loadingLayout.showEmpty()
            }
            adapter?.refresh(list)
            // After a refresh the view scrolls to the first row whose readStatus is 0; if every
            // row is read, no scroll happens. Example: readStatus values 1, 1, 0, 0 scroll to
            // index 2.
            for (index in 0 until list.size) {
                if (list[index].readStatus == 0) {
                    mBinding.rvMessage.scrollToPosition(index)
                    break
                }
            }
        } else {
            // An empty load-more page disables further load-more instead of appending.
            if (data.isNullOrEmpty()) {
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                // The page is added to `list` and passed to adapter.loadMore, and then the
                // load-more gesture ends.
                list.addAll(data)
                adapter?.loadMore(data)
                mBinding.refreshLayout.finishLoadMore()
            }
        }
    }

    override fun onDestroy() {
        // Closing the wait dialog before the activity is destroyed keeps its window from outliving
        // the activity.
        customeDialog?.dismiss()
        super.onDestroy()
    }
}
