/*
 * Applies the course popup response to the fragment. On code 0 with data, it sets the hover
 * button's visibility and image and copies the popup fields into the fragment's hover properties.
 * isShowPop decides whether today's day is stored under "userPopList" and whether showPopList runs
 * with those fields.
 */
package com.ixlavel.app.fragments

import android.view.View
import androidx.fragment.app.FragmentActivity
import vellador.zhixing.com.vellador.utils.SPUtils
import com.ixlavel.app.Glide.GlideImageLoader
import com.ixlavel.app.entity.CoursePopBean
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

internal class UserPopListObserver(
    private val isShowPop: Boolean,
    private val fragment: MainFragment,
    activity: FragmentActivity?,
) : BaseObserver<CoursePopBean>(activity) {

    override fun onSuccess(t: CoursePopBean?) {
        if (t != null && t.code == 0 && t.data != null) {
            if (isShowPop) {
                // Storing today makes UserNotPayActivityTailObserver choose getTodayList instead
                // of this request for the rest of the day.
                SPUtils.setStringPreferences(
                    fragment.requireContext(),
                    "jswApp",
                    "userPopList",
                    ToolUtils.getTodayDay()
                )
            }
            // Only "1" shows the button; null or any other value hides it. ScrollChangeListener
            // and MainHandler skip their sliding while the button is GONE.
            if (t.data.hoverButtonState != null && t.data.hoverButtonState == "1") {
                fragment.mBinding.hoverRv.visibility = View.VISIBLE
                GlideImageLoader().displayCircleCrop(
                    fragment.requireActivity(),
                    t.data.hoverButtonImage,
                    fragment.mBinding.hoverIv
                )
            } else {
                fragment.mBinding.hoverRv.visibility = View.GONE
            }
            // Null fields become empty strings, so the hover properties are never null afterwards.
            fragment.hoverTitle = t.data.name ?: ""
            fragment.hoverJumpUrl = t.data.url ?: ""
            fragment.hoverJumpType = t.data.jumpType ?: ""
            fragment.hoverId = t.data.id ?: ""
            fragment.hoverImageUrl = t.data.title ?: ""
            if (isShowPop) {
                fragment.showPopList(
                    fragment.hoverTitle,
                    fragment.hoverImageUrl,
                    fragment.hoverJumpUrl,
                    fragment.hoverJumpType,
                    fragment.hoverId
                )
            }
        } else {
            // Without isShowPop, a rejected response leaves the hover button and its fields as
            // they were.
            if (isShowPop) {
                fragment.getTodayList()
            }
        }
    }

    /**
     * Failures change no hover state and continue no chain.
     */
    override fun onFail(e: ApiException?) {

    }
}
