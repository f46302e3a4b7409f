/*
 * Shows MainFragment's public course list. A non-empty response is reordered into publicList and
 * shown, while an empty or failed one hides the list and shows the empty view. Every path then
 * ends the refresh layout's refresh so the pull-down indicator stops.
 */
package com.ixlavel.app.fragments

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.ixlavel.app.entity.PublicCourseBean
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class PublicCourseObserver(
    private val fragment: MainFragment,
    activity: FragmentActivity?
) : BaseObserver<PublicCourseBean>(activity) {
    override fun onSuccess(t: PublicCourseBean?) {
        if (t != null && t.data != null && t.data.isNotEmpty()) {
            try {
                val todayList: MutableList<PublicCourseBean.DataBean> = ArrayList()
                val successList: MutableList<PublicCourseBean.DataBean> = ArrayList()
                // Courses with status "20" go before all others. sortBy is stable and ascending,
                // so each group is ordered by recommendSortNum: a status 20 course with 3, another
                // course with 1 and a status 20 course with 2 end up in the order 2, 3, 1.
                for (i in t.data.indices) {
                    if (t.data[i].status != null && t.data[i].status == "20") {
                        successList.add(t.data[i])
                    } else {
                        todayList.add(t.data[i])
                    }
                }
                successList.sortBy {
                    it.recommendSortNum
                }
                todayList.sortBy {
                    it.recommendSortNum
                }
                fragment.publicList.clear()
                fragment.publicList.addAll(successList)
                fragment.publicList.addAll(todayList)
            }catch (e:Exception){
                fragment.publicList.addAll(t.data)
            }

            fragment.publicAdapter!!.refresh(fragment.publicList)
            fragment.mBinding.publicEmptyLl.visibility = View.GONE
            fragment.mBinding.publicRv.visibility = View.VISIBLE
        } else {
            fragment.mBinding.publicRv.visibility = View.GONE
            fragment.mBinding.publicEmptyLl.visibility = View.VISIBLE
        }
        fragment.mBinding.refreshLayout.finishRefresh(true)
    }

    override fun onFail(e: ApiException?) {
        fragment.mBinding.publicRv.visibility = View.GONE
        fragment.mBinding.publicEmptyLl.visibility = View.VISIBLE
        fragment.mBinding.refreshLayout.finishRefresh(true)
    }
}
