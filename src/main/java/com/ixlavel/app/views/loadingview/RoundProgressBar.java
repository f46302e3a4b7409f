/*
 * Draws a track ring, a progress arc over it and the percentage text, all sized from the shorter
 * side of the padded area and centred in it. setProgress clamps and stores the value under the
 * view's lock and asks for a redraw through postInvalidate, so it may be called off the main
 * thread. onDraw reads the value back through getProgress.
 */
package com.ixlavel.app.views.loadingview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Ring that fills clockwise from the top with the progress (0 to 100) and shows it as "N%" in the
 * middle. Values outside 0..100 are clamped.
 */
public class RoundProgressBar extends View {
    private static final int MAX = 100;

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ringRect = new RectF();
    private int ringColor = 0xFFE6E6E6;
    private int progressColor = 0xFFFF9B00;
    private int progress;

    public RoundProgressBar(Context context) {
        this(context, null);
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setColor(0xFF333333);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public synchronized int getProgress() {
        return progress;
    }

    public synchronized void setProgress(int progress) {
        // Clamps the value, so 150 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(MAX, progress));
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        // Nothing is drawn while padding leaves no room, for example before the first layout.
        if (size <= 0) {
            return;
        }
        float stroke = Math.max(2f, size / 12f);
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        // Half the stroke is taken off so the stroke's outer edge touches the padded area: size
        // 120 gives a stroke of 10 and a radius of 55.
        float radius = size / 2f - stroke / 2f;
        ringRect.set(cx - radius, cy - radius, cx + radius, cy + radius);
        ringPaint.setStrokeWidth(stroke);
        ringPaint.setColor(ringColor);
        canvas.drawArc(ringRect, 0, 360, false, ringPaint);
        ringPaint.setColor(progressColor);
        // Starts at -90 degrees, which is 12 o'clock, and progress 25 sweeps 90 degrees, to 3
        // o'clock.
        canvas.drawArc(ringRect, -90, 360f * getProgress() / MAX, false, ringPaint);
        textPaint.setTextSize(size / 4f);
        // Moves the baseline so the middle of the text sits at cy: an ascent of -22 and a descent
        // of 6 put it 8 px below cy.
        float baseline = cy - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(getProgress() + "%", cx, baseline, textPaint);
    }
}
