/*
 * Handles the result of one image upload for OrderDetailActivity. A zero code with data adds the
 * returned URL to the activity's picture lists and redraws its adapter, and any other response
 * shows its message; failures are ignored.
 */
package com.ixlavel.app.activitys

import android.net.Uri
import com.ixlavel.app.entity.RespQrCodeBean
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class ImageUploadObserver(private val activity: OrderDetailActivity,private val imgList: ArrayList<String>) :

    BaseObserver<RespQrCodeBean>(activity) {
    override fun onSuccess(t: RespQrCodeBean?) {
        t?.let {
            if (it.code == 0 && it.data != null) {
                activity.pictureAllList.add(it.data)
                activity.imageList!!.add(Uri.parse(it.data))
                activity.adapter?.refresh(activity.pictureAllList)

                // When imgList still has entries, its first entry and the list go to wholeUrl, so
                // uploads run one after another.
                if (imgList.isNotEmpty()) {
                    //下一个
                    activity.wholeUrl(imgList[0], imgList)
                }
            } else if (it.message != null) {
                activity.toast(it.message)
            }
        }
    }

    override fun onFail(e: ApiException?) {
    }
}
