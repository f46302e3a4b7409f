/*
 * Draws each day cell of a month grid for the calendar library's MonthView. The day number is dark
 * grey when the date has a scheme and light grey otherwise. Scheme text is centred along the
 * bottom edge, and an intercepted date gets a diagonal stroke. Selection draws nothing. Every cell
 * shares the inherited paints, so each method sets colour and size just before it draws.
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

public class CourseMonthView extends MonthView {


    /**
     * 选中圆半径
     */
    private int mRadius;

    /**
     * 不可用
     */
    private Paint mDisablePaint = new Paint();

    /**
     * 不可用斜线的内边距
     */
    private int mH;

    public CourseMonthView(Context context) {
        super(context);

        //兼容硬件加速无效的代码
        setLayerType(View.LAYER_TYPE_SOFTWARE, mSelectedPaint);
        //4.0以上硬件加速会导致无效
        mSelectedPaint.setMaskFilter(new BlurMaskFilter(1, BlurMaskFilter.Blur.SOLID));


        //样式
        mDisablePaint.setColor(0xFF9f9f9f);
        mDisablePaint.setAntiAlias(true);
        mDisablePaint.setStrokeWidth(2);
        mDisablePaint.setFakeBoldText(false);


        // The inset for the diagonal stroke on intercepted dates, applied to both ends and both
        // axes.
        mH = dipToPx(context, dipToPx(getContext(), 15));

        //今天的day字体
        mSelectTextPaint.setFakeBoldText(false);
        mSelectTextPaint.setTextSize(dipToPx(getContext(), 15));
        //选中时的背景样式

        mSelectedPaint.setFakeBoldText(false);


        mOtherMonthTextPaint.setFakeBoldText(false);
        mCurMonthTextPaint.setFakeBoldText(false);

        mDisablePaint.setFakeBoldText(false);

        mSchemePaint.setFakeBoldText(false);
    }

    /**
     * The radius divides before it multiplies, so a smaller cell side of 100 px gives 100 / 6 =
     * 16, then 32, not 33; the selected text size is set again here at 15 dp.
     */
    @Override
    protected void onPreviewHook() {
        //选中框
        mRadius = Math.min(mItemWidth, mItemHeight) / 6 * 2;
        mSelectTextPaint.setTextSize(dipToPx(getContext(), 15));
    }

    /**
     * No selection background is painted; the method only returns true.
     */
    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        int cx = mItemWidth / 2;
        int cy = mItemHeight / 2;
        return true;
    }

    /**
     * The scheme colour is used unless it is 0, which falls back to grey; the text is centred by
     * halving the cell width minus its measured width, with the baseline 1 dp above the cell
     * bottom.
     */
    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        //标记文字
        mSchemePaint.setColor(calendar.getSchemeColor() != 0 ? calendar.getSchemeColor() : Color.parseColor("#999999"));
        mSchemePaint.setTextSize(dipToPx(getContext(), 10));
        canvas.drawText(calendar.getScheme(), x + (mItemWidth - mSchemePaint.measureText(calendar.getScheme())) / 2, y + mItemHeight - dipToPx(getContext(), 1), mSchemePaint);
        //当前月底下的数字
        mCurMonthTextPaint.setColor(Color.parseColor("#333333"));
        // The day number goes at the same spot onDrawText uses, in the dark grey kept for dates
        // with a scheme.
        canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2, mTextBaseLine + y - dipToPx(getContext(), 1), mCurMonthTextPaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        //所有的数
        float cy = y + mTextBaseLine - dipToPx(getContext(), 1);
        int cx = x + mItemWidth / 2;
        // Colour is set on both branches because one paint serves every cell, so the previous
        // cell's colour would otherwise carry over.
        if (hasScheme) {
            mCurMonthTextPaint.setColor(Color.parseColor("#333333"));
        } else {
            mCurMonthTextPaint.setColor(Color.parseColor("#999999"));
        }
        canvas.drawText(String.valueOf(calendar.getDay()), cx, cy, mCurMonthTextPaint);
        // For an intercepted date a line runs from the top-left corner to the bottom-right corner,
        // each end pulled inward by mH.
        if (onCalendarIntercept(calendar)) {
            canvas.drawLine(x + mH, y + mH,
                    x + mItemWidth - mH, y + mItemHeight - mH, mDisablePaint);
        }
    }

    /**
     * Scales by screen density and adds 0.5 before truncating, so 15 dp at density 2.75 gives
     * 41.25 + 0.5 = 41.75 and then 41 px.
     */
    private static int dipToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
