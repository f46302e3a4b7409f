// Stand-in for com.bigkoo.pickerview.listener.OnTimeSelectListener of Android-PickerView (not
// served).
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/** Told the chosen day when the time picker is confirmed. */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
