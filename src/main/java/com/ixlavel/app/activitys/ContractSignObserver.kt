/*
 * Opens the signed contract once the sign-detail reply arrives. A path under the fixed URL prefix
 * opens in PdfActivity titled 协议详情, and any other path goes to the activity's wholeUrl.
 */
package com.ixlavel.app.activitys

import android.content.Intent
import com.ixlavel.app.entity.RespSignDetailBean
import com.ixlavel.app.utils.ToastUtil
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

internal class ContractSignObserver(private val activity: OrderDetailActivity) :
    BaseObserver<RespSignDetailBean?>(activity) {
    override fun onSuccess(t: RespSignDetailBean?) {
        if (t == null) return
        if (t.code == 0 && t.data != null) {
            if (t.data.id == null) return
            // A null signFilePath means the contract is still being generated, so the user is told
            // to wait and nothing opens.
            if (t.data.signFilePath == null){
                ToastUtil.showShort(activity, "协议正在生成中，请稍后")
                return
            }
            if(t.data.signFilePath!!.startsWith("https://img.example")){
                activity.startActivity(
                    Intent(activity, PdfActivity::class.java)
                        .putExtra("url_path", t.data.signFilePath)
                        .putExtra("title", "协议详情")
                )
            } else {
                activity.wholeUrl(t.data.signFilePath!!)
            }
        } else {
            // A non-zero code or missing data only shows the server message through the activity's
            // toast helper.
            if (t.message != null) activity.toast(t.message)
            return
        }
    }

    override fun onFail(e: ApiException?) {
    }

}
