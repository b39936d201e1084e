package gj

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

/**
 * The label of the app's primary and secondary buttons: the title in the theme's button style,
 * coloured by the button's content colour.
 */
@Composable
fun ButtonTitle(title: String) {
    Text(title, style = MaterialTheme.typography.button)
}
