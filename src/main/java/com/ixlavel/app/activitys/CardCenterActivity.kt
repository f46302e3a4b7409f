/*
 * Shows a daily practice check-in grid for one study period and lets the user switch periods, make
 * up missed days and toggle a reminder. initData starts three independent requests. The first
 * fetches today's info, which on its first success fixes the current period and then loads that
 * period's day records into the grid. The second fills the period list for the picker popup, and
 * the third sets the reminder switch. Picking a period in the popup changes periodId and reloads
 * the grid, while todayPeriodId keeps the period from today's info. Day clicks open
 * CardListActivity through ARouter, and EventBus events from elsewhere either reload or close this
 * screen.
 */
package com.ixlavel.app.activitys

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.ixlavel.app.R
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.databinding.ActivityCardCenterBinding
import com.ixlavel.app.entity.CardCenterAlertBean
import com.ixlavel.app.entity.CheckInRecordBean
import com.ixlavel.app.entity.DoCardBean
import com.ixlavel.app.entity.PeroidBean
import com.ixlavel.app.entity.RespBaseInfo
import com.ixlavel.app.entity.RespTodayCardBean
import com.ixlavel.app.event.CardCenterFinishEvent
import com.ixlavel.app.event.CardCenterRefreshEvent
import com.ixlavel.app.event.ReCardEvent
import com.ixlavel.app.fragments.dialog.DoCardPopFragment
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import com.ixlavel.app.views.StarBar
import com.ixlavel.app.views.decoration.DividerGridItemDecoration
import com.umeng.analytics.MobclickAgent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 每日打卡中心
 */
