/*
 * Finishes the slide-out: when the animation ends, the card is made invisible and scoreIv in the
 * activity's binding is shown in its place.
 */
package com.ixlavel.app.activitys

import android.animation.Animator
import android.view.View

/**
 * 标签滑动动画回调 退出动画结束
 */
class CardSlideToRightAnimatorListener internal constructor(private val view: View, private val activity: LiveActivity) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {
        // INVISIBLE keeps the card's layout space.
        view.visibility = View.INVISIBLE
        activity.mBinding.scoreIv.visibility = View.VISIBLE
    }

    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
