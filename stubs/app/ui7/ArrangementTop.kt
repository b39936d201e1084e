// Stand-in for Compose's Arrangement.Top in the form app.ui7 names it (Arrangement.top).
package app.ui7

import androidx.compose.foundation.layout.Arrangement

/** Children placed from the top (Arrangement.Top). */
val Arrangement.top: Arrangement.Vertical
    get() = Arrangement.Top
