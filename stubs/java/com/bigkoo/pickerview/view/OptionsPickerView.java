// Stand-in for com.bigkoo.pickerview.view.OptionsPickerView of Android-PickerView (not served): up
// to three wheels of options in a plain dialog. Turning a wheel tells the change listener the
// three indices; confirming tells the select listener.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.util.List;

/** Options picker; each option shows as its toString(). */
public class OptionsPickerView<T> extends BasePickerView {

    private final WheelView[] wheels = new WheelView[3];
    private final boolean[] used = new boolean[3];

    public OptionsPickerView(PickerOptions options) {
        super(options);
        boolean[] cyclic = {options.cyclic1, options.cyclic2, options.cyclic3};
        for (int i = 0; i < wheels.length; i++) {
            wheels[i] = newWheel(cyclic[i]);
            wheels[i].setVisibility(View.GONE);
            wheels[i].setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    if (OptionsPickerView.this.options.optionsSelectChangeListener != null) {
                        OptionsPickerView.this.options.optionsSelectChangeListener
                                .onOptionsSelectChanged(current(0), current(1), current(2));
                    }
                }
            });
        }
    }

    /**
     * Sets the columns' options (not linked to each other; a null list hides its column). The
     * selected indices stay where they can.
     */
    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        setColumn(0, options1Items);
        setColumn(1, options2Items);
        setColumn(2, options3Items);
    }

    private void setColumn(int column, List<T> items) {
        used[column] = items != null;
        wheels[column].setAdapter(new ArrayWheelAdapter<>(items));
        wheels[column].setVisibility(items != null ? View.VISIBLE : View.GONE);
    }

    public void setSelectOptions(int option1) {
        wheels[0].setCurrentItem(option1);
    }

    public void setSelectOptions(int option1, int option2) {
        wheels[0].setCurrentItem(option1);
        wheels[1].setCurrentItem(option2);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        wheels[0].setCurrentItem(option1);
        wheels[1].setCurrentItem(option2);
        wheels[2].setCurrentItem(option3);
    }

    /** Selected index of a column; 0 for a column without options. */
    private int current(int column) {
        return used[column] ? wheels[column].getCurrentItem() : 0;
    }

    @Override
    protected void addWheels(LinearLayout row) {
        for (WheelView wheel : wheels) {
            row.addView(wheel);
        }
    }

    @Override
    protected void onSubmit(View submitButton) {
        if (options.optionsSelectListener != null) {
            options.optionsSelectListener.onOptionsSelect(current(0), current(1), current(2),
                    submitButton);
        }
    }
}
