/*
 * Listener for a card's slide-out animation: when it ends, the card view is made invisible and the
 * activity's scoreIv is made visible.
 */
package com.ixlavel.app.activitys

import android.animation.Animator
import android.view.View

/**
 * 卡片结束的监听
 */
class ClassRoomActivityCardSlideToRightListener(private val view: View, private val activity: ClassRoomActivity) :
    Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {
        // INVISIBLE rather than GONE keeps the card's layout space.
        view.visibility = View.INVISIBLE
        activity.mBinding.scoreIv.visibility = View.VISIBLE
    }

    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
