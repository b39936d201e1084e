/*
 * Renders one selectable payment method as a column with a padded icon box above a text label, and
 * gives both the same colour value. The whole column takes selection and click handling.
 */
package payment.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import icons.IconLoader
import label.PaymentMethodLabel
import paymentrow.PaymentMethodIcon

@Composable
private fun PaymentMethodRowContent(
  isSelected: Boolean,
  isEnabled: Boolean,
  onPaymentMethodSelected: () -> Unit,
  paymentMethodTitle: String,
  selectedColor: Long,
  iconId: Int,
  iconContentDescription: String?,
  iconLoader: IconLoader,
  shouldHideText: Boolean,
) {
  // The lambda is rebuilt only when the callback instance changes, so recompositions with the same
  // callback pass the same lambda to selectable.
  val onClick = remember(onPaymentMethodSelected) {
    { onPaymentMethodSelected() }
  }

  Column(
    modifier = Modifier.selectable(
      selected = isSelected,
      enabled = isEnabled,
      onClick = onClick,
    ),
  ) {
    // Size is applied before padding, so the start and top padding falls inside the fixed box and
    // takes space from the icon.
    Box(
      modifier = Modifier
        .size(PaymentMethodIconSize)
        .padding(start = PaymentMethodIconPadding, top = PaymentMethodIconPadding),
    ) {
      PaymentMethodIcon(
        iconId,
        iconContentDescription,
        iconLoader,
        shouldHideText,
        selectedColor,
      )
    }
    PaymentMethodLabel(
      text = paymentMethodTitle,
      color = selectedColor,
      modifier = Modifier.padding(
        start = PaymentMethodIconPadding,
        top = 6.dp,
        end = PaymentMethodIconPadding,
      ),
      enabled = isEnabled,
    )
  }
}
