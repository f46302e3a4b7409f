/*
 * Scans the returned list of days and posts InterViewRobTagEvent(true) on EventBus if any day has
 * statusDay "2" or "3".
 */
package com.ixlavel.app.activitys

import com.ixlavel.app.entity.WeekBean
import com.ixlavel.app.event.InterViewRobTagEvent
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

import org.greenrobot.eventbus.EventBus

/**
 * 功能描述: 获取日期
 */
class GetDateObserver(activity: MyClassDetailActivity) :
    BaseObserver<WeekBean>(activity) {
    override fun onSuccess(dateBean: WeekBean?) {
        if (dateBean!=null && dateBean.code == 0 && dateBean.data!=null && dateBean.data.isNotEmpty()){
            for (i in dateBean.data.indices) {
                if (dateBean.data[i].statusDay == "2" || dateBean.data[i].statusDay == "3") {
                    EventBus.getDefault().post(InterViewRobTagEvent(true))
                    // Returning at the first match posts the event at most once per response. If
                    // no day matches, nothing is posted, not even a false event.
                    return
                }
            }
        }
    }

    override fun onFail(e: ApiException?) {

    }

}
