/*
 * Handles the lesson-period response for a special-class detail screen and sends the user to the
 * matching player. Types "1" and "5" are live lessons. Status "30" only shows a toast. Status "40"
 * opens the CC replay when a playback URL exists, or sends a user with no user_2 to SMS login
 * instead. Any other status enters the live room once the current time is within ten minutes of
 * beginDate. Type "2" is a recorded video, opened in RePlayRecordingActivity with one quality
 * entry per non-empty video URL; other cases and onFail take no action here.
 */
package com.ixlavel.app.activitys

import android.content.Intent
import android.net.Uri
import com.ixlavel.app.App
import com.ixlavel.app.entity.QualityBean
import com.ixlavel.app.entity.RespCourseLesperiodBean
import com.ixlavel.app.utils.ToastUtil
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

/**
 * skuId is not read from the response; it is handed unchanged to loginToCcReplay, loginToCcLive
 * and the recording screen's "skuId" extra.
 */
class MySpecialClassDetailActivityLesperiodObserver(
    private val activity: MySpecialClassDetailActivity,
    private val skuId: String
) :
    BaseObserver<RespCourseLesperiodBean?>(activity) {
    override fun onSuccess(t: RespCourseLesperiodBean?) {
        if (t != null) {
            if (t.code == 0) {
                if (t.data != null) {
                    // Types "1" and "5" share the live and replay path; any type other than these
                    // and "2" falls through with no action.
                    if (t.data.type == "1" || t.data.type == "5") {
                        if (t.data?.status == "30") {
                            ToastUtil.showShort(activity, "回放生成中,请稍后重试")
                        } else if (t.data?.status == "40") {
                            // A status of "40" with a null or empty playback URL shows a toast
                            // instead of opening anything.
                            if (t.data?.urlLivePlayback != null && t.data!!.urlLivePlayback.isNotEmpty()) {
                                // A null user_2 counts as logged out: loginType is set to 1 before
                                // SmsLoginActivity opens, and the replay is not started.
                                if (App.instance.user_2 == null) {
                                    App.instance.loginType = 1
                                    activity.startActivity(
                                        Intent(
                                            activity,
                                            SmsLoginActivity::class.java
                                        )
                                    )
                                } else {
                                    // The replay credentials come from the playback URL's query
                                    // string, and a missing parameter becomes an empty string,
                                    // e.g. "...?userid=U&roomid=R" gives liveid "" and recordid
                                    // "".
                                    val uri = Uri.parse(t.data.urlLivePlayback)
                                    val userid = uri.getQueryParameter("userid") ?: ""
                                    val roomid = uri.getQueryParameter("roomid") ?: ""
                                    val liveid = uri.getQueryParameter("liveid") ?: ""
                                    val recordid = uri.getQueryParameter("recordid") ?: ""
                                    val userToken = App.instance.ccToken ?: ""
                                    val teacherId = t.data.teacherId ?: ""
                                    // The lesson id goes into loginToCcReplay's courseTitle
                                    // position, and the lesson name into title.
                                    val courseTitle = t.data.id
                                    val title = t.data.name
                                    activity.loginToCcReplay(
                                        userid,
                                        roomid,
                                        liveid,
                                        recordid,
                                        userToken,
                                        teacherId,
                                        courseTitle,
                                        skuId,
                                        title
                                    )
                                }
                            } else {
                                ToastUtil.showShort(activity, "回放生成中")
                            }
                        } else {
                            // Live lessons can be entered up to ten minutes before they begin
                            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                            // Formatting and re-parsing App.instance.time drops its milliseconds,
                            // so both times are compared to the whole second.
                            val nowTime = sdf.parse(sdf.format(Date(App.instance.time)))
                            val startTime = sdf.parse(t.data?.beginDate)
                            // Example: for a lesson at 19:00:00, a current time of 18:50:00 gives
                            // 18:50:00 + 10 min = 19:00:00 >= 19:00:00 and enters; 18:49:59 waits.
                            if (nowTime.time + 10 * 60 * 1000 >= startTime!!.time) {
                                // The live room's roomid and userid come from urlLiveStudent's
                                // query string, with a missing one as "".
                                val uri = Uri.parse(t.data?.urlLiveStudent)
                                val roomid = uri.getQueryParameter("roomid") ?: ""
                                val userid = uri.getQueryParameter("userid") ?: ""
                                val userToken = App.instance.ccToken ?: ""
                                val teacherId = t.data.teacherId ?: ""
                                activity.loginToCcLive(
                                    roomid,
                                    userid,
                                    userToken,
                                    teacherId,
                                    t.data.id,
                                    skuId
                                )
                            } else {
                                ToastUtil.showShort(activity, "老师还未开课，请等待")
                            }
                        }
                    } else if (t.data.type == "2") {
                        // Entries are added in the order standard, high, original, so the first
                        // non-empty URL becomes element 0, which the recording screen plays first.
                        val bean = ArrayList<QualityBean>()
                        if (t.data.urlVideoBd != null && t.data.urlVideoBd.isNotEmpty()) {
                            val bdBean = QualityBean()
                            bdBean.url = t.data.urlVideoBd
                            bdBean.title = "标清"
                            bean.add(bdBean)
                        }
                        if (t.data.urlVideoHd != null && t.data.urlVideoHd.isNotEmpty()) {
                            val hdBean = QualityBean()
                            hdBean.url = t.data.urlVideoHd
                            hdBean.title = "高清"
                            bean.add(hdBean)
                        }
                        if (t.data.urlVideoSource != null && t.data.urlVideoSource.isNotEmpty()) {
                            val sourceBean = QualityBean()
                            sourceBean.url = t.data.urlVideoSource
                            sourceBean.title = "原画"
                            bean.add(sourceBean)
                        }
                        // When no video URL is non-empty, nothing opens and no message is shown.
                        if (bean.isNotEmpty()) {
                            // The list travels under the "url" extra, which
                            // RePlayRecordingActivityUserCourseProgressObserver reads back as the
                            // activity's quality list.
                            activity.startActivity(
                                Intent(activity, RePlayRecordingActivity::class.java)
                                    .putExtra("url", bean)
                                    .putExtra("relationId", t.data.id)
                                    .putExtra("title", t.data.name)
                                    .putExtra("skuId", skuId)
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onFail(e: ApiException?) {}
}
