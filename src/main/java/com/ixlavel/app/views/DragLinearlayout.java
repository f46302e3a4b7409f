/*
 * Lets the user move the layout with a finger by changing its translation, clamped to the parent,
 * while taps still reach its children or fire its own click. startDrag records the raw finger
 * position and the current translation on each down. onInterceptTouchEvent takes the gesture from
 * a child once the finger passes the slop, and onTouchEvent then moves the view by the finger's
 * offset from that record.
 */
package com.ixlavel.app.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

/**
 * Floating LinearLayout the user can drag around inside its parent; a touch that does not move
 * past the touch slop is a click.
 */
public class DragLinearlayout extends LinearLayout {
    /**
     * Distance in pixels the finger may travel before a touch counts as a drag, scaled to the
     * screen density.
     */
    private final int touchSlop;
    private float downRawX;
    private float downRawY;
    private float startTranslationX;
    private float startTranslationY;
    private boolean dragging;

    public DragLinearlayout(Context context) {
        this(context, null);
    }

    public DragLinearlayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragLinearlayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Children keep taps; a drag that starts on them is taken over here.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startDrag(ev);
                return false;
            case MotionEvent.ACTION_MOVE:
                // Returning true cancels the child's gesture and sends the rest to onTouchEvent,
                // where movedPastSlop is already true against the recorded down.
                return movedPastSlop(ev);
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startDrag(event);
                // Returning true on a down keeps this view receiving the gesture when no child
                // took it.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging || movedPastSlop(event)) {
                    dragging = true;
                    if (getParent() != null) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    // Raw screen coordinates are used because the view moves with the finger, so
                    // view-relative coordinates would shift under it.
                    moveTo(startTranslationX + event.getRawX() - downRawX,
                            startTranslationY + event.getRawY() - downRawY);
                }
                return true;
            case MotionEvent.ACTION_UP:
                // An up without a drag counts as a tap, so click listeners fire only when the
                // finger stayed within the slop.
                if (!dragging) {
                    performClick();
                }
                dragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void startDrag(MotionEvent event) {
        downRawX = event.getRawX();
        downRawY = event.getRawY();
        startTranslationX = getTranslationX();
        startTranslationY = getTranslationY();
        dragging = false;
    }

    private boolean movedPastSlop(MotionEvent event) {
        return Math.abs(event.getRawX() - downRawX) > touchSlop || Math.abs(event.getRawY() - downRawY) > touchSlop;
    }

    /** Moves by translation, kept inside the parent's bounds. */
    private void moveTo(float translationX, float translationY) {
        View parent = (View) getParent();
        if (parent != null) {
            // For a parent 1080 wide and a view with left 900 and right 1000, translationX stays
            // between -900 and 80.
            translationX = Math.max(-getLeft(), Math.min(parent.getWidth() - getRight(), translationX));
            translationY = Math.max(-getTop(), Math.min(parent.getHeight() - getBottom(), translationY));
        }
        setTranslationX(translationX);
        setTranslationY(translationY);
    }
}
