// Stand-in for com.haibin.calendarview.CalendarView of CalendarView (not served): a week bar over
// one month's grid. It keeps the shown year/month and the selected day, scrolls a month at a time,
// and tells its listeners about selections and month changes. The grid is drawn by the MonthView
// class named in the layout's app:month_view attribute (full class name, or one starting with "."
// under the app's package); without it a plain grid is used.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/** Month calendar. */
public class CalendarView extends LinearLayout {

    private static final String TAG = "CalendarView";
    private static final String[] WEEK_DAYS = {"日", "一", "二", "三", "四", "五", "六"};

    /** Told when a day gets selected. */
    public interface OnCalendarSelectListener {
        /** A day outside the selectable range was tapped. */
        void onCalendarOutOfRange(Calendar calendar);

        /**
         * @param isClick true when the user tapped the day, false when the calendar selected it
         *                (after a month change)
         */
        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    /** Told when another month is shown. */
    public interface OnMonthChangeListener {
        /** @param month 1..12 */
        void onMonthChange(int year, int month);
    }

    private final MonthView monthView;
    private final Map<String, Calendar> schemes = new HashMap<>();
    private final int curYear;
    private final int curMonth;
    private final int curDay;
    private int shownYear;
    private int shownMonth;
    private Calendar selected;
    private OnCalendarSelectListener onCalendarSelectListener;
    private OnMonthChangeListener onMonthChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        java.util.Calendar now = java.util.Calendar.getInstance();
        curYear = now.get(java.util.Calendar.YEAR);
        curMonth = now.get(java.util.Calendar.MONTH) + 1;
        curDay = now.get(java.util.Calendar.DAY_OF_MONTH);
        shownYear = curYear;
        shownMonth = curMonth;
        selected = day(curYear, curMonth, curDay);

        LinearLayout weekBar = new LinearLayout(context);
        weekBar.setOrientation(HORIZONTAL);
        for (String name : WEEK_DAYS) {
            TextView label = new TextView(context);
            label.setText(name);
            label.setGravity(Gravity.CENTER);
            label.setTextColor(Color.parseColor("#666666"));
            label.setTextSize(12);
            int padding = (int) (8 * getResources().getDisplayMetrics().density);
            label.setPadding(0, padding, 0, padding);
            weekBar.addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        addView(weekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        monthView = createMonthView(context, monthViewClass(attrs));
        addView(monthView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        showMonth();
    }

    /** The app:month_view attribute's value, or null. */
    private static String monthViewClass(AttributeSet attrs) {
        if (attrs == null) {
            return null;
        }
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("month_view".equals(attrs.getAttributeName(i))) {
                return attrs.getAttributeValue(i);
            }
        }
        return null;
    }

    private static MonthView createMonthView(Context context, String className) {
        if (className != null && !className.isEmpty()) {
            String name = className.startsWith(".") ? context.getPackageName() + className
                    : className;
            try {
                return (MonthView) Class.forName(name).getConstructor(Context.class)
                        .newInstance(context);
            } catch (ReflectiveOperationException | ClassCastException e) {
                Log.w(TAG, "month_view " + name + " can't be used", e);
            }
        }
        return new PlainMonthView(context);
    }

    private static Calendar day(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        return calendar;
    }

    /** Today's year. */
    public int getCurYear() {
        return curYear;
    }

    /** Today's month, 1..12. */
    public int getCurMonth() {
        return curMonth;
    }

    /** Today's day of the month. */
    public int getCurDay() {
        return curDay;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        onCalendarSelectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        onMonthChangeListener = listener;
    }

    /** Marks days: each value's scheme text and colour, keyed by the day's toString(). */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes.clear();
        if (schemeDates != null) {
            schemes.putAll(schemeDates);
        }
        showMonth();
    }

    public void scrollToNext() {
        moveMonth(1);
    }

    public void scrollToPre() {
        moveMonth(-1);
    }

    /**
     * Shows the month delta months away and selects its first day (today in today's month), then
     * tells the listeners.
     */
    private void moveMonth(int delta) {
        int index = shownYear * 12 + (shownMonth - 1) + delta;
        shownYear = index / 12;
        shownMonth = index % 12 + 1;
        boolean thisMonth = shownYear == curYear && shownMonth == curMonth;
        selected = day(shownYear, shownMonth, thisMonth ? curDay : 1);
        showMonth();
        if (onCalendarSelectListener != null) {
            onCalendarSelectListener.onCalendarSelect(withScheme(selected), false);
        }
        if (onMonthChangeListener != null) {
            onMonthChangeListener.onMonthChange(shownYear, shownMonth);
        }
    }

    private Calendar withScheme(Calendar day) {
        Calendar result = day(day.getYear(), day.getMonth(), day.getDay());
        Calendar marked = schemes.get(result.toString());
        if (marked != null) {
            result.setScheme(marked.getScheme());
            result.setSchemeColor(marked.getSchemeColor());
        }
        return result;
    }

    private void showMonth() {
        monthView.setup(shownYear, shownMonth, selected, schemes, new MonthView.OnDayClickListener() {
            @Override
            public void onDayClick(Calendar day) {
                selected = day(day.getYear(), day.getMonth(), day.getDay());
                showMonth();
                if (onCalendarSelectListener != null) {
                    onCalendarSelectListener.onCalendarSelect(day, true);
                }
            }
        });
    }

    /** Grid used when the layout names no month view: a circle behind the selected day, mark text under marked days. */
    private static class PlainMonthView extends MonthView {

        PlainMonthView(Context context) {
            super(context);
        }

        @Override
        protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y,
                boolean hasScheme) {
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f,
                    Math.min(mItemWidth, mItemHeight) / 3f, mSelectedPaint);
            return true;
        }

        @Override
        protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
            mSchemePaint.setColor(calendar.getSchemeColor() != 0 ? calendar.getSchemeColor()
                    : Color.parseColor("#FF5D05"));
            mSchemePaint.setTextSize(mCurMonthTextPaint.getTextSize() * 0.7f);
            String text = calendar.getScheme();
            canvas.drawText(text, x + (mItemWidth - mSchemePaint.measureText(text)) / 2f,
                    y + mItemHeight - mSchemePaint.descent(), mSchemePaint);
        }

        @Override
        protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y,
                boolean hasScheme, boolean isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f,
                    y + mTextBaseLine, isSelected ? mSelectTextPaint : mCurMonthTextPaint);
        }
    }
}
