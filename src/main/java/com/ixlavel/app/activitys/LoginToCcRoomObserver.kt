/*
 * After the server returns a session for a live room, this joins that room through the activity's
 * CC client and opens the classroom screen. It passes the teacher, title, period and the
 * activity's skuId. The activity's customeDialog is dismissed on each outcome: a null response, a
 * nonzero code, missing data, a missing client, a join failure and a request failure. This way the
 * dialog is closed however the flow ends.
 */
package com.ixlavel.app.activitys

import android.content.Intent
import com.bokecc.sskt.base.bean.CCInteractBean
import com.bokecc.sskt.base.callback.CCAtlasCallBack
import com.ixlavel.app.entity.CcSessionBean
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class LoginToCcRoomObserver(val activity :MyClassDetailActivity,val roomId :String,
                            val userAcount:String,val teacherId:String,
                            val classTitle:String,val lesperiodId:String) : BaseObserver<CcSessionBean>(activity) {
    override fun onSuccess(t: CcSessionBean?) {
        t?.let {
            if (t.code == 0){
                t.data?.let {sessionBean->
                    activity.runOnUiThread {
                        activity.mCCAtlasClient?.let {
                            // The join uses the session id from the response plus the literal
                            // arguments shown. The classroom is started only in the join's success
                            // callback, so it never opens for a room that was not joined.
                            it.join(roomId, sessionBean.sessionid, userAcount, "HB", false,object : CCAtlasCallBack<CCInteractBean> {
                                override fun onSuccess(t: CCInteractBean?) {
                                    activity.startActivity(Intent(activity, ClassRoomActivity::class.java)
                                        .putExtra("teacherId",teacherId)
                                        .putExtra("classTitle",classTitle)
                                        .putExtra("lesperiodId",lesperiodId)
                                        .putExtra("skuId",activity.skuId))
                                    activity.customeDialog?.dismiss()
                                }
                                override fun onFailure(errcode: Int, errmsg: String?) {
                                    activity.customeDialog?.dismiss()
                                    // A null error message dismisses the dialog without showing
                                    // any toast.
                                    errmsg?.let { str->
                                        activity.toast(str)
                                    }
                                }
                            })
                        } ?: activity.customeDialog?.dismiss()
                    }
                } ?: activity.customeDialog?.dismiss()
            } else {
                activity.customeDialog?.dismiss()
            }
        } ?: activity.customeDialog?.dismiss()
    }

    override fun onFail(e: ApiException?) {
        activity.customeDialog?.dismiss()
    }
}
