/*
 * Draws a loading spinner whose angle comes from the wall-clock time since construction, not from
 * a frame count. Each onDraw rotates the canvas to that angle and draws the image or an arc. While
 * the view is visible, onDraw also asks for the next frame, and attaching to a window restarts
 * that loop.
 */
package com.ixlavel.app.views.loadingview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Loading indicator. With an image set it spins that image; without one it draws a spinning arc.
 * It turns only while some of it is on screen.
 */
public class LoadingImageView extends AppCompatImageView {
    private static final long TURN_MILLIS = 1000;

    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();
    private final Rect visibleRect = new Rect();
    private long startTime;

    public LoadingImageView(Context context) {
        this(context, null);
    }

    public LoadingImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(0xFFFF9B00);
        startTime = System.currentTimeMillis();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Turns on only while some of it is on screen.
        boolean running = isAttachedToWindow() && isShown() && getLocalVisibleRect(visibleRect);
        // One turn per TURN_MILLIS: 2250 ms after construction is 250 ms into a turn, so 90
        // degrees. Because the angle comes from the clock, a spinner that stops and restarts jumps
        // to the current angle.
        float degrees = ((System.currentTimeMillis() - startTime) % TURN_MILLIS) * 360f / TURN_MILLIS;
        // The rotation is undone by restore, so nothing drawn later on this canvas is turned.
        canvas.save();
        canvas.rotate(degrees, getWidth() / 2f, getHeight() / 2f);
        if (getDrawable() != null) {
            super.onDraw(canvas);
        } else {
            // The stroke is a tenth of the shorter side and at least 2 px, so a 100 x 80 view gets
            // 8. The arc's rect is the padded area shrunk by one stroke on each side.
            float stroke = Math.max(2f, Math.min(getWidth(), getHeight()) / 10f);
            arcPaint.setStrokeWidth(stroke);
            arcRect.set(getPaddingLeft() + stroke, getPaddingTop() + stroke,
                    getWidth() - getPaddingRight() - stroke, getHeight() - getPaddingBottom() - stroke);
            // Sweeps 270 degrees from the 3 o'clock position, leaving a quarter gap that makes the
            // turning visible.
            canvas.drawArc(arcRect, 0, 270, false, arcPaint);
        }
        canvas.restore();
        // When the view is hidden, scrolled fully off screen or detached, no next frame is
        // requested, so the loop stops until something invalidates the view.
        if (running) {
            postInvalidateOnAnimation();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts the drawing loop, which stopped asking for frames while detached.
        invalidate();
    }
}
