// Stand-in for Compose's ScrollScope under a minified holder's name.
package app.compose.ui

import androidx.compose.foundation.gestures.ScrollScope

/** The scope a scroll runs in (Compose's ScrollScope): scrolls happen through it. */
typealias ActiveMemberCardBinding = ScrollScope

/** scrollBy under its minified name: scrolls by [delta] pixels and gives the distance actually consumed. */
fun ScrollScope.a(delta: Float): Float = scrollBy(delta)
