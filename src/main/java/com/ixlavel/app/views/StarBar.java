/*
 * The mark is held in starMark, and setStarMark keeps it within 0..5; both the public setter and
 * the touch handler go through it. onDraw sizes the stars from the current bounds, draws each star
 * empty, then draws it again in the fill colour, clipped to the part of the mark that falls on
 * that star. Touch turns the x position into a mark using the same star size and gap as drawing,
 * so the fill follows the finger. The listener hears only changes made by touch.
 */
package com.ixlavel.app.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Row of five stars showing a mark from 0 to 5, filled left to right (a part star for a fraction).
 * When clickable and enabled, touching or dragging over the stars sets the mark and reports it to
 * the OnStarChangeListener. With integer marks a touch fills whole stars only.
 */
public class StarBar extends View {
    private static final int STAR_COUNT = 5;

    /**
     * Hears the mark chosen by touch.
     */
    public interface OnStarChangeListener {
        void onStarChange(float mark);
    }

    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fullPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path starPath = new Path();
    /**
     * 20 dp in pixels, used only to measure for wrap_content; drawing uses starSize.
     */
    private final float defaultStarSize;
    /**
     * 6 dp between neighbouring stars, used both for drawing and for touch.
     */
    private final float starGap;
    private float starMark;
    private boolean integerMark;
    private boolean clickAble = true;
    private OnStarChangeListener onStarChangeListener;

    public StarBar(Context context) {
        this(context, null);
    }

    public StarBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StarBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        defaultStarSize = 20 * density;
        starGap = 6 * density;
        emptyPaint.setColor(0xFFDDDDDD);
        fullPaint.setColor(0xFFFF9B00);
    }

    public float getStarMark() {
        return starMark;
    }

    public void setStarMark(float mark) {
        // Clamps to 0..5 first; integer mode then rounds up, so 2.3 becomes 3 and 0 stays 0.
        float value = Math.max(0f, Math.min(STAR_COUNT, mark));
        if (integerMark) {
            value = (float) Math.ceil(value);
        }
        starMark = value;
        invalidate();
    }

    /**
     * Leaves the current mark as it is; only marks set afterwards are rounded.
     */
    public void setIntegerMark(boolean integerMark) {
        this.integerMark = integerMark;
    }

    public boolean isClickAble() {
        return clickAble;
    }

    public boolean getClickAble() {
        return clickAble;
    }

    /**
     * When false, onTouchEvent falls back to plain View handling and the mark changes only through
     * setStarMark.
     */
    public void setClickAble(boolean clickAble) {
        this.clickAble = clickAble;
    }

    public void setOnStarChangeListener(OnStarChangeListener listener) {
        onStarChangeListener = listener;
    }

    private float starSize() {
        float byHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        // The star side is the smaller of the content height and one fifth of the content width
        // left after four gaps, and at least 1 px. Example: content 150x30 with a 6 px gap gives
        // (150 - 24) / 5 = 25.2.
        float byWidth = (getWidth() - getPaddingLeft() - getPaddingRight() - starGap * (STAR_COUNT - 1)) / STAR_COUNT;
        return Math.max(1f, Math.min(byHeight, byWidth));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Wanted size is five 20 dp stars and four 6 dp gaps, 124 dp wide and 20 dp tall, plus
        // padding; resolveSize holds it within what the parent allows.
        int width = (int) (defaultStarSize * STAR_COUNT + starGap * (STAR_COUNT - 1)) + getPaddingLeft() + getPaddingRight();
        int height = (int) defaultStarSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = starSize();
        // Centres the row vertically in the content area; stars start at the left padding, so any
        // spare width stays on the right.
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2f;
        for (int i = 0; i < STAR_COUNT; i++) {
            float left = getPaddingLeft() + i * (size + starGap);
            buildStar(left, top, size);
            canvas.drawPath(starPath, emptyPaint);
            // Share of star i to fill: mark 2.5 fills stars 0 and 1 fully, the left half of star
            // 2, and leaves stars 3 and 4 empty.
            float fill = Math.max(0f, Math.min(1f, starMark - i));
            if (fill > 0f) {
                // save and restore keep the clip to this one star.
                canvas.save();
                canvas.clipRect(left, top, left + size * fill, top + size);
                canvas.drawPath(starPath, fullPaint);
                canvas.restore();
            }
        }
    }

    private void buildStar(float left, float top, float size) {
        starPath.reset();
        float cx = left + size / 2f;
        float cy = top + size / 2f;
        float outer = size / 2f;
        // Ten points 36 degrees apart alternate between the outer radius and an inner one at 0.4
        // of it, starting straight up at -90 degrees, which makes a five-pointed star.
        float inner = outer * 0.4f;
        for (int i = 0; i < 10; i++) {
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float r = i % 2 == 0 ? outer : inner;
            float x = cx + (float) (r * Math.cos(angle));
            float y = cy + (float) (r * Math.sin(angle));
            if (i == 0) {
                starPath.moveTo(x, y);
            } else {
                starPath.lineTo(x, y);
            }
        }
        starPath.close();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!clickAble || !isEnabled()) {
            // Not clickable or disabled: plain View handling, and the mark does not move.
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                float size = starSize();
                // Each star with its gap covers size + gap. Example: size 25.2 and gap 6 give
                // 31.2; a touch 50 px past the left padding gives (50 + 3) / 31.2 ≈ 1.70, or 2 in
                // integer mode. A touch left of the first star clamps to 0, one past the last
                // clamps to 5.
                float mark = (event.getX() - getPaddingLeft() + starGap / 2f) / (size + starGap);
                float old = starMark;
                setStarMark(mark);
                // The listener runs only when the clamped or rounded mark really changed, so
                // dragging inside one whole star in integer mode reports just once.
                if (old != starMark && onStarChangeListener != null) {
                    onStarChangeListener.onStarChange(starMark);
                }
                if (event.getAction() == MotionEvent.ACTION_DOWN && getParent() != null) {
                    // On the first touch, stops a parent from taking the drag over as a scroll.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
