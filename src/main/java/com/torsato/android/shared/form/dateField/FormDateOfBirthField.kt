/*
 * Date-of-birth form field whose state lives in a DateOfBirthField view model, shown through an
 * inflated edit-text settings row. In init, observers copy the view model's date string, error
 * flag and detail into the row. Clicking the clickable overlay or moving focus onto it opens a
 * spinner date picker. The picker starts at the stored date and is bounded to the last hundred
 * years. The picked date returns through onDateSet to setInputValue and then into the view model.
 * Validation reruns when the edit text loses focus and whenever isDateValid emits.
 */
package com.torsato.android.shared.form.dateField

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.torsato.android.R
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.view.focusChanges
import com.tsongkha.spinnerdatepicker.DatePicker
import com.tsongkha.spinnerdatepicker.DatePickerDialog
import app.ui.binding.SettingsItemBinding
import app.patient.dob.DateOfBirthField
import dates.Dates
import dates.minus
import dates.years
import form.FormFieldData
import form.RequiredFieldView
import io.reactivex.rxjava3.core.Observable
import org.koin.core.component.inject
import app.rx.observe
import utils.DateUtils
import views.hide
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

class FormDateOfBirthField(context: Context, attrs: AttributeSet) : RequiredFieldView(context, attrs),
    DatePickerDialog.OnDateSetListener, org.koin.core.component.KoinComponent {

    val fieldViewModel = DateOfBirthField()

    @Suppress("UNCHECKED_CAST")
    private val fieldData: app.rx.o_2<FormFieldData> =
        qy.o_2.wrap(fieldViewModel.state as io.reactivex.rxjava3.core.ObservableSource<FormFieldData>)

    override fun getViewModel(): DateOfBirthField = fieldViewModel

    override fun getFieldDataChanged(): app.rx.o_2<FormFieldData> = fieldData

    /**
     * Keeps the last opened dialog so showDatePicker can dismiss it before opening another; it
     * stays null until the first opening.
     */
    private var datePickerDialog: DatePickerDialog? = null

    private val dateUtils: DateUtils by inject()

    val binding: SettingsItemBinding

    init {
        // Inflation comes first because every later step in init reads binding.
        binding = SettingsItemBinding.inflateEditText(LayoutInflater.from(context), this)
        layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        applyStyleAttributes()
        val clickableOverlay: View = binding.editTextClickableOverlay
        clickableOverlay.hide(8, true)
        fieldViewModel.setTitle(context.getString(R.string.date_of_birth))

        // Inverting the focus flag means only a loss of focus triggers isValid, so the error
        // appears after the user leaves the field.
        binding.editText.focusChanges()
            .map { hasFocus -> !hasFocus }
            .subscribe { lostFocus -> if (lostFocus) isValid() }
        // Clicks and focus gains both open the picker at the view model's current date, which may
        // be null.
        clickableOverlay.clicks()
            .subscribe { showDatePicker(fieldViewModel.date) }
        clickableOverlay.focusChanges()
            .map { hasFocus -> hasFocus }
            .subscribe { hasFocus -> if (hasFocus) showDatePicker(fieldViewModel.date) }
        // The emitted value is ignored; isValid recomputes validity from the edit text's contents.
        fieldViewModel.isDateValid.observe { isValid() }
        fieldViewModel.dateString.observe { binding.editText.setText(it) }
        fieldViewModel.isErrorText.observe { binding.inputLayout.isErrorEnabled = it }
        fieldViewModel.detail.observe { binding.inputLayout.hint = it }
    }

    override fun isValid(): Boolean {
        // A field that is not required is always valid; a required one needs non-blank text, so "
        // " fails and shows the dob_required error.
        val isDateValid = !fieldViewModel.isRequired || binding.editText.text.toString().isNotBlank()
        binding.inputLayout.error = if (isDateValid) null else context.getString(R.string.dob_required)
        return isDateValid
    }

    /** Shows [error] under the field (null clears it). */
    fun setError(error: String?) {
        binding.inputLayout.error = error
    }

    override fun reset() {
        // Only moves focus here; no stored value is cleared.
        binding.editText.requestFocus()
    }

    override fun setInputValue(date: Any?) {
        // The cast requires a Date, so passing null or any other type throws.
        fieldViewModel.setDateOfBirth(date as Date)
    }

    /**
     * With a null date the picker opens 25 years before today. Its selectable range runs from 100
     * years before today to today.
     */
    fun showDatePicker(date: Date?) {
        datePickerDialog?.dismiss()

        val calendar = Calendar.getInstance()
        calendar.time = date ?: (Dates.today - 25.years)
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        // Max date is set off the current date
        val maxCalendar = Calendar.getInstance()
        val maxYear = maxCalendar.get(Calendar.YEAR)
        val maxMonth = maxCalendar.get(Calendar.MONTH)
        val maxDay = maxCalendar.get(Calendar.DAY_OF_MONTH)

        // Min date is 100 years before the current date
        val minCalendar = Calendar.getInstance()
        minCalendar.time = Dates.today - 100.years
        val minYear = minCalendar.get(Calendar.YEAR)
        val minMonth = minCalendar.get(Calendar.MONTH)
        val minDay = minCalendar.get(Calendar.DAY_OF_MONTH)

        // Unused fallback calendars
        GregorianCalendar(1980, 0, 1)
        GregorianCalendar(1900, 0, 1)
        GregorianCalendar(2100, 0, 1)

        // Rebuilding from year, month and day drops the time of day, so all three calendars sit at
        // midnight.
        val defaultCal = GregorianCalendar(year, month, day)
        val maxValidDate = GregorianCalendar(maxYear, maxMonth, maxDay)
        val minValidDate = GregorianCalendar(minYear, minMonth, minDay)

        // With a hundred-year gap this check passes under normal clocks; otherwise the method
        // throws before any dialog is built.
        if (maxValidDate.time.time <= minValidDate.time.time) {
            throw IllegalArgumentException("Max date is not after Min date")
        }

        // Passing this as the listener routes the user's pick to onDateSet.
        datePickerDialog = DatePickerDialog(
            context,
            R.style.DatePickerStyle,
            this,
            defaultCal,
            minValidDate,
            maxValidDate,
            true,
            true
        )
        datePickerDialog?.show()
    }

    override fun onDateSet(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // monthOfYear goes straight into GregorianCalendar, whose months are zero-based, like the
        // Calendar.MONTH values used to open the picker.
        setInputValue(GregorianCalendar(year, monthOfYear, dayOfMonth).time)
    }

    companion object {
        /** A static marker the observer callbacks read before forwarding (0: stable). */
        @JvmField
        val defaultIndex = 0
        /** The field's stable state code, read by the form callbacks. */
        @JvmField
        val STABLE = 0
    }
}
