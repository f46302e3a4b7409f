// Stand-in for com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener of Android-PickerView
// (not served).
package com.bigkoo.pickerview.listener;

/** Told the index of each column whenever the user turns a column of the options picker. */
public interface OnOptionsSelectChangeListener {
    void onOptionsSelectChanged(int options1, int options2, int options3);
}
