/*
 * Reacts to a CCAtlasClient room join. On success it first calls submitUserLespriodRecord, then
 * starts ClassRoomActivity with teacherId, classTitle, lesperiodId and isMock set to true. Success
 * and failure both dismiss customeDialog, which CcRoomLoginObserver leaves open while the join is
 * pending.
 */
package com.ixlavel.app.activitys

import android.content.Intent

import com.bokecc.sskt.base.bean.CCInteractBean
import com.bokecc.sskt.base.callback.CCAtlasCallBack

class CcRoomJoinCallback(
    private val activity: MockExamSignActivity,
    private val id: String,
    private val mockExamId: String,
    private val teacherId: String,
    private val classTitle: String,private val lesperiodId:String
) : CCAtlasCallBack<CCInteractBean> {
    override fun onSuccess(ccInteractBean: CCInteractBean?) {
        activity.submitUserLespriodRecord(id,mockExamId)
        activity.startActivity(
            Intent(
                activity,
                ClassRoomActivity::class.java
            ).putExtra("teacherId",teacherId).putExtra("classTitle",classTitle).putExtra("isMock",true).putExtra("lesperiodId",lesperiodId)
        )
        activity.customeDialog?.dismiss()
    }

    /**
     * The error code and message are ignored, so a failed join only closes the dialog.
     */
    override fun onFailure(errCode: Int, errMsg: String?) {
        activity.customeDialog?.dismiss()
    }
}
