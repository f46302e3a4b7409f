/*
 * Ends the slide-right card animation on RePlayRecordingActivity by hiding the slid view and
 * showing scoreIv in its place.
 */
package com.ixlavel.app.activitys

import android.animation.Animator
import android.view.View

class CardSlideToRightListener(private val view: View, private val activity: RePlayRecordingActivity) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {
        // INVISIBLE rather than GONE keeps the view's layout space.
        view.visibility = View.INVISIBLE
        activity.mBinding.scoreIv.visibility = View.VISIBLE
    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {

    }
}
