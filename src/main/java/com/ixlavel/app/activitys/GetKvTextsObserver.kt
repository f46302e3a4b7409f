/*
 * Shows the options chosen for the course in the "已选" line. The values come from the request that
 * getKvTexts sends with the course's keyValJson. Each value is followed by "、" and the final
 * separator is cut off, so ["A","B"] gives "A、B". An empty list leaves the line untouched, and a
 * non-zero code shows the server message as a short toast.
 */
package com.ixlavel.app.activitys

import com.ixlavel.app.entity.RespKeyValBean
import com.ixlavel.app.utils.ToastUtil
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class GetKvTextsObserver(private val activity: SubmitOrderActivity) :
    BaseObserver<RespKeyValBean>(activity) {

    override fun onSuccess(baseResponse: RespKeyValBean?) {
        if (baseResponse != null) {
            if (baseResponse.code == 0) {
                val stringBuffer = StringBuffer()
                if (baseResponse.data != null && baseResponse.data.isNotEmpty()) {
                    for (bean in baseResponse.data) {
                        stringBuffer.append(bean)
                        stringBuffer.append("、")
                    }
                    activity.mBinding.tvBuyNum.text = "已选：${
                        if (stringBuffer.toString().isNotEmpty()) stringBuffer.toString().substring(
                            0,
                            stringBuffer.toString().length - 1
                        ) else ""
                    }"
                }
            } else if (baseResponse.message != null) {
                ToastUtil.showShort(activity, baseResponse.message)
            }
        }
    }

    override fun onFail(e: ApiException?) {

    }
}
