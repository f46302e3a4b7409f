/*
 * A listener that does nothing: every callback has an empty body, so attaching it reacts to no
 * animation event.
 */
package com.ixlavel.app.fragments

import android.animation.Animator

class InitAnimListener : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) {
    }

    override fun onAnimationEnd(animator: Animator) {
    }

    override fun onAnimationCancel(animator: Animator) {
    }

    override fun onAnimationRepeat(animator: Animator) {
    }


}
