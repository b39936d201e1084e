package app.account.ui

import android.widget.EditText
import com.torsato.android.shared.form.stringField.FormStringField

/** The field's text entry, as a property (for the account screens' form callbacks). */
val FormStringField.editText: EditText get() = getEditText()
