/*
 * Drives the exercise home screen: it shows practice statistics and the exam date for the chosen
 * subject, lists that subject's question categories, and lets the user pick a subject from a
 * drop-down panel. The chosen subject id and name are kept in subjectId and in the "jswApp"
 * preferences. initData, onResume, setSubjectId and the EventBus handlers feed them into getList,
 * which fills list and the header views, and into listExamCategory, which fills selectList for the
 * picker. Tapping a category passes a purchase check and then a server signing check before the
 * exercise list opens. EventBus is registered in initView and unregistered in onDestroy; login and
 * guide-close events clear the subject and set changeTag, so the next time the fragment is
 * unhidden it asks for a new subject.
 */
package com.ixlavel.app.fragments

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import vellador.zhixing.com.vellador.utils.SPUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.ixlavel.app.R
import com.ixlavel.app.activitys.ChooseExamFractionActivity
import com.ixlavel.app.activitys.ChooseExamTimeActivity
import com.ixlavel.app.activitys.CollectionPacketActivity
import com.ixlavel.app.activitys.ExamCourseActivity
import com.ixlavel.app.activitys.ExercisesListActivity
import com.ixlavel.app.activitys.MistakesActivity
import com.ixlavel.app.activitys.PaySuccessAgreementActivity
import com.ixlavel.app.activitys.QuestionRecordActivity
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.databinding.FragmentExercisesBinding
import com.ixlavel.app.entity.ExamSwitchBean
import com.ixlavel.app.entity.RespCategoryOneBean
import com.ixlavel.app.entity.RespExamHomeEntity
import com.ixlavel.app.event.ExercisesRefreshEvent
import com.ixlavel.app.event.GuideCloseEvent
import com.ixlavel.app.event.LoginSuccessEvent
import com.ixlavel.app.event.MainCheckItemEvent
import com.ixlavel.app.event.MessageEvent
import com.ixlavel.app.event.PaySuccessEvent
import com.ixlavel.app.utils.ToastUtil
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.http.ApiService
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import com.ixlavel.app.views.FlowLayoutManager
import com.ixlavel.app.views.decoration.SpaceItemDecoration
import com.ixlavel.app.views.popwindow.ChooseNormalWindow
import com.ixlavel.app.views.smartRefreshLayout.api.RefreshLayout
import com.ixlavel.app.views.smartRefreshLayout.listener.OnRefreshLoadMoreListener
import com.umeng.analytics.MobclickAgent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import android.util.Log
import android.text.TextUtils

class ExercisesFragment : BaseFragment<FragmentExercisesBinding>() {
    /**
     * Backing list for the category adapter. It is cleared and refilled in place by getList, and
     * the same instance is passed to adapter.refresh, so the adapter and catgs always read the
     * current records.
     */
    internal var list: MutableList<RespExamHomeEntity.DataBean.RecordsBean> = mutableListOf()
    internal var adapter: BaseRecyclerAdapter<RespExamHomeEntity.DataBean.RecordsBean>? = null
    /**
     * Sent as the first argument of every getExamHomePage call. It is only assigned here, so it
     * stays "0".
     */
    private var id = "0"
    /**
     * Empty string means no subject is chosen. initData then falls back to the "exam_subject_id"
     * preference, and the event handlers reset it to empty.
     */
    internal var subjectId = ""
    /**
     * Subjects shown in the drop-down picker, filled by listExamCategory. Its emptiness decides
     * whether opening the picker first fetches from the server.
     */
    internal var selectList: MutableList<RespCategoryOneBean.DataBean> = mutableListOf()
    internal var selectAdapter: BaseRecyclerAdapter<RespCategoryOneBean.DataBean>? = null
    /**
     * Created once in initView and reused. showPop replaces its content view on every call.
     */
    private var mPopupWindow: PopupWindow? = null
    /**
     * Holds the current value sent to ChooseExamTimeActivity. It is "--" until getList or
     * onActivityResult sets it; targetScore below works the same way for
     * ChooseExamFractionActivity.
     */
    internal var examMonth: String = "--"
    internal var targetScore: String = "--"
    private var changePopWindow: ChooseNormalWindow? = null
    /**
     * Set by the login and guide-close events and cleared by swichSubject, so the "subject
     * changed" prompt appears once, the next time the fragment becomes unhidden.
     */
    private var changeTag: Boolean = false
    private var buyPopWindow: ChooseNormalWindow? = null
    private var signPopWindow: ChooseNormalWindow? = null

