/*
 * Turns a lesson-period response into navigation from CourseFragment. Types "1", "5", "4" and "6"
 * are live lessons: status picks replay, a wait message, or entering the room now, and type plus
 * role pick which fragment login method is called. Type "2" is a recorded lesson that opens
 * RePlayRecordingActivity with a list of video qualities. The constructor's skuId is not read here
 * but passed through to every entry point. A non-zero code, null data, other types and failures
 * all do nothing.
 */
package com.ixlavel.app.fragments

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.ixlavel.app.App
import com.ixlavel.app.activitys.RePlayRecordingActivity
import com.ixlavel.app.activitys.SmsLoginActivity
import com.ixlavel.app.entity.QualityBean
import com.ixlavel.app.entity.RespCourseLesperiodBean
import com.ixlavel.app.utils.ToastUtil
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The fragment is held so its binding-free entry points and activity context can be reached from
 * the callback.
 */
class LesperiodObserver(
    private val courseFragment: CourseFragment,
    private val skuId: String,
    activity: FragmentActivity?,
) : BaseObserver<RespCourseLesperiodBean?>(activity) {
    override fun onSuccess(t: RespCourseLesperiodBean?) {
        if (t != null && t.code == 0) {
            if (t.data != null) {
                // Status is read only inside this live branch; for type "2" it is never checked.
                if (t.data!!.type == "1" || t.data!!.type == "5" || t.data!!.type == "4" || t.data!!.type == "6") {
                    // A null status is turned into "" by let, so it matches none of "40", "30" or
                    // "20" and drops into the time check at the end.
                    if (t.data!!.status.let { it ?: "" } == "40") {
                        //直播结束
                        if (t.data!!.urlLivePlayback != null && t.data!!.urlLivePlayback!!.isNotEmpty()) {
                            // Replay needs a logged-in user; with user_2 null, the login screen
                            // opens and the replay is not started.
                            if (App.instance.user_2 == null) {
                                //打开登录页面
                                App.instance.loginType = 1
                                // loginType is set before starting the login activity, so that
                                // screen can read it on launch.
                                courseFragment.startActivity(
                                    Intent(
                                        courseFragment.activity,
                                        SmsLoginActivity::class.java,
                                    )
                                )
                            } else {
                                // The replay address carries userid, roomid, liveid and recordid
                                // as query parameters. A missing one is sent as "".
                                val uri = Uri.parse(t.data!!.urlLivePlayback)
                                // The last argument is "1" for types "1" and "5" and "2" for types
                                // "4" and "6". This mirrors how the live branches split the same
                                // types.
                                courseFragment.loginToCcReplay(
                                    uri.getQueryParameter("userid") ?: "",
                                    uri.getQueryParameter("roomid") ?: "",
                                    uri.getQueryParameter("liveid") ?: "",
                                    uri.getQueryParameter("recordid") ?: "",
                                    App.instance.ccToken ?: "",
                                    t.data!!.teacherId.let { it ?: "" },
                                    t.data!!.id,
                                    skuId,
                                    t.data!!.name,
                                    if (t.data!!.type == "1" || t.data!!.type == "5") "1" else "2"
                                )
                            }

                        } else {
                            // A finished lesson without a playback address shows the same message
                            // as status "30".
                            ToastUtil.showShort(courseFragment.activity, "回放生成中,请稍后重试")
                        }
                    } else if (t.data!!.status.let { it ?: "" } == "30") {
                        //回放生成中
                        ToastUtil.showShort(courseFragment.activity, "回放生成中,请稍后重试")
                    } else if (t.data!!.status.let { it ?: "" } == "20") {
                        //直播中
                        val uri = Uri.parse(t.data!!.urlLiveStudent)
                        // While live, types "1" and "5" always use loginToCcLive with a final
                        // false.
                        if (t.data!!.type == "1" || t.data!!.type == "5") {
                            courseFragment.loginToCcLive(
                                uri.getQueryParameter("roomid") ?: "",
                                uri.getQueryParameter("userid") ?: "",
                                App.instance.ccToken ?: "",
                                t.data!!.teacherId.let { it ?: "" },
                                t.data!!.id,
                                skuId,
                                true,
                                false
                            )
                        } else if (t.data!!.type == "4" || t.data!!.type == "6") {
                            // For types "4" and "6", role "1" goes to loginToCcRoom, which takes
                            // no token. Any other role uses loginToCcLive with a final true.
                            if (t.data!!.role == "1") {
                                courseFragment.loginToCcRoom(
                                    uri.getQueryParameter("roomid") ?: "",
                                    uri.getQueryParameter("userid") ?: "",
                                    t.data!!.teacherId.let { it ?: "" },
                                    t.data!!.id,
                                    t.data!!.name,
                                    skuId
                                )
                            } else {
                                courseFragment.loginToCcLive(
                                    uri.getQueryParameter("roomid") ?: "",
                                    uri.getQueryParameter("userid") ?: "",
                                    App.instance.ccToken ?: "",
                                    t.data!!.teacherId.let { it ?: "" },
                                    t.data!!.id,
                                    skuId,
                                    true,
                                    true
                                )
                            }
                        }
                    } else {
                        // This branch covers every status other than "40", "30" and "20",
                        // including null.
                        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss") //时间格式
                        // Formatting App.instance.time and parsing it back drops the milliseconds,
                        // so now is compared at whole-second precision like beginDate.
                        val now = sdf.parse(sdf.format(Date(App.instance.time)))
                        val begin = sdf.parse(t.data!!.beginDate)
                        // The room opens up to ten minutes early. For example, with now 10:00:00
                        // and beginDate 10:08:00, time is 10:10:00 and entry is allowed. With
                        // beginDate 10:15:00, the wait message is shown instead.
                        val time = now.time + 10 * 60 * 1000 //当前时间 + 10 min
                        if (time >= begin.time) {
                            // Entry reuses the same type and role routing as the status "20"
                            // branch.
                            val uri = Uri.parse(t.data!!.urlLiveStudent)
                            if (t.data!!.type == "1" || t.data!!.type == "5") {
                                //进入直播间
                                courseFragment.loginToCcLive(
                                    uri.getQueryParameter("roomid") ?: "",
                                    uri.getQueryParameter("userid") ?: "",
                                    App.instance.ccToken ?: "",
                                    t.data!!.teacherId.let { it ?: "" },
                                    t.data!!.id,
                                    skuId,
                                    true,
                                    false
                                )
                            } else if (t.data!!.type == "4" || t.data!!.type == "6") {
                                if (t.data!!.role == "1") {
                                    courseFragment.loginToCcRoom(
                                        uri.getQueryParameter("roomid") ?: "",
                                        uri.getQueryParameter("userid") ?: "",
                                        t.data!!.teacherId.let { it ?: "" },
                                        t.data!!.id,
                                        t.data!!.name,
                                        skuId
                                    )
                                } else {
                                    courseFragment.loginToCcLive(
                                        uri.getQueryParameter("roomid") ?: "",
                                        uri.getQueryParameter("userid") ?: "",
                                        App.instance.ccToken ?: "",
                                        t.data!!.teacherId.let { it ?: "" },
                                        t.data!!.id,
                                        skuId,
                                        true,
                                        true
                                    )
                                }
                            }
                        } else {
                            //老师未开课
                            ToastUtil.showShort(courseFragment.activity, "老师还未开课，请等待")
                        }
                    }

                } else if (t.data!!.type == "2") {
                    // Recorded lessons build a quality list with one entry for each non-empty URL.
                    val listUrl = ArrayList<QualityBean>()
                    // Entries are added in a fixed order: standard definition, high definition,
                    // then source. The list order therefore follows that order, not the response.
                    if (t.data!!.urlVideoBd != null && t.data!!.urlVideoBd!!.isNotEmpty()
                    ) {
                        listUrl.add(
                            QualityBean().apply {
                                url = t.data!!.urlVideoBd
                                title = "标清"
                            }
                        )
                    }
                    if (t.data!!.urlVideoHd != null && t.data!!.urlVideoHd!!.isNotEmpty()
                    ) {
                        listUrl.add(
                            QualityBean().apply {
                                url = t.data!!.urlVideoHd
                                title = "高清"
                            }
                        )
                    }
                    if (t.data!!.urlVideoSource != null && t.data!!.urlVideoSource!!.isNotEmpty()
                    ) {
                        listUrl.add(
                            QualityBean().apply {
                                url = t.data!!.urlVideoSource
                                title = "原画"
                            }
                        )
                    }
                    // If all three URLs are null or empty, nothing opens and no message is shown.
                    if (listUrl.isNotEmpty()) {
                        // The list is passed under "url" as a Serializable ArrayList. It is sent
                        // together with the lesson id as relationId, a fixed examType of "1", the
                        // lesson name and skuId.
                        courseFragment.startActivity(
                            Intent(
                                courseFragment.activity,
                                RePlayRecordingActivity::class.java
                            ).putExtra(
                                "url",
                                listUrl as Serializable
                            ).putExtra("relationId", t.data!!.id).putExtra("examType", "1")
                                .putExtra("title", t.data!!.name).putExtra("skuId", skuId)
                        )
                    }

                }
            }

        }
    }

    /**
     * Request failures are swallowed with no message, so a tap whose request fails has no visible
     * effect.
     */
    override fun onFail(e: ApiException?) {
    }
}
