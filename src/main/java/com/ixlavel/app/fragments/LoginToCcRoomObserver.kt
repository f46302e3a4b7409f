/*
 * Takes the session response for a room login and, when it is usable, joins the room through the
 * CCAtlasClient instance with the returned session id, handing a RoomLoginCallback the teacher,
 * title, lesson period and sku values for the next step. Other outcomes only dismiss the
 * fragment's customeDialog.
 */
package com.ixlavel.app.fragments

import androidx.fragment.app.FragmentActivity

import com.bokecc.sskt.base.CCAtlasClient
import com.ixlavel.app.entity.CcSessionBean
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

internal class LoginToCcRoomObserver(
    private val fragment: MainFragment,
    private var roomId: String,
    private var userAcount: String,
    private var teacherId: String,
    private var classTitle: String,
    private var lesperiodId: String,
    private val skuId: String,
    activity: FragmentActivity
) : BaseObserver<CcSessionBean>(activity) {

    override fun onSuccess(ccBean: CcSessionBean?) {
        // Joining happens only when the response has code 0 and carries data; any other reply
        // leaves the room unjoined and dismisses the fragment's dialog.
        if (ccBean != null && ccBean.code == 0 && ccBean.data != null) {
            // The join is posted to the UI thread and runs only if the fragment still has an
            // activity.
            fragment.activity?.runOnUiThread {
                CCAtlasClient.getInstance().join(
                    roomId,
                    ccBean.data.sessionid,
                    userAcount,
                    "HB",
                    false,
                    RoomLoginCallback(
                        fragment,
                        teacherId,
                        classTitle, lesperiodId,
                        skuId
                    )
                )
            }
        } else {
            fragment.customeDialog?.dismiss()
        }
    }

    /**
     * Any API error just closes the dialog; nothing is retried.
     */
    override fun onFail(e: ApiException?) {
        fragment.customeDialog?.dismiss()
    }
}
