/*
 * On a success code, it clears every compound drawable on the date info label and sets a fixed
 * prompt text there. A failed call leaves the label untouched.
 */
package com.ixlavel.app.activitys

import com.ixlavel.app.entity.ContinuousBean
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class CardListContinuousObserver(
    private val activity: CardListActivity
) : BaseObserver<ContinuousBean>(activity) {
    override fun onSuccess(t: ContinuousBean?) {
        if (t != null && t.code == 0) {
            activity.mBinding.dateInfoTv.setCompoundDrawables(
                null,
                null,
                null,
                null
            )
            activity.mBinding.dateInfoTv.text =
                "别错过多得分的机会！"
        }
    }

    override fun onFail(e: ApiException?) {

    }
}
