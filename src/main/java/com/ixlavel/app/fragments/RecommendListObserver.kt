/*
 * Loads the recommended news records into MainFragment's newsList, marking any record whose id
 * appears in App.instance.newsPraiseList as praised before the adapter is refreshed. An empty or
 * failed response keeps the previous list, and both paths end the refresh.
 */
package com.ixlavel.app.fragments

import androidx.fragment.app.FragmentActivity
import com.ixlavel.app.App
import com.ixlavel.app.entity.RespNewsBean
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class RecommendListObserver(
    private val fragment: MainFragment,
    activity: FragmentActivity?
) : BaseObserver<RespNewsBean>(activity) {
    override fun onSuccess(t: RespNewsBean?) {
        if (t != null && t.data != null && t.data != null && t.data!!.records != null && t.data!!.records!!.isNotEmpty()) {
            fragment.newsList.clear()
            //标记已点赞的资讯
            if (App.instance.newsPraiseList != null && App.instance.newsPraiseList.isNotEmpty()) {
                // Each praised id is compared with every record, so the work grows with the
                // product of the two list sizes.
                for (i in App.instance.newsPraiseList) {
                    for (k in t.data!!.records!!){
                        if (i == k.id){
                            k.praise = true
                        }
                    }
                }
            }
            fragment.newsList.addAll(t.data!!.records!!)
            fragment.newsAdapter!!.refresh(fragment.newsList)
        }

        fragment.mBinding.refreshLayout.finishRefresh(true)
    }

    override fun onFail(e: ApiException?) {
        fragment.mBinding.refreshLayout.finishRefresh(true)
    }
}
