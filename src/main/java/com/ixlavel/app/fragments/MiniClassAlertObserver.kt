/*
 * Handles the response of the mini-class alert request. If several classes come back, the fragment
 * shows a choice alert. If exactly one comes back, its detail screen opens directly. A non-zero
 * code, null data or an empty list shows a toast instead. Failures are ignored.
 */
package com.ixlavel.app.fragments

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.ixlavel.app.activitys.MyClassDetailActivity
import com.ixlavel.app.entity.MiniClassAlertBean
import com.ixlavel.app.utils.ToastUtil
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class MiniClassAlertObserver(private val fragment:MainFragment,activity: FragmentActivity) : BaseObserver<MiniClassAlertBean>(activity){
    override fun onSuccess(t: MiniClassAlertBean?) {
        //        fragment未依附activity时不处理
        if (fragment.activity==null){
            return
        }
        if (t!=null&&t.code == 0 && t.data!=null && t.data.isNotEmpty()) {
            // For example, three entries show the alert with the whole bean, while one entry skips
            // the alert.
            if (t?.data?.size!! >1) {
                fragment.activity!!.runOnUiThread { fragment.showMiniAlert(t) }
            }else{
                // The first entry supplies skuId, skuName as the title, and abstracts as the
                // content; a null abstracts becomes "".
                fragment.startActivity(Intent(fragment.activity, MyClassDetailActivity::class.java)
                        .putExtra("skuId", (t?.data!![0] as MiniClassAlertBean.DataBean).skuId)
                        .putExtra("title", (t?.data!![0] as MiniClassAlertBean.DataBean).skuName)
                        .putExtra("content", (t?.data!![0] as MiniClassAlertBean.DataBean).abstracts ?: ""))
            }
        }else{
            ToastUtil.showShort(fragment.activity,"您暂无面试课，不需要预约哦~")
        }
    }

    /**
     * Left empty, so a failed request gives the user no feedback from this observer.
     */
    override fun onFail(e: ApiException?) {

    }

}
