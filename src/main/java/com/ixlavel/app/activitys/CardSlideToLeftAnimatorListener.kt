/*
 * When the slide-in animation ends with isHide set, schedules cardSlideToRight on the same view
 * 1500 ms later, so the card stays shown briefly before sliding back out.
 */
package com.ixlavel.app.activitys

import android.animation.Animator
import android.os.Handler
import android.view.View

/**
 * 标签滑动动画回调 进入动画结束
 */
class CardSlideToLeftAnimatorListener internal constructor(private val isHide: Boolean, private val activity: LiveActivity, private val view: View) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {
        // With isHide false nothing is scheduled and the card stays where the animation left it.
        if (isHide) { //执行动画
            val handler = Handler()
            handler.postDelayed({ activity.cardSlideToRight(view) }, 1500)
        }
    }

    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
