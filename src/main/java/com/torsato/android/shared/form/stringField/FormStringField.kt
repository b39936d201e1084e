/*
 * Text form field backed by an InputFieldViewModel and configured from styled XML attributes in
 * init. Those attributes set the title, input type, line mode, length limit, autofill hints, error
 * message and field type. Listeners are registered in onAttachedToWindow. Every text change passes
 * through setInputValue into the view model. Error display follows the view model's isErrorShown
 * and validation streams. Validation also runs when focus is lost, after the initial focus value
 * is skipped.
 */
package com.torsato.android.shared.form.stringField

import android.content.Context
import android.os.Build
import android.text.InputFilter
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.FrameLayout
import com.torsato.android.R
import com.jakewharton.rxbinding4.view.focusChanges
import com.jakewharton.rxbinding4.widget.textChanges
import app.ui.binding.SettingsItemBinding
import form.FormFieldData
import form.RequiredFieldView
import io.reactivex.rxjava3.core.Observable
import app.rx.observe
import app.forms.InputFieldType
import app.forms.InputFieldViewModel
import java.util.concurrent.TimeUnit

class FormStringField(context: Context, attrs: AttributeSet) : RequiredFieldView(context, attrs) {

    val fieldViewModel = InputFieldViewModel()

    @Suppress("UNCHECKED_CAST")
    private val fieldData: app.rx.o_2<FormFieldData> =
        qy.o_2.wrap(fieldViewModel.validationState as io.reactivex.rxjava3.core.ObservableSource<FormFieldData>)

    override fun getViewModel(): InputFieldViewModel = fieldViewModel

    override fun getFieldDataChanged(): app.rx.o_2<FormFieldData> = fieldData

    val binding: SettingsItemBinding

    init {
        binding = SettingsItemBinding.inflateEditText(LayoutInflater.from(context), this)
        layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        applyStyleAttributes()

        val theme = context.theme
        // Values are read by position within R.styleable.FormStringField, so reordering that
        // styleable changes what each read gets. The array is recycled only after the last read.
        val typedArray = theme.obtainStyledAttributes(attrs, R.styleable.FormStringField, 0, 0)

        fieldViewModel.setTitle(typedArray.getString(2) ?: "")

        binding.editText.apply {
            inputType = typedArray.getInt(3, InputType.TYPE_CLASS_TEXT)
            isSingleLine = typedArray.getBoolean(6, true)
            val maxLength = typedArray.getInt(4, android.R.attr.maxLength)

            // The length filter is appended, so any filters already on the edit text stay active.
            val list = filters.toMutableList()
            list.add(InputFilter.LengthFilter(maxLength))
            filters = list.toTypedArray()

            // This is an exact match, so a number type combined with extra flags does not get the
            // digits-only key listener.
            if (inputType == InputType.TYPE_CLASS_NUMBER) {
                keyListener = DigitsKeyListener.getInstance("0123456789")
            }
            // setAutofillHints exists only from API level O onward.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                setAutofillHints(typedArray.getString(0) ?: "")
            }
        }

        val validationMessage = typedArray.getString(1) ?: ""
        val fieldType = typedArray.getInt(7, InputFieldType.DEFAULT.value)
        typedArray.recycle()
        fieldViewModel.errorText = validationMessage
        // An unknown stored value falls back to InputFieldType.DEFAULT instead of failing.
        fieldViewModel.inputType = InputFieldType.values().find { it.value == fieldType } ?: InputFieldType.DEFAULT
        // If the view has no tag, the template yields "null_edit_text".
        getEditText().tag = "${tag}_edit_text"
    }

    override fun isValid(): Boolean {
        // The error state is refreshed first, so the displayed error matches the returned result.
        fieldViewModel.updateErrorState()
        return fieldViewModel.isInputValid()
    }

    override fun reset() {
        binding.editText.requestFocus()
    }

    fun getEditText(): EditText {
        return binding.editText
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Skip the initial focus state and validate once focus is lost
        disposables.add(
            binding.editText.focusChanges()
                .map { hasFocus -> !hasFocus }
                .skip(1)
                .subscribe { lostFocus -> if (lostFocus) fieldViewModel.updateErrorState() }
        )
        // textChanges also emits the current text on subscribe. Typed text like "ab" already
        // matches the field, so setInputValue forwards it to onInputChanged.
        disposables.add(
            binding.editText.textChanges().subscribe {
                setInputValue(it.toString())
            }
        )
        // A null emission counts as hidden and clears the error.
        disposables.add(fieldViewModel.isErrorShown.observe { shown ->
            binding.inputLayout.error = if (shown == true) fieldViewModel.errorText else null
        })
        // This stream only clears the error when the input is valid; it never sets one.
        // throttleFirst keeps the first emission in each 10 ms window.
        disposables.add(
            fieldViewModel.validationState
                .map { fieldViewModel.isInputValid() }
                .throttleFirst(10L, TimeUnit.MILLISECONDS)
                .observe { isInputValid -> if (isInputValid == true) binding.inputLayout.error = null }
        )
        disposables.add(fieldViewModel.detail.observe { binding.inputLayout.hint = it })
    }

    /** Shows [error] under the field (null clears it). */
    /** Shows the field's error now when its value is invalid. */
    fun validate() {
        fieldViewModel.updateErrorState()
    }

    fun setError(error: String?) {
        binding.inputLayout.error = error
    }

    fun setText(text: String) {
        binding.editText.setText(text)
    }

    /** A value put in by a screen shows in the field; its text change hands it to the view model, as typing does. */
    override fun setInputValue(value: Any?) {
        // For setInputValue("x") on an empty field, setText fires textChanges, which calls back
        // with "x" and reaches onInputChanged. A null value matches an empty field and forwards
        // null; on a non-empty field it clears the text.
        val text = value as String?
        if (binding.editText.text.toString() != (text ?: "")) binding.editText.setText(text) else fieldViewModel.onInputChanged(text)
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
