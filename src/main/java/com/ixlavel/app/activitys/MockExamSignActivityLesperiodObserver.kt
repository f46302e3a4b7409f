/*
 * Handles the reply to a lesson-period lookup for the mock exam sign screen and, from the lesson's
 * type and status, opens a live room, a live replay or a recorded-video player, sends the user to
 * SMS login, or shows a short toast. Types 1, 5, 4 and 6 are treated as live lessons and are
 * routed by status, while type 2 builds a list of video qualities for the recorded player. Success
 * and failure both end by dismissing the activity's customeDialog, so that dialog is expected to
 * be shown before the request starts.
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

/**
 * lesperiodId and mockExamId are never read from the response; they are passed unchanged to every
 * loginToCc* call and to submitUserLespriodRecord.
 */
class MockExamSignActivityLesperiodObserver(private val signActivity: MockExamSignActivity, private val lesperiodId: String, private val mockExamId: String) :
    BaseObserver<RespCourseLesperiodBean>(signActivity) {
    override fun onSuccess(t: RespCourseLesperiodBean?) {
        // A null response, a non-zero code or missing data does nothing except dismiss the dialog
        // at the end of the method.
        if (t != null && t.code == 0 && t.data != null) {
            // Types 1, 5, 4 and 6 go through the status switch; any other type falls to the else
            // branch, where only type 2 acts.
            if (t.data!!.type == "1" || t.data!!.type == "5" || t.data!!.type == "4" || t.data!!.type == "6") {
                // Status 40 with a non-empty playback URL opens a replay, 20 joins the live
                // session, and 30 or any other status only shows a toast.
                when (t.data?.status) {
                    "40" -> if (t.data?.urlLivePlayback != null && t.data!!.urlLivePlayback!!.isNotEmpty()) {
                        // With no logged-in user, loginType is set to 1 and SMS login is opened
                        // instead of the replay, so the user has to tap the lesson again after
                        // logging in.
                        if (App.instance.user_2 == null) {
                            App.instance.loginType = 1
                            signActivity.startActivity(
                                Intent(
                                    signActivity,
                                    SmsLoginActivity::class.java
                                )
                            )
                        } else {
                            // Replay ids come from the playback URL's query string, and a missing
                            // parameter becomes an empty string: a URL with only userid=a and
                            // roomid=b yields "a" and "b", with empty liveid and recordid.
                            val uri: Uri = Uri.parse(t.data!!.urlLivePlayback)
                            // The ninth argument is "1" for types 1 and 5 and "2" for types 4 and
                            // 6; the lesson id and name must be non-null at this point.
                            signActivity.loginToCcReplay(
                                uri.getQueryParameter("userid") ?: "",
                                uri.getQueryParameter("roomid") ?: "",
                                uri.getQueryParameter("liveid") ?: "",
                                uri.getQueryParameter("recordid") ?: "",
                                App.instance.ccToken ?: "",
                                t.data!!.teacherId ?: "",
                                t.data!!.id!!,
                                t.data!!.name!!,
                                if (t.data?.type == "1" || t.data?.type == "5") "1" else "2",
                                lesperiodId,
                                mockExamId
                            )
                        }
                    } else ToastUtil.showShort(signActivity, "回放生成中,请稍后重试")
                    "20" -> {
                        // Live sessions take their room and user ids from the student live URL,
                        // not the playback URL.
                        val uri: Uri = Uri.parse(t.data!!.urlLiveStudent)
                        // Types 1 and 5 join as a live viewer with the flag false; for 4 and 6,
                        // role "1" opens the interactive room, watchType "2" only shows
                        // AlertMiniFragment, and anything else joins live with the flag true.
                        when (t.data?.type) {
                            "1", "5" -> signActivity.loginToCcLive(
                                uri.getQueryParameter("roomid") ?: "",
                                uri.getQueryParameter("userid") ?: "",
                                App.instance.ccToken ?: "",
                                t.data!!.teacherId ?: "",
                                t.data!!.id!!,
                                false,
                                lesperiodId,
                                mockExamId
                            )
                            "4", "6" -> if (t.data!!.role == "1") signActivity.loginToCcRoom(
                                uri.getQueryParameter("roomid") ?: "",
                                uri.getQueryParameter("userid") ?: "",
                                t.data!!.teacherId ?: "",
                                t.data!!.id!!,
                                t.data!!.name!!,
                                lesperiodId,
                                mockExamId
                            ) else if (t.data!!.watchType != null && t.data!!.watchType == "2") {
                                val dia = AlertMiniFragment().newInstance()!!
                                dia.show(signActivity.supportFragmentManager, "AlertMiniFragment")
                            } else {
                                signActivity.loginToCcLive(
                                    uri.getQueryParameter("roomid") ?: "",
                                    uri.getQueryParameter("userid") ?: "",
                                    App.instance.ccToken ?: "",
                                    t.data!!.teacherId ?: "",
                                    t.data!!.id!!,
                                    true,
                                    lesperiodId,
                                    mockExamId
                                )
                            }

                        }

                    }
                    "30" -> ToastUtil.showShort(signActivity, "回放生成中,请稍后重试")
                    else -> ToastUtil.showShort(signActivity, "还未到达直播时间~")
                }
            } else {
                // Only type 2 is handled here; other types leave the screen unchanged apart from
                // the dialog dismissal.
                when (t.data?.type) {
                    "2" -> {
                        // Qualities are added in a fixed order, standard then high then source,
                        // and a null or empty URL is skipped, so the list can hold zero to three
                        // entries.
                        val bussGotoParam = ArrayList<QualityBean>()
                        if (t.data?.urlVideoBd != null && t.data?.urlVideoBd!!.isNotEmpty()) {
                            val videoBD = QualityBean()
                            videoBD.url = t.data?.urlVideoBd
                            videoBD.title = "标清"
                            bussGotoParam.add(videoBD)
                        }
                        if (t.data?.urlVideoHd != null && t.data?.urlVideoHd!!.isNotEmpty()) {
                            val videoHD = QualityBean()
                            videoHD.url = t.data?.urlVideoHd
                            videoHD.title = "高清"
                            bussGotoParam.add(videoHD)
                        }
                        if (t.data?.urlVideoSource != null && t.data?.urlVideoSource!!.isNotEmpty()) {
                            val videoSource = QualityBean()
                            videoSource.url = t.data?.urlVideoSource
                            videoSource.title = "原画"
                            bussGotoParam.add(videoSource)
                        }

                        // With no usable URL nothing is recorded or opened; otherwise the view is
                        // recorded through submitUserLespriodRecord before the player starts with
                        // isMock true and examType "1".
                        if (bussGotoParam.isNotEmpty()) {
                            signActivity.submitUserLespriodRecord(lesperiodId,mockExamId)
                            val intent: Intent =
                                Intent(signActivity, RePlayRecordingActivity::class.java).putExtra("url", bussGotoParam)
                                .putExtra("relationId", t.data?.id)
                                .putExtra("examType", "1")
                                .putExtra("title", t.data?.name).putExtra("isMock", true)
                            signActivity.startActivity(intent)
                        }

                    }
                }
            }
        }
        // Runs for every successful reply, including ones ignored by the checks above.
        signActivity.customeDialog?.dismiss()
    }

    /**
     * A failed request shows no message here; it only closes the dialog.
     */
    override fun onFail(e: ApiException?) {
        signActivity.customeDialog?.dismiss()
    }
}
