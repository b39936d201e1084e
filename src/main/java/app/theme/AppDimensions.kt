package app.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The app's sizes that the compose screens read from the theme. */
data class AppDimensions(
    val hairline: Dp = 1.dp,
    val spacingSmall: Dp = 8.dp,
    val spacingMedium: Dp = 16.dp,
)
