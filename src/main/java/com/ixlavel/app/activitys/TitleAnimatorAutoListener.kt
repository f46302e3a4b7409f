/*
 * Provides an animator listener with all four callbacks empty, so attaching it reacts to no start,
 * end, cancel or repeat event.
 */
package com.ixlavel.app.activitys

import android.animation.Animator

class TitleAnimatorAutoListener : Animator.AnimatorListener {
    override fun onAnimationRepeat(animator: Animator) {
    }

    override fun onAnimationEnd(animator: Animator) {
    }

    override fun onAnimationCancel(animator: Animator) {
    }

    override fun onAnimationStart(animator: Animator) {
    }

}
