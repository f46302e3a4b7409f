/*
 * Handles the response to a lesson-period request for MyClassDetailActivity and sends the user to
 * the matching player. The lesson type picks the path. Types "1"/"5" and "4"/"6" are live lessons:
 * their status decides between joining the live room, opening the replay, or a waiting toast. Type
 * "2" opens a recorded-video screen. Live and replay parameters come from query parameters of the
 * URLs in the response plus the shared App.instance ccToken. All joining goes through the
 * activity's loginToCcLive, loginToCcRoom and loginToCcReplay methods.
 */
package com.ixlavel.app.activitys

import android.content.Intent
import android.net.Uri

import com.ixlavel.app.App
import com.ixlavel.app.entity.QualityBean
import com.ixlavel.app.entity.RespCourseLesperiodBean
import com.ixlavel.app.fragments.dialog.AlertMiniFragment
import com.ixlavel.app.utils.ToastUtil
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

import java.text.SimpleDateFormat
import java.util.Date

/**
 * skuId is not read from the response; it is passed unchanged to every live, replay and
 * recorded-video launch.
 */
class LesperiodObserver(private val activity: MyClassDetailActivity, val skuId: String) :
    BaseObserver<RespCourseLesperiodBean>(activity) {
    override fun onSuccess(t: RespCourseLesperiodBean?) {
        // A null body, a non-zero code or missing data ends handling silently, so the user sees no
        // feedback in these cases.
        if (t == null || t.code != 0 || t.data == null) return
        // Types "1" and "5" follow the same status handling as the "4"/"6" branch below. The
        // difference is that while live they always join as a viewer with false as the last
        // argument, with no role or watchType check.
        if (t.data?.type == "1" || t.data?.type == "5") {
            val data = t.data
            val url = Uri.parse(data?.urlLiveStudent) //拿到链接里的参数
            when (t.data?.status) {
                "20" -> {
                    //直播中
                    val uri = Uri.parse(t.data?.urlLiveStudent) //拿到链接里的参数
                    // Missing query parameters become empty strings rather than stopping the flow,
                    // so loginToCcLive can receive an empty room or user id.
                    val roomId = uri.getQueryParameter("roomid") ?: "" //直播房间号
                    val userId = uri.getQueryParameter("userid") ?: "" //用户id
                    val ccToken = App.instance.ccToken ?: "" //cc登录用的token
                    val teacherId = t.data?.teacherId ?: ""
                    // The lesson id is asserted non-null, so a response without an id throws here
                    // instead of joining.
                    val id = t.data?.id!!
                    activity.loginToCcLive(roomId, userId, ccToken, teacherId, id, skuId, false)
                }
                //回放生成中
                "30" -> {
                    ToastUtil.showShort(activity, "回放生成中,请稍后重试")
                }
                //有回放地址
                "40" -> {
                    val data = t.data
                    // A null or empty playback URL is handled like status "30": the
                    // still-generating toast is shown and nothing else happens.
                    if (data?.urlLivePlayback == null || t.data!!.urlLivePlayback.isEmpty()) {
                        ToastUtil.showShort(activity, "回放生成中,请稍后重试")
                        return
                    }
                    // Unlike live joining in status "20", replay needs a logged-in user. With
                    // App.instance.user_2 null, loginType is set to 1, the SMS login screen opens
                    // and this call returns without starting playback.
                    if (App.instance.user_2 == null) {
                        // 跳转到登录界面
                        App.instance.loginType = 1
                        activity.startActivity(Intent(activity, SmsLoginActivity::class.java))
                        return
                    }
                    // The playback URL, not the student live URL, supplies userid, roomid, liveid
                    // and recordid, each defaulting to an empty string when absent.
                    val uri = Uri.parse(t.data?.urlLivePlayback) //拿到链接里的参数
                    val userId = uri.getQueryParameter("userid") ?: ""
                    val roomId = uri.getQueryParameter("roomid") ?: ""
                    val liveId = uri.getQueryParameter("liveid") ?: ""
                    val recordId = uri.getQueryParameter("recordid") ?: ""
                    val ccToken = App.instance.ccToken ?: ""
                    val teacherId = t.data?.teacherId ?: ""
                    // Both id and name are asserted non-null. Because this branch only runs for
                    // type "1" or "5", the last argument passed to loginToCcReplay here is always
                    // "1".
                    val id = t.data?.id!!
                    val name = t.data?.name!!
                    //调用cc点播回放
                    activity.loginToCcReplay(
                        userId,
                        roomId,
                        liveId,
                        recordId,
                        ccToken,
                        teacherId,
                        id,
                        skuId,
                        name,
                        if (t.data?.type == "1" || t.data?.type == "5") "1" else "2",
                    )
                }
                else -> {
                    // Any other status, including values not listed, is gated by time. The current
                    // time and beginDate are both read with the pattern yyyy-MM-dd HH:mm:ss in the
                    // device's default time zone.
                    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    // Date treats App.instance.time as epoch milliseconds. Formatting it and
                    // parsing it back drops the milliseconds, so both sides compare at
                    // whole-second precision.
                    val dt1 = sdf.parse(sdf.format(Date(App.instance.time)))
                    // beginDate must be present and match the pattern, or parse throws. The check
                    // below admits the user from 600000 ms before it: with beginDate 10:00:00
                    // entry opens at 09:50:00, while at 09:49:59 the not-started toast appears.
                    val dt2 = sdf.parse(t.data?.beginDate)

                    //提前10分钟进入直播
                    if (dt1.time + 10 * 60 * 1000 >= dt2.time) {
                        // Room and user ids for this time-gated entry come from urlLiveStudent,
                        // and the type switch below picks the entry method.
                        val uri = Uri.parse(t.data?.urlLiveStudent) //拿到链接里的参数
                        when (t.data?.type) {
                            "1", "5" -> {
                                val roomId = uri.getQueryParameter("roomid") ?: ""
                                val userId = uri.getQueryParameter("userid") ?: ""
                                val ccToken = App.instance.ccToken ?: ""
                                val teacherId = t.data?.teacherId ?: ""
                                val id = t.data?.id!!
                                activity.loginToCcLive(
                                    roomId,
                                    userId,
                                    ccToken,
                                    teacherId,
                                    id,
                                    skuId,
                                    false
                                )
                            }
                            "4", "6" -> {
                                // role "1" joins through loginToCcRoom, which takes the lesson
                                // name but no ccToken.
                                if (t.data?.role == "1") {
                                    val roomId = uri.getQueryParameter("roomid") ?: ""
                                    val userId = uri.getQueryParameter("userid") ?: ""
                                    val teacherId = t.data?.teacherId ?: ""
                                    val id = t.data?.id!!
                                    val name = t.data?.name!!
                                    //老师登录
                                    activity.loginToCcRoom(roomId, userId, teacherId, id, name)
                                } else if (t.data?.watchType != null && t.data?.watchType == "2") {
                                    // watchType "2" blocks entry: only the AlertMiniFragment
                                    // dialog is shown, added to the activity's fragment manager
                                    // under the tag "AlertMiniFragment".
                                    val alertMiniFragment: AlertMiniFragment =
                                        AlertMiniFragment().newInstance()
                                    alertMiniFragment.show(
                                        activity.supportFragmentManager,
                                        "AlertMiniFragment"
                                    )
                                } else {
                                    // Other viewers join the live room like types "1"/"5", but
                                    // with true as the last argument to loginToCcLive.
                                    val roomId = uri.getQueryParameter("roomid") ?: ""
                                    val userId = uri.getQueryParameter("userid") ?: ""
                                    val ccToken = App.instance.ccToken ?: ""
                                    val teacherId = t.data?.teacherId ?: ""
                                    val id = t.data?.id!!
                                    activity.loginToCcLive(
                                        roomId,
                                        userId,
                                        ccToken,
                                        teacherId,
                                        id,
                                        skuId,
                                        true
                                    )
                                }
                            }
                        }
                    } else {
                        // Reached when the current time plus ten minutes is still before
                        // beginDate.
                        ToastUtil.showShort(activity, "老师还未开课，请等待")
                    }
                }
            }
        } else if (t.data?.type == "4" || t.data?.type == "6") {
            // For types "4" and "6", role and watchType already decide the entry path while the
            // lesson is live (status "20"), not only in the time-gated case.
            val data = t.data
            // This parsed urlLiveStudent is reused by both the status "20" path and the time-gated
            // path below.
            val url = Uri.parse(data?.urlLiveStudent) //拿到链接里的参数
            when (t.data?.status) {
                "20" -> {
                    //直播中
                    if (t.data?.role == "1") {
                        // Teacher entry while live needs no ccToken and asserts both id and name
                        // non-null.
                        val roomId = url.getQueryParameter("roomid") ?: ""
                        val userId = url.getQueryParameter("userid") ?: ""
                        val teacherId = t.data?.teacherId ?: ""
                        val id = t.data?.id!!
                        val name = t.data?.name!!
                        //老师登录
                        activity.loginToCcRoom(roomId, userId, teacherId, id, name)
                    } else if (t.data?.watchType != null && t.data?.watchType == "2") {
                        val alertMiniFragment: AlertMiniFragment =
                                AlertMiniFragment().newInstance()
                        alertMiniFragment.show(
                                activity.supportFragmentManager,
                                "AlertMiniFragment"
                        )
                    } else {
                        // A student without watchType "2" joins with true as the last argument,
                        // the same as in the time-gated path.
                        val roomId = url.getQueryParameter("roomid") ?: ""
                        val userId = url.getQueryParameter("userid") ?: ""
                        val ccToken = App.instance.ccToken ?: ""
                        val teacherId = t.data?.teacherId ?: ""
                        val id = t.data?.id!!
                        activity.loginToCcLive(roomId, userId, ccToken, teacherId, id, skuId, true)
                    }
                }
                "40" -> {
                    val data = t.data
                    // Same playback guard, login gate and parameter extraction as the status "40"
                    // case for types "1"/"5".
                    if (data?.urlLivePlayback == null || t.data!!.urlLivePlayback.isEmpty()) {
                        ToastUtil.showShort(activity, "回放生成中,请稍后重试")
                        return
                    }

                    if (App.instance.user_2 == null) {
                        // 跳转到登录界面
                        App.instance.loginType = 1
                        activity.startActivity(Intent(activity, SmsLoginActivity::class.java))
                        return
                    }
                    val uri = Uri.parse(t.data?.urlLivePlayback) //拿到链接里的参数
                    val userId = uri.getQueryParameter("userid") ?: ""
                    val roomId = uri.getQueryParameter("roomid") ?: ""
                    val liveId = uri.getQueryParameter("liveid") ?: ""
                    val recordId = uri.getQueryParameter("recordid") ?: ""
                    val ccToken = App.instance.ccToken ?: ""
                    val teacherId = t.data?.teacherId ?: ""
                    // Because this branch only runs for type "4" or "6", the last argument passed
                    // to loginToCcReplay here is always "2".
                    val id = t.data?.id!!
                    val name = t.data?.name!!
                    //调用cc点播回放
                    activity.loginToCcReplay(
                        userId,
                        roomId,
                        liveId,
                        recordId,
                        ccToken,
                        teacherId,
                        id,
                        skuId,
                        name,
                        if (t.data?.type == "1" || t.data?.type == "5") "1" else "2"
                    )
                }
                //回放生成中
                "30" -> {
                    ToastUtil.showShort(activity, "回放生成中,请稍后重试")
                }
                else -> {
                    // Same time gate as above: entry opens ten minutes before beginDate, otherwise
                    // the waiting toast is shown.
                    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    val dt1 = sdf.parse(sdf.format(Date(App.instance.time)))
                    val dt2 = sdf.parse(t.data?.beginDate)

                    //提前10分钟进入直播
                    if (dt1.time + 10 * 60 * 1000 >= dt2.time) {
                        when (t.data?.type) {
                            "1", "5" -> {
                                val roomId = url.getQueryParameter("roomid") ?: ""
                                val userId = url.getQueryParameter("userid") ?: ""
                                val ccToken = App.instance.ccToken ?: ""
                                val teacherId = t.data?.teacherId ?: ""
                                val id = t.data?.id!!
                                activity.loginToCcLive(
                                    roomId,
                                    userId,
                                    ccToken,
                                    teacherId,
                                    id,
                                    skuId,
                                    false
                                )
                            }
                            "4", "6" -> {
                                if (t.data?.role == "1") {
                                    val roomId = url.getQueryParameter("roomid") ?: ""
                                    val userId = url.getQueryParameter("userid") ?: ""
                                    val teacherId = t.data?.teacherId ?: ""
                                    val id = t.data?.id!!
                                    val name = t.data?.name!!
                                    //老师登录
                                    activity.loginToCcRoom(roomId, userId, teacherId, id, name)
                                } else if (t.data?.watchType != null && t.data?.watchType == "2") {
                                    val alertMiniFragment: AlertMiniFragment =
                                            AlertMiniFragment().newInstance()
                                    alertMiniFragment.show(
                                            activity.supportFragmentManager,
                                            "AlertMiniFragment"
                                    )
                                } else {
                                    val roomId = url.getQueryParameter("roomid") ?: ""
                                    val userId = url.getQueryParameter("userid") ?: ""
                                    val ccToken = App.instance.ccToken ?: ""
                                    val teacherId = t.data?.teacherId ?: ""
                                    val id = t.data?.id!!
                                    activity.loginToCcLive(
                                            roomId,
                                            userId,
                                            ccToken,
                                            teacherId,
                                            id,
                                            skuId,
                                            true
                                    )
                                }
                            }
                        }
                    } else {
                        ToastUtil.showShort(activity, "老师还未开课，请等待")
                    }
                }
            }
        } else if (t.data?.type == "2") {
            // Type "2" is a recorded lesson. Each non-empty video URL becomes a QualityBean, added
            // in the fixed order 标清 (urlVideoBd), 高清 (urlVideoHd), then 原画 (urlVideoSource).
            val list: ArrayList<QualityBean> = ArrayList<QualityBean>()
            if (t.data?.urlVideoBd != null) {
                val urlVideoBd = t.data?.urlVideoBd
                // Null and empty strings are both skipped. For example, with only urlVideoHd set,
                // the list holds a single entry titled 高清.
                if (urlVideoBd != null && urlVideoBd.isNotEmpty()) {
                    val bean: QualityBean = QualityBean()
                    bean.url = t.data?.urlVideoBd
                    bean.title = "标清"
                    list.add(bean)
                }
            }
            if (t.data?.urlVideoHd != null) {
                val urlVideoHd = t.data?.urlVideoHd
                if (urlVideoHd != null && urlVideoHd.isNotEmpty()) {
                    val bean: QualityBean = QualityBean()
                    bean.url = t.data?.urlVideoHd
                    bean.title = "高清"
                    list.add(bean)
                }
            }
            if (t.data?.urlVideoSource != null) {
                val urlVideoSource = t.data?.urlVideoSource
                if (urlVideoSource != null && urlVideoSource.isNotEmpty()) {
                    val bean: QualityBean = QualityBean()
                    bean.url = t.data?.urlVideoSource
                    bean.title = "原画"
                    list.add(bean)
                }
            }

            // With no usable URL, nothing is launched and no message is shown.
            if (list.isNotEmpty()) {
                // The QualityBean list is sent under "url", together with relationId (lesson id),
                // title (lesson name), examType "1" and skuId.
                activity.startActivity(
                    Intent(activity, RePlayRecordingActivity::class.java).putExtra(
                        "url",
                        list
                    ).putExtra("relationId", t.data?.id).putExtra("title", t.data?.name)
                        .putExtra("examType", "1").putExtra("skuId", skuId)
                )
            }
        }
    }

    /**
     * Request failures get no handling here; no toast or navigation follows from this observer.
     */
    override fun onFail(e: ApiException) {}
}
