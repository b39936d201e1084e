package app.ui

/** An optional click action: when [onClick] is null, a click does nothing. */
open class ClickHandler(@JvmField val onClick: (() -> Unit)? = null)
