// Stand-in for the minified name of androidx.compose.ui.graphics.SolidColor, called as a constructor by Kotlin
// callers with a packed colour: hands on to the real SolidColor brush.
package j1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

fun y0_2(color: Long): Brush = SolidColor(Color(color.toULong()))
