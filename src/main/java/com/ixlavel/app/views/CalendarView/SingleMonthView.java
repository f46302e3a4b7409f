/*
 * Draws each day cell of a month grid for the calendar library's MonthView. A selected date gets a
 * filled circle behind its number. A date with a scheme gets a small dot at the bottom, grey for
 * dates before today and orange otherwise. The number's paint depends on whether the date is
 * selected or already past, and intercepted dates get a diagonal stroke. hasObsolete does the
 * date-versus-today test, reading the device clock on every call.
 */
package com.ixlavel.app.views.CalendarView;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

public class SingleMonthView extends MonthView {

    /**
     * 点
     */
    private Paint mPointPaint = new Paint();

    /**
     * 选中圆半径
     */
    private int mRadius;

    /**
     * 不可用
     */
    private Paint mDisablePaint = new Paint();

    /**
     * 内间距
     */
    private int mPadding;

    /**
     * 点半径
     */
    private float mPointRadius;

    /**
     * 不可用斜线的内边距
     */
    private int mH;

    public SingleMonthView(Context context) {
        super(context);

        //兼容硬件加速无效的代码
        setLayerType(View.LAYER_TYPE_SOFTWARE, mSelectedPaint);
        //4.0以上硬件加速会导致无效
        mSelectedPaint.setMaskFilter(new BlurMaskFilter(1, BlurMaskFilter.Blur.SOLID));

        //4.0以上硬件加速会导致无效
        setLayerType(View.LAYER_TYPE_SOFTWARE, mSchemePaint);
        // Like the selected paint, the scheme paint gets a 1 px solid blur mask, with the view on
        // a software layer.
        mSchemePaint.setMaskFilter(new BlurMaskFilter(1, BlurMaskFilter.Blur.SOLID));

        //样式
        mDisablePaint.setColor(0xFF9f9f9f);
        mDisablePaint.setAntiAlias(true);
        mDisablePaint.setStrokeWidth(2);
        mDisablePaint.setFakeBoldText(false);


        //初始化选择圆点
        mPointPaint.setAntiAlias(true);
        mPointPaint.setStyle(Paint.Style.FILL);
        mPointPaint.setTextAlign(Paint.Align.CENTER);
        // Red is only the starting colour; both dot-drawing paths set grey or orange before each
        // dot.
        mPointPaint.setColor(Color.RED);
        //选中圆点居中内间距
        mPadding = dipToPx(getContext(), 2);

        // The dot radius is 2 dp, and mH insets the intercepted-date stroke by 15 dp at each end.
        mPointRadius = dipToPx(context, 2);
        mH = dipToPx(context, 15);

        //今天的day字体
        mSelectTextPaint.setFakeBoldText(false);
        mSelectedPaint.setFakeBoldText(false);

        mPointPaint.setFakeBoldText(false);
        mOtherMonthTextPaint.setFakeBoldText(false);
        mCurMonthTextPaint.setFakeBoldText(false);

        mDisablePaint.setFakeBoldText(false);
    }

    /**
     * The radius divides before it multiplies, so a smaller cell side of 100 px gives 16 * 2 = 32;
     * the selected text size is 14 dp.
     */
    @Override
    protected void onPreviewHook() {
        //选中框
        mRadius = Math.min(mItemWidth, mItemHeight) / 6 * 2;
        mSelectTextPaint.setTextSize(dipToPx(getContext(), 14));
    }

    /**
     * A circle of mRadius is painted at the cell centre as the selection background, and the
     * method returns false.
     */
    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        int cx = mItemWidth / 2;
        int cy = mItemHeight / 2;
        //选中的背景
        canvas.drawCircle(x + cx, y + cy, mRadius, mSelectedPaint);
        return false;
    }

    /**
     * A past date gets a grey dot and any other date an orange one, centred horizontally with its
     * centre mPadding (2 dp) above the cell bottom.
     */
    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        //选中的圆点
        if (hasObsolete(calendar)) {
            mPointPaint.setColor(Color.parseColor("#FF999999"));
        } else {
            mPointPaint.setColor(Color.parseColor("#FFFF5D05"));
        }
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight - mPadding * 1, mPointRadius, mPointPaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        //所有的数
        float cy = y + mTextBaseLine - dipToPx(getContext(), 1);
        int cx = x + mItemWidth / 2;
        // When the date has a scheme, the same dot is drawn here with the same colour rule and
        // position.
        if (hasScheme) {
            if (hasObsolete(calendar)) {
                mPointPaint.setColor(Color.parseColor("#FF999999"));
            } else {
                mPointPaint.setColor(Color.parseColor("#FFFF5D05"));
            }
            canvas.drawCircle(mItemWidth / 2 + x, y + mItemHeight - mPadding * 1, mPointRadius, mPointPaint);
        }
        // A selected date uses the selected text paint. Otherwise a past date uses the other-month
        // paint and today or later uses the current-month paint.
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, cy, mSelectTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, cy, hasObsolete(calendar) ? mOtherMonthTextPaint : mCurMonthTextPaint);
        }
        // An intercepted date gets a line from the top-left to the bottom-right of the cell, inset
        // by mH at each end.
        if (onCalendarIntercept(calendar)) {
            canvas.drawLine(x + mH, y + mH,
                    x + mItemWidth - mH, y + mItemHeight - mH, mDisablePaint);
        }
    }


    /**
     * Scales dp by screen density and adds 0.5 before truncating, so 2 dp at density 2.75 gives
     * 5.5 + 0.5 = 6 px.
     */
    private static int dipToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * True only when the cell's date is strictly before today by the device clock in the default
     * time zone. Year is compared first, then month, then day.
     */
    private static boolean hasObsolete(Calendar calendar) {
        java.util.Calendar calendar1 = java.util.Calendar.getInstance();
        if (calendar.getYear() < calendar1.get(java.util.Calendar.YEAR)) {
            return true;
        } else if (calendar.getYear() == calendar1.get(java.util.Calendar.YEAR)) {
            // java.util.Calendar counts months from 0, so 1 is added before comparing; if MONTH
            // reads 4, a cell month of 4 counts as earlier and a cell month of 5 goes on to the
            // day test.
            if (calendar.getMonth() < calendar1.get(java.util.Calendar.MONTH) + 1) {
                return true;
            } else if (calendar.getMonth() == calendar1.get(java.util.Calendar.MONTH) + 1) {
                // Within the current month only a smaller day counts as past, so today itself is
                // not obsolete.
                if (calendar.getDay() < calendar1.get(java.util.Calendar.DATE)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                if (calendar.getMonth() > calendar1.get(java.util.Calendar.MONTH)) {
                    return false;
                } else {
                    return false;
                }
            }
        } else {
            return false;
        }
    }
}
