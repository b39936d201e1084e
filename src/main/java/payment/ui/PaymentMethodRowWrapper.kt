/*
 * Draws one selectable payment method tab as a 60 dp tall card with an icon box over a label.
 * Selection and enabled state drive the border, elevation, colour, dimming and whether a tap is
 * accepted. The remote bitmap lives in composition state keyed by iconUrl, so a new URL clears it
 * and the resource icon shows until the new load assigns a bitmap.
 */
package payment.ui

import android.graphics.Bitmap
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import icons.IconLoader
import label.PaymentMethodLabel
import paymentrow.PaymentMethodIcon

/**
 * One payment method tab: a card at least [rotation] dp wide (a Dp's value), bordered in the
 * selection colour when selected and dimmed when disabled. The remote icon ([iconUrl], loaded by
 * [iconLoader]) replaces the resource icon once it has loaded.
 */
@Composable
internal fun PaymentMethodRowWrapper(
    rotation: Float,
    iconId: Int,
    iconUrl: String?,
    iconLoader: IconLoader,
    title: String,
    isSelected: Boolean,
    isEnabled: Boolean,
    shouldHideText: Boolean,
    modifier: Modifier = Modifier,
    onPaymentMethodSelected: () -> Unit,
) {
    val colors = MaterialTheme.colors
    // One colour for both the icon and the label: primary when selected, onSurface otherwise.
    val color = if (isSelected) colors.primary else colors.onSurface
    // Keyed by iconUrl, so a changed URL discards the bitmap loaded for the previous one.
    var remoteIcon by remember(iconUrl) { mutableStateOf<Bitmap?>(null) }
    if (iconUrl != null) {
        // The effect restarts when iconUrl changes, and its previous load is cancelled; with a
        // null URL nothing loads and the resource icon stays.
        LaunchedEffect(iconUrl) { remoteIcon = iconLoader.load(iconUrl) }
    }
    // For example, a rotation of 96f gives a card at least 96 dp wide. A disabled tab is drawn at
    // 60% opacity; a selected one gets a 2 dp primary border and 1.5 dp elevation, an unselected
    // one a 1 dp border at 12% of onSurface.
    Card(
        modifier = modifier
            .height(60.dp)
            .widthIn(min = rotation.dp)
            .alpha(if (isEnabled) 1f else 0.6f),
        border = BorderStroke(if (isSelected) 2.dp else 1.dp, if (isSelected) colors.primary else colors.onSurface.copy(alpha = 0.12f)),
        elevation = if (isSelected) 1.5.dp else 0.dp,
    ) {
        // The selectable modifier sits on the card's content, so with isEnabled false taps never
        // reach onPaymentMethodSelected.
        Column(
            modifier = Modifier.selectable(selected = isSelected, enabled = isEnabled, onClick = onPaymentMethodSelected),
        ) {
            Box(
                modifier = Modifier
                    .size(PaymentMethodIconSize)
                    .padding(start = PaymentMethodIconPadding, top = PaymentMethodIconPadding),
            ) {
                // Copies the delegated state into a local, because Kotlin cannot smart-cast a
                // delegated property to non-null.
                val loaded = remoteIcon
                if (loaded != null) {
                    Image(bitmap = loaded.asImageBitmap(), contentDescription = null)
                } else {
                    // Passes the Compose colour's packed bits as a Long, the form
                    // PaymentMethodIcon and PaymentMethodLabel take.
                    PaymentMethodIcon(iconId, null, iconLoader, shouldHideText, color.value.toLong())
                }
            }
            PaymentMethodLabel(
                text = title,
                color = color.value.toLong(),
                modifier = Modifier.padding(start = PaymentMethodIconPadding, top = 6.dp, end = PaymentMethodIconPadding),
                enabled = isEnabled,
            )
        }
    }
}
