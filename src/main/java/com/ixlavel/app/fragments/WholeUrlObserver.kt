/*
 * Opens WebsActivity when the response has code 0 and non-null data. The page url is
 * ConstantUtils.OFFICE_TWO followed by data, with the title given at construction. Any other
 * response, and any failure, opens nothing and shows nothing.
 */
package com.ixlavel.app.fragments

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import vellador.zhixing.com.vellador.utils.ConstantUtils
import com.ixlavel.app.activitys.WebsActivity
import com.ixlavel.app.entity.RespQrCodeBean
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class WholeUrlObserver(private val fragment: ClassDetailMeetFragment, private val title: String?, activity: FragmentActivity) : BaseObserver<RespQrCodeBean?>(activity) {
    override fun onSuccess(t: RespQrCodeBean?) {
        if (t!=null&&t.code==0) {
            if (t.data!=null) {
                fragment.startActivity(Intent(fragment.activity, WebsActivity::class.java).putExtra("webUrl", ConstantUtils.OFFICE_TWO+t.data).putExtra("title",title))
            }
        }
    }

    override fun onFail(e: ApiException?) {

    }

}