class CardCenterActivity : BaseActivity<ActivityCardCenterBinding>() {
    /**
     * Day grid adapter bound to list. It is created in initView, so it must exist before any
     * record response calls refresh on it.
     */
    lateinit var adapter: BaseRecyclerAdapter<CheckInRecordBean.DataBean>
    /**
     * Backing list for the day grid. It is cleared at the start of each record load and refilled
     * from the response, and reCheckin indexes into it by the adapter position of the tapped row.
     */
    val list = mutableListOf<CheckInRecordBean.DataBean>()
    /**
     * Periods shown in the popup. The list is replaced only when a response carries a non-empty
     * list, so an empty or failed reply keeps the previous entries.
     */
    var periodList = mutableListOf<PeroidBean.DataBean>()
    /**
     * Period whose records are shown. It is set once from today's info and then by each popup
     * selection, and it is sent to getCheckinRecordByPid and CardListActivity.
     */
    var periodId = ""
    /**
     * Set only from today's info on its first successful reply; selecting another period in the
     * popup never changes it.
     */
    var todayPeriodId = ""
    var periodName = ""
    private lateinit var periodAdapter: BaseRecyclerAdapter<PeroidBean.DataBean>
    /**
     * Created once here; showPop replaces its content view on every show.
     */
    var mPopupWindow: PopupWindow? = null
    /**
     * Lets only the first successful today-info reply set the period. Later replies, such as those
     * after a refresh event, keep the user's current selection and only reload records.
     */
    var isFirst = true
    override fun initView(){
        mBinding.customTitle.title = "每日一练"
        mBinding.customTitle.isVisibleBack(true,0,this)
        // Registered here and unregistered in onDestroy; the subscriber methods are at the end of
        // the class.
        EventBus.getDefault().register(this)
        mPopupWindow = PopupWindow(this)

        // Day cells are laid out three per row, top to bottom.
        val gridLayoutManager = GridLayoutManager(this, 3)
        gridLayoutManager.orientation = GridLayoutManager.VERTICAL
        mBinding.dateRv.layoutManager = gridLayoutManager

        mBinding.dateRv.addItemDecoration(
            DividerGridItemDecoration.Builder(this)
                .setHorizontalSpan(R.dimen.common_card_vew_column_padding)
                .setVerticalSpan(R.dimen.common_card_vew_column_padding)
                .setColorResource(R.color.white)
                .setShowLastLine(true).build()
        )
        adapter = object : BaseRecyclerAdapter<CheckInRecordBean.DataBean>(
            list,
            R.layout.item_do_card_center,
            null
        ) {
            override fun onBindViewHolder(
                holder: SmartViewHolder?,
                model: CheckInRecordBean.DataBean?,
                position: Int
            ) {
                //type=1 有题目，点击条目跳转答题卡；type=2 无题目；type=0 未到的日期
                var type = 0
                (holder?.findViewById(R.id.starBar) as StarBar).setIntegerMark(true)
                (holder?.findViewById(R.id.starBar) as StarBar).clickAble = false
                // Rows are recycled, so every bind first hides all optional views and then shows
                // only what this model needs. Without this reset, icons or texts from an earlier
                // binding could stay visible.
                holder?.findViewById(R.id.featureLl)!!.visibility = View.GONE
                holder?.findViewById(R.id.cardSuccessLl)!!.visibility = View.GONE
                holder?.findViewById(R.id.replacementCardRl)!!.visibility = View.GONE
                holder?.findViewById(R.id.resultIv)!!.visibility = View.GONE
                (holder?.findViewById(R.id.starBar) as StarBar).visibility = View.GONE
                holder?.findViewById(R.id.pointTv)!!.visibility = View.GONE
                holder?.findViewById(R.id.replacementTv)!!.visibility = View.GONE
                holder?.findViewById(R.id.noPointTv)!!.visibility = View.GONE
                // The label comes from the position, not the date. For example, position 4 shows
                // "第5天" unless isToday is 1, which shows "今天".
                if (model!!.isToday == 1) {
                    holder?.text(R.id.dayTv, "今天")
                } else {
                    holder?.text(R.id.dayTv, "第${position+1}天")
                }
                // type stays 0 for future days. Other days become 2 when topicId is null or not
                // above zero, and 1 otherwise. The click listeners below read the value from this
                // bind.
                if (model.isFuture == 1) {
                    //未来的
                    holder?.findViewById(R.id.noPointTv)!!.visibility = View.VISIBLE
                } else {
                    // isRight 1 shows the right icon and 2 the wrong icon; any other value keeps
                    // the result icon hidden.
                    when (model.isRight) {
                        1 -> {
                            //答对了
                            holder?.findViewById(R.id.resultIv)!!.visibility = View.VISIBLE
                            (holder?.findViewById(R.id.resultIv) as ImageView).setImageResource(
                                R.drawable.icon_card_result_right
                            )
                        }
                        2 -> {
                            //答错了
                            holder?.findViewById(R.id.resultIv)!!.visibility = View.VISIBLE
                            (holder?.findViewById(R.id.resultIv) as ImageView).setImageResource(
                                R.drawable.icon_card_result_error
                            )
                        }
                        else -> {
                            holder?.findViewById(R.id.resultIv)!!.visibility = View.GONE
                        }
                    }
                    // A day without a positive topicId shows only the no-point text, the same as a
                    // future day.
                    if (model.topicId==null || model.topicId!! <= 0) {
                        type = 2
                        (holder?.findViewById(R.id.starBar) as StarBar).visibility = View.GONE
                        holder?.findViewById(R.id.pointTv)!!.visibility = View.GONE
                        holder?.findViewById(R.id.noPointTv)!!.visibility = View.VISIBLE
                    } else {
                        type = 1
                        // The replacement text is shown only for days that have a topic but no
                        // right or wrong answer yet, for example isRight 0 or null.
                        if (model.isRight != 1 && model.isRight != 2) {
                            holder?.findViewById(R.id.replacementTv)!!.visibility = View.VISIBLE
                        }

                        (holder?.findViewById(R.id.starBar) as StarBar).visibility = View.VISIBLE
                        holder?.findViewById(R.id.pointTv)!!.visibility = View.VISIBLE
                        holder?.text(R.id.pointTv, if(model.topicTitle==null)"" else model.topicTitle)
                        // The star mark is important as a float. Values 1 to 5 replace the topic
                        // title with a fixed phrase, while 0 or any other value keeps the title.
                        // For example, important 3 sets mark 3f and shows "常年混迹考场！".
                        if (model.important != null) {
                            (holder?.findViewById(R.id.starBar) as StarBar).setStarMark(model.important.toFloat())
                            when (model.important) {
                                0 -> {
                                }
                                1 -> {
                                    holder?.text(R.id.pointTv, "这是一道送分题！")
                                }
                                2 -> {
                                    holder?.text(R.id.pointTv, "记住了就比别人多得分！")
                                }
                                3 -> {
                                    holder?.text(R.id.pointTv, "常年混迹考场！")

                                }
                                4 -> {
                                    holder?.text(R.id.pointTv, "很重要x3！")

                                }
                                5 -> {
                                    holder?.text(R.id.pointTv, "敲黑板，必须牢记！")

                                }
                            }
                        } else {
                            (holder?.findViewById(R.id.starBar) as StarBar).setStarMark(0f)
                            // Without an importance value, the star mark is 0 and the point text
                            // is cleared, so the topic title is not shown.
                            holder?.text(R.id.pointTv, "")
                        }
                    }
                }
                // Dispatches on the current text of replacementCardTv. "点我补卡" sends reCheckin with
                // this row's day and position. "答题补卡" and "挑战题目" both open CardListActivity with
                // the same four extras, and any other text does nothing.
                holder?.findViewById(R.id.replacementCardRl)!!
                    .setOnClickListener {
                        if ((holder?.findViewById(R.id.replacementCardTv) as TextView).text == "点我补卡") {
                            val params = HashMap<String, String>()
                            params["day"] = model.day
                            reCheckin(params, position)
                        } else if ((holder?.findViewById(R.id.replacementCardTv) as TextView).text == "答题补卡") {
                            ARouter.getInstance().build("/app/class/course/CardListActivity")
                                .withString(
                                    "todayPeriodId",
                                    todayPeriodId
                                )
                                .withString(
                                    "periodId",
                                    periodId
                                )
                                .withString(
                                    "periodName",
                                    periodName
                                ).withString("day", model.day)
                                .navigation()
                        } else if ((holder?.findViewById(R.id.replacementCardTv) as TextView).text == "挑战题目") {
                            //跳答题卡
                            ARouter.getInstance().build("/app/class/course/CardListActivity")
                                .withString(
                                    "todayPeriodId",
                                    todayPeriodId
                                )
                                .withString(
                                    "periodId",
                                    periodId
                                )
                                .withString(
                                    "periodName",
                                    periodName
                                ).withString("day", model.day)
                                .navigation()
                        }
                    }
                // The whole row opens the answer card only for type 1 days; future days and days
                // without a topic ignore the tap.
                holder?.findViewById(R.id.cardItemRl)!!
                    .setOnClickListener {
                        if (type == 1) {
                            //跳答题卡
                            ARouter.getInstance().build("/app/class/course/CardListActivity")
                                .withString(
                                    "todayPeriodId",
                                    todayPeriodId
                                )
                                .withString(
                                    "periodId",
                                    periodId
                                )
                                .withString(
                                    "periodName",
                                    periodName
                                ).withString("day", model.day)
                                .navigation()
                        }
                    }
            }
        }
        // The grid starts empty and is filled when getCheckinRecordByPid gets a response.
        mBinding.dateRv.adapter = adapter

        // Adapter for period choices. It is kept across popup shows and attached to each newly
        // inflated list in showPop.
        periodAdapter = object : BaseRecyclerAdapter<PeroidBean.DataBean>(periodList,R.layout.item_card_center_pop_date,null) {
            override fun onBindViewHolder(
                holder: SmartViewHolder?,
                model: PeroidBean.DataBean?,
                position: Int
            ) {
                // A null name shows as empty text.
                holder?.text(R.id.dateTv,if(model!!.name==null)"" else model.name)
                // Every "-" in the dates becomes ".", and start and end are joined with "-". For
                // example, start "a-b" and end "c-d" show "a.b-c.d". A null startDate empties the
                // whole text, and a null endDate leaves "a.b-".
                holder?.text(R.id.timeTv,if(model!!.startDate==null)"" else "${model.startDate.replace("-","." )}-${if(model.endDate==null)"" else model.endDate.replace("-","." )}")
                // Tapping a period makes it the selected one, updates the header label, reloads
                // the grid for its id and closes the popup. todayPeriodId is left as it was.
                holder?.findViewById(R.id.dateLl)!!.setOnClickListener {
                    periodName = if(model!!.name==null)"" else model.name
                    periodId = if(model.id==null)"" else model.id
                    mBinding.selectDateTv.text = periodName
                    getCheckinRecordByPid()
                    if (mPopupWindow!= null && mPopupWindow!!.isShowing) {
                        mPopupWindow!!.dismiss()
                    }
                }
            }
        }

    }
    override fun getContentView() = R.layout.activity_card_center

