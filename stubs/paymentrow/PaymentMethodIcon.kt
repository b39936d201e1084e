// Stand-in for the Stripe SDK's payment method tab icon (Stripe's payment servers can't be had here): the method's icon resource, tinted with the row's colour when asked.
package paymentrow

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import icons.IconLoader

/**
 * [iconLoader] is for remote icons; a resource icon is drawn directly. [tinted] draws it in [color],
 * a packed Compose colour (Color.value).
 */
@Composable
fun PaymentMethodIcon(
    @DrawableRes iconId: Int,
    contentDescription: String?,
    iconLoader: IconLoader,
    tinted: Boolean,
    color: Long,
) {
    Image(
        painter = painterResource(iconId),
        contentDescription = contentDescription,
        colorFilter = if (tinted) ColorFilter.tint(Color(color.toULong())) else null,
    )
}
