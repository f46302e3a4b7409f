/*
 * Receives the live-room login result. On success it opens LiveActivity, passing on the values
 * given to the constructor as extras, then closes the fragment's progress dialog. On failure it
 * closes the dialog and shows the error as a toast. Both paths stop early if the fragment has no
 * activity.
 */
package com.ixlavel.app.fragments

import android.content.Intent
import com.bokecc.sdk.mobile.live.DWLiveLoginListener
import com.bokecc.sdk.mobile.live.Exception.DWLiveException
import com.bokecc.sdk.mobile.live.pojo.PublishInfo
import com.bokecc.sdk.mobile.live.pojo.RoomInfo
import com.bokecc.sdk.mobile.live.pojo.TemplateInfo
import com.bokecc.sdk.mobile.live.pojo.Viewer
import com.ixlavel.app.App
import com.ixlavel.app.activitys.LiveActivity
import com.ixlavel.app.utils.ToastUtil

class LiveLoginListener(private val fragment:MainFragment, private val teacherId:String?
                        , private val roomId:String?, private val userId:String?
                        , private val lesperiodId:String?, private val isMiniClass:Boolean
                        , private val isPublic:Boolean, private val skuId:String?) : DWLiveLoginListener {
    /**
     * The template, viewer, room and publish info from the callback are ignored. isPublic is sent
     * under the key "isPublicClass".
     */
    override fun onLogin(templateInfo: TemplateInfo, viewer: Viewer, roomInfo: RoomInfo, publishInfo: PublishInfo) {
        if (fragment.activity==null){
            // When detached, the dialog is also left undismissed.
            return
        }
        fragment.startActivity(Intent(fragment.activity, LiveActivity::class.java)
                .putExtra("teacherId", teacherId)
                .putExtra("roomId", roomId)
                .putExtra("userId", userId)
                .putExtra("lesperiodId", lesperiodId)
                .putExtra("isMiniClass", isMiniClass)
                .putExtra("isPublicClass", isPublic)
                .putExtra("skuId", skuId))
        // The dialog is closed only after the live screen has been started.
        fragment.customeDialog?.dismiss()
    }

    override fun onException(e: DWLiveException) {
        //        fragment未依附activity时不处理
        if (fragment.activity==null){
            return
        }
        // This is posted to the UI thread, so the dialog and toast calls run there whatever thread
        // the callback arrives on. onLogin does not post.
        fragment.activity!!.runOnUiThread{
            fragment.customeDialog?.dismiss()
            // The application instance is used as the toast context, not the activity.
            ToastUtil.showShort(App.instance,e.localizedMessage)
        }
    }

}
