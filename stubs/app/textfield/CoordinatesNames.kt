// Stand-in for the minified name of LayoutCoordinates.isAttached (k), as the text field's content reads it.
package app.textfield

import androidx.compose.ui.layout.LayoutCoordinates

fun LayoutCoordinates.k(): Boolean = isAttached
