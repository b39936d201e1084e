// Stand-in for Compose foundation's LocalIndication (androidx.compose.foundation.LocalIndication) under the app's name.
package app.booking.ui

import androidx.compose.foundation.Indication
import androidx.compose.foundation.LocalIndication
import androidx.compose.runtime.ProvidableCompositionLocal

object Indications {
    /** The indication clickable elements show when pressed (Compose's LocalIndication). */
    val localIndication: ProvidableCompositionLocal<Indication>
        get() = LocalIndication
}