    override fun initListener(){
        // Clicks on the period label go to onClick below.
        mBinding.selectDateTv.setOnClickListener(this)
        // Checking the switch adds the reminder on the server and unchecking deletes it. The
        // analytics event is recorded after either branch.
        mBinding.alertSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                //新增
                addUserRemind()
            } else {
                //删除
                delUserRemind()
            }
            MobclickAgent.onEvent(this, "event317")

        }

    }

    /**
     * The three requests run independently, and their responses may arrive in any order.
     */
    override fun initData(){
        getTodayCheckinInfo()
        getPeriod(0)
        getUserRemind()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.selectDateTv  ->{
                MobclickAgent.onEvent(this, "event316")
                // If no periods have been loaded yet, because the first request failed, is pending
                // or returned none, they are fetched again with type 1 so the popup opens after
                // the reply. Otherwise it opens at once.
                if (periodList.isEmpty()) {
                    getPeriod(1)
                } else {
                    showPop(mBinding.selectDateTv)
                }
            }
            R.id.ll_back ->{
                // Records the back-button event before closing the screen.
                MobclickAgent.onEvent(this, "event315")
                finish()
            }


        }
    }

    fun showPop(view: View) {
        // A fresh content view is inflated on every show, so the layout manager, decoration and
        // adapter below are attached to a new list each time.
        mPopupWindow?.contentView = LayoutInflater.from(this).inflate(R.layout.card_center_selsect, null)
        mPopupWindow?.width = ViewGroup.LayoutParams.MATCH_PARENT
        mPopupWindow?.height = ViewGroup.LayoutParams.MATCH_PARENT - view.height
        mPopupWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mPopupWindow?.isFocusable = true
        mPopupWindow?.isTouchable = true
        mPopupWindow?.isOutsideTouchable = true
        // The popup is anchored directly below the period label with no offset.
        mPopupWindow?.showAsDropDown(view,0,0)
        val emptyTv = mPopupWindow?.contentView!!.findViewById<View>(R.id.ematyTv) as TextView
        val selectLayout = mPopupWindow?.contentView!!.findViewById<View>(R.id.selectView) as LinearLayout
        val popLayout = mPopupWindow?.contentView!!.findViewById<View>(R.id.popLl) as LinearLayout
        val cardDateRv = mPopupWindow?.contentView!!.findViewById<View>(R.id.cardDateRv) as RecyclerView

        val gridLayoutManager = GridLayoutManager(this, 2)
        gridLayoutManager.orientation = GridLayoutManager.VERTICAL
        cardDateRv.layoutManager = gridLayoutManager
        cardDateRv.addItemDecoration(
            DividerGridItemDecoration.Builder(this)
                .setHorizontalSpan(R.dimen.common_card_vew_column_padding)
                .setVerticalSpan(R.dimen.common_card_vew_column_padding)
                .setColorResource(R.color.white)
                .setShowLastLine(true).build()
        )
        cardDateRv.adapter = periodAdapter
        // Rebinds the shared adapter to the current period list so the new view reflects the
        // latest data.
        periodAdapter.refresh(periodList)
        // An empty period list shows the empty text instead of the grid.
        if (periodList.isEmpty()) {
            emptyTv.visibility = View.VISIBLE
            cardDateRv.visibility = View.GONE
        } else {
            cardDateRv.visibility = View.VISIBLE
            emptyTv.visibility = View.GONE
        }

        // Tapping the outer area closes the popup.
        popLayout.setOnClickListener {
            mPopupWindow?.dismiss()
        }
        // This empty listener makes the selection area clickable, so taps inside it are consumed
        // there and do not reach the outer layout's dismiss handler.
        selectLayout.setOnClickListener {

        }

    }

    /**
     * type 1 opens the popup after the reply, whether it succeeds or fails. initData passes 0 to
     * preload the list without showing anything.
     */
    private fun getPeriod(type: Int) {
        RetrofitFactory.getFactory().createService().getPeriod()
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<PeroidBean?>(this) {
                override fun onSuccess(t: PeroidBean?) {
                    // The list is replaced only when code is 0 and the data is non-empty;
                    // otherwise the old entries stay.
                    if (t != null && t.code == 0 && t.data != null && t.data.isNotEmpty()) {
                        periodList.clear()
                        periodList.addAll(t.data)
                    }
                    if (type == 1) {
                        showPop(mBinding.selectDateTv)
                    }
                }

                override fun onFail(e: ApiException?) {
                    // On failure the popup still opens, showing the empty text if no periods were
                    // ever loaded.
                    if (type == 1) {
                        showPop(mBinding.selectDateTv)
                    }
                }
            })
    }

    private fun getTodayCheckinInfo() {
        RetrofitFactory.getFactory().createService().getTodayCheckinInfo()
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespTodayCardBean?>(this) {
                override fun onSuccess(t: RespTodayCardBean?) {
                    // Only code 0 with non-null data has any effect; other replies leave the
                    // screen unchanged.
                    if (t != null && t.code == 0 && t.data!= null) {
                        if (isFirst) {
                            isFirst = false
                            periodName = if(t.data.periodName==null)"" else t.data.periodName
                            // Both the shown period and today's period take the same id from this
                            // first reply.
                            periodId = t.data.periodId
                            todayPeriodId = t.data.periodId
                            mBinding.selectDateTv.text = periodName
                        }
                        // Every successful reply reloads the grid for the current periodId,
                        // including replies to refresh events.
                        getCheckinRecordByPid()
                    }
                }

                // Failures are ignored, and the grid keeps whatever it showed before.
                override fun onFail(e: ApiException?) {

                }
            })
    }

    fun getCheckinRecordByPid() {

        // The list is cleared before the request is sent, so the grid is rebuilt only from this
        // response.
        list.clear()
        RetrofitFactory.getFactory().createService().getCheckinRecordByPid(periodId)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<CheckInRecordBean?>(this) {
                override fun onSuccess(t: CheckInRecordBean?) {
                    if (t != null && t.code == 0 && t.data != null && t.data.isNotEmpty()) {
                        list.addAll(t.data)
                    }
                    // A success with empty data or a non-zero code leaves the list empty, so the
                    // grid shows no days.
                    adapter.refresh(list)
                }

                override fun onFail(e: ApiException?) {
                    // A failed request also refreshes with the cleared list, leaving the grid
                    // empty.
                    adapter.refresh(list)
                }
            })
    }


    /**
     * hashMap carries the day to make up. position is the tapped row, used to update that row
     * locally on success.
     */
    private fun reCheckin(hashMap: HashMap<String, String>, position: Int) {
        RetrofitFactory.getFactory().createService().reCheckin(hashMap)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<DoCardBean?>(this) {

                override fun onSuccess(t: DoCardBean?) {
                    // Only code 0 counts as success; any other reply and any failure change
                    // nothing on screen.
                    if (t != null && t.code == 0) {
                        // The dialog shows the continuous and cumulative day counts from the
                        // response.
                        val dialog = DoCardPopFragment().newInstance(
                            t.data.continuousDay,
                            t.data.cumulativeDay
                        )
                        dialog.show(
                            supportFragmentManager,
                            "DoCardPopFragment"
                        )
                        // Only the tapped row is marked as checked in and redrawn, instead of
                        // reloading the whole period.
                        if (list.isNotEmpty()) {
                            list.get(position).isCheckin = 1
                            adapter?.notifyItemChanged(position)
                        }
                        // Other screens subscribed to ReCardEvent are told that a make-up check-in
                        // succeeded.
                        EventBus.getDefault().post(ReCardEvent())
                    }
                }

                override fun onFail(e: ApiException?) {

                }

            })
    }

    private fun getUserRemind() {
        RetrofitFactory.getFactory().createService().getUserRemind()
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<CardCenterAlertBean?>(this) {

                override fun onSuccess(t: CardCenterAlertBean?) {
                    // With code 0, the switch is on when the server returns reminder data and off
                    // when data is null. Other codes and failures leave the switch as it is.
                    if (t != null && t.code == 0) {
                        if(t.data!=null){
                            mBinding.alertSwitch.isChecked = true
                        }else{
                            mBinding.alertSwitch.isChecked = false
                        }
                    }
                }

                override fun onFail(e: ApiException?) {

                }

            })
    }
    private fun addUserRemind() {
        RetrofitFactory.getFactory().createService().addUserRemind()
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespBaseInfo?>(this) {

                // The result is not used, so the switch keeps the state the user set even if the
                // request fails.
                override fun onSuccess(t: RespBaseInfo?) {
                }

                override fun onFail(e: ApiException?) {

                }
            })
    }

    private fun delUserRemind() {
        RetrofitFactory.getFactory().createService().delUserRemind()
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespBaseInfo?>(this) {

                // As with adding, the result is ignored and the switch state is not rolled back.
                override fun onSuccess(t: RespBaseInfo?) {
                }

                override fun onFail(e: ApiException?) {

                }
            })
    }

    /**
     * Because isFirst is already false after the first success, this only reloads records for the
     * selected periodId, unless no successful reply has come yet.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCardCenterRefreshEvent(event: CardCenterRefreshEvent) {
        getTodayCheckinInfo()
    }
    /**
     * Lets another screen close this one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCardCenterFinishEvent(event: CardCenterFinishEvent) {
        finish()
    }
    override fun onDestroy() {
        // Unregistering here matches the registration in initView, so no events are delivered to
        // this activity after it is destroyed.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

}
