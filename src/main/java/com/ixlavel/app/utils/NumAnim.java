/*
 * Plays a short pop effect on a view. Each start call scales it from 1.6 times its size back to
 * normal on both axes over 400 ms with an overshoot. It first stops the previous run, so this
 * instance tracks only one set at a time.
 */
package com.ixlavel.app.utils;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.OvershootInterpolator;

public class NumAnim {
    private Animator lastAnimator=null;
    public void start(View view) {
        // Listeners are removed before end(), so finishing the old set fires none of its
        // callbacks. end() puts the old set's targets at their final values before the new set
        // starts.
        if(lastAnimator!=null){
            lastAnimator.removeAllListeners();
            lastAnimator.end();
            lastAnimator.cancel();
        }
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view,
                "scaleX", 1.6f, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view,
                "scaleY", 1.6f, 1f);
        AnimatorSet mAnimatorSet = new AnimatorSet();
        mAnimatorSet.setDuration(400);
        mAnimatorSet.setInterpolator(new OvershootInterpolator());
        mAnimatorSet.playTogether(scaleX,scaleY);
        mAnimatorSet.start();
        lastAnimator=mAnimatorSet;
    }
}
