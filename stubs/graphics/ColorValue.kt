// Stand-in for the boxing of Compose's androidx.compose.ui.graphics.Color from its packed Long (Color(value.toULong())), as package graphics names it.
package graphics

import androidx.compose.ui.graphics.Color

/** The color whose packed value (Color.value's bits) is [packed]. */
fun ColorValue(packed: Long): Color = Color(packed.toULong())
