/*
 * Receives the replay login result. On success it opens RePlayActivity with the constructor values
 * as extras. On failure it prints the exception and shows its message. Both paths do nothing if
 * the fragment has no activity. Otherwise they run on the UI thread and close the fragment's
 * progress dialog.
 */
package com.ixlavel.app.fragments

import android.content.Intent
import com.bokecc.sdk.mobile.live.Exception.DWLiveException
import com.bokecc.sdk.mobile.live.pojo.TemplateInfo
import com.bokecc.sdk.mobile.live.replay.DWLiveReplayLoginListener
import com.bokecc.sdk.mobile.live.replay.pojo.Viewer
import com.ixlavel.app.activitys.RePlayActivity
import com.ixlavel.app.utils.ToastUtil

/**
 * All values are non-null Strings, unlike in the live listener, so callers must supply every one.
 */
class ReplayLoginListener(private val fragment:MainFragment, private val teacherId:String
                          , private val isPublic:Boolean, private val relationId:String
                          , private val title:String, private val examType:String, private val skuId:String) : DWLiveReplayLoginListener {
    override fun onException(exception: DWLiveException) {
        //        fragment未依附activity时不处理
        if (fragment.activity==null){
            return
        }
        fragment.activity!!.runOnUiThread {
            fragment.customeDialog?.dismiss()
            // The stack trace is printed before the toast, and the toast uses the activity as
            // context.
            exception.printStackTrace()
            ToastUtil.showShort(fragment.activity,exception.message)
        }
    }

    /**
     * The template info and viewer are not used.
     */
    override fun onLogin(templateInfo: TemplateInfo?, viewer: Viewer?) {
        //        fragment未依附activity时不处理
        if (fragment.activity==null){
            return
        }
        fragment.activity!!.runOnUiThread {
            // isPublic is sent as "isPublicClass". The screen starts before the dialog is
            // dismissed.
            fragment.startActivity(Intent(fragment.activity, RePlayActivity::class.java)
                    .putExtra("teacherId", teacherId)
                    .putExtra("isPublicClass", isPublic)
                    .putExtra("relationId", relationId)
                    .putExtra("title", title)
                    .putExtra("examType", examType)
                    .putExtra("skuId", skuId))
            fragment.customeDialog?.dismiss()
        }
    }

}
