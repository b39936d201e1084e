package app.ui

/** The colour of a colour resource, read from the app's resources. */
fun colorFromResource(colorRes: Int): Int = u9.i_2.W(colorRes)
