// Stand-in for the minified name of Facebook's AttributionIdentifiers companion: d(context) = the device's attribution
// identifiers, or null when they cannot be read.
package x9

import android.content.Context
import com.facebook.internal.AttributionIdentifiers

object e_2 {
    @JvmStatic
    fun d(context: Context): ia.b_2? = AttributionIdentifiers.getAttributionIdentifiers(context)?.let { ia.b_2(it) }
}
