// Stand-in for the minified name of androidx.navigation.NavBackStackEntry (final, so held): c = its destination.
package s4

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination

class k_2(@JvmField val entry: NavBackStackEntry) {
    /** The entry's destination. */
    val c: NavDestination
        get() = entry.destination
}
