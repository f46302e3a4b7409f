/*
 * Applies the sign-up response to MockExamSignActivity. Code 0 sets isSign to 1, turns signTv into
 * a disabled 报名成功 button and shows the count as peopleNum+1, so with peopleNum 12 it reads 13人.
 * Other codes toast the message and re-enable signTv so the user can retry.
 */
package com.ixlavel.app.activitys

import androidx.core.content.ContextCompat

import com.ixlavel.app.R
import com.ixlavel.app.entity.RespBaseInfo
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class SignUpObserver(private val activity: MockExamSignActivity) : BaseObserver<RespBaseInfo>(activity) {
    override fun onSuccess(t: RespBaseInfo?) {
        if (t != null) {
            if (t.code == 0){
                activity.isSign=1
                activity.mBinding.signTv.text = "报名成功"
                activity.mBinding.signTv.setTextColor(ContextCompat.getColor(activity,R.color.color_999999))
                activity.mBinding.signTv.setBackgroundResource(R.drawable.shape_ellipse_solid_f1f0ee_25dp)
                activity.mBinding.buyNumTv.text = "已报名人数   |   ${activity.peopleNum+1}人"
                activity.mBinding.signTv.isEnabled=false
            }else {
                // A non-zero code without a message, or a null response, leaves signTv as it was.
                if (t.message!=null){
                    activity.toast(t.message!!)
                    activity.mBinding.signTv.isEnabled=true
                }
            }
        }
    }
    override fun onFail(e: ApiException) {
        // Request failures also make the button usable again.
        activity.mBinding.signTv.isEnabled=true
    }
}
