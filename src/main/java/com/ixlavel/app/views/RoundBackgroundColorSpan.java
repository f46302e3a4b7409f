/*
 * getSize reserves the badge's width in the line, measuring the text at the span's own size and
 * adding padding and margins. draw then paints the rectangle and the text into that space. Both
 * change the paint's settings only for a moment and put them back, because the same Paint is used
 * for the rest of the line.
 */
package com.ixlavel.app.views;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;

/**
 * Span that draws its text as a badge: the text in textColor and textSize (pixels) on a rounded
 * rectangle of bgColor drawn with the given paint style (stroke width applies to STROKE), with
 * padding inside the badge on each side and margins left and right of it. All sizes are pixels.
 */
public class RoundBackgroundColorSpan extends ReplacementSpan {
    /**
     * FILL gives a solid badge, STROKE only its outline.
     */
    private final Paint.Style style;
    private final int textColor;
    private final int bgColor;
    private final int textSize;
    private final int radius;
    private final int strokeWidth;
    private final int paddingLeft;
    private final int paddingRight;
    private final int marginLeft;
    private final int marginRight;

    public RoundBackgroundColorSpan(Paint.Style style, int textColor, int bgColor, int textSize, int radius,
                                    int strokeWidth, int paddingLeft, int paddingRight, int marginLeft,
                                    int marginRight) {
        this.style = style;
        this.textColor = textColor;
        this.bgColor = bgColor;
        this.textSize = textSize;
        this.radius = radius;
        this.strokeWidth = strokeWidth;
        this.paddingLeft = paddingLeft;
        this.paddingRight = paddingRight;
        this.marginLeft = marginLeft;
        this.marginRight = marginRight;
    }

    /**
     * Measures at the badge text size, then restores the line's size so the paint passed in is
     * left as it was.
     */
    private float textWidth(Paint paint, CharSequence text, int start, int end) {
        float oldSize = paint.getTextSize();
        paint.setTextSize(textSize);
        float width = paint.measureText(text, start, end);
        paint.setTextSize(oldSize);
        return width;
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Example: margins 4 and 4, padding 8 and 8, text 30.4 px wide gives round(54.4) = 54. fm
        // is not changed, so the badge does not change the line height.
        return Math.round(marginLeft + paddingLeft + textWidth(paint, text, start, end) + paddingRight + marginRight);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                     int bottom, @NonNull Paint paint) {
        int oldColor = paint.getColor();
        float oldSize = paint.getTextSize();
        Paint.Style oldStyle = paint.getStyle();
        float oldStroke = paint.getStrokeWidth();

        // The badge text is centred on the centre of the line's own text.
        Paint.FontMetrics lineMetrics = paint.getFontMetrics();
        // ascent is negative, so (descent + ascent) / 2 added to baseline y gives the vertical
        // centre of the line's own text.
        float lineCenter = y + (lineMetrics.descent + lineMetrics.ascent) / 2f;
        paint.setTextSize(textSize);
        float width = paint.measureText(text, start, end);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Places the badge text so its own centre lies on that line centre; a badge text larger or
        // smaller than the line stays centred.
        float baseline = lineCenter - (metrics.descent + metrics.ascent) / 2f;

        // The rectangle reaches from the badge text's ascent to its descent and is padding + text
        // + padding wide, after the left margin; the right margin stays empty space.
        RectF rect = new RectF(x + marginLeft, baseline + metrics.ascent,
                x + marginLeft + paddingLeft + width + paddingRight, baseline + metrics.descent);
        paint.setColor(bgColor);
        paint.setStyle(style);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawRoundRect(rect, radius, radius, paint);

        paint.setColor(textColor);
        // The text is always filled, even when the badge is only an outline.
        paint.setStyle(Paint.Style.FILL);
        canvas.drawText(text, start, end, x + marginLeft + paddingLeft, baseline, paint);

        // Putting back all four settings lets the rest of the line draw with its own colour, size,
        // style and stroke.
        paint.setColor(oldColor);
        paint.setTextSize(oldSize);
        paint.setStyle(oldStyle);
        paint.setStrokeWidth(oldStroke);
    }
}
