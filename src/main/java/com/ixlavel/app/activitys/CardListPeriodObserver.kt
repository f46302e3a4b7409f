/*
 * Handles the reply to a request for the periods next to the exam list. On a reply with code 0 and
 * data, it writes the next and previous ids and names onto the last item of the activity's
 * examList and redraws only that row. Failures are ignored.
 */
package com.ixlavel.app.activitys

import com.ixlavel.app.entity.PreviousBean
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class CardListPeriodObserver(private val activity: CardListActivity): BaseObserver<PreviousBean>(activity) {
    override fun onSuccess(t: PreviousBean?) {
        if (t != null && t.code == 0 && t.data != null){
            //更新最后一项的上一期、下一期信息
            activity.examList!![activity.examList!!.size - 1].nextId = if (t.data.nextId != null && t.data.nextId.isNotEmpty()) t.data.nextId else "0"
            activity.examList!![activity.examList!!.size - 1].previousId = if (t.data.previousId != null && t.data.previousId.isNotEmpty()) t.data.previousId else "0"
            activity.examList!![activity.examList!!.size - 1].previousName = if (t.data.previousName != null && t.data.previousName.isNotEmpty()) t.data.previousName else ""
            activity.examList!![activity.examList!!.size - 1].nextName = if (t.data.nextName != null && t.data.nextName.isNotEmpty()) t.data.nextName else ""
            activity.examAdapter!!.notifyItemChanged(activity.examList!!.size - 1)
        }
    }

    override fun onFail(e: ApiException) {

    }
}
