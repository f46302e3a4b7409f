/*
 * Handles the reply to a course-list request for RePlayActivity. When the reply succeeds with
 * records, they replace aboutList and the course popup opens. Any other outcome shows the same
 * fallback toast.
 */
package com.ixlavel.app.activitys

import com.ixlavel.app.entity.RespUpdateClassBean
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class AboutListObserver(private val activity: RePlayActivity) :
    BaseObserver<RespUpdateClassBean>(activity) {
    override fun onSuccess(t: RespUpdateClassBean?) {
        if (t!=null){
            if (t.code == 0) {
                if (t.data!=null&&t.data.isNotEmpty()){
                    if (activity.aboutList!=null){
                        // Clearing first makes a repeated request replace the earlier result
                        // instead of appending to it.
                        activity.aboutList?.clear()
                    }
                    for (record in t.data) {
                        if (activity.aboutList!=null){
                            activity.aboutList?.add(record)
                        }
                    }
                    // If aboutList is null, the records are dropped and this falls through to the
                    // toast even though data arrived.
                    if (activity.aboutList!=null&&activity.aboutList?.isNotEmpty() == true) {
                        activity.showAboutCoursePop()
                    }else{
                        activity.toast("暂无相关课程")
                    }
                }else{
                    activity.toast("暂无相关课程")
                }
            }else{
                activity.toast("暂无相关课程")
            }
        }else{
            activity.toast("暂无相关课程")
        }
    }
    override fun onFail(e: ApiException?) {

    }
}
