/*
 * Implements all four Animator.AnimatorListener callbacks with empty bodies, so it can be attached
 * wherever a listener is needed without reacting to anything.
 */
package com.ixlavel.app.activitys

import android.animation.Animator

/**
 *  标题自动动画的监听，各回调不做处理
 */
class LiveActivityTitleAnimatorAuto : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) {

    }

    override fun onAnimationEnd(animator: Animator) {
    }

    override fun onAnimationCancel(animator: Animator) {
    }

    override fun onAnimationRepeat(animator: Animator) {
    }
}
