package app.ui.color

import app.ui.colorFromResource

/** The colour of the colour resource [colorRes], read from the app's resources. */
fun resolveColor(colorRes: Int): Int = colorFromResource(colorRes)
