package com.torsato.android.account.view

import com.torsato.android.shared.form.stringField.FormStringField

/** Shows [message] as the field's error. */
fun FormStringField.showError(message: String) = setError(message)
