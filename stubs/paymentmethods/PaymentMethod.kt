// Stand-in for the Stripe SDK's SupportedPaymentMethod (Stripe's payment servers can't be had here; a plain stand-in): a payment method the selector can show, with its title, icon resource and optional remote icons.
package paymentmethods

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class PaymentMethod(
    /** The payment method's code, e.g. "card". */
    val id: String,
    @StringRes val title: Int,
    @DrawableRes val iconId: Int,
    /** The remote icon for light theme, if any. */
    val icon: String? = null,
    /** The remote icon for dark theme, if any. */
    val darkIcon: String? = null,
    /** Whether the icon is drawn tinted with the row's colour instead of in its own colours. */
    val hideText: Boolean = false,
)
