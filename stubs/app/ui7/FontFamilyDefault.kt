// Stand-in for Compose's FontFamily.Default in the form app.ui7 names it (FontFamily.defaultFamily).
package app.ui7

import androidx.compose.ui.text.font.FontFamily

/** The platform's default font family (FontFamily.Default). */
val FontFamily.Companion.defaultFamily: FontFamily
    get() = Default
