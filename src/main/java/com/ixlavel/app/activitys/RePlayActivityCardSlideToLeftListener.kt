/*
 * Listens to the card's slide-left animation on the replay screen. When isHide is set, the end of
 * the animation posts cardSlideToRight on the main looper after 1500 ms, so the card slides back
 * after a 1.5 s pause. Otherwise nothing further happens.
 */
package com.ixlavel.app.activitys

import android.animation.Animator
import android.os.Handler
import android.os.Looper
import android.view.View

class RePlayActivityCardSlideToLeftListener(private val isHide:Boolean,private val activity: RePlayActivity, private val view: View):Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {
        if (isHide){
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                kotlin.run {
                    activity.cardSlideToRight(view)
                }
            }, 1500)
        }

    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {

    }
}
