/*
 * Touch events build one Path that grows with each stroke; onDraw and SaveBitmap both draw that
 * Path with the same paint, so the saved image matches the screen. The empty flag is cleared by a
 * move or a lift, and reset sets it again and clears the Path. No bitmap is kept while drawing,
 * and SaveBitmap renders at the view's current size.
 */
package com.ixlavel.app.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Pad for a hand-written signature: finger strokes draw black lines. isEmpty tells whether
 * anything was drawn since the last reset, and SaveBitmap writes the signature as a PNG on a white
 * background.
 */
public class SignatureView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private float lastX;
    private float lastY;
    private boolean empty = true;

    public SignatureView(Context context) {
        this(context, null);
    }

    public SignatureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SignatureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        // 4 dp stroke: 4 times the density, for example 12 px at density 3.
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    public boolean isEmpty() {
        return empty;
    }

    /**
     * Clears the signature.
     */
    public void reset() {
        path.reset();
        empty = true;
        invalidate();
    }

    /**
     * Writes the signature to dir/name as a PNG, creating dir when missing. Returns whether the
     * file was written.
     */
    public boolean SaveBitmap(String dir, String name) {
        // A view that has not been laid out has no size to render, and createBitmap does not
        // accept a zero size.
        if (getWidth() <= 0 || getHeight() <= 0) {
            return false;
        }
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // White is painted first because a new bitmap is transparent, and PNG would keep that
        // transparency.
        canvas.drawColor(Color.WHITE);
        canvas.drawPath(path, paint);
        File folder = new File(dir);
        // If the folder cannot be created, the method returns false before any file is opened.
        if (!folder.exists() && !folder.mkdirs()) {
            return false;
        }
        // try-with-resources closes the stream on every path, and finally recycles the bitmap
        // whether compress succeeded or not. Quality 100 is ignored for PNG, which is lossless.
        try (FileOutputStream out = new FileOutputStream(new File(folder, name))) {
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            return false;
        } finally {
            bitmap.recycle();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) {
                    // Keeps parents such as scroll views from taking the stroke over as a scroll.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                path.moveTo(x, y);
                lastX = x;
                lastY = y;
                return true;
            case MotionEvent.ACTION_MOVE:
                // Draws a curve to the midpoint of the previous and current points, with the
                // previous point as the control, so the stroke is smooth between touch samples.
                path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                lastX = x;
                lastY = y;
                empty = false;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                // A tap with no move still ends with a line to the lift point and marks the pad as
                // not empty.
                path.lineTo(x, y);
                empty = false;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
