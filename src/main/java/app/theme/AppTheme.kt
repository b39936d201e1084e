package app.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The app's theme values as the compose screens read them (the same in every composition). */
object AppTheme {
    private val appColors = AppColors()
    private val appDimensions = AppDimensions()

    @Suppress("UNUSED_PARAMETER")
    fun colors(composer: Composer): AppColors = appColors

    @Suppress("UNUSED_PARAMETER")
    fun dimensions(composer: Composer): AppDimensions = appDimensions
}

/** Draws [content] inside the app's Material theme. */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    MaterialTheme(content = content)
}
