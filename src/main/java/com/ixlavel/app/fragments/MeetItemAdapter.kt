/*
 * Binds each lesson entry of a class-detail list row to its views and wires the row's tap
 * handlers. Every bind sets the title, dates, progress rings, status icons, teacher avatar, name
 * and tag list from one CourseTaskLesperiodBean. It also attaches four click listeners. The
 * homework, courseware and row listeners first check the owning fragment's expiryDate and then
 * open exams, documents, live rooms, replays or recorded video. The "more" listener skips that
 * check. All navigation goes back through the fragment and its MyClassDetailActivity, and each
 * click also sends a Umeng event with the fragment's skuId and the item's id and name.
 */
package com.ixlavel.app.fragments

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import vellador.zhixing.com.vellador.utils.SPUtils
import com.ixlavel.app.App
import com.ixlavel.app.Glide.GlideImageLoader
import com.ixlavel.app.R
import com.ixlavel.app.activitys.MyClassDetailActivity
import com.ixlavel.app.activitys.RePlayRecordingActivity
import com.ixlavel.app.activitys.TakingExamActivity
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.entity.CourseTaskLesperiodBean
import com.ixlavel.app.entity.QualityBean
import com.ixlavel.app.utils.ButtonUtils
import com.ixlavel.app.utils.ToastUtil
import com.ixlavel.app.views.loadingview.RoundProgressBar
import com.umeng.analytics.MobclickAgent
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap

/**
 * Every listener reaches the fragment for its activity, skuId, expiryDate and loaders. position is
 * this list's index in the fragment's outer list, and it is passed back unchanged when the "more"
 * row is tapped.
 */
