/*
 * Shows a full-screen popup with a content block and an image that animatorEnd plays out. Outside
 * touches do not dismiss it. animatorEnd hides the content, then slides the image down and fades
 * it over 2000 ms. The caller's listener is attached to the slide animator, so the caller hears
 * from that animation. Showing passes 0.5f to ToolUtils.setBackgroundAlpha and dismissing passes
 * 1f. Only the two-argument constructor inflates the views that animatorEnd and showAtLocation
 * rely on.
 */
package com.ixlavel.app.views.popwindow;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixlavel.app.R;
import com.ixlavel.app.utils.ToolUtils;

public class FreeClassALertWindow extends PopupWindow {


    private Activity context;
    private View mMenuView;
    private RelativeLayout popLl;
    private ObjectAnimator animator,animator1;
    private AnimatorSet animatorSet;
    private TextView titleTv;
    private TextView timeTv;
    private TextView goTv;
    private ImageView imageAnima;
    private RelativeLayout allLl;
    private Animator.AnimatorListener animatorListener;

    /**
     * Leaves context and every view null. showAtLocation then returns without showing, and
     * animatorEnd would throw NullPointerException on popLl.
     */
    public FreeClassALertWindow(Context context) {
        super(context);
    }

    public FreeClassALertWindow(Activity context, Animator.AnimatorListener animatorListener) {
        super(context);
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        this.animatorListener = animatorListener;
        mMenuView = mInflater.inflate(R.layout.pop_free_mine_course, null);

        titleTv = mMenuView.findViewById(R.id.titleTv);
        goTv = mMenuView.findViewById(R.id.goTv);
        timeTv = mMenuView.findViewById(R.id.timeTv);
        imageAnima = mMenuView.findViewById(R.id.imageAnima);
        allLl= mMenuView.findViewById(R.id.allLl);
        popLl = mMenuView.findViewById(R.id.popLl);

        // The empty listener consumes taps on the content block.
        popLl.setOnClickListener(v -> {
        });
        this.setContentView(mMenuView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        // Outside touches are ignored, so the window closes only when code calls dismiss.
        this.setOutsideTouchable(false);
        this.setClippingEnabled(false);
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


    }

    // Hides the content and slides the image down while fading it out
    public void animatorEnd(){
        popLl.setVisibility(View.INVISIBLE);
        // The slide starts at the current translation and ends at getBottom() plus getHeight().
        // For example, an image 200 px tall whose bottom is at 600 moves to translationY 800.
        float y = imageAnima.getTranslationY();
        float bottom = imageAnima.getBottom()+imageAnima.getHeight();
        animator = ObjectAnimator.ofFloat(imageAnima, "translationY", y,bottom);
        animator1 = ObjectAnimator.ofFloat(imageAnima,"alpha",1,0);
        // play() is called on each animator with no with or after, so both animations run
        // together, and setDuration(2000) applies to each of them.
        animatorSet = new AnimatorSet();
        animatorSet.play(animator);
        animatorSet.play(animator1);
        animatorSet.setDuration(2000);
        animatorSet.start();
        // Only the translation animator carries the caller's listener; the fade has none.
        animator.addListener(animatorListener);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        ToolUtils.setBackgroundAlpha(context, 1f);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        if (context == null) {
            return;
        }
        if (context.isFinishing()) {
            return;
        }
        super.showAtLocation(parent, gravity, x, y);
        ToolUtils.setBackgroundAlpha(context, 0.5f);

    }
}
