/*
 * Opens the document for a lesson period from this response, using only the first entry of data. A
 * url containing "docs.example" opens WebsActivity at once, prefixed with
 * ConstantUtils.OFFICE_ONE. Any other url goes to fragment.wholeUrl to get a full link first. An
 * empty list does nothing.
 */
package com.ixlavel.app.fragments

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import vellador.zhixing.com.vellador.utils.ConstantUtils
import com.ixlavel.app.activitys.WebsActivity
import com.ixlavel.app.entity.CourseLesperiodBean
import com.ixlavel.app.utils.ToastUtil
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class LesperiodDocObserver(private val fragment: ClassDetailMeetFragment, activity: FragmentActivity) : BaseObserver<CourseLesperiodBean?>(activity) {
    override fun onSuccess(t: CourseLesperiodBean?) {
        if (t!=null) {
            if (t.code==0) {
                if (t.data!=null&&t.data.isNotEmpty()) {
                    //兼容拼接链接地址
                    if (t.data[0].url.contains("docs.example")) {

                        // A null name becomes an empty title, so the page never gets a null title
                        // extra.
                        fragment.startActivity(Intent(fragment.activity, WebsActivity::class.java).putExtra("webUrl", ConstantUtils.OFFICE_ONE+t.data[0].url).putExtra("title",if (t.data[0].name!=null) t.data[0].name else ""))
                    } else {
                        fragment.wholeUrl(t.data[0].url?:"",if (t.data[0].name!=null) t.data[0].name else "")
                    }
                }
            } else {
                // With a non-zero code only the server message, if any, is shown; nothing is
                // opened.
                if (t.message!=null) ToastUtil.showShort(fragment.activity,t.message)
            }
        }
    }

    /**
     * A failed request gives no feedback on screen.
     */
    override fun onFail(e: ApiException?) {

    }

}
