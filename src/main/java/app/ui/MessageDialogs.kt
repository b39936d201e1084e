package app.ui

import app.util.appContext

/** A message dialog showing [message] with an OK button that closes it. */
fun MessageDialog(message: String): app.dialog.MessageDialog =
    app.dialog.MessageDialog(description = message, primaryActionText = appContext().getString(android.R.string.ok))
