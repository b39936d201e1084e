// Stand-in for SemanticsConfiguration.set(key, value) of Compose in the form app.ui7 calls it: put(key, value).
package app.ui7

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey

/** Stores [value] under [key] in this semantics configuration (SemanticsConfiguration.set). */
fun <T> SemanticsConfiguration.put(key: SemanticsPropertyKey<T>, value: T) {
    set(key, value)
}
