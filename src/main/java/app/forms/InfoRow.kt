/*
 * Draws a label and its value on one full-width row, with the label at the start and the value at
 * the end. The row is built as a composable lambda and run directly with the caller's composer.
 */
package app.forms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A label and its value on one row, in composer form (what restart lambdas call). */
fun InfoRow(label: String, value: String, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            // Because of SpaceBetween, a long label and a long value share the row and no gap is
            // kept between them.
            Text(label, style = MaterialTheme.typography.body2)
            Text(value, style = MaterialTheme.typography.body1)
        }
    }
    // The lambda is run as a (Composer, Int) function with 0 as its flags, so the caller's changed
    // value is not passed on.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
