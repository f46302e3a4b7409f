/*
 * Animator listener whose four callbacks all have empty bodies, so attaching it adds nothing at
 * any stage of an animation.
 */
package com.ixlavel.app.activitys

import android.animation.Animator

class RePlayLocalActivityTitleAnimatorListener : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) {
    }

    override fun onAnimationEnd(animator: Animator) {
    }

    override fun onAnimationCancel(animator: Animator) {
    }

    override fun onAnimationRepeat(animator: Animator) {
    }
}
