// Stand-in for com.bigkoo.pickerview.view.TimePickerView of Android-PickerView (not served): year,
// month and day wheels in a plain dialog, kept within the range given; confirming tells the
// listener the chosen day (at 00:00).
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** Day picker. */
public class TimePickerView extends BasePickerView {

    private static final int DEFAULT_START_YEAR = 1900;
    private static final int DEFAULT_END_YEAR = 2100;

    private final WheelView yearWheel;
    private final WheelView monthWheel;
    private final WheelView dayWheel;
    private final Calendar start;
    private final Calendar end;
    private int year;
    private int month; // 1..12
    private int day;

    public TimePickerView(PickerOptions options) {
        super(options);
        start = dayOf(options.startDate);
        if (options.startDate == null) {
            start.set(DEFAULT_START_YEAR, Calendar.JANUARY, 1);
        }
        end = dayOf(options.endDate);
        if (options.endDate == null) {
            end.set(DEFAULT_END_YEAR, Calendar.DECEMBER, 31);
        }
        Calendar shown = dayOf(options.date);
        if (shown.before(start)) {
            shown = (Calendar) start.clone();
        } else if (shown.after(end)) {
            shown = (Calendar) end.clone();
        }
        year = shown.get(Calendar.YEAR);
        month = shown.get(Calendar.MONTH) + 1;
        day = shown.get(Calendar.DAY_OF_MONTH);

        yearWheel = newWheel(false);
        monthWheel = newWheel(false);
        dayWheel = newWheel(false);
        yearWheel.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                year = start.get(Calendar.YEAR) + index;
                refresh();
            }
        });
        monthWheel.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                month = firstMonth() + index;
                refresh();
            }
        });
        dayWheel.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                day = firstDay() + index;
            }
        });
        refresh();
    }

    /** The given moment's day at 00:00, or today's when none is given. */
    private static Calendar dayOf(Calendar source) {
        Calendar day = Calendar.getInstance();
        if (source != null) {
            day.setTimeInMillis(source.getTimeInMillis());
        }
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day;
    }

    private int firstMonth() {
        return year == start.get(Calendar.YEAR) ? start.get(Calendar.MONTH) + 1 : 1;
    }

    private int lastMonth() {
        return year == end.get(Calendar.YEAR) ? end.get(Calendar.MONTH) + 1 : 12;
    }

    private int firstDay() {
        return year == start.get(Calendar.YEAR) && month == start.get(Calendar.MONTH) + 1
                ? start.get(Calendar.DAY_OF_MONTH) : 1;
    }

    private int lastDay() {
        if (year == end.get(Calendar.YEAR) && month == end.get(Calendar.MONTH) + 1) {
            return end.get(Calendar.DAY_OF_MONTH);
        }
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /** Rebuilds the wheels for the current year and month, keeping the choice within range. */
    private void refresh() {
        month = Math.max(firstMonth(), Math.min(lastMonth(), month));
        day = Math.max(firstDay(), Math.min(lastDay(), day));
        yearWheel.setAdapter(new ArrayWheelAdapter<>(
                labels(start.get(Calendar.YEAR), end.get(Calendar.YEAR), "年")));
        yearWheel.setCurrentItem(year - start.get(Calendar.YEAR));
        monthWheel.setAdapter(new ArrayWheelAdapter<>(labels(firstMonth(), lastMonth(), "月")));
        monthWheel.setCurrentItem(month - firstMonth());
        dayWheel.setAdapter(new ArrayWheelAdapter<>(labels(firstDay(), lastDay(), "日")));
        dayWheel.setCurrentItem(day - firstDay());
    }

    private static List<String> labels(int from, int to, String unit) {
        List<String> labels = new ArrayList<>();
        for (int value = from; value <= to; value++) {
            labels.add(value + unit);
        }
        return labels;
    }

    @Override
    protected void addWheels(LinearLayout row) {
        row.addView(yearWheel);
        row.addView(monthWheel);
        row.addView(dayWheel);
    }

    @Override
    protected void onSubmit(View submitButton) {
        if (options.timeSelectListener != null) {
            Calendar chosen = Calendar.getInstance();
            chosen.clear();
            chosen.set(year, month - 1, day);
            options.timeSelectListener.onTimeSelect(chosen.getTime(), submitButton);
        }
    }
}
