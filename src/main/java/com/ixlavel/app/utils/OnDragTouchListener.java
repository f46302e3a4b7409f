/*
 * Makes a view draggable with the finger and reports drops and taps. On press it records the
 * screen size and where the finger sits relative to the view. On move it lays the view out under
 * the finger, clamped to the screen size. On release it stores that position as RelativeLayout
 * margins and tells the listener. The left and top fields carry the last clamped position from
 * move to release, so a release with no move reuses values from an earlier drag, or 0.
 */
package com.ixlavel.app.utils;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.ixlavel.app.App;

public class OnDragTouchListener  implements View.OnTouchListener{
    private int mScreenWidth;

    private int mScreenHeight;

    private float mDistanceX;

    private float mDistanceY;

    private float mOriginalX;

    private float mOriginalY;

    private boolean hasAutoPullToBorder;

    private OnDraggableClickListener mListener;



    /**
     * Last clamped position from ACTION_MOVE, read again by startAutoPull on release.
     */
    private int top;



    private int right;



    private int bottom;



    private int left;

    private Context context;

    public OnDragTouchListener (Context context) {
        this.context = context;
    }



    public OnDragTouchListener (boolean hasAutoPullToBorder,Context context) {
        this.hasAutoPullToBorder = hasAutoPullToBorder;
        this.context = context;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mScreenWidth = v.getResources().getDisplayMetrics().widthPixels;
                mScreenHeight = v.getResources().getDisplayMetrics().heightPixels;
                mOriginalX = event.getRawX();
                mOriginalY = event.getRawY();
                // Raw screen touch point minus the view's parent-relative left/top; the move case
                // subtracts it so the view keeps the same grip point. E.g. raw x 300 on a view at
                // left 250 gives 50, so a later raw x 400 puts left at 350.
                mDistanceX = event.getRawX() - v.getLeft();
                mDistanceY = event.getRawY() - v.getTop();
                break;

            case MotionEvent.ACTION_MOVE:
                left = (int) (event.getRawX() - mDistanceX);
                top = (int) (event.getRawY() - mDistanceY);

                right = left + v.getWidth();
                bottom = top + v.getHeight();

                if (left < 0) {
                    left = 0;
                    right = left + v.getWidth();
                }

                if (top < 0) {
                    top = 0;
                    bottom = top + v.getHeight();
                }

                // Edges are clamped in order left, top, right, bottom. E.g. screen 1080, width
                // 200, finger puts left at 950: right 1150 is cut to 1080 and left becomes 880.
                // For a view wider than the screen the right check runs last, so left can end
                // below 0.
                if (right > mScreenWidth) {
                    right = mScreenWidth;
                    left = right - v.getWidth();
                }

                if (bottom > mScreenHeight) {
                    bottom = mScreenHeight;
                    top = bottom - v.getHeight();
                }

                // layout() moves the view without changing its layout params, so a later layout
                // pass could put it back. The release handler writes margins to keep the new
                // position.
                v.layout(left,
                        top,
                        right,
                        bottom);
                break;

            case MotionEvent.ACTION_UP:
                // Runs on every release, taps included, so a tap also rewrites the layout params
                // using the stored left/top.
                startAutoPull(v);

                // a release within 5dp of the press point counts as a click
                if (Math.abs(event.getRawX() - mOriginalX) < ToolUtils.dip2px(App.Companion.getInstance(),5f)
                        && Math.abs(event.getRawY() - mOriginalY) < ToolUtils.dip2px(App.Companion.getInstance(),5f)) {
                    if (mListener != null) {
                        mListener.onClick(v);
                    }
                }

                v.performClick();
                break;
        }

        // Consuming every event keeps the whole down, move, up stream coming here; the view's own
        // click handling runs only through performClick above.
        return true;
    }

    public OnDraggableClickListener getOnDraggableClickListener() {
        return mListener;
    }

    public void setOnDraggableClickListener(OnDraggableClickListener mListener) {
        this.mListener = mListener;
    }

    public boolean isHasAutoPullToBorder() {
        return hasAutoPullToBorder;
    }

    public void setHasAutoPullToBorder(boolean hasAutoPullToBorder) {
        this.hasAutoPullToBorder = hasAutoPullToBorder;
    }

    /**
     * Replaces the view's params with a fixed 100 by 75 dp size and margins equal to the last
     * clamped left/top, then passes the same left/top to onDragged. These params are
     * RelativeLayout ones, so they suit a RelativeLayout parent.
     */
    private void startAutoPull(View v) {

        RelativeLayout.LayoutParams newParams = new RelativeLayout.LayoutParams(ToolUtils.dip2px(context,100f), ToolUtils.dip2px(context,75f));
        newParams.setMargins(left, top, 0, 0);

        v.setLayoutParams(newParams);

        if (mListener != null) {
            mListener.onDragged(v,
                    left,
                    top);
        }
    }

    /**
     * onDragged follows every release; onClick follows only releases within 5dp of the press point
     * on both axes.
     */
    public static interface OnDraggableClickListener {
        void onDragged(View v, int left, int top);
        void onClick(View v);
    }
}
