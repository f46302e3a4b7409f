/*
 * Joins a live classroom once the session request answers: a response with code 0 and data
 * supplies the session id for the room join, and a successful join opens the classroom screen with
 * the lesson's details. The fragment's loading dialog is dismissed on each path shown here,
 * whether the join succeeds or the response, the join or the request fails.
 */
package com.ixlavel.app.fragments

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.bokecc.sskt.base.CCAtlasClient
import com.bokecc.sskt.base.bean.CCInteractBean
import com.bokecc.sskt.base.callback.CCAtlasCallBack
import com.ixlavel.app.activitys.ClassRoomActivity
import com.ixlavel.app.entity.CcSessionBean
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class CourseFragmentLoginToCcRoomObserver(
    private val fragment: CourseFragment,
    private val roomId: String,
    private val userAcount: String,
    private val teacherId: String,
    private val classTitle: String,
    private val lesperiodId: String,
    private val skuId: String,
    activity: FragmentActivity
) : BaseObserver<CcSessionBean>(activity) {
    override fun onSuccess(t: CcSessionBean?) {
        // A null response makes the code check false, so it is handled like a non-zero code.
        if (t?.code == 0 && t?.data != null) {
            // The join is started from the UI thread; the !! throws if the fragment has no
            // activity when the answer arrives.
            fragment.activity!!.runOnUiThread {
                CCAtlasClient.getInstance().join(roomId, t?.data?.sessionid, userAcount
                    , "HB", false
                    , object : CCAtlasCallBack<CCInteractBean> {
                        override fun onSuccess(ccInteractBean: CCInteractBean?) {
                            // The extras are read by the classroom screen under these keys, and
                            // the dialog closes only after its start is requested.
                            fragment.startActivity(
                                Intent(fragment.activity, ClassRoomActivity::class.java)
                                    .putExtra("teacherId", teacherId)
                                    .putExtra("classTitle", classTitle)
                                    .putExtra("lesperiodId", lesperiodId)
                                    .putExtra("skuId",skuId)
                            )
                            fragment.customeDialog?.dismiss()
                        }

                        // A failed join only closes the dialog; no screen opens and the error is
                        // not shown.
                        override fun onFailure(errCode: Int, errMsg: String?) {
                            fragment.customeDialog?.dismiss()
                        }
                    })

            }
        } else {
            fragment.customeDialog?.dismiss()
        }
    }

    override fun onFail(e: ApiException?) {
        fragment.customeDialog?.dismiss()
    }
}
