/*
 * Refreshes aboutList like the about-course observer, but decides between popup and toast after
 * all checks. So a failed or empty reply still opens the popup when aboutList already holds
 * earlier records.
 */
package com.ixlavel.app.activitys

import com.ixlavel.app.entity.RespUpdateClassBean
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class AppSkuListObserver(private val activity: RePlayActivity) :
    BaseObserver<RespUpdateClassBean>(activity) {
    override fun onSuccess(t: RespUpdateClassBean?) {
        if (t!=null){
            if (t.code == 0) {
                if (t.data!=null&&t.data.isNotEmpty()){
                    if (activity.aboutList!=null){
                        activity.aboutList?.clear()
                    }
                    for (record in t.data) {
                        if (activity.aboutList!=null){
                            activity.aboutList?.add(record)
                        }
                    }
                }
            }
        }
        // Runs for every reply, including a null one or a non-zero code, because it sits outside
        // the checks above.
        if (activity.aboutList != null && activity.aboutList?.isNotEmpty() == true) {
            activity.showAboutCoursePop()
        }else{
            activity.toast("暂无相关课程")
        }
    }
    override fun onFail(e: ApiException?) {

    }
}
