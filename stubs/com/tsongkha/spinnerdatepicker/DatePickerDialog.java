// Stand-in for the SpinnerDatePicker library's com.tsongkha.spinnerdatepicker.DatePickerDialog: an alert holding the spinner picker.
package com.tsongkha.spinnerdatepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.ContextThemeWrapper;

import java.text.DateFormat;
import java.util.Calendar;

public class DatePickerDialog extends AlertDialog implements DialogInterface.OnClickListener {
    private final DatePicker datePicker;
    private final OnDateSetListener callBack;

    /**
     * spinnerTheme styles the picker; the dialog uses the context's own dialog theme. With
     * isTitleShown the title follows the picked date.
     */
    public DatePickerDialog(Context context, int spinnerTheme, OnDateSetListener callBack, Calendar defaultDate,
                            Calendar minDate, Calendar maxDate, boolean isDayShown, boolean isTitleShown) {
        super(context);
        this.callBack = callBack;
        Context pickerContext = spinnerTheme != 0 ? new ContextThemeWrapper(context, spinnerTheme) : context;
        datePicker = new DatePicker(pickerContext, defaultDate, minDate, maxDate, isDayShown);
        setView(datePicker);
        setButton(BUTTON_POSITIVE, context.getText(android.R.string.ok), this);
        setButton(BUTTON_NEGATIVE, context.getText(android.R.string.cancel), this);
        // The title is set once from the opening date and stays as the spinners move; the
        // library's dialog retitles it on each date change.
        if (isTitleShown) {
            Calendar date = Calendar.getInstance();
            date.clear();
            date.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
            setTitle(DateFormat.getDateInstance(DateFormat.MEDIUM).format(date.getTime()));
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == BUTTON_POSITIVE && callBack != null) {
            datePicker.clearFocus();
            callBack.onDateSet(datePicker, datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        }
    }

    public interface OnDateSetListener {
        void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth);
    }
}