    override fun getContentView(): Int {
        return R.layout.fragment_exercises
    }

    override fun initImmersionBar() {

    }

    /**
     * Flattens list into name/code pairs, each field followed by "~~". For example, records (A, 1)
     * and (B, 2) give "A~~1~~B~~2~~", and an empty list gives an empty string. The result is
     * passed as "catgStringMap" to the mistakes, collection and record screens.
     */
    internal val catgs: String
        get() {
            var stringList = ""
            for (item in list) {
                stringList += "${item.catgName}~~${item.catg}~~"
            }
            return stringList
        }

    /**
     * Must run before onDestroy, because it registers this fragment with EventBus, and onDestroy
     * unregisters it.
     */
    override fun initView() {
        // 创建popupWindow
        EventBus.getDefault().register(this)
        mPopupWindow = PopupWindow(requireActivity())
        mBinding!!.exercisesRv.layoutManager = LinearLayoutManager(activity)
        this.adapter = object : BaseRecyclerAdapter<RespExamHomeEntity.DataBean.RecordsBean>(list, R.layout.item_exercises, null) {
            override fun onBindViewHolder(holder: SmartViewHolder?,
                                          model: RespExamHomeEntity.DataBean.RecordsBean?, position: Int) {
                // Only the last row shows bottomView. With 3 records, position 2 is VISIBLE and
                // positions 0 and 1 are GONE.
                if (position == list.size - 1) {
                    holder?.findViewById<View>(R.id.bottomView)!!.visibility =
                        View.VISIBLE
                } else {
                    holder?.findViewById<View>(R.id.bottomView)!!.visibility =
                        View.GONE
                }
                // Rows are numbered from 1, so position 0 displays "1".
                holder?.text(R.id.numberTv, (position + 1).toString())
                holder?.text(R.id.mistakesTv, model!!.errorTotal.toString())
                holder?.text(R.id.titleTv, model!!.catgName ?: "")
                holder?.text(R.id.doNumTv, model!!.onlineNum.toString() + "人正在练习")
                holder?.text(R.id.contentTv, model!!.remarks ?: "")
                // The hot badge is hidden only when hot is exactly 0. Any other value shows it.
                if (model!!.hot == 0) {
                    holder?.findViewById<View>(R.id.hotIv)!!.visibility =
                        View.GONE
                } else {
                    holder?.findViewById<View>(R.id.hotIv)!!.visibility =
                        View.VISIBLE
                }
                // Opens mistakes pre-filtered to this row's category, along with the full category
                // map from catgs.
                holder?.findViewById<View>(R.id.mistakesLl)!!.setOnClickListener {
                    startActivity(Intent(this@ExercisesFragment.activity, MistakesActivity::class.java)
                        .putExtra("subjectId", subjectId)
                        .putExtra("catgStringMap", catgs)
                        .putExtra("selectCatg", model!!.catg ?: "")
                    )
                }
                // Logs the category name to analytics first. Then it either shows the purchase
                // prompt and stops, or goes on to the server signing check.
                holder?.findViewById<View>(R.id.exercisesLl)!!.setOnClickListener {
                    val map = HashMap<String, String>()
                    map["name"] = list[position].catgName
                    MobclickAgent.onEvent(this@ExercisesFragment.activity, "event086", map)
                    // 需购买的题库先提示购买
                    if (list[position].isFree != null && list[position].isFree == "2") {
                        // The purchase prompt appears only when isFree is "2" and buyStatus is
                        // "1". Every other combination, including nulls, falls through to
                        // getSingStatus.
                        if (list[position].buyStatus != null && list[position].buyStatus == "1") {
                            showBuyPop(list[position].catg)
                            return@setOnClickListener
                        }
                    }
                    getSingStatus(list, position)
                }
            }
        }

        // 科目选择列表适配器
        this.selectAdapter = object : BaseRecyclerAdapter<RespCategoryOneBean.DataBean>(
            this.selectList, R.layout.item_exercises_subject,
            AdapterView.OnItemClickListener { _, _, position, _ ->
                val map = HashMap<String, String>()
                map["name"] = this.selectList[position].categoryName
                map["mid"] = this.selectList[position].id
                MobclickAgent.onEvent(activity, "event090", map)
                // setSubjectId does nothing if this subject is already selected. Either way the
                // panel is dismissed afterwards.
                this.setSubjectId(
                    this.selectList[position].id,
                    this.selectList[position].categoryName
                )
                this.mPopupWindow?.dismiss()
            }) {
            override fun onBindViewHolder(holder: SmartViewHolder?,
                                          model: RespCategoryOneBean.DataBean?, position: Int) {
                holder?.text(R.id.titleTv, model!!.categoryName)
                // Compares against the current subjectId, so after refresh the selected subject
                // gets the ff4e00 shape and white text, and every other subject gets the f2f2f2
                // shape and dark text.
                if (subjectId == model?.id) {
                    holder?.findViewById<View>(R.id.titleTv)!!.setBackgroundResource(R.drawable.shape_ellipse_solid_ff4e00_3dp)
                    (holder?.findViewById<View>(R.id.titleTv) as TextView).setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.white
                        )
                    )
                } else {
                    holder?.findViewById<View>(R.id.titleTv)!!.setBackgroundResource(R.drawable.shape_ellipse_solid_f2f2f2_3dp)
                    (holder?.findViewById<View>(R.id.titleTv) as TextView).setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.color_1A1A1A
                        )
                    )
                }
            }
        }

        // Only the category list is attached here. selectAdapter is attached to the picker's
        // RecyclerView each time showPop runs.
        mBinding.exercisesRv.adapter = adapter

        // The empty state is shown until getList gets records. Its button posts
        // MainCheckItemEvent(0) for another subscriber to handle.
        mBinding.loadingLayout.showEmpty("请先选择具体科目～", "去选择") {
            EventBus.getDefault().post(MainCheckItemEvent(0))
        }
    }

    override fun initListener() {
        mBinding.titleRl.setOnClickListener(this)
        mBinding.nightIv.setOnClickListener(this)
        mBinding.doSubjectNumRl.setOnClickListener(this)
        mBinding.AccuracyNumRl.setOnClickListener(this)
        mBinding.pointsRl.setOnClickListener(this)
        mBinding.dateRl.setOnClickListener(this)
        mBinding.mistakesRl.setOnClickListener(this)
        mBinding.collectRl.setOnClickListener(this)
        mBinding.recordRl.setOnClickListener(this)
        // Paging is off; pull-to-refresh is the only gesture, and onLoadMore just ends any
        // load-more with no more data.
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Pull-to-refresh reruns the full initData path, including the fallback to a saved
                // subject. Every branch that initData reaches calls finishRefresh.
                initData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                refreshLayout.finishLoadMoreWithNoMoreData()
            }
        })
    }

    /**
     * Resolves the subject in this order: the field, then the saved preference, then asking the
     * user. Only when a subject is known does it load the home data and refresh the picker list.
     */
    override fun initData() {
        showExercisesGuidePop()
        // When the field is already set, the preference is skipped and the title is left as it is.
        if (subjectId == "") {
            subjectId = SPUtils.getStringPreference(requireContext(),
                "jswApp",
                "exam_subject_id",
                ""
            ).toString()
            if ("" == subjectId) {
                // With no cached subjects, the categories are fetched and the picker opens from
                // the callback. Otherwise the picker opens straight away and the refresh spinner
                // is stopped here.
                if (this.selectList.isEmpty()) {
                    listExamCategory(true)
                } else {
                    showPop()
                    mBinding.refreshLayout.finishRefresh()
                }
                // Returns without calling getList, so the stats and list stay as they were until a
                // subject is chosen.
                return
            } else {
                mBinding.titleTv.text = SPUtils.getStringPreference(requireContext(),
                    "jswApp",
                    "exam_subject_name",
                    ""
                ).toString()
            }
        }
        getList(id, subjectId)
        listExamCategory(false)
    }

    /**
     * Asks the server whether this category needs a signed agreement before practice. The position
     * is resolved against the passed list when the response arrives, not when the row was clicked.
     */
    internal fun getSingStatus(list: List<RespExamHomeEntity.DataBean.RecordsBean>?, position: Int) {
        val service = RetrofitFactory.getFactory().createService()
        service.getForceSignSwitchForExam(list!![position].catg)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<ExamSwitchBean>(activity) {
                override fun onSuccess(bean: ExamSwitchBean?) {
                    if (bean != null && bean.code == 0) {
                        // A non-empty flag equal to "0" shows the signing prompt. Any other value,
                        // including an empty or null flag, lets navigation go ahead.
                        if (!TextUtils.isEmpty(bean.data.flag) && TextUtils.equals("0", bean.data.flag)) {
                            showSignPop(bean.data.orderId, bean.data.productType)
                        } else {
                            // Category code "27" is routed by ARouter to the course list path
                            // instead of ExercisesListActivity.
                            if (list!![position].catg == "27") {
                                ARouter.getInstance().build("/app/class/course/CourseListActivity")
                                    .navigation()
                            } else {
                                val l = list!![position]
                                val mIntent = Intent(this@ExercisesFragment.activity, ExercisesListActivity::class.java)
                                mIntent.putExtra("subjectId", subjectId)
                                // The record's type is sent under both "type" and "relationType".
                                mIntent.putExtra("type", l.type.toString())
                                mIntent.putExtra("relationType", list!![position].type.toString())
                                mIntent.putExtra("catg", l.catg.toString())
                                mIntent.putExtra("catgName", l.catgName)
                                startActivity(mIntent)
                            }
                        }
                    }
                }

                override fun onFail(e: ApiException?) {

                }
            })

    }


    /**
     * Runs on every resume, so returning from any child screen reloads the stats and the picker
     * list with the current subjectId, which may be empty.
     */
    override fun onResume() {
        super.onResume()
        if (userVisibleHint) {
            EventBus.getDefault().post(MessageEvent(53, 1, null))
        }
        // Reads isDay with a default of true and writes the same value back, so the key is stored
        // explicitly. The icon shows icon_night in day mode and icon_day_day otherwise, matching
        // the toggle in onClick.
        if (SPUtils.getBooleanPreference(requireContext(), "jswApp", "isDay", true)) {
            SPUtils.setBooleanPreferences(requireContext(), "jswApp", "isDay", true)
            mBinding.nightIv.setImageResource(R.drawable.icon_night)
        } else {
            SPUtils.setBooleanPreferences(requireContext(), "jswApp", "isDay", false)
            mBinding.nightIv.setImageResource(R.drawable.icon_day_day)
        }
        getList(id, subjectId)
        listExamCategory(false)
    }


    /**
     * Handles tab switching, which hides rather than destroys the fragment, so onResume may not
     * run.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Shows the reselect prompt only on the first unhide after a login or guide-close event;
        // swichSubject clears changeTag.
        if (!hidden && changeTag) {
            swichSubject()
        }
        if (!hidden && userVisibleHint) {
            EventBus.getDefault().post(MessageEvent(53, 1, null))
        }

    }

    /**
     * Persists the id and name together so initData can restore both later. Only getList is rerun,
     * because the subject list itself has not changed.
     */
    fun setSubjectId(subjectId: String, subjectName: String) {
        if (this.subjectId != subjectId) {
            this.subjectId = subjectId
            SPUtils.setStringPreferences(requireContext(), "jswApp", "exam_subject_id", subjectId)
            SPUtils.setStringPreferences(requireContext(), "jswApp", "exam_subject_name", subjectName)
            mBinding.titleTv.text = subjectName
            getList(id, subjectId)
        }
    }


    /**
     * Dispatches header and tile taps by view id, each logging its own analytics event before
     * acting.
     */
    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.titleRl -> {
                MobclickAgent.onEvent(activity, "event079")
                // Same fetch-or-show rule as initData: an empty cache means a network round trip
                // before the panel opens.
                if (this.selectList.isEmpty()) {
                    listExamCategory(true)
                } else {
                    showPop()
                }
            }
            R.id.nightIv -> {
                MobclickAgent.onEvent(activity, "event080")
                // Flips the stored isDay flag, updates the icon and shows a toast naming the new
                // mode. The same preference is read again in onResume.
                if (SPUtils.getBooleanPreference(requireContext(), "jswApp", "isDay", true)) {
                    SPUtils.setBooleanPreferences(requireContext(), "jswApp", "isDay", false)
                    mBinding.nightIv.setImageResource(R.drawable.icon_day_day)
                    ToastUtil.showShort(
                        activity,
                        "做题页面已为您切换至夜间做题模式，请开始做题体验不同做题模式"
                    )
                } else {
                    SPUtils.setBooleanPreferences(requireContext(), "jswApp", "isDay", true)
                    mBinding.nightIv.setImageResource(R.drawable.icon_night)
                    ToastUtil.showShort(
                        activity,
                        "做题页面已为您切换至日间做题模式，请开始做题体验不同做题模式"
                    )
                }
            }
            // The practice-count and accuracy tiles are registered in initListener but do nothing
            // on tap.
            R.id.doSubjectNumRl, R.id.AccuracyNumRl -> {
            }
            R.id.pointsRl -> {
                MobclickAgent.onEvent(activity, "event081")
                // Both pickers use request code 0. The result is told apart by resultCode in
                // onActivityResult.
                startActivityForResult(
                    Intent(
                        activity,
                        ChooseExamFractionActivity::class.java
                    ).putExtra("TARGET_SCORE", targetScore), 0
                )
            }
            R.id.dateRl -> {
                MobclickAgent.onEvent(activity, "event082")
                startActivityForResult(
                    Intent(
                        activity,
                        ChooseExamTimeActivity::class.java
                    ).putExtra("EXAM_MONTH", examMonth), 0
                )
            }
            // Unlike the per-row mistakes link, no "selectCatg" is sent, so all categories of the
            // subject are covered.
            R.id.mistakesRl -> {
                MobclickAgent.onEvent(activity, "event083")
                startActivity(
                    Intent(
                        activity,
                        MistakesActivity::class.java
                    ).putExtra("subjectId", subjectId).putExtra("catgStringMap", catgs)
                )
            }
            R.id.collectRl -> {
                MobclickAgent.onEvent(activity, "event084")
                startActivity(
                    Intent(
                        activity,
                        CollectionPacketActivity::class.java
                    ).putExtra("subjectId", subjectId).putExtra(
                        "catgStringMap",
                        catgs
                    )
                )

            }
            R.id.recordRl -> {
                MobclickAgent.onEvent(activity, "event085")
                startActivity(
                    Intent(
                        activity,
                        QuestionRecordActivity::class.java
                    ).putExtra("subjectId", subjectId).putExtra(
                        "catgStringMap",
                        catgs
                    )
                )
            }
        }

    }

    /**
     * Branches on resultCode, not requestCode: 1 carries EXAM_MONTH from the date picker, and 2
     * carries TARGET_SCORE from the score picker.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            1 -> {
                if (data != null && data.hasExtra("EXAM_MONTH")) {
                    examMonth = data.getStringExtra("EXAM_MONTH")!!
                    mBinding.dateTv.text = examMonth
                    // "--" means no date. The value is shown as is, with the month hint.
                    if (examMonth == "--") {
                        mBinding.dateTv.text = examMonth
                        mBinding.dateHintTv.text = "预计开考/月"
                    } else {
                        // Strings longer than 7 characters are parsed as yyyy-MM-dd and shown as a
                        // day countdown. Strings of 5 to 7 characters go through
                        // ToolUtils.dateToMonth. Anything shorter keeps the raw text set above and
                        // the previous hint.
                        if (examMonth.length > 7) {
                            val format = SimpleDateFormat("yyyy-MM-dd")
                            try {
                                val date = format.parse(examMonth)
                                mBinding.dateTv.text =
                                    ((date.time - Date().time) / (60 * 60 * 24 * 1000) + 1).toString()
                                mBinding.dateHintTv.text = "倒计时/天"
                            } catch (e: ParseException) {
                            }
                        } else {
                            if (examMonth.length > 4) {
                                mBinding.dateTv.text = ToolUtils.dateToMonth(examMonth)
                                mBinding.dateHintTv.text = "预计开考/月"
                            }
                        }
                    }
                }
            }
            2 -> {
                if (data != null && data.hasExtra("TARGET_SCORE")) {
                    // The returned score replaces targetScore, so the next picker launch starts
                    // from it.
                    targetScore = data.getStringExtra("TARGET_SCORE")!!
                    mBinding.pointsTv.text = targetScore
                }
            }
        }

    }

    /**
     * Dismisses any popup still on screen before the view goes away, then unregisters from
     * EventBus.
     */
    override fun onDestroy() {
        if (mPopupWindow != null && mPopupWindow!!.isShowing) {
            mPopupWindow?.dismiss()
        }
        if (changePopWindow != null && changePopWindow!!.isShowing) {
            changePopWindow?.dismiss()
        }
        if (buyPopWindow != null && buyPopWindow!!.isShowing) {
            buyPopWindow?.dismiss()
        }
        if (signPopWindow != null && signPopWindow!!.isShowing) {
            signPopWindow?.dismiss()
        }
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Loads the home data for a subject and fills the header and category list. Every path,
     * success or failure, ends by stopping the refresh spinner, and every path without records
     * shows the same "choose a subject" empty state.
     */
    private fun getList(id: String, subjectId: String) {
        RetrofitFactory.getFactory().createService()
            .getExamHomePage(id, subjectId)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespExamHomeEntity>(activity) {
                override fun onSuccess(t: RespExamHomeEntity?) {
                    if (t != null && t.code == 0) {
                        if (t.data != null) {
                            // A null examMonth becomes "--", which is the same marker
                            // onActivityResult uses for "no date".
                            examMonth = if (t.data.examMonth == null) {
                                "--"
                            } else {
                                t.data.examMonth
                            }
                            mBinding.doSubjectNumTv.text = t.data.doTotal.toString()
                            mBinding.AccuracyNumTv.text = t.data.accuracy.toString()
                            targetScore = t.data.targetScore.toString()
                            mBinding.pointsTv.text = t.data.targetScore.toString()
                            // dateRl is shown only when hideExamDay equals 1, and is hidden for
                            // any other value.
                            mBinding.dateRl.visibility =
                                if (t.data.hideExamDay == 1) View.VISIBLE else View.GONE
                            // defineExamDay picks the date tile's format. 1 shows a month, or "--"
                            // when there is no month or it equals the "暂无考期" text. 3 shows "--"
                            // with a countdown hint. Any other value shows examDay as a countdown,
                            // unless choiceExamDay is 1, which shows "--".
                            if (t.data.defineExamDay == 1) {
                                if (t.data.examMonth != null && t.data.examMonth != "暂无考期") {
                                    mBinding.dateTv.text = ToolUtils.dateToMonth(t.data.examMonth)
                                } else {
                                    mBinding.dateTv.text = "--"
                                }
                                mBinding.dateHintTv.text = "预计开考/月"
                            } else if (t.data.defineExamDay == 3) {
                                mBinding.dateTv.text = "--"
                                mBinding.dateHintTv.text = "倒计时/天"
                            } else {
                                if (t.data.choiceExamDay == 1) {
                                    mBinding.dateTv.text = "--"
                                } else {
                                    mBinding.dateTv.text = t.data.examDay.toString()
                                }
                                mBinding.dateHintTv.text = "倒计时/天"
                            }
                            // The list is cleared before the records are checked, so an empty
                            // response also empties the list shown on screen.
                            list?.clear()
                            val records = t.data.records
                            if (records == null || records.isEmpty()) {
                                mBinding.loadingLayout.showEmpty("请先选择具体科目～", "去选择") {
                                    EventBus.getDefault().post(MainCheckItemEvent(0))
                                }
                            } else {
                                mBinding.loadingLayout.showContent()
                                list?.addAll(records)
                            }
                            // Refreshes with the same list instance, whether it was just filled or
                            // left empty.
                            adapter?.refresh(list)
                        } else {
                            mBinding.loadingLayout.showEmpty("请先选择具体科目～", "去选择") {
                                EventBus.getDefault().post(MainCheckItemEvent(0))
                            }
                        }
                    } else {
                        mBinding.loadingLayout.showEmpty("请先选择具体科目～", "去选择") {
                            EventBus.getDefault().post(MainCheckItemEvent(0))
                        }
                    }
                    mBinding.refreshLayout.finishRefresh()
                }

                // A failed request leaves list and the header values as they were and only
                // switches to the empty state.
                override fun onFail(e: ApiException?) {
                    mBinding.refreshLayout.finishRefresh()
                    mBinding.loadingLayout.showEmpty("请先选择具体科目～", "去选择") {
                        EventBus.getDefault().post(MainCheckItemEvent(0))
                    }
                }
            })
    }

    /**
     * Reloads the subject list for the picker. isShow opens the panel once the data arrives, which
     * is how a first tap on the title opens it after fetching.
     */
    fun listExamCategory(isShow: Boolean) {
        RetrofitFactory.getFactory().createService()
            .listExamCategory()
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespCategoryOneBean>(activity) {
                override fun onSuccess(t: RespCategoryOneBean?) {
                    // The old entries are cleared before the response is checked, so an empty or
                    // null response leaves the picker empty.
                    this@ExercisesFragment.selectList?.clear()

                    if (t?.data != null && t.data.isNotEmpty()) {
                        this@ExercisesFragment.selectList?.addAll(t.data)
                    }
                    this@ExercisesFragment.selectAdapter?.refresh(this@ExercisesFragment.selectList)
                    // showPop shows its own toast when selectList ended up empty.
                    if (isShow) {
                        showPop()
                    }
                    mBinding.refreshLayout.finishRefresh()
                }

                override fun onFail(e: ApiException?) {
                    Log.w("tvt exam", e.toString())
                    mBinding.refreshLayout.finishRefresh()

                }
            })
    }

    /**
     * relationId is the category code. It is sent to ExamCourseActivity with relationType "3" when
     * the user chooses to buy.
     */
    internal fun showBuyPop(relationId: String) {
        buyPopWindow =
            ChooseNormalWindow(activity,
                "购买班级后可获得此题库权限哦~",
                "再看看",
                ContextCompat.getColor(requireActivity(), R.color.color_666666),
                "立刻购买",
                ContextCompat.getColor(requireActivity(), R.color.color_FF4E00),
                false,
                View.OnClickListener { v ->
                    when (v.id) {
                        R.id.leftTv -> {
                            MobclickAgent.onEvent(activity, "event088")
                            buyPopWindow?.dismiss()
                        }
                        R.id.rightTv -> {
                            MobclickAgent.onEvent(activity, "event089")
                            // Opens the purchase screen and then closes the prompt. The left
                            // button only closes it.
                            startActivity(
                                Intent(activity, ExamCourseActivity::class.java).putExtra(
                                    "relationId",
                                    relationId
                                ).putExtra("relationType", "3")
                            )
                            this.buyPopWindow?.dismiss()
                        }
                    }
                })


        // Centered over llParent. A new window is built and assigned on every call.
        buyPopWindow?.showAtLocation(mBinding.llParent, Gravity.CENTER, 0, 0)
    }

    /**
     * Takes orderId and productType from the signing-check response and passes them to the
     * agreement screen, with fromType "1", when the user confirms.
     */
    internal fun showSignPop(orderId: String, productType: String) {
        signPopWindow = ChooseNormalWindow(
            activity,
            "请在我的-我的订单页面完成合同签署~",
            "再看看",
            ContextCompat.getColor(requireActivity(), R.color.color_666666),
            "立刻签署",
            ContextCompat.getColor(requireActivity(), R.color.color_FF4E00),
            false,
            View.OnClickListener { v ->
                when (v.id) {
                    R.id.leftTv -> {
                        this@ExercisesFragment.signPopWindow?.dismiss()
                    }
                    R.id.rightTv -> {
                        startActivity(
                            Intent(activity, PaySuccessAgreementActivity::class.java)
                                .putExtra(
                                    "orderId",
                                    orderId
                                )
                                .putExtra("spuType", productType)
                                .putExtra("fromType", "1")
                        )
                        this.signPopWindow?.dismiss()
                    }
                }
            })

        signPopWindow?.showAtLocation(mBinding.llParent, Gravity.CENTER, 0, 0)
    }


    /**
     * Builds and shows the subject picker under the title bar. The content view is inflated again
     * on every call, so each RecyclerView found below is new and gets exactly one decoration and
     * layout manager.
     */
    internal fun showPop() {
        mPopupWindow?.setContentView(
            LayoutInflater.from(activity)
                .inflate(R.layout.exercises_selsect, null)
        )
        mPopupWindow?.width = ViewGroup.LayoutParams.MATCH_PARENT
        // Fills the space below the title text, so the measured view heights must be non-zero,
        // that is, the layout must already have been done.
        mPopupWindow?.height = mBinding.root.height - mBinding.titleTv.height
        mPopupWindow?.setBackgroundDrawable(ColorDrawable(0x00000000))
        // Being focusable, touchable and outside-touchable lets a tap outside the window or the
        // back key dismiss it. The transparent background is set alongside these flags.
        mPopupWindow?.isFocusable = true
        mPopupWindow?.isTouchable = true
        mPopupWindow?.isOutsideTouchable = true
        mPopupWindow?.showAsDropDown(this.mBinding.titleRl, 0, 0)
        val view = mPopupWindow?.contentView!!.findViewById<View>(R.id.selectView)
        val layout =
            mPopupWindow?.contentView!!.findViewById<View>(R.id.popLl) as ConstraintLayout
        val rv = mPopupWindow?.contentView!!.findViewById<View>(R.id.selectRv) as RecyclerView
        val flowLayoutManager = FlowLayoutManager()
        rv.addItemDecoration(SpaceItemDecoration(ToolUtils.dip2px(activity, 10f)))
        rv.layoutManager = flowLayoutManager
        rv.isNestedScrollingEnabled = false
        rv.adapter = this.selectAdapter
        // A tap on popLl closes the panel. Taps that land on selectView hit its empty listener
        // instead, so they do not close it.
        layout.setOnClickListener {
            mPopupWindow?.dismiss()
        }
        view.setOnClickListener { }
        // The panel still opens when there are no subjects; only the toast explains why it is
        // blank.
        if (this.selectList.isEmpty()) {
            ToastUtil.showShort(
                activity,
                "该考试目标下暂无习题，请在首页左上角切换考试目标后，进行习题练习哦～"
            )
        }
    }


    /**
     * Asks the user to pick a new subject after the subject classification changed. Confirming
     * fetches categories and opens the picker.
     */
    fun swichSubject() {
        // Cleared before the prompt is built, so a later unhide does not show it again unless an
        // event sets the flag again.
        changeTag = false
        changePopWindow =
            ChooseNormalWindow(activity,
                "检测到科目分类已切换，请重新选择科目",
                "取消",
                ContextCompat.getColor(requireActivity(), R.color.color_666666),
                "确认",
                ContextCompat.getColor(requireActivity(), R.color.color_FF4E00),
                false,
                View.OnClickListener { v ->
                    when (v.id) {
                        R.id.leftTv -> {
                            changePopWindow?.dismiss()
                        }
                        R.id.rightTv -> {
                            listExamCategory(true)
                            this.changePopWindow?.dismiss()
                        }
                    }
                })


        changePopWindow?.showAtLocation(mBinding.llParent, Gravity.CENTER, 0, 0)
    }

    /**
     * Resets everything tied to the old subject: the field, both preferences, the title, both
     * lists and the content state. It sets changeTag so the prompt appears the next time the
     * fragment is unhidden.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGuideCloseEvent(event: GuideCloseEvent) {
        subjectId = ""
        changeTag = true
        SPUtils.setStringPreferences(requireActivity(), "jswApp", "exam_subject_id", "")
        SPUtils.setStringPreferences(requireActivity(), "jswApp", "exam_subject_name", "")
        mBinding.titleTv.text = "请选择具体做题的题目"
        this.selectList?.clear()
        this.selectAdapter?.refresh(this.selectList)
        list?.clear()
        adapter?.refresh(list)
        mBinding.loadingLayout.showEmpty("请先选择具体科目～", "去选择") {
            EventBus.getDefault().post(MainCheckItemEvent(0))
        }
    }

    /**
     * Runs the same path as pull-to-refresh, including restoring a saved subject or opening the
     * picker.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onExercisesRefreshEvent(event: ExercisesRefreshEvent) {
        initData()
    }

    /**
     * After a payment the list is reloaded, so buyStatus values that may have changed are fetched
     * again, and the picker list is refreshed too.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaySuccessEvent(event: PaySuccessEvent) {
        getList(id, subjectId)
        listExamCategory(false)
    }

    /**
     * Does the same reset as onGuideCloseEvent, so a new login starts with no subject and prompts
     * for one on the next unhide.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginSuccessEvent(event: LoginSuccessEvent) {
        subjectId = ""
        changeTag = true
        SPUtils.setStringPreferences(requireActivity(), "jswApp", "exam_subject_id", "")
        SPUtils.setStringPreferences(requireActivity(), "jswApp", "exam_subject_name", "")
        mBinding.titleTv.text = "请选择具体做题的题目"
        this.selectList?.clear()
        this.selectAdapter?.refresh(this.selectList)
        list?.clear()
        adapter?.refresh(list)
        mBinding.loadingLayout.showEmpty("请先选择具体科目～", "去选择") {
            EventBus.getDefault().post(MainCheckItemEvent(0))
        }
    }

    // 目前不显示引导弹窗
    fun showExercisesGuidePop() {
    }


}
