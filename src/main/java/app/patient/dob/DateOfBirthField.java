package app.patient.dob;

import app.core.DateUtils;
import app.datetime.DateTimePattern;
import app.rx.subject.EventStream;
import form.FormFieldData;
import form.FormFieldViewModel;

import java.util.Date;

public final class DateOfBirthField extends FormFieldViewModel {

    public final EventStream<FormFieldData> dobState = new EventStream<>();

    public final EventStream<FormFieldData> ageState = new EventStream<>();

    public Date dateOfBirth;

    public final EventStream<String> dobText = new EventStream<>();

    public final EventStream<FormFieldData> dobError = new EventStream<>();

    /** Publishes date on target as a valid field value (the date the picker opens on). */
    public final void setDateOfBirth(EventStream<FormFieldData> target, Date date) {
        setState(target, new FormFieldData(date, true));
    }

    public final void setDateOfBirth(Date date) {
        String emptyString;
        this.dateOfBirth = date;
        // A null date clears the shown text to an empty string instead of being formatted.
        if (date == null) {
            emptyString = "";
        } else {
            emptyString = DateUtils.format(date, DateTimePattern.DateOfBirth.getPattern());
        }
        setState(this.dobText, emptyString);
        // Any earlier error is cleared on every change, whether the date is null or not.
        resetState(this.dobError);
        FormFieldData data = new FormFieldData(date,  true);
        // The date state is published last, after the text and error are already current.
        setState(this.dobState, data);
    }
}
