// Stand-in for the minified name of a navigation-compose navigator (the dialog navigator) as the booking UI pops it:
// e(entry, savedState) = popBackStack(entry, savedState) — pops the entry and everything above it.
package t4

import androidx.navigation.Navigator

class m_2(@JvmField val navigator: Navigator<*>) {
    fun e(entry: s4.k_2, savedState: Boolean) {
        navigator.popBackStack(entry.entry, savedState)
    }
}
