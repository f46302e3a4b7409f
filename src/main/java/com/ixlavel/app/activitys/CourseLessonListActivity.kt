/*
 * Shows the homework lesson periods for one SKU in a list, and on a tap opens the exam screen that
 * matches that period's current work status. The skuId from the launching intent drives
 * getHomeworkLesperiodList. onResume calls that method each time the screen comes to the
 * foreground, so the shared list and the adapter that renders it are rebuilt on every return. A
 * tap on a row calls getItemProgressList with the row's id. The fresh status from that request,
 * not the one shown in the row, decides whether TakingExamActivity opens to answer, opens with a
 * report, or a toast appears.
 */
package com.ixlavel.app.activitys

import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.ixlavel.app.R
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.databinding.ActivityCourseLessonListBinding
import com.ixlavel.app.entity.CourseLessonBean
import com.ixlavel.app.entity.CourseProgrressBean
import com.ixlavel.app.entity.ListLesperiodBean
import com.ixlavel.app.utils.ButtonUtils
import com.ixlavel.app.utils.ToastUtil
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException

import vellador.zhixing.com.vellador.utils.SPUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CourseLessonListActivity : BaseActivity<ActivityCourseLessonListBinding>() {

    // Filled from the "skuId" intent extra by ARouter injection
    @JvmField
    var skuId: String? = ""
    /**
     * Built in initView over list; the ?. calls on it do nothing while it is still null.
     */
    var adapter: BaseRecyclerAdapter<ListLesperiodBean>? = null
    /**
     * The same instance is passed to the adapter constructor and to each refresh, and in this
     * class it is cleared and refilled only in getHomeworkLesperiodList.
     */
    val list = mutableListOf<ListLesperiodBean>()
    override fun getContentView(): Int {
        return R.layout.activity_course_lesson_list
    }

    override fun initView() {
        mBinding.customTitle.setTitle("课后作业")
        mBinding.customTitle.isVisibleBack(true)
        // Sets skuId from the "skuId" intent extra, which leaves skuId null when the extra is
        // absent; this must run before getHomeworkLesperiodList sends skuId.
        ARouter.getInstance().inject(this)
        mBinding.courseRv.layoutManager = LinearLayoutManager(this)
        adapter = object :
            BaseRecyclerAdapter<ListLesperiodBean>(list, R.layout.item_course_lesson_list, null) {
            override fun onBindViewHolder(
                holder: SmartViewHolder?,
                model: ListLesperiodBean?,
                position: Int
            ) {
                // An empty string stands in for a null name, but model itself is asserted
                // non-null, so a null entry in list throws here.
                holder?.text(R.id.titleTv, model!!.name ?: "")
                // The time text is "<beginDate>-<endDate formatted by ToolUtils.dateToHMS>" only
                // when beginDate is non-null and non-empty, and blank otherwise; endDate is
                // formatted without its own check.
                holder?.text(
                    R.id.timeTv,
                    if (model?.beginDate != null && model.beginDate?.isNotEmpty()!!) "${model.beginDate}-${
                        ToolUtils.dateToHMS(
                            model.endDate
                        )
                    }" else ""
                )
                // Each of "1" to "4" gets a fixed label, and any other non-null value gets the
                // same label as "1"; a null workStatus skips this block and does not set the
                // label.
                if (model?.workStatus != null) {
                    when (model.workStatus) {
                        "1" -> //未做
                            (holder?.findViewById(R.id.homeWork) as TextView).text = "课后作业"
                        "2" -> //已提交
                            (holder?.findViewById(R.id.homeWork) as TextView).text = "待批阅"
                        "3" -> //批阅中
                            (holder?.findViewById(R.id.homeWork) as TextView).text = "批阅中"
                        "4" -> //批阅结束
                            (holder?.findViewById(R.id.homeWork) as TextView).text = "已批阅"
                        else -> (holder?.findViewById(R.id.homeWork) as TextView).text = "课后作业"

                    }
                }
                // The listener is set again on every bind, so it captures the model that this row
                // currently shows.
                holder?.findViewById(R.id.allLl)!!
                    .setOnClickListener {
                        // Rapid repeat taps are filtered so that a double tap does not send two
                        // progress requests or open two exam screens.
                        if (!ButtonUtils.isFastDoubleClick()) {
                            // The row's id must be non-null, or the !! throws inside the click
                            // handler.
                            getItemProgressList(model!!.id!!)
                        }
                    }
            }
        }
        mBinding.courseRv.adapter = adapter
        mBinding.loadingLayout.showContent()
    }

    override fun initListener() {

    }

    override fun initData() {
    }


    /**
     * Reloads all lesson periods for skuId and switches loadingLayout between the content and
     * empty views according to the result.
     */
    private fun getHomeworkLesperiodList() {
        // Clearing happens before the request, so every path that ends in adapter.refresh shows
        // only the new result, or nothing.
        list.clear()
        // The subscription is bound to this activity's lifecycle; the request runs on the io
        // scheduler and the callbacks run on the main thread, where the views are updated.
        RetrofitFactory.getFactory().createService().getHomeworkLesperiodList(skuId)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<CourseLessonBean>(this) {
                // On failure the already-cleared list goes to the adapter and the empty view is
                // shown.
                override fun onFail(e: ApiException?) {
                    adapter?.refresh(list)
                    mBinding.loadingLayout.showEmpty()
                }

                override fun onSuccess(t: CourseLessonBean?) {
                    // Only code 0 with a non-empty data array counts as content; for example, code
                    // 0 with three periods gives three rows and showContent. A null reply, any
                    // other code, null data or an empty array all show the empty view.
                    if (t != null && t!!.code == 0) {
                        if (t!!.data != null && t!!.data!!.isNotEmpty()) {
                            list.addAll(t!!.data!!)
                            mBinding.loadingLayout.showContent()
                        } else {
                            mBinding.loadingLayout.showEmpty()
                        }
                    } else {
                        mBinding.loadingLayout.showEmpty()
                    }
                    // This runs on every success path, including the empty ones, so the adapter
                    // always gets the refilled or cleared list.
                    adapter?.refresh(list)
                }
            })
    }

    /**
     * Asks for the latest progress of one lesson period and routes on its workStatus. "1" opens
     * TakingExamActivity to answer; "2" and "4" open it with userExamPaperId as reportId and tips
     * "1"; "3" only shows a toast. Any other status, a non-zero code, null data or a failure does
     * nothing.
     */
    fun getItemProgressList(lesperiodId: String) {
        RetrofitFactory.getFactory().createService().getUserLesperiodProgressVo(lesperiodId)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<CourseProgrressBean>(this) {
                override fun onFail(e: ApiException) {
                }

                override fun onSuccess(t: CourseProgrressBean?) {
                    if (t != null && t!!.code == 0) {
                        if (t!!.data != null) {
                            if (t!!.data?.workStatus.equals("1")) {
                                val intent = Intent(
                                    this@CourseLessonListActivity,
                                    TakingExamActivity::class.java
                                )
                                //做题
                                intent.putExtra("relationId", t!!.data?.examPaperId)
                                intent.putExtra("id", t!!.data?.examPaperId)
                                // Reads exam_subject_id from the "jswApp" preferences and falls
                                // back to "0" when it is empty: a stored "12" is sent as "12", an
                                // empty value as "0".
                                val subjectId =
                                    if (SPUtils.getStringPreference(
                                            this@CourseLessonListActivity,
                                            "jswApp",
                                            "exam_subject_id",
                                            ""
                                        ).toString().isNotEmpty()
                                    ) {
                                        SPUtils.getStringPreference(
                                            this@CourseLessonListActivity,
                                            "jswApp",
                                            "exam_subject_id",
                                            ""
                                        ).toString()
                                    } else {
                                        "0"
                                    }
                                intent.putExtra("subjectId", subjectId)
                                // Only this branch sends type "0" and relationId; the status "2"
                                // and "4" branches send reportId and tips instead.
                                intent.putExtra("type", "0")
                                intent.putExtra("relationType", "2")
                                intent.putExtra("catg", "27")
                                intent.putExtra("title", "课后作业")
                                intent.putExtra("catgName", "课后作业")
                                startActivity(intent)
                            } else if (t!!.data?.workStatus.equals("2")) { //待批阅
                                // The extras here match those of the "4" branch, so
                                // TakingExamActivity receives the same input for both statuses.
                                val intent = Intent(
                                    this@CourseLessonListActivity,
                                    TakingExamActivity::class.java
                                )
                                val subjectId =
                                    if (SPUtils.getStringPreference(
                                            this@CourseLessonListActivity,
                                            "jswApp",
                                            "exam_subject_id",
                                            ""
                                        ).toString().isNotEmpty()
                                    ) {
                                        SPUtils.getStringPreference(
                                            this@CourseLessonListActivity,
                                            "jswApp",
                                            "exam_subject_id",
                                            ""
                                        ).toString()
                                    } else {
                                        "0"
                                    }
                                intent.putExtra("subjectId", subjectId)
                                intent.putExtra(
                                    "reportId",
                                    t!!.data?.userExamPaperId
                                )
                                intent.putExtra("relationType", "2")
                                intent.putExtra("catg", "27")
                                intent.putExtra("id", t!!.data?.examPaperId)
                                intent.putExtra("tips", "1")
                                intent.putExtra("title", "课后作业")
                                startActivity(intent)
                            } else if (t!!.data?.workStatus.equals("3")) { //老师批注中
                                ToastUtil.showShort(this@CourseLessonListActivity, "老师批注中")
                            } else if (t!!.data?.workStatus.equals("4")) {
                                val intent = Intent(
                                    this@CourseLessonListActivity,
                                    TakingExamActivity::class.java
                                )
                                val subjectId =
                                    if (SPUtils.getStringPreference(
                                            this@CourseLessonListActivity,
                                            "jswApp",
                                            "exam_subject_id",
                                            ""
                                        ).toString().isNotEmpty()
                                    ) {
                                        SPUtils.getStringPreference(
                                            this@CourseLessonListActivity,
                                            "jswApp",
                                            "exam_subject_id",
                                            ""
                                        ).toString()
                                    } else {
                                        "0"
                                    }
                                intent.putExtra("subjectId", subjectId)
                                intent.putExtra(
                                    "reportId",
                                    t!!.data?.userExamPaperId
                                )
                                intent.putExtra("relationType", "2")
                                intent.putExtra("catg", "27")
                                intent.putExtra("id", t!!.data?.examPaperId)
                                intent.putExtra("tips", "1")
                                intent.putExtra("title", "课后作业")
                                startActivity(intent)
                            }
                        }
                    }
                }
            })
    }

    /**
     * Reloading here refreshes every row's status after the user returns from TakingExamActivity;
     * this class loads the list nowhere else.
     */
    override fun onResume() {
        super.onResume()
        getHomeworkLesperiodList()
    }

    override fun onClick(p0: View) {

    }
}
