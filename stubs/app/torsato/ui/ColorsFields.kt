// Stand-in for the minified member of androidx.compose.material.Colors this package calls (b = background, packed bits).
package app.torsato.ui

import androidx.compose.material.Colors

/** The theme's background colour as packed colour bits. */
fun Colors.b(): Long = background.value.toLong()
