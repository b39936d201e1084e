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

    /** Whether the field must be filled in. */
    public boolean isRequired = true;

    /** The latest date's validity (true once a date is chosen). */
    public final nz.b_2<Boolean> isDateValid = new nz.b_2<>();

    /** The date as shown in the field (the same stream as dobText). */
    public final EventStream<String> dateString = this.dobText;

    /** Whether the field shows an error. */
    public final nz.b_2<Boolean> isErrorText = new nz.b_2<>();

    /** The field's value stream (the same as dobState). */
    public final EventStream<FormFieldData> getState() {
        return this.dobState;
    }

    /** The chosen date of birth (null before one is chosen). */
    public final Date getDate() {
        return this.dateOfBirth;
    }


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
        setState(this.isDateValid, Boolean.valueOf(date != null));
        setState(this.isErrorText, Boolean.FALSE);
    }
}
