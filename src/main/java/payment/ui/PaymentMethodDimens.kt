package payment.ui

import androidx.compose.ui.unit.dp

/** The icon box of a payment method tab. */
internal val PaymentMethodIconSize = 28.dp

/** The space around a payment method tab's icon and label. */
internal val PaymentMethodIconPadding = 12.dp
