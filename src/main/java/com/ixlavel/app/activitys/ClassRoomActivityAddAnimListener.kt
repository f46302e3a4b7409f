/*
 * Chains two animations on one score label: while a view animation runs the label is hidden, and
 * when it ends the label is shown and handed to a NumAnim.
 */
package com.ixlavel.app.activitys

import android.view.View
import android.view.animation.Animation
import android.widget.TextView
import com.ixlavel.app.utils.NumAnim

class ClassRoomActivityAddAnimListener(
    private val textView: TextView,
    private val comboAnim: NumAnim
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {
        textView.visibility = View.GONE
    }

    /**
     * The label is made visible before comboAnim.start, so the number animation plays on a shown
     * view.
     */
    override fun onAnimationEnd(animation: Animation) {
        textView.visibility = View.VISIBLE
        //当加分动画执行完毕，然后执行数字增加动画
        comboAnim.start(textView)
    }

    override fun onAnimationRepeat(animation: Animation) {}
}
