package app.compose

import androidx.compose.ui.graphics.Color

/** Small helpers shared by the Compose classes' generated members. */
object ComposeHelpers {
    /** Appends [color] as Compose writes it, then [suffix] (a toString step: "Color(r, g, b, a, space)" and the next label). */
    @JvmStatic
    fun appendColor(color: Color, builder: StringBuilder, suffix: String): StringBuilder =
        builder.append(color.toString()).append(suffix)
}
