// Stand-in for the SpinnerDatePicker library's com.tsongkha.spinnerdatepicker.DatePicker: day, month and year spinners within a range.
package com.tsongkha.spinnerdatepicker;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.DateFormatSymbols;
import java.util.Calendar;

public class DatePicker extends LinearLayout {
    private final NumberPicker daySpinner;
    private final NumberPicker monthSpinner;
    private final NumberPicker yearSpinner;
    private final Calendar minDate = Calendar.getInstance();
    private final Calendar maxDate = Calendar.getInstance();
    private final Calendar current = Calendar.getInstance();

    DatePicker(Context context, Calendar defaultDate, Calendar min, Calendar max, boolean isDayShown) {
        super(context);
        setOrientation(HORIZONTAL);
        minDate.setTimeInMillis(min.getTimeInMillis());
        maxDate.setTimeInMillis(max.getTimeInMillis());
        current.setTimeInMillis(clamp(defaultDate.getTimeInMillis()));

        daySpinner = new NumberPicker(context);
        monthSpinner = new NumberPicker(context);
        yearSpinner = new NumberPicker(context);
        daySpinner.setVisibility(isDayShown ? View.VISIBLE : View.GONE);
        LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
        addView(daySpinner, params);
        addView(monthSpinner, new LayoutParams(params));
        addView(yearSpinner, new LayoutParams(params));

        NumberPicker.OnValueChangeListener listener = (picker, oldVal, newVal) -> {
            int year = yearSpinner.getValue();
            int month = monthSpinner.getValue();
            Calendar probe = Calendar.getInstance();
            probe.clear();
            probe.set(year, month, 1);
            int day = Math.min(daySpinner.getValue(), probe.getActualMaximum(Calendar.DAY_OF_MONTH));
            probe.set(Calendar.DAY_OF_MONTH, day);
            current.setTimeInMillis(clamp(probe.getTimeInMillis()));
            updateSpinners();
        };
        daySpinner.setOnValueChangedListener(listener);
        monthSpinner.setOnValueChangedListener(listener);
        yearSpinner.setOnValueChangedListener(listener);
        updateSpinners();
    }

    private long clamp(long millis) {
        return Math.max(minDate.getTimeInMillis(), Math.min(millis, maxDate.getTimeInMillis()));
    }

    /** Limits each spinner to the values the range allows around the current date. */
    private void updateSpinners() {
        int year = current.get(Calendar.YEAR);
        int month = current.get(Calendar.MONTH);
        boolean atMinYear = year == minDate.get(Calendar.YEAR);
        boolean atMaxYear = year == maxDate.get(Calendar.YEAR);
        int monthMin = atMinYear ? minDate.get(Calendar.MONTH) : 0;
        int monthMax = atMaxYear ? maxDate.get(Calendar.MONTH) : 11;
        boolean atMinMonth = atMinYear && month == minDate.get(Calendar.MONTH);
        boolean atMaxMonth = atMaxYear && month == maxDate.get(Calendar.MONTH);
        int dayMin = atMinMonth ? minDate.get(Calendar.DAY_OF_MONTH) : 1;
        int dayMax = atMaxMonth ? maxDate.get(Calendar.DAY_OF_MONTH) : current.getActualMaximum(Calendar.DAY_OF_MONTH);

        yearSpinner.setMinValue(minDate.get(Calendar.YEAR));
        yearSpinner.setMaxValue(maxDate.get(Calendar.YEAR));
        // Here the wheels never wrap. The library's picker, like the platform's spinner date
        // picker, lets day and month wrap away from the range ends and carries the change into the
        // next field.
        yearSpinner.setWrapSelectorWheel(false);
        yearSpinner.setValue(year);

        String[] months = new DateFormatSymbols().getShortMonths();
        monthSpinner.setDisplayedValues(null);
        monthSpinner.setMinValue(monthMin);
        monthSpinner.setMaxValue(monthMax);
        String[] shown = new String[monthMax - monthMin + 1];
        System.arraycopy(months, monthMin, shown, 0, shown.length);
        monthSpinner.setDisplayedValues(shown);
        monthSpinner.setWrapSelectorWheel(false);
        monthSpinner.setValue(month);

        daySpinner.setMinValue(dayMin);
        daySpinner.setMaxValue(dayMax);
        daySpinner.setWrapSelectorWheel(false);
        daySpinner.setValue(current.get(Calendar.DAY_OF_MONTH));
    }

    int getYear() {
        return current.get(Calendar.YEAR);
    }

    int getMonth() {
        return current.get(Calendar.MONTH);
    }

    int getDayOfMonth() {
        return current.get(Calendar.DAY_OF_MONTH);
    }
}
