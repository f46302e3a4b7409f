/*
 * Animator listener for a slide-left card animation on RePlayRecordingActivity. Only the end event
 * does anything.
 */
package com.ixlavel.app.activitys

import android.animation.Animator
import android.os.Handler
import android.os.Looper
import android.view.View

class CardSlideToLeftListener(private val isHide: Boolean, private val activity: RePlayRecordingActivity, private val view: View) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {
        // When isHide is set, the card slides back right 1500 ms after this animation ends. The
        // call is posted to the main looper so the view is changed on the UI thread.
        if (isHide) {
            Handler(Looper.getMainLooper()).postDelayed(
                { activity.cardSlideToRight(view) },
                1500
            )
        }
    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {

    }

}
