// Stand-in for com.contrarywind.listener.OnItemSelectedListener of the WheelView library (not
// served).
package com.contrarywind.listener;

/** Told when the wheel settles on another item. */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
