/*
 * Listens to the card's slide-right animation on the replay screen. When it ends, the card view
 * becomes INVISIBLE, which keeps its layout space, and scoreIv is shown.
 */
package com.ixlavel.app.activitys

import android.animation.Animator
import android.view.View

class RePlayActivityCardSlideToRightListener(private val view: View,private val activity: RePlayActivity):Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {
        view.visibility=View.INVISIBLE
        activity.mBinding.scoreIv.visibility=View.VISIBLE
    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {

    }
}
