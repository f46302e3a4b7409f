/*
 * Turns a CcSessionBean response into a CC room join. It passes roomId, the returned sessionid and
 * userAcount to CCAtlasClient, and hands the remaining ids to CcRoomJoinCallback. customeDialog
 * stays open only while that join is pending, and every other outcome closes it here.
 */
package com.ixlavel.app.activitys

import com.bokecc.sskt.base.CCAtlasClient
import com.ixlavel.app.entity.CcSessionBean
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class CcRoomLoginObserver(
    private val activity: MockExamSignActivity,
    private val roomId: String,
    private val userAcount: String,
    private val id: String,
    private val mockExamId: String,
    private val teacherId: String,
    private val classTitle: String,private val lesperiodId:String
) : BaseObserver<CcSessionBean>(activity) {
    override fun onSuccess(t: CcSessionBean?) {
        // Any other response dismisses the dialog. onFail and the join callback also dismiss it.
        if (t!=null&&t.code==0&&t.data!=null){
            // The join is posted to the UI thread, so it runs on the main thread whichever thread
            // delivers onSuccess.
            activity.runOnUiThread {
                CCAtlasClient.getInstance().join(
                    roomId,t.data.sessionid, userAcount, "HB",false, CcRoomJoinCallback(activity,id,mockExamId,teacherId,classTitle,lesperiodId)
                )
            }
        } else {
            activity.customeDialog?.dismiss()
        }
    }

    override fun onFail(e: ApiException) {
        activity.customeDialog?.dismiss()
    }
}
