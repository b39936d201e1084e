package app.payments.ui

import androidx.compose.material.Colors

/** The payment sheet's colours, read from the Material theme's [colors]. */
class ColorPalette(val colors: Colors) {
    /** The colour drawn over the content (the theme's onSurface), as packed colour bits. */
    fun baseColor(): Long = colors.onSurface.value.toLong()
}
