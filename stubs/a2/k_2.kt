// Stand-in for the minified name of androidx.compose.ui.semantics.SemanticsConfiguration (final, so this holds one):
// c = isMergingSemanticsOfDescendants, d = isClearingSemantics, f(key, value) = set.
package a2

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey

class k_2(@JvmField val config: SemanticsConfiguration) {
    constructor() : this(SemanticsConfiguration())

    var c: Boolean
        get() = config.isMergingSemanticsOfDescendants
        set(value) {
            config.isMergingSemanticsOfDescendants = value
        }

    var d: Boolean
        get() = config.isClearingSemantics
        set(value) {
            config.isClearingSemantics = value
        }

    /** set(key, value); a null value leaves the key unset. */
    fun <T> f(key: SemanticsPropertyKey<T>, value: T?) {
        if (value != null) {
            config[key] = value
        }
    }
}
