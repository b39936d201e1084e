package app.theme

import androidx.compose.ui.graphics.Color

/** The app's colours that the compose screens read from the theme. */
data class AppColors(
    val separator: Color = Color(0x1F000000),
    val surface: Color = Color.White,
    val background: Color = Color(0xFFF7F7F7),
    val primaryText: Color = Color(0xDE000000),
)