class MeetItemAdapter(
    private val fragment: ClassDetailMeetFragment,
    private val position: Int,
    list: List<CourseTaskLesperiodBean>
) :
    BaseRecyclerAdapter<CourseTaskLesperiodBean>(list, R.layout.item_myclass_detail_item_meet, null) {
    /**
     * A RecyclerView reuses holders, so each branch below sets visibility explicitly rather than
     * relying on the layout defaults. The listeners capture this bind's model and are replaced on
     * the next bind.
     */
    override fun onBindViewHolder(holder: SmartViewHolder, model: CourseTaskLesperiodBean, positionInner: Int) {
        holder.text(R.id.titleTv, model.name ?: "")
        // With showTag 0 the row collapses to the "more" entry. Otherwise the class-hour ring
        // shows, and taskLl and homeWorkLl are decided further down, which also needs showTag 1.
        if (model.showTag == 0) {
            holder.findViewById(R.id.taskLl).visibility = View.GONE
            holder.findViewById(R.id.classHourLl).visibility = View.GONE
            holder.findViewById(R.id.homeWorkLl).visibility = View.GONE
            holder.findViewById(R.id.moreLl).visibility = View.VISIBLE
        } else {
            holder.findViewById(R.id.classHourLl).visibility = View.VISIBLE
            holder.findViewById(R.id.moreLl).visibility = View.GONE
        }
        // The date is blank for type "2" and for status "30" or "40". Otherwise it reads
        // "begin-end", and a null part is left out: begin "19:00" with a null end gives "19:00-",
        // and a null begin with end "20:00" gives "20:00".
        if (model.type == "2" || model.status == "30" || model.status == "40") {
            holder.text(R.id.dateTv, "")
        } else {
            holder.text(
                R.id.dateTv,
                (if (model.beginDate != null) model.beginDate + "-" else "") +
                        if (model.endDate != null) model.endDate else ""
            )
        }
        holder.text(R.id.timeTv, model.insertDate ?: "")
        // percentage is read as a fraction and scaled to a whole percent with half-up rounding.
        // For example, "0.125" gives 12.5 and then 13, and "0.456" gives 46. A null or
        // non-positive value gives 0. A non-null value must parse as a number.
        val bar = holder.findViewById(R.id.classHourBar) as RoundProgressBar
        bar.setProgress(if (model.percentage != null && model.percentage!!.toDouble() > 0) BigDecimal(
            100 * model.percentage!!.toDouble()
        ).setScale(
            0,
            RoundingMode.HALF_UP
        ).toInt() else 0)
        // The courseware row shows only when isExistDoc is exactly "1". The same row's click
        // listener is set further down.
        if (model.isExistDoc != null && model.isExistDoc == "1")
            holder.findViewById(R.id.coursewareLl).visibility = View.VISIBLE
        else
            holder.findViewById(R.id.coursewareLl).visibility = View.GONE

        // Types "1", "5", "4" and "6" share one icon scheme keyed on status: "20", "30" and "40"
        // each have their own drawable, and any other status uses the unlive one. Type "2" always
        // shows the video icon. Any other type leaves goIv untouched.
        if (model.type == "1" || model.type == "5" || model.type == "4" || model.type == "6") {
            if (model.status == "20") {
                (holder.findViewById(R.id.goIv) as ImageView).setImageResource(R.drawable.icon_class_state_living)
            } else if (model.status == "30") {
                (holder.findViewById(R.id.goIv) as ImageView).setImageResource(R.drawable.icon_class_state_unreplay)
            } else if (model.status == "40") {
                (holder.findViewById(R.id.goIv) as ImageView).setImageResource(R.drawable.icon_class_state_replay)
            } else {
                (holder.findViewById(R.id.goIv) as ImageView).setImageResource(R.drawable.icon_class_state_unlive)
            }
        } else if (model.type == "2") {
            (holder.findViewById(R.id.goIv) as ImageView).setImageResource(R.drawable.icon_class_state_video)
        }
        // Homework rows appear only when workStatus is set, is not "0", and showTag is 1. The
        // label depends on workStatus, and any value outside "1" to "4" falls back to the same
        // label as "1".
        if (model.workStatus != null && model.workStatus != "0" && model.showTag == 1) {
            holder.findViewById(R.id.taskLl).visibility = View.VISIBLE
            holder.findViewById(R.id.homeWorkLl).visibility = View.VISIBLE
            when(model.workStatus){
                "1"->{
                    (holder.findViewById(R.id.homeWork) as TextView).text="课后作业"
                }
                "2"->{
                    (holder.findViewById(R.id.homeWork) as TextView).text="待批阅"
                }
                "3"->{
                    (holder.findViewById(R.id.homeWork) as TextView).text="批阅中"
                }
                "4"->{
                    (holder.findViewById(R.id.homeWork) as TextView).text="已批阅"
                }
                else->{
                    (holder.findViewById(R.id.homeWork) as TextView).text="课后作业"
                }
            }
            // This uses the same fraction-to-percent scaling as the class-hour ring, but with no
            // positive check. For example, "0.5" gives 50. A null or empty string gives 0, and a
            // non-empty value must parse as a number.
            if(model.workProgress!=null&&model.workProgress!!.isNotEmpty())
                (holder.findViewById(R.id.taskBar) as RoundProgressBar).progress = BigDecimal(100* model.workProgress!!.toDouble()).setScale(0, RoundingMode.HALF_UP).toInt()
            else
                (holder.findViewById(R.id.taskBar) as RoundProgressBar).progress = 0
        } else {
            holder.findViewById(R.id.homeWorkLl).visibility = View.GONE
            holder.findViewById(R.id.taskLl).visibility = View.GONE
        }
        // Expiry is checked when the user taps, not when the row is bound. Status "1" opens a new
        // exam, "2" and "4" open an existing report, "3" only shows a toast, and any other value
        // does nothing.
        holder.findViewById(R.id.homeWorkLl).setOnClickListener {
            if (fragment.expiryDate) {
                ToastUtil.showShort(fragment.activity, "班级已过期，去看看其他好课吧～")
                return@setOnClickListener
            }
            // ButtonUtils.isFastDoubleClick gates all four homework branches, so a rapid second
            // tap neither logs an event nor starts an activity.
            if (!ButtonUtils.isFastDoubleClick()) {
                // For a fresh attempt, relationId and id both carry examPaperId, and type "0" is
                // sent. No reportId is sent here.
                if (model.workStatus == "1") {
                    val map = HashMap<String, String>()
                    map["skuid"] = fragment.skuId
                    map["itemId"] = model.id
                    map["name"] = model.name
                    MobclickAgent.onEvent(fragment.activity, "event156", map)
                    val intent = Intent(fragment.activity, TakingExamActivity::class.java)
                    intent.putExtra("relationId", model.examPaperId)
                    intent.putExtra("id", model.examPaperId)
                    // subjectId comes from the "jswApp" preference "exam_subject_id", which is
                    // read once to test and again to use. An empty value is sent as "0". This
                    // needs fragment.context to be non-null at click time.
                    intent.putExtra(
                        "subjectId",
                        if (SPUtils.getStringPreference(
                                fragment.context!!,
                                "jswApp",
                                "exam_subject_id",
                                ""
                            ).toString().isNotEmpty()
                        ) {
                            SPUtils.getStringPreference(
                                fragment.context!!,
                                "jswApp",
                                "exam_subject_id",
                                ""
                            ).toString()
                        } else {
                            "0"
                        }
                    )
                    intent.putExtra("type", "0")
                    intent.putExtra("relationType", "2")
                    intent.putExtra("catg", "27")
                    intent.putExtra("title", "课后作业")
                    intent.putExtra("catgName", "课后作业")
                    fragment.startActivity(intent)
                } else if (model.workStatus == "2") {
                    val map = HashMap<String, String>()
                    map["skuid"] = fragment.skuId
                    map["itemId"] = model.id
                    map["name"] = model.name
                    MobclickAgent.onEvent(fragment.activity, "event157", map)
                    val intent = Intent(fragment.activity, TakingExamActivity::class.java)
                    intent.putExtra(
                        "subjectId",
                        if (SPUtils.getStringPreference(
                                fragment.context!!,
                                "jswApp",
                                "exam_subject_id",
                                ""
                            ).toString()
                                .isNotEmpty()
                        ) {
                            SPUtils.getStringPreference(
                                fragment.context!!,
                                "jswApp",
                                "exam_subject_id",
                                ""
                            ).toString()
                        } else {
                            "0"
                        }
                    )
                    // reportId, rather than relationId, points TakingExamActivity at the user's
                    // existing submission. The paper id still goes in "id".
                    intent.putExtra("reportId", model.userExamPaperId)
                    intent.putExtra("relationType", "2")
                    intent.putExtra("catg", "27")
                    intent.putExtra("id", model.examPaperId)
                    intent.putExtra("tips", "1")
                    intent.putExtra("title", "课后作业")
                    fragment.startActivity(intent)
                } else if (model.workStatus == "3") {
                    // This branch logs no analytics event; it only shows a toast.
                    ToastUtil.showShort(fragment.activity, "老师批注中")
                } else if (model.workStatus == "4") {
                    // This mirrors the "2" branch extra for extra, and differs only in logging
                    // "event158".
                    val map = HashMap<String, String>()
                    map["skuid"] = fragment.skuId
                    map["itemId"] = model.id
                    map["name"] = model.name
                    MobclickAgent.onEvent(fragment.activity, "event158", map)
                    val intent = Intent(fragment.activity, TakingExamActivity::class.java)
                    intent.putExtra(
                        "subjectId",
                        if (SPUtils.getStringPreference(
                                fragment.context!!,
                                "jswApp",
                                "exam_subject_id",
                                ""
                            ).toString().isNotEmpty()
                        ) {
                            SPUtils.getStringPreference(
                                fragment.context!!,
                                "jswApp",
                                "exam_subject_id",
                                ""
                            ).toString()
                        } else {
                            "0"
                        }
                    )
                    intent.putExtra("reportId", model.userExamPaperId)
                    intent.putExtra("relationType", "2")
                    intent.putExtra("catg", "27")
                    intent.putExtra("id", model.examPaperId)
                    intent.putExtra("tips", "1")
                    intent.putExtra("title", "课后作业")
                    fragment.startActivity(intent)
                }
            }
        }
        // Hiding stateIv first means every branch below that sets nothing leaves it hidden. That
        // covers statuses "30" and "40" under userClassStatus "1" or "4", "20" and other statuses
        // under "3", other types, and unlisted userClassStatus values.
        holder.findViewById(R.id.stateIv).visibility = View.GONE

        // userClassStatus "1" and "4" show their icon for the four live types, except at status
        // "30" or "40". "3" shows its icon only at those two statuses. "0" and "2" keep it hidden.
        when (model.userClassStatus) {
            "0" -> holder.findViewById(R.id.stateIv).visibility = View.GONE
            "1" -> {
                if (model.type == "1"||model.type=="5" || model.type == "4" || model.type == "6") {
                    when (model.status) {
                        "20" -> {
                            holder.findViewById(R.id.stateIv).visibility = View.VISIBLE
                            (holder.findViewById(R.id.stateIv) as ImageView).setImageResource(R.drawable.icon_state_interact_succes)
                        }
                        "30" -> {
                        }
                        "40" -> {
                        }
                        else -> {
                            holder.findViewById(R.id.stateIv).visibility = View.VISIBLE
                            (holder.findViewById(R.id.stateIv) as ImageView).setImageResource(R.drawable.icon_state_interact_succes)
                        }
                    }
                }
            }
            "2" -> holder.findViewById(R.id.stateIv).visibility = View.GONE
            "4" -> {
                if (model.type == "1"||model.type=="5" || model.type == "4" || model.type == "6") {
                    when (model.status) {
                        "20" -> {
                            holder.findViewById(R.id.stateIv).visibility = View.VISIBLE
                            (holder.findViewById(R.id.stateIv) as ImageView).setImageResource(R.drawable.icon_state_interact_look)
                        }
                        "30" -> {
                        }
                        "40" -> {
                        }
                        else -> {
                            holder.findViewById(R.id.stateIv).visibility = View.VISIBLE
                            (holder.findViewById(R.id.stateIv) as ImageView).setImageResource(R.drawable.icon_state_interact_look)
                        }
                    }
                }
            }
            "3" -> {
                if (model.type == "1"||model.type=="5" || model.type == "4" || model.type == "6") {
                    when (model.status) {
                        "20" -> {
                        }
                        "30" -> {
                            holder.findViewById(R.id.stateIv).visibility = View.VISIBLE
                            (holder.findViewById(R.id.stateIv) as ImageView).setImageResource(R.drawable.icon_state_interact)
                        }
                        "40" -> {
                            holder.findViewById(R.id.stateIv).visibility = View.VISIBLE
                            (holder.findViewById(R.id.stateIv) as ImageView).setImageResource(R.drawable.icon_state_interact)
                        }
                    }
                }
            }
        }
        // A missing appUserInfo or a null photoUrl falls back to the bundled default drawable, so
        // the avatar view is always given an image on each bind.
        if (model.appUserInfo != null && model.appUserInfo!!.photoUrl != null) {
            GlideImageLoader().displayCircleCrop(
                fragment.activity,
                model.appUserInfo!!.photoUrl,
                holder.findViewById(R.id.headerIv) as ImageView
            )
        } else {
            GlideImageLoader().displayCircleCrop(
                fragment.activity,
                R.drawable.icon_user_default,
                holder.findViewById(R.id.headerIv) as ImageView
            )
        }
        // The name is cleared to an empty string rather than left alone, so a reused holder never
        // shows the previous row's teacher.
        if (model.appUserInfo != null && model.appUserInfo!!.nickname != null)
            holder.text(R.id.teacherTv, model.appUserInfo!!.nickname)
        else
            holder.text(R.id.teacherTv, "")

        // Each bind creates a new horizontal LinearLayoutManager and TeacherTagAdapter. With no
        // user or an empty tag list the adapter is cleared, so a reused row shows no stale tags.
        if (model.appUserInfo != null && model.appUserInfo!!.appTeacherTagList.isNotEmpty()) {
            val tagLayoutManager = LinearLayoutManager(fragment.activity)
            tagLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
            val tagRv = holder.findViewById(R.id.tagRv) as RecyclerView
            tagRv.layoutManager = tagLayoutManager
            val flowLayoutAdapter =
                TeacherTagAdapter(model.appUserInfo!!.appTeacherTagList)
            tagRv.adapter = flowLayoutAdapter
        } else {
            (holder.findViewById(R.id.tagRv) as RecyclerView).adapter = null
        }
        // The analytics event is sent before the double-click guard, so a rapid second tap still
        // logs "event155" but does not repeat the document load.
        holder.findViewById(R.id.coursewareLl).setOnClickListener {
            if (fragment.expiryDate) {
                ToastUtil.showShort(fragment.activity, "班级已过期，去看看其他好课吧～")
                return@setOnClickListener
            }
            val map = HashMap<String, String>()
            map["skuid"] = fragment.skuId
            map["itemId"] = model.id
            map["name"] = model.name
            MobclickAgent.onEvent(fragment.activity, "event155", map)
            if (!ButtonUtils.isFastDoubleClick())
                // Loading and showing the lesson's documents is left to the fragment, keyed by the
                // lesson id.
                fragment.listLesperiodDocByLesperiodId(model.id)
        }
        // Routing depends on type, then status. For the live types, "20" joins immediately, "30"
        // shows a toast, "40" opens the replay, and any other status joins only inside the time
        // window checked below. Type "2" plays recorded video. Any other type does nothing.
        holder.findViewById(R.id.itemLl).setOnClickListener {
            if (fragment.expiryDate) {
                ToastUtil.showShort(fragment.activity, "班级已过期，去看看其他好课吧～")
                return@setOnClickListener
            }
            if (model.type == "1"||model.type=="5" || model.type == "4" || model.type == "6") {
                if (model.status == "20") {
                    val map = HashMap<String, String>()
                    map["skuid"] = fragment.skuId
                    map["itemId"] = model.id
                    map["name"] = model.name
                    MobclickAgent.onEvent(fragment.activity, "event153", map)
                    // roomid and userid are taken from urlLiveStudent's query string, and a
                    // missing parameter becomes an empty string. Types "1" and "5" always join as
                    // a live viewer with false. Types "4" and "6" enter the room when role is "1",
                    // and otherwise join as a live viewer with true.
                    val uri: Uri = Uri.parse(model.urlLiveStudent)
                    if (model.type == "1"||model.type=="5") {
                        (fragment.activity as MyClassDetailActivity).loginToCcLive(
                            uri.getQueryParameter("roomid") ?: "",
                            uri.getQueryParameter("userid") ?: "",
                            App.instance.ccToken ?: "",
                            model.teacherId ?: "",
                            model.id,
                            fragment.skuId,
                            false
                        )
                    } else if (model.type == "4" || model.type == "6") {
                        // Only role "1" takes loginToCcRoom, which is passed no ccToken or skuId.
                        // Every other role value, including null, goes through loginToCcLive.
                        if (model.role == "1") {
                            (fragment.activity as MyClassDetailActivity).loginToCcRoom(
                                uri.getQueryParameter("roomid") ?: "",
                                uri.getQueryParameter("userid") ?: "",
                                model.teacherId ?: "",
                                model.id,
                                model.name
                            )
                        } else {
                            (fragment.activity as MyClassDetailActivity).loginToCcLive(
                                uri.getQueryParameter("roomid") ?: "",
                                uri.getQueryParameter("userid") ?: "",
                                App.instance.ccToken ?: "",
                                model.teacherId ?: "",
                                model.id,
                                fragment.skuId,
                                true
                            )
                        }
                    }
                } else if (model.status == "30") {
                    // This logs no event; it only shows the same toast as the empty-playback case
                    // below.
                    ToastUtil.showShort(fragment.activity, "回放生成中,请稍后重试")
                } else if (model.status == "40") {
                    val map = HashMap<String, String>()
                    map["skuid"] = fragment.skuId
                    map["itemId"] = model.id
                    map["name"] = model.name
                    MobclickAgent.onEvent(fragment.activity, "event152", map)
                    // userid, roomid, liveid and recordid come from urlLivePlayback's query
                    // string. The last argument is "1" for types "1" and "5", and "2" for types
                    // "4" and "6". A null or empty playback URL shows the same toast as status
                    // "30".
                    if (model.urlLivePlayback != null && model.urlLivePlayback!!.isNotEmpty()) {
                        val uri: Uri = Uri.parse(model.urlLivePlayback)
                        (fragment.activity as MyClassDetailActivity).loginToCcReplay(
                            uri.getQueryParameter("userid") ?: "",
                            uri.getQueryParameter("roomid") ?: "", uri.getQueryParameter("liveid")
                                ?: "", uri.getQueryParameter("recordid") ?: "",
                            App.instance.ccToken ?: "",
                            model.teacherId ?: "",
                            model.id, fragment.skuId, model.name,
                            if (model.type != "1"&&model.type != "5") "2" else "1"
                        )
                    } else {
                        ToastUtil.showShort(fragment.activity, "回放生成中,请稍后重试")
                    }
                } else {
                    // This event is logged before the time check, so it is sent even when the tap
                    // ends in the not-started toast.
                    val map = HashMap<String, String>()
                    map["skuid"] = fragment.skuId
                    map["itemId"] = model.id
                    map["name"] = model.name
                    MobclickAgent.onEvent(fragment.activity, "event151", map)
                    // Joining is allowed from ten minutes before beginDate. For example, with
                    // beginDate 19:00:00, the tap opens the room at 18:50:00 or later. Formatting
                    // App.instance.time and parsing it back drops the milliseconds. Both values
                    // are read with the same pattern in the default time zone, so they compare
                    // consistently. beginDate must match "yyyy-MM-dd HH:mm:ss", otherwise the
                    // not-started message is shown.
                    val format =
                        SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    // The current time comes from App.instance.time rather than the device clock.
                    val d = format.parse(format.format(Date(App.instance.time)))
                    // A beginDate that fails to parse ends the click with the same toast as an
                    // early tap, so nothing is launched.
                    val d2: Date = try {
                        format.parse(model.beginDate)
                    } catch (e: Exception) {
                        ToastUtil.showShort(fragment.activity, "老师还未开课，请等待")
                        return@setOnClickListener
                    }

                    //毫秒ms
                    val ms = d.time + 10 * 60 * 1000
                    // The launch logic repeats the status "20" routing: types "1" and "5" join as
                    // a live viewer, and types "4" and "6" branch on role. This branch sends only
                    // "event151" and no separate join event.
                    if (ms >= d2.time) {
                        val uri: Uri = Uri.parse(model.urlLiveStudent)
                        if (model.type == "1"||model.type == "5") {
                            (fragment.activity as MyClassDetailActivity).loginToCcLive(
                                uri.getQueryParameter("roomid") ?: "",
                                uri.getQueryParameter("userid") ?: "",
                                App.instance.ccToken ?: "",
                                model.teacherId ?: "",
                                model.id,
                                fragment.skuId,
                                false
                            )
                        } else if (model.type == "4" || model.type == "6") {
                            if (model.role == "1") {
                                (fragment.activity as MyClassDetailActivity).loginToCcRoom(
                                    uri.getQueryParameter("roomid") ?: "",
                                    uri.getQueryParameter("userid") ?: "",
                                    model.teacherId ?: "",
                                    model.id,
                                    model.name
                                )
                            } else {
                                (fragment.activity as MyClassDetailActivity).loginToCcLive(
                                    uri.getQueryParameter("roomid") ?: "",
                                    uri.getQueryParameter("userid") ?: "",
                                    App.instance.ccToken ?: "", model.teacherId ?: "", model.id,
                                    fragment.skuId, true
                                )
                            }
                        }
                    } else {
                        // This is reached when the adjusted current time is still before
                        // beginDate.
                        ToastUtil.showShort(fragment.activity, "老师还未开课，请等待")
                    }
                }
            } else if (model.type == "2") {
                // Recorded video builds its quality list in a fixed order, low, high, then source,
                // and skips any null or empty URL. For example, with only urlVideoHd and
                // urlVideoSource set, the list holds two entries with the high-quality one first.
                val map = HashMap<String, String>()
                map["skuid"] = fragment.skuId
                map["itemId"] = model.id
                map["name"] = model.name
                MobclickAgent.onEvent(fragment.activity, "event154", map)
                val list = ArrayList<QualityBean>()
                if (model.urlVideoBd != null && model.urlVideoBd!!.isNotEmpty()) {
                    val qualityBean = QualityBean()
                    qualityBean.url = model.urlVideoBd
                    qualityBean.title = "标清"
                    list.add(qualityBean)
                }
                if (model.urlVideoHd != null && model.urlVideoHd!!.isNotEmpty()) {
                    val qualityBean = QualityBean()
                    qualityBean.url = model.urlVideoHd
                    qualityBean.title = "高清"
                    list.add(qualityBean)
                }
                if (model.urlVideoSource != null && model.urlVideoSource!!.isNotEmpty()) {
                    val qualityBean = QualityBean()
                    qualityBean.url = model.urlVideoSource
                    qualityBean.title = "原画"
                    list.add(qualityBean)
                }
                // When all three URLs are missing, the event has already been logged but no
                // activity opens and no message is shown.
                if (list.isNotEmpty()) {
                    // The quality list travels as a Parcelable list under "url", with the lesson
                    // id as relationId and examType "1".
                    fragment.startActivity(
                        Intent(fragment.activity, RePlayRecordingActivity::class.java)
                            .putParcelableArrayListExtra("url", list)
                            .putExtra("relationId", model.id)
                            .putExtra("examType", "1")
                            .putExtra("title", model.name)
                            .putExtra("skuId", fragment.skuId)
                    )
                }
            }
        }
        // The "more" row skips the expiry check and the double-click guard. It hands the fragment
        // both indices, so the fragment can find the outer entry and the inner row for this lesson
        // id.
        holder.findViewById(R.id.moreLl).setOnClickListener {
            fragment.getItemProgressList(position, positionInner, model.id)
        }

    }

}
