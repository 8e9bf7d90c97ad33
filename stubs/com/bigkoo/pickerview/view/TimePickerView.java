// Stand-in for Android-PickerView's com.bigkoo.pickerview.view.TimePickerView (library not
// served): year, month and day wheels held inside the range given to the builder (by default
// 1900 to 2100), reporting the chosen day (at 00:00) as a Date.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private NumberPicker yearWheel;
    private NumberPicker monthWheel;
    private NumberPicker dayWheel;
    private Calendar start;
    private Calendar end;

    public TimePickerView(PickerOptions options) {
        super(options);
    }

    @Override
    protected void initWheels() {
        start = dayOf(mPickerOptions.startDate, 1900, 0, 1);
        end = dayOf(mPickerOptions.endDate, 2100, 11, 31);
        Calendar date = dayOf(mPickerOptions.date != null ? mPickerOptions.date : Calendar.getInstance(), 0, 0, 1);
        yearWheel = newWheel();
        monthWheel = newWheel();
        dayWheel = newWheel();
        yearWheel.setFormatter(v -> v + "年");
        monthWheel.setFormatter(v -> v + "月");
        dayWheel.setFormatter(v -> v + "日");
        yearWheel.setMinValue(start.get(Calendar.YEAR));
        yearWheel.setMaxValue(end.get(Calendar.YEAR));
        NumberPicker.OnValueChangeListener changed = (picker, oldVal, newVal) -> setWheels(wheelDate());
        yearWheel.setOnValueChangedListener(changed);
        monthWheel.setOnValueChangedListener(changed);
        dayWheel.setOnValueChangedListener(changed);
        setWheels(date);
    }

    private static Calendar dayOf(Calendar source, int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.clear();
        if (source != null) {
            c.set(source.get(Calendar.YEAR), source.get(Calendar.MONTH), source.get(Calendar.DAY_OF_MONTH));
        } else {
            c.set(year, month, day);
        }
        return c;
    }

    /** The day the wheels show, with the day of month cut to the month's length. */
    private Calendar wheelDate() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(yearWheel.getValue(), monthWheel.getValue() - 1, 1);
        c.set(Calendar.DAY_OF_MONTH, Math.min(dayWheel.getValue(), c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return c;
    }

    /** Puts the date (held inside the range) on the wheels, with each wheel limited to the range. */
    private void setWheels(Calendar date) {
        if (date.before(start)) {
            date = (Calendar) start.clone();
        } else if (date.after(end)) {
            date = (Calendar) end.clone();
        }
        int year = date.get(Calendar.YEAR);
        int month = date.get(Calendar.MONTH) + 1;
        boolean firstYear = year == start.get(Calendar.YEAR);
        boolean lastYear = year == end.get(Calendar.YEAR);
        int minMonth = firstYear ? start.get(Calendar.MONTH) + 1 : 1;
        int maxMonth = lastYear ? end.get(Calendar.MONTH) + 1 : 12;
        int minDay = firstYear && month == minMonth ? start.get(Calendar.DAY_OF_MONTH) : 1;
        int maxDay = lastYear && month == maxMonth ? end.get(Calendar.DAY_OF_MONTH) : date.getActualMaximum(Calendar.DAY_OF_MONTH);
        yearWheel.setValue(year);
        monthWheel.setMinValue(minMonth);
        monthWheel.setMaxValue(maxMonth);
        monthWheel.setValue(month);
        dayWheel.setMinValue(minDay);
        dayWheel.setMaxValue(maxDay);
        dayWheel.setValue(date.get(Calendar.DAY_OF_MONTH));
    }

    @Override
    protected void returnData(View submit) {
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(wheelDate().getTime(), submit);
        }
    }
}
