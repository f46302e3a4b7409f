// Stand-in for com.contrarywind.adapter.WheelAdapter of the WheelView library (not served): the
// items a WheelView shows.
package com.contrarywind.adapter;

/** Items of a wheel. */
public interface WheelAdapter<T> {

    int getItemsCount();

    T getItem(int index);
}
