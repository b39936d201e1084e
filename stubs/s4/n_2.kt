// Stand-in for the minified name of navigation-compose's DialogNavigator (held) as a dialog's dismiss lambda calls it: d = dismiss.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package s4

import androidx.navigation.compose.DialogNavigator

class n_2(@JvmField val navigator: DialogNavigator) {
    /** dismiss: pops the dialog's back stack entry. */
    fun d(entry: k_2) = navigator.dismiss(entry.entry)
}
