/*
 * Callback for a save-answer request that closes the fragment's host activity when the request
 * succeeds or fails, but only if built with finishActivity true.
 */
package com.ixlavel.app.fragments

import androidx.fragment.app.FragmentActivity
import com.ixlavel.app.entity.RespStateBean
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class SaveItemAnswerObserver(
    private val finishActivity:Boolean,
    private val fragment: ExercisesTopicFragment,
    activity: FragmentActivity
) : BaseObserver<RespStateBean?>(activity) {
    /**
     * Both callbacks require the fragment to still be attached, because activity!! throws
     * otherwise.
     */
    override fun onSuccess(t: RespStateBean?) {
        if(finishActivity){
            fragment.activity!!.finish()
        }
    }

    override fun onFail(e: ApiException?) {
        if(finishActivity){
            fragment.activity!!.finish()
        }
    }
}
