/*
 * Draws each day cell of a month grid for the calendar library's MonthView. A date with a scheme
 * shows its scheme text along the bottom and a dark grey day number. A date without one shows a
 * light grey number over a fixed bottom label. Intercepted dates get a diagonal stroke, and
 * selection draws nothing. The inherited paints are shared across cells, so colour and text size
 * are set right before each draw.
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

public class LiveMonthView extends MonthView {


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

    public LiveMonthView(Context context) {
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


        // Inset for both ends of the diagonal stroke drawn over intercepted dates.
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
     * Integer division comes first, so a 100 px smaller cell side yields 16 * 2 = 32; the selected
     * day text size is fixed at 15 dp here.
     */
    @Override
    protected void onPreviewHook() {
        //选中框
        mRadius = Math.min(mItemWidth, mItemHeight) / 6 * 2;
        mSelectTextPaint.setTextSize(dipToPx(getContext(), 15));
    }

    /**
     * Paints no selection background and simply returns true.
     */
    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        int cx = mItemWidth / 2;
        int cy = mItemHeight / 2;
        return true;
    }

    /**
     * Scheme colour applies when it is non-zero, grey otherwise; the scheme text is centred by
     * subtracting its measured width from the cell width and halving, and sits 1 dp above the cell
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
        // The day number is drawn in dark grey at the same position and baseline offset as in
        // onDrawText.
        canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2, mTextBaseLine + y - dipToPx(getContext(), 1), mCurMonthTextPaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        //所有的数
        float cy = y + mTextBaseLine - dipToPx(getContext(), 1);
        int cx = x + mItemWidth / 2;
        // Both branches set the colour, since the shared paint would otherwise keep the last
        // cell's colour.
        if (hasScheme) {
            mCurMonthTextPaint.setColor(Color.parseColor("#333333"));
        } else {
            mCurMonthTextPaint.setColor(Color.parseColor("#999999"));
            //底部没课标识
            mSchemePaint.setColor(calendar.getSchemeColor() != 0 ? calendar.getSchemeColor() : Color.parseColor("#999999"));
            // The fixed label is drawn with the scheme paint, so colour and 10 dp size are set
            // here first; onDrawScheme may have left another cell's scheme colour on it. It is
            // centred and placed like scheme text.
            mSchemePaint.setTextSize(dipToPx(getContext(), 10));
            canvas.drawText("无课", x + (mItemWidth - mSchemePaint.measureText("无课")) / 2, y + mItemHeight - dipToPx(getContext(), 1), mSchemePaint);
        }
        canvas.drawText(String.valueOf(calendar.getDay()), cx, cy, mCurMonthTextPaint);
        // For an intercepted date, a line runs corner to corner from top-left to bottom-right,
        // inset by mH at each end.
        if (onCalendarIntercept(calendar)) {
            canvas.drawLine(x + mH, y + mH,
                    x + mItemWidth - mH, y + mItemHeight - mH, mDisablePaint);
        }
    }

    /**
     * Multiplies by screen density and adds 0.5 before the int cast, which rounds positive values
     * to the nearest pixel; 10 dp at density 1.5 gives 15.5, then 15.
     */
    private static int dipToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
