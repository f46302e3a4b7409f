/*
 * Implements Animator.AnimatorListener with bodies that do nothing on start, end, cancel or
 * repeat.
 */
package com.ixlavel.app.activitys

import android.animation.Animator

class TitleAnimatorListener : Animator.AnimatorListener {
    override fun onAnimationRepeat(animator: Animator) {}

    override fun onAnimationEnd(animator: Animator) {}

    override fun onAnimationCancel(animator: Animator) {
    }

    override fun onAnimationStart(animator: Animator) {
    }
}
