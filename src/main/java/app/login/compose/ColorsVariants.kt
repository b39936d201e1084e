@file:JvmName("ColorsVariants")

package app.login.compose

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

/** A surface set slightly apart from [Colors.surface]: the content colour at 8% over the surface. */
val Colors.surfaceVariant: Color
    get() = onSurface.copy(alpha = 0.08f).compositeOver(surface)
