/*
 * Sets the collect icon, label and collectType on CourseDetailActivity from a collection-state
 * query. Code 0 with isData true means collected (collectType 1). isData false, a nonzero code or
 * a null bean all mean uncollected (collectType 2), so collectType is always 1 or 2 after a reply.
 */
package com.ixlavel.app.activitys

import com.ixlavel.app.R
import com.ixlavel.app.entity.RespCollectStateBean
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

internal class SkuCollectionObserver(private val courseDetailActivity: CourseDetailActivity) :
    BaseObserver<RespCollectStateBean>(courseDetailActivity) {
    override fun onSuccess(bean: RespCollectStateBean?) {
        val mBinding = courseDetailActivity.mBinding
        if (bean?.code == 0) {
            if (bean.isData) {
                courseDetailActivity.collectType = 1
                mBinding.collectIv.setImageResource(R.drawable.icon_collect_check)
                mBinding.collectTv.text = "已收藏"
            } else {
                courseDetailActivity.collectType = 2
                mBinding.collectIv.setImageResource(R.drawable.icon_collect_uncheck)
                mBinding.collectTv.text = "收藏"
            }
        } else {
            courseDetailActivity.collectType = 2
            mBinding.collectIv.setImageResource(R.drawable.icon_collect_uncheck)
            mBinding.collectTv.text = "收藏"
        }
    }

    /**
     * A failed request leaves the icon, label and collectType as they were.
     */
    override fun onFail(e: ApiException?) {
    }
}
