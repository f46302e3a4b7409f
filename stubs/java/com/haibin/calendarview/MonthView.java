// Stand-in for com.haibin.calendarview.MonthView of CalendarView (not served): the grid of one
// month (weeks start on Sunday). It works out each day's cell and leaves the drawing of a cell to
// the subclass: onDrawSelected for the selected day, onDrawScheme for a marked day, then
// onDrawText. A tap on a day selects it.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.Map;

/** One month's day grid; subclasses draw the cells. */
public abstract class MonthView extends View {

    /** Told when a day is tapped. */
    interface OnDayClickListener {
        void onDayClick(Calendar day);
    }

    private static final int COLUMNS = 7;

    /** Size of one day cell, in px. */
    protected int mItemWidth;
    protected int mItemHeight;
    /** Baseline of centred day text, from the top of a cell. */
    protected float mTextBaseLine;

    protected Paint mCurMonthTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mOtherMonthTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mSchemePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mSelectTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private int year;
    private int month;
    private Calendar selected;
    private Map<String, Calendar> schemes;
    private OnDayClickListener onDayClickListener;
    private float downX;
    private float downY;

    public MonthView(Context context) {
        super(context);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                getResources().getDisplayMetrics());
        mCurMonthTextPaint.setColor(Color.parseColor("#333333"));
        mCurMonthTextPaint.setTextAlign(Paint.Align.CENTER);
        mCurMonthTextPaint.setTextSize(textSize);
        mOtherMonthTextPaint.setColor(Color.parseColor("#999999"));
        mOtherMonthTextPaint.setTextAlign(Paint.Align.CENTER);
        mOtherMonthTextPaint.setTextSize(textSize);
        mSchemePaint.setColor(Color.parseColor("#FF5D05"));
        mSchemePaint.setTextSize(textSize);
        mSelectedPaint.setColor(Color.parseColor("#FF5D05"));
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectTextPaint.setColor(Color.WHITE);
        mSelectTextPaint.setTextAlign(Paint.Align.CENTER);
        mSelectTextPaint.setTextSize(textSize);
    }

    /** Called once the cell size is known, before drawing. */
    protected void onPreviewHook() {
    }

    /**
     * Draws the selected day's background.
     *
     * @return whether the day's scheme is drawn as well
     */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y,
            boolean hasScheme);

    /** Draws a marked day's mark. */
    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    /** Draws a day's text. */
    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y,
            boolean hasScheme, boolean isSelected);

    /** Whether the day can't be chosen (none here). */
    protected boolean onCalendarIntercept(Calendar calendar) {
        return false;
    }

    void setup(int year, int month, Calendar selected, Map<String, Calendar> schemes,
            OnDayClickListener listener) {
        this.year = year;
        this.month = month;
        this.selected = selected;
        this.schemes = schemes;
        this.onDayClickListener = listener;
        requestLayout();
        invalidate();
    }

    private java.util.Calendar firstOfMonth() {
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(year, month - 1, 1);
        return first;
    }

    /** Empty cells before day 1 (weeks start on Sunday). */
    private int leadingBlanks() {
        return firstOfMonth().get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
    }

    private int daysInMonth() {
        return firstOfMonth().getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    int rows() {
        return (leadingBlanks() + daysInMonth() + COLUMNS - 1) / COLUMNS;
    }

    /** The day with its mark (if any) from the scheme map. */
    private Calendar dayAt(int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        Calendar marked = schemes == null ? null : schemes.get(calendar.toString());
        if (marked != null) {
            calendar.setScheme(marked.getScheme());
            calendar.setSchemeColor(marked.getSchemeColor());
        }
        return calendar;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int rowHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50,
                getResources().getDisplayMetrics());
        int rows = year == 0 ? 6 : rows();
        setMeasuredDimension(width, resolveSize(rows * rowHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (year == 0) {
            return;
        }
        int rows = rows();
        mItemWidth = getWidth() / COLUMNS;
        mItemHeight = getHeight() / rows;
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (metrics.ascent + metrics.descent) / 2f;
        onPreviewHook();
        int blanks = leadingBlanks();
        int days = daysInMonth();
        // Only this month's days get cells; the library's default show mode also fills the cells
        // before day 1 and after the last day with the neighbouring months' days, drawn with the
        // other-month paint, which goes unused here.
        for (int day = 1; day <= days; day++) {
            int cell = blanks + day - 1;
            int x = (cell % COLUMNS) * mItemWidth;
            int y = (cell / COLUMNS) * mItemHeight;
            Calendar calendar = dayAt(day);
            boolean hasScheme = calendar.getScheme() != null;
            boolean isSelected = calendar.equals(selected);
            boolean drawScheme = hasScheme;
            if (isSelected) {
                drawScheme = onDrawSelected(canvas, calendar, x, y, hasScheme) && hasScheme;
            }
            if (drawScheme) {
                onDrawScheme(canvas, calendar, x, y);
            }
            onDrawText(canvas, calendar, x, y, hasScheme, isSelected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (Math.abs(event.getX() - downX) < mItemWidth / 2f
                        && Math.abs(event.getY() - downY) < mItemHeight / 2f) {
                    performClick();
                    Calendar day = dayAtPoint(event.getX(), event.getY());
                    if (day != null && !onCalendarIntercept(day) && onDayClickListener != null) {
                        onDayClickListener.onDayClick(day);
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private Calendar dayAtPoint(float px, float py) {
        if (year == 0 || mItemWidth == 0 || mItemHeight == 0) {
            return null;
        }
        int column = Math.min(COLUMNS - 1, (int) (px / mItemWidth));
        int row = (int) (py / mItemHeight);
        int day = row * COLUMNS + column - leadingBlanks() + 1;
        if (day < 1 || day > daysInMonth()) {
            return null;
        }
        return dayAt(day);
    }
}
