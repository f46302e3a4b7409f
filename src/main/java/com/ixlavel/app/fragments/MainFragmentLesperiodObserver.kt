/*
 * Reads the reply to a lesson-period request for MainFragment and, based on the returned type and
 * status, either shows a toast, sends the user to log in, joins a CC live class, room or replay,
 * opens a mini dialog, or plays a recorded video. The CC paths take room, user, live and record
 * ids from query parameters of the returned URLs and pass them, together with App.instance values,
 * to MainFragment's loginTo* methods. skuId and isPublic come from the constructor and are passed
 * through unchanged. After every branch of onSuccess, and in onFail, the fragment's customeDialog
 * is dismissed, so a loading dialog shown before the request is closed once the request finishes.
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
import com.ixlavel.app.fragments.dialog.AlertMiniFragment
import com.ixlavel.app.utils.ToastUtil
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException
import java.io.Serializable
import java.util.ArrayList

/**
 * The activity argument is only handed to BaseObserver; all UI work goes through the fragment,
 * whose activity, childFragmentManager and dialog must still exist when the callback runs.
 */
internal class MainFragmentLesperiodObserver(
    private val fragment: MainFragment,
    private val skuId: String,
    private val isPublic: Boolean,
    activity: FragmentActivity
) : BaseObserver<RespCourseLesperiodBean>(activity) {
    override fun onSuccess(t: RespCourseLesperiodBean?) {
        // A null body, a non-zero code or null data launches nothing; only the dismissal at the
        // end of the method runs.
        if (t != null && t.code == 0 && t.data != null) {
            // Types "1", "5", "4" and "6" use the CC paths below and type "2" uses recorded video;
            // any other type does nothing apart from the dismissal.
            if (t.data.type == "1" || t.data.type == "5" || t.data.type == "4" || t.data.type == "6") {
                // Status "30", and status "40" without a playback URL, show the same retry toast;
                // any status other than "20", "30" or "40", including null, shows the not-started
                // toast.
                when (t.data.status) {
                    "30" -> {
                        ToastUtil.showShort(fragment.activity, "回放生成中,请稍后重试")
                    }
                    "40" -> {
                        // An empty or missing urlLivePlayback makes a "40" lesson behave the same
                        // as status "30".
                        if (t.data.urlLivePlayback != null && t.data.urlLivePlayback.isNotEmpty()) {
                            // With no user_2, loginType is set to 1 and the SMS login screen is
                            // started; this branch does not start the replay.
                            if (App.instance.user_2 == null) {
                                App.instance.loginType = 1
                                fragment.startActivity(
                                    Intent(
                                        fragment.activity,
                                        SmsLoginActivity::class.java
                                    )
                                )
                            } else {
                                // 登录到CC 播放录播
                                val uri = Uri.parse(t.data.urlLivePlayback)
                                // Every missing query parameter becomes "" instead of null; for
                                // example "...?roomid=abc&userid=u1" gives userId "u1", roomId
                                // "abc", liveId "" and recordId "".
                                val userId =
                                    if (uri.getQueryParameter("userid") != null) uri.getQueryParameter(
                                        "userid"
                                    )!! else ""
                                val roomId =
                                    if (uri.getQueryParameter("roomid") != null) uri.getQueryParameter(
                                        "roomid"
                                    )!! else ""
                                val liveId =
                                    if (uri.getQueryParameter("liveid") != null) uri.getQueryParameter(
                                        "liveid"
                                    )!! else ""
                                val recordId =
                                    if (uri.getQueryParameter("recordid") != null) uri.getQueryParameter(
                                        "recordid"
                                    )!! else ""
                                // A missing CC token is also passed as an empty string.
                                val token = if (App.instance.ccToken != null) App.instance.ccToken!! else ""
                                val teacherId = if (t.data.teacherId != null) t.data.teacherId else ""
                                // The last argument maps types "1" and "5" to "1", and types "4"
                                // and "6" to "2".
                                fragment.loginToCcReplay(
                                    userId,
                                    roomId,
                                    liveId,
                                    recordId,
                                    token,
                                    teacherId,
                                    t.data.id,
                                    skuId,
                                    t.data.name,
                                    isPublic,
                                    if (t.data.type == "1" || t.data.type == "5") "1" else "2"
                                )
                            }
                        } else {
                            ToastUtil.showShort(
                                fragment.activity,
                                "回放生成中,请稍后重试"
                            )
                        }
                    }
                    "20" -> {
                        // Live status "20" reads its room and user ids from urlLiveStudent, not
                        // from the playback URL.
                        val uri = Uri.parse(t.data.urlLiveStudent)
                        // 登录到CC 开始直播
                        if (t.data.type == "1" || t.data.type == "5") {
                            // Types "1" and "5" always join the live class with the final flag set
                            // to false; types "4" and "6" first branch on role.
                            fragment.loginToCcLive(
                                if (uri.getQueryParameter("roomid") != null) uri.getQueryParameter(
                                    "roomid"
                                )!! else "",
                                if (uri.getQueryParameter("userid") != null) uri.getQueryParameter(
                                    "userid"
                                )!! else "",
                                if (App.instance.ccToken != null) App.instance.ccToken!! else "",
                                if (t.data.teacherId != null) t.data.teacherId else "",
                                t.data.id,
                                skuId,
                                isPublic,
                                false
                            )
                        } else if (t.data.type == "4" || t.data.type == "6") {
                            // Role "1" joins through loginToCcRoom, which takes the lesson name
                            // but neither the CC token nor isPublic.
                            if (t.data.role == "1") {
                                fragment.loginToCcRoom(
                                    if (uri.getQueryParameter("roomid") != null) uri.getQueryParameter(
                                        "roomid"
                                    )!! else "",
                                    if (uri.getQueryParameter("userid") != null) uri.getQueryParameter(
                                        "userid"
                                    )!! else "",
                                    if (t.data.teacherId != null) t.data.teacherId else "",
                                    t.data.id,
                                    t.data.name,
                                    skuId
                                )
                            } else {
                                // For other roles, watchType "2" shows AlertMiniFragment and does
                                // not join; any other watchType joins live with the final flag set
                                // to true, which is the only difference from the type "1"/"5"
                                // call.
                                if (t.data.watchType != null && t.data.watchType == "2") {
                                    AlertMiniFragment().newInstance()!!
                                        .show(fragment.childFragmentManager, "AlertMiniFragment")
                                } else {
                                    fragment.loginToCcLive(
                                        if (uri.getQueryParameter("roomid") != null) uri.getQueryParameter(
                                            "roomid"
                                        )!! else "",
                                        if (uri.getQueryParameter("userid") != null) uri.getQueryParameter(
                                            "userid"
                                        )!! else "",
                                        if (App.instance.ccToken != null) App.instance.ccToken!! else "",
                                        if (t.data.teacherId != null) t.data.teacherId else "",
                                        t.data.id,
                                        skuId,
                                        isPublic,
                                        true
                                    )
                                }
                            }
                        }
                    }
                    else -> {
                        ToastUtil.showShort(
                            fragment.activity,
                            "老师还未开课，请等待"
                        )
                    }
                }
            } else if (t.data?.type == "2") {
                // Quality entries are added in a fixed order: standard, high, then source. Null or
                // empty URLs are skipped; for example, only urlVideoHd and urlVideoSource set
                // gives two entries titled 高清 and 原画.
                val mUrlList =
                    ArrayList<QualityBean>()
                // 标清url
                if (t.data.urlVideoBd != null && t.data.urlVideoBd.isNotEmpty()) {
                    val qualityBean =
                        QualityBean()
                    qualityBean.url = t.data.urlVideoBd
                    qualityBean.title = "标清"
                    mUrlList.add(qualityBean)
                }
                // 高清url
                if (t.data.urlVideoHd != null && t.data.urlVideoHd.isNotEmpty()) {
                    val qualityBean =
                        QualityBean()
                    qualityBean.url = t.data.urlVideoHd
                    qualityBean.title = "高清"
                    mUrlList.add(qualityBean)
                }
                // 原画url
                if (t.data.urlVideoSource != null && t.data.urlVideoSource.isNotEmpty()) {
                    val qualityBean =
                        QualityBean()
                    qualityBean.url = t.data.urlVideoSource
                    qualityBean.title = "原画"
                    mUrlList.add(qualityBean)
                }
                // If no quality URL is present, nothing opens and no message is shown.
                if (mUrlList.isNotEmpty()) {
                    // The ArrayList goes into the intent as a Serializable extra, and examType is
                    // always "1" on this path.
                    fragment.startActivity(
                        Intent(fragment.activity, RePlayRecordingActivity::class.java)
                            .putExtra("url", mUrlList as Serializable)
                            .putExtra("relationId", t.data.id)
                            .putExtra("examType", "1")
                            .putExtra("title", t.data.name)
                            .putExtra("isPublicClass", isPublic)
                            .putExtra("skuId", skuId)
                    )
                }
            }
        }
        // This runs after every branch above, including the ones that launch nothing.
        fragment.customeDialog?.dismiss()
    }

    /**
     * A failed request only closes the dialog; this observer shows no error message.
     */
    override fun onFail(e: ApiException?) {
        fragment.customeDialog?.dismiss()
    }
}
