// Stand-in for Compose's ColorSpaces under the app's name.
package colorspace

import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces

/** The colour spaces the colour animations convert through (Compose's ColorSpaces). */
object ColorSpaceCatalog {
    /** Oklab, the space colours are interpolated in. */
    @JvmField
    val oklab: ColorSpace = ColorSpaces.Oklab
}
