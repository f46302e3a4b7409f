/*
 * Takes the reply to a CC session request and, when it holds a session, joins the interactive room
 * through activity.mCCAtlasClient. Once the join succeeds, it shuts down LiveActivity's live
 * playback, handler work, timers, exit popup and animation, then opens ClassRoomActivity and
 * finishes. The constructor values roomId and userAcount go into the join call; teacherId,
 * classTitle and lesperiodId become intent extras along with activity.skuId. A bad reply, a failed
 * request and a failed join each close customeDialog.
 */
package com.ixlavel.app.activitys

import android.content.Intent
import com.bokecc.sskt.base.bean.CCInteractBean
import com.bokecc.sskt.base.callback.CCAtlasCallBack
import com.ixlavel.app.entity.CcSessionBean
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

/**
 *  获取会话后登录CC互动教室
 */
class LiveActivityLoginToCcRoom(
    private val activity: LiveActivity,
    private val roomId: String,
    private val userAcount: String,
    private val teacherId: String,
    private val classTitle: String,
    private val lesperiodId: String) : BaseObserver<CcSessionBean>(activity) {
    override fun onSuccess(t: CcSessionBean?) {
        // Only code 0 with non-null data goes on to join the room; any other result closes the
        // loading dialog.
        if (t?.code == 0 && t.data!=null){
            // The join starts on the UI thread, and its callback touches views, the player and
            // activity navigation.
            activity.runOnUiThread {
                activity.mCCAtlasClient?.join(roomId, t.data.sessionid, userAcount,"HB",
                    false,
                    object : CCAtlasCallBack<CCInteractBean?> {
                        override fun onSuccess(ccInteractBean: CCInteractBean?) {
                            //进入互动成功
                            //小班记录进入
                            if (activity.isMiniClass) activity.addUserMiniClazzRecord("2")
                            // A non-null runnable marks that in-page timing is running: the
                            // enter/exit log is written, duration is reset, and the runnable and
                            // handler messages 1, 2, 3 and 5 are removed so none of them fire
                            // after leaving.
                            if (activity.runnable != null) {
                                //添加进入退出日志
                                activity.addUserCourseActionLog(false)
                                activity.duration = 0 // 进入cc教室后停止计时
                                if (activity.runnable != null) activity.handler.removeCallbacks(activity.runnable!!)
                                activity.handler.removeMessages(1)
                                activity.handler.removeMessages(2)
                                activity.handler.removeMessages(3)
                                activity.handler.removeMessages(5)
                            }
                            // Player and surface are released only when a dwLive instance exists;
                            // player is nulled so nothing else reuses the released instance.
                            if (activity.dwLive != null) {
                                if (activity.player != null) {
                                    activity.player!!.pause()
                                    if (activity.player!!.isPlaying) activity.player!!.stop()
                                    activity.player!!.release()
                                    activity.player = null
                                }
                                if (activity.mSurface != null) activity.mSurface!!.release()
                                activity.dwLive?.onDestroy()
                            }
                            // 关闭计时器
                            activity.stopCmTimer()
                            activity.cancel10sTimerTask()
                            //关闭弹窗
                            if (null!=activity.exitPopWindow) activity.exitPopWindow!!.dismiss()
                            if (activity.animatorSet != null) activity.animatorSet!!.cancel()//停止动画

                            // ClassRoomActivity is started before this activity finishes, and the
                            // loading dialog is dismissed in between.
                            activity.startActivity(
                                Intent(activity, ClassRoomActivity::class.java)
                                    .putExtra("teacherId", teacherId)
                                    .putExtra("classTitle", classTitle)
                                    .putExtra("lesperiodId", lesperiodId)
                                    .putExtra("skuId", activity.skuId)
                            )

                            activity.customeDialog?.dismiss()
                            activity.finish()
                        }

                        // A failed join leaves the user on this page; the message is shown only
                        // when the SDK supplies one.
                        override fun onFailure(errCode: Int, errMsg: String?) {
                            activity.customeDialog?.dismiss()
                            if (errMsg != null) activity.toast(errMsg)
                        }

                    })
            }
        } else {
            activity.customeDialog?.dismiss()
        }
    }
    /**
     * A failed session request only closes the loading dialog, with no message to the user.
     */
    override fun onFail(e: ApiException?) {
        activity.customeDialog?.dismiss()
    }
}
