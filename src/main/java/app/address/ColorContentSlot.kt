/*
 * Draws the bottom slot of the address form: kind 0 shows a disabled ContentSlot bound to the
 * blank-checked search, and any other kind shows a full-width row holding a search button that
 * always searches. The row's background follows the theme, and its padding keeps it above the
 * navigation bar and keyboard.
 */
package app.address

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import androidx.core.graphics.ColorUtils
import app.ui.buttons.SearchButton
import app.ui.common.ContentSlot
import app.ui.theme.appColors

class ColorContentSlot(
    private val kind: Int,
    private val viewModel: AddressFormViewModel
) {

    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> ContentSlot(
                enabled = false,
                onClick = AddressSearchAction(0, viewModel)
            )
            else -> {
                val background = if (isSystemInDarkTheme()) {
                    appColors().surface
                } else {
                    // Light theme: a slightly darker shade of the theme background.
                    val hsl = FloatArray(3)
                    // colorToHSL fills hsl with hue in degrees, then saturation and lightness in
                    // the range 0 to 1.
                    ColorUtils.colorToHSL(appColors().material.background.toArgb(), hsl)
                    // Lightness drops by 0.07 and is floored at 0, with hue and saturation kept;
                    // for example, a lightness of 0.98 becomes 0.91, while 0.05 becomes 0.
                    Color.hsl(hsl[0], hsl[1], (hsl[2] - 0.07f).coerceAtLeast(0f))
                }
                Row(
                    modifier = Modifier
                        .background(background)
                        .fillMaxWidth()
                        .navigationBarsPadding()
                        .imePadding()
                        .padding(vertical = 8.dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    SearchButton(AddressSearchAction(1, viewModel))
                }
            }
        }
    }
}
