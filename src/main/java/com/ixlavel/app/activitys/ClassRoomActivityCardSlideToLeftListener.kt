/*
 * Listener for a card's slide-in animation. When isHide is true, it waits 1500 ms after the
 * animation ends, then asks the activity to slide the same view back out with cardSlideToRight.
 */
package com.ixlavel.app.activitys

import android.animation.Animator
import android.os.Handler
import android.view.View

/**
 * 卡片刷出来的监听
 */
class ClassRoomActivityCardSlideToLeftListener(
    private val isHide: Boolean,
    private val activity: ClassRoomActivity,
    private val view: View
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {
        if (isHide) {
            val handler = Handler()
            handler.postDelayed({ activity.cardSlideToRight(view) }, 1500)
        }
    }

    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
