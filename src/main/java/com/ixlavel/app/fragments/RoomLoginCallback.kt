/*
 * Receives the classroom join result. On success it opens ClassRoomActivity with teacher, title,
 * lesson period and sku ids, but only while the fragment is added. The progress dialog is closed
 * on both success and failure.
 */
package com.ixlavel.app.fragments

import android.content.Intent
import com.bokecc.sskt.base.bean.CCInteractBean
import com.bokecc.sskt.base.callback.CCAtlasCallBack
import com.ixlavel.app.activitys.ClassRoomActivity

class RoomLoginCallback(private val fragment:MainFragment, private val teacherId:String?
                        , private val classTitle:String?, private val lesperiodId:String?
                        , private val skuId:String?) : CCAtlasCallBack<CCInteractBean> {

    /**
     * This checks isAdded, not activity. The dialog below is dismissed even when the fragment is
     * not added.
     */
    override fun onSuccess(ccInteractBean: CCInteractBean?) {
//                学生上课
        if (fragment.isAdded) fragment.startActivity(Intent(fragment.activity, ClassRoomActivity::class.java)
                .putExtra("teacherId", teacherId)
                .putExtra("classTitle", classTitle)
                .putExtra("lesperiodId", lesperiodId)
                .putExtra("skuId", skuId))
        fragment.customeDialog?.dismiss()
    }

    /**
     * The error code and message are dropped; only the dialog is closed.
     */
    override fun onFailure(errCode: Int, errMsg: String?) {
        fragment.customeDialog?.dismiss()
    }

}
