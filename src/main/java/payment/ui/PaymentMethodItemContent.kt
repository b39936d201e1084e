/*
 * Adds one lazy-list row per payment method, choosing an icon for the current theme, marking the
 * entry at the selected index and reporting taps through the callback.
 */
package payment.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import icons.IconLoader
import paymentmethods.PaymentMethod
import payment.ui.PaymentMethodRowWrapper
import strings.resolveText

internal fun LazyListScope.PaymentMethodItemContent(
  items: List<PaymentMethod>,
  selectedIndex: Int,
  rotation: Float,
  iconLoader: IconLoader,
  isEnabled: Boolean,
  onPaymentMethodSelected: (PaymentMethod) -> Unit,
) {
  itemsIndexed(items) { index, item ->
    // The dark variant is used only in dark theme and when the item has one.
    val stringResource = when (isSystemInDarkTheme()) {
      true -> item.darkIcon ?: item.icon
      false -> item.icon
    }
    // A row counts as selected only when its position equals selectedIndex, so a value such as -1
    // selects no row. The test tag is the constant with item.id appended directly.
    PaymentMethodRowWrapper(
      rotation,
      item.iconId,
      stringResource,
      iconLoader,
      resolveText(item.title),
      index == selectedIndex,
      isEnabled,
      item.hideText,
      Modifier.testTag("$QA_PAYMENT_METHODS_UI_ITEM" + item.id),
    ) { onPaymentMethodSelected(items[index]) }
  }
}
