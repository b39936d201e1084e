package app.text

import app.util.appContext

/** This string resource id's text. */
fun Int.toDisplayText(): String = appContext().getString(this)
