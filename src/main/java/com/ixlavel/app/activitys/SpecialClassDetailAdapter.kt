/*
 * Binds each lesson row of a special-class detail list into the item_special_detail_item layout
 * and wires up three click targets: homework, courseware and the class button. The rows are
 * RespSpecialClassBean.DataBean items. Labels, progress rings and visibility come from the string
 * codes type, status, isExistDoc and workStatus. Those same codes choose the action when a row is
 * tapped. Taps either start TakingExamActivity or RePlayRecordingActivity directly, or call back
 * into the hosting MySpecialClassDetailActivity, which also supplies skuId. The homework and
 * courseware handlers are gated by ButtonUtils.isFastDoubleClick; the class button is not.
 */
package com.ixlavel.app.activitys

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.ixlavel.app.App
import com.ixlavel.app.R
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.entity.QualityBean
import com.ixlavel.app.entity.RespSpecialClassBean
import com.ixlavel.app.utils.ButtonUtils
import com.ixlavel.app.utils.ToastUtil
import com.ixlavel.app.views.loadingview.RoundProgressBar
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The activity reference serves both as the Context for launching screens and as the receiver of
 * the courseware, live and replay callbacks.
 */
class SpecialClassDetailAdapter(
    private val activity: MySpecialClassDetailActivity,
    list: MutableList<RespSpecialClassBean.DataBean>?
) : BaseRecyclerAdapter<RespSpecialClassBean.DataBean>(list, R.layout.item_special_detail_item, null) {

    /**
     * Views are recycled, so each visibility toggle below has both a VISIBLE and a GONE branch to
     * clear state left by the previous item bound to this holder.
     */
    override fun onBindViewHolder(holder: SmartViewHolder?, model: RespSpecialClassBean.DataBean, position: Int) {
        holder?.text(R.id.titleTv, model.name ?: "")
        // Recorded lessons (type "2") show no date. Other types join beginDate and endDate with
        // "-": begin "A" and end "B" give "A-B", and a null beginDate gives just "B".
        if (model.type == "2") {
            holder?.text(R.id.dateTv, "")
        } else {
            holder?.text(R.id.dateTv, "${if (model.beginDate != null) "${model.beginDate}-" else ""}${model.endDate ?: ""}")
        }
        holder?.text(R.id.timeTv, model.insertDate ?: "")
        val count = if (model.percentage != null && model.percentage.toDouble() > 0)
            BigDecimal(model.percentage.toDouble() * 100).setScale(0, RoundingMode.HALF_UP).toInt()
        else 0
        (holder?.findViewById(R.id.classHourBar) as RoundProgressBar).setProgress(count)
        // The courseware entry is shown only when isExistDoc is exactly "1"; null and every other
        // value hide it.
        if (model.isExistDoc == null || model.isExistDoc != "1") {
            holder?.findViewById(R.id.coursewareLl)!!.visibility = View.GONE
        } else {
            holder?.findViewById(R.id.coursewareLl)!!.visibility = View.VISIBLE
        }
        when {
            // Types 1, 4, 5 and 6 all get live-status labels. The click handler further down
            // treats only 1 and 5 as live, so tapping goTv on types 4 and 6 does nothing.
            model.type == "1" || model.type == "5" || model.type == "4" || model.type == "6" -> {
                //直播
                when {
                    // Status "20" means live now. "30" and "40" both read as replay but get grey
                    // and orange backgrounds respectively. Any other status reads as not started.
                    model.status == "20" -> holder?.text(R.id.goTv, "直播中")
                    model.status == "30" -> {
                        holder?.text(R.id.goTv, "回放")
                        holder?.findViewById(R.id.goTv)!!.setBackgroundResource(R.drawable.shape_ellipse_solid_cccccc_3dp)
                    }
                    model.status == "40" -> {
                        holder?.text(R.id.goTv, "回放")
                        holder?.findViewById(R.id.goTv)!!.setBackgroundResource(R.drawable.shape_ellipse_solid_ff4e00_3dp)
                    }
                    else -> {
                        holder?.text(R.id.goTv, "未开始")
                    }
                }
            }
            model.type == "2" -> {
                //点播
                holder?.text(R.id.goTv, "录播")
            }
        }

        // A null or "0" workStatus hides both homework views. Any other code shows them, and
        // unknown codes fall back to the same label as "1".
        if (!(model.workStatus == null || model.workStatus == "0")) {
            holder?.findViewById(R.id.taskLl)!!.visibility = View.VISIBLE
            holder?.findViewById(R.id.homeWorkLl)!!.visibility = View.VISIBLE
            (holder?.findViewById(R.id.homeWork) as TextView).text = when (model.workStatus) {
                "1" -> "课后作业"
                "2" -> "待批阅"
                "3" -> "批阅中"
                "4" -> "已批阅"
                else -> "课后作业"
            }
            // workProgress uses the same fraction-to-percent rounding as percentage, e.g. "0.5"
            // gives 50. An empty or null value resets the ring to 0 so that a recycled row does
            // not keep an old value.
            if (!model.workProgress.isNullOrEmpty()) {
                val progress = BigDecimal(model.workProgress.toDouble() * 100).setScale(0, RoundingMode.HALF_UP).toInt()
                (holder?.findViewById(R.id.taskBar) as RoundProgressBar).setProgress(progress)
            } else {
                (holder?.findViewById(R.id.taskBar) as RoundProgressBar).setProgress(0)
            }
        } else {
            holder?.findViewById(R.id.homeWorkLl)!!.visibility = View.GONE
            holder?.findViewById(R.id.taskLl)!!.visibility = View.GONE
        }

        //课后任务
        holder?.findViewById(R.id.homeWorkLl)!!.setOnClickListener {
            if (!ButtonUtils.isFastDoubleClick()) {
                // Code "1" starts a fresh exam, with examPaperId as both relationId and id. Codes
                // "2" and "4" open the existing attempt through userExamPaperId with tips "1".
                // Code "3" only shows a toast, and other codes do nothing.
                when (model.workStatus) {
                    "1" -> {
                        //未开始
                        activity.startActivity(
                            Intent(activity, TakingExamActivity::class.java)
                                .putExtra("relationId", model.examPaperId)
                                .putExtra("id", model.examPaperId)
                                .putExtra("subjectId", "0")
                                .putExtra("type", "0")
                                .putExtra("relationType", "2")
                                .putExtra("catg", "27")
                                .putExtra("title", "课后作业")
                                .putExtra("catgName", "课后作业")
                        )
                    }
                    "2" -> {
                        val intent = Intent(activity, TakingExamActivity::class.java)
                            .putExtra("subjectId", "0")
                            .putExtra("reportId", model.userExamPaperId)
                            .putExtra("relationType", "2")
                            .putExtra("catg", "27")
                        // the title goes onto the hosting activity's own intent
                        activity.intent.putExtra("title", "课后作业")
                        intent.putExtra("id", model.examPaperId)
                            .putExtra("tips", "1")
                        activity.startActivity(intent)
                    }
                    "3" -> {
                        activity.toast("老师批注中")
                    }
                    "4" -> {
                        val intent = Intent(activity, TakingExamActivity::class.java)
                            .putExtra("subjectId", "0")
                            .putExtra("reportId", model.userExamPaperId)
                            .putExtra("relationType", "2")
                        // the title goes onto the hosting activity's own intent
                        activity.intent.putExtra("title", "课后作业")
                        intent.putExtra("catg", "27")
                            .putExtra("id", model.examPaperId)
                            .putExtra("tips", "1")
                        activity.startActivity(intent)
                    }
                }
            }
        }

        //课件
        holder?.findViewById(R.id.coursewareLl)!!.setOnClickListener {
            if (!ButtonUtils.isFastDoubleClick()) {
                // Passes the lesson id so that the activity can load and present that lesson's
                // documents.
                activity.listLesperiodDocByLesperiodId(model.id)
            }
        }

        //去上课
        holder?.findViewById(R.id.goTv)!!.setOnClickListener {
            // Only types "1" and "5" take the live path and only type "2" the recorded path; every
            // other type ignores the tap.
            if (model.type == "1" || model.type == "5") {
                //直播
                if (model.status == "30") {
                    // Status "30" means playback is still being generated. Any status other than
                    // 20, 30 and 40 gets the waiting message below.
                    ToastUtil.showShort(activity, "回放生成中,请稍后重试")
                } else if (model.status == "40" || model.status == "20") {
                    // Only status "40" with a non-empty playback URL goes to replay. Status "40"
                    // without a URL, and status "20", fall through to the live-join branch.
                    if (model.status == "40" && !model.urlLivePlayback.isNullOrEmpty()) {
                        val bdUri = Uri.parse(model.urlLivePlayback)
                        // getQueryParameter returns null for a missing key; the elvis operators
                        // turn that into "" before the values are handed to the activity.
                        val bdUserId = bdUri.getQueryParameter("userid") ?: ""
                        val bdRoomId = bdUri.getQueryParameter("roomid") ?: ""
                        val bdLiveId = bdUri.getQueryParameter("liveid") ?: ""
                        val bdRecordId = bdUri.getQueryParameter("recordid") ?: ""
                        val userToken: String = App.instance.ccToken ?: ""
                        val teacherAvatar: String = model.teacherId ?: ""
                        // model.id is force-unwrapped, so a row without an id throws
                        // NullPointerException here.
                        val bdId: String = model.id!!
                        val skuId: String = activity.skuId
                        val bdLessonName: String = model.name
                        activity.loginToCcReplay(bdUserId, bdRoomId, bdLiveId, bdRecordId, userToken, teacherAvatar,
                            bdId, skuId, bdLessonName)
                    } else {
                        // no playback url: join the live room from ten minutes before the start time
                        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        // Formatting App.instance.time through the pattern and parsing it back
                        // drops the milliseconds, so both times compare at whole-second precision
                        // in the default time zone.
                        val curDate = simpleDateFormat.parse(simpleDateFormat.format(Date(App.instance.time)))
                        val startCurDate = model.beginDate?.let { simpleDateFormat.parse(it) }
                        // With beginDate 10:00:00, a current time of 09:50:00 plus 10 minutes
                        // reaches 10:00:00 and joins, while 09:49:59 shows the waiting toast. A
                        // missing beginDate always joins, and a beginDate that does not match the
                        // pattern makes parse throw ParseException.
                        if (startCurDate == null || curDate.time + 10 * 60 * 1000 >= startCurDate.time) {
                            val uri = Uri.parse(model.urlLiveStudent)
                            val roomId = uri.getQueryParameter("roomid") ?: ""
                            val userId = uri.getQueryParameter("userid") ?: ""
                            val userToken: String = App.instance.ccToken ?: ""
                            val teacherAvatar: String = model.teacherId ?: ""
                            // The value passed in the lessonName position is the lesson id, not
                            // its name.
                            val lessonName: String = model.id!!
                            activity.loginToCcLive(
                                    roomId,
                                    userId,
                                    userToken,
                                    teacherAvatar,
                                    lessonName,
                                    activity.skuId)
                        } else {
                            ToastUtil.showShort(activity, "老师还未开课，请等待")
                        }
                    }
                } else {
                    ToastUtil.showShort(activity, "老师还未开课，请等待")
                }
            } else if (model.type == "2") {
                //点播
                val bdVideoList: ArrayList<QualityBean> = ArrayList()
                // The quality list is built in the fixed order standard, high and source
                // definition, adding only entries whose URL is non-empty.
                if (model.urlVideoBd != null && model.urlVideoBd!!.isNotEmpty()) {
                    val bdVideo = QualityBean()
                    bdVideo.setUrl(model.urlVideoBd)
                    bdVideo.setTitle("标清")
                    bdVideoList.add(bdVideo)
                }
                if (model.urlVideoHd != null && model.urlVideoHd!!.isNotEmpty()) {
                    val hdVideo = QualityBean()
                    hdVideo.setUrl(model.urlVideoHd)
                    hdVideo.setTitle("高清")
                    bdVideoList.add(hdVideo)
                }
                if (model.urlVideoSource != null && model.urlVideoSource!!.isNotEmpty()) {
                    val sourceVideo = QualityBean()
                    sourceVideo.setUrl(model.urlVideoSource)
                    sourceVideo.setTitle("原画")
                    bdVideoList.add(sourceVideo)
                }
                // If none of the three URLs is set, the tap does nothing: no screen opens and no
                // message is shown.
                if (bdVideoList.isNotEmpty()) {
                    activity.startActivity(
                        Intent(activity, RePlayRecordingActivity::class.java)
                            .putParcelableArrayListExtra("url", bdVideoList)
                            .putExtra("relationId", model.id)
                            .putExtra("title", model.name)
                            .putExtra("skuId", activity.skuId)
                    )
                }
            }
        }
    }
}
