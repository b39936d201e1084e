// Stand-in for the Stripe SDK's payment method tab label (Stripe's payment servers can't be had here): the method's title in one colour, dimmed when the tab is disabled.
package label

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow

/** [color] is a packed Compose colour (Color.value). */
@Composable
fun PaymentMethodLabel(text: String, color: Long, modifier: Modifier = Modifier, enabled: Boolean = true) {
    val textColor = Color(color.toULong())
    Text(
        text = text,
        modifier = modifier,
        color = if (enabled) textColor else textColor.copy(alpha = 0.6f),
        style = MaterialTheme.typography.caption.copy(fontWeight = FontWeight.Medium),
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}
