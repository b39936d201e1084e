// Stand-in for the Stripe SDK's StripeImageLoader (Stripe's payment servers can't be had here; a plain stand-in): loads a payment method's remote icon.
package icons

import android.graphics.Bitmap

fun interface IconLoader {
    /** The image at [url]; null when it cannot be loaded. */
    suspend fun load(url: String): Bitmap?
}
