package app.ui.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable

/** The current theme's colours. */
@Composable
fun appColors(): AppColors = AppColors(surface = MaterialTheme.colors.surface, material = MaterialTheme.colors)
