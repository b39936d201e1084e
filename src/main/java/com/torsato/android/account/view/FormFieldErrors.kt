package com.torsato.android.account.view

import android.widget.EditText
import com.torsato.android.shared.form.stringField.FormStringField

/** Shows [message] as the field's error. */
fun FormStringField.showError(message: String) = setError(message)

/** The field's text entry, as a property. */
val FormStringField.editText: EditText get() = getEditText()
