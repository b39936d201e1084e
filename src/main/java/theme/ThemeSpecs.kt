package theme

import androidx.compose.material.Colors
import androidx.compose.material.LocalTextStyle
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Dp

/** The app theme's colour set, read by the themed content lambdas. */
class AppTheme(val colors: Colors)

/**
 * The app's font settings: [fontResId], when set, is a font resource whose family replaces every
 * per-style family; [sizeScale] multiplies every size. Sizes are packed TextUnit Longs and weights are
 * FontWeight values (100..1000).
 */
data class FontSpec(
    val fontResId: Int? = null,
    val sizeScale: Float = 1f,
    val h4Family: FontFamily? = null,
    val h5Family: FontFamily? = null,
    val h6Family: FontFamily? = null,
    val body1Family: FontFamily? = null,
    val subtitle1Family: FontFamily? = null,
    val body2Family: FontFamily? = null,
    val captionFamily: FontFamily? = null,
    val h4Size: Long,
    val h5Size: Long,
    val h6Size: Long,
    val body1Size: Long,
    val body2Size: Long,
    val captionSize: Long,
    val headlineWeight: Int = 700,
    val accentWeight: Int = 500,
    val bodyWeight: Int = 400,
)

/** The app's shape settings: the corner radius of the small and medium shapes. */
data class ShapeSpec(val cornerRadius: Dp)

/** The current text style local and the normalisation applied to each theme text style. */
object ThemeText {
    @JvmStatic
    val local: ProvidableCompositionLocal<TextStyle>
        get() = LocalTextStyle

    /**
     * The style as the theme uses it. Guessed: the original normalisation (Material's default platform
     * style) is internal to Compose, so the style is returned unchanged.
     */
    @JvmStatic
    fun normalize(style: TextStyle): TextStyle = style
}
