package app.ui.theme

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color

/** The app's colours as the compose screens read them: the surface colour and the Material palette. */
data class AppColors(
    val surface: Color,
    val material: Colors,
)
