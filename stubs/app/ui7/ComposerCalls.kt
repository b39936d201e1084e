// Stand-in for Compose's Composer calls in the form the app.ui7 lambdas make them (startGroup/endGroup, isSkipping,
// currentLocals, Composer.Empty as empty): each hands on to the real androidx.compose.runtime.Composer.
package app.ui7

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap

/** Opens a replaceable group with [key] (Composer.startReplaceGroup). */
fun Composer.startGroup(key: Int) = startReplaceGroup(key)

/** Closes the group opened by [startGroup] (Composer.endReplaceGroup); [unused] is the merged helper's flag. */
fun Composer.endGroup(unused: Boolean) = endReplaceGroup()

/** True when the composer may skip this group's body (Composer.skipping). */
fun Composer.isSkipping(): Boolean = skipping

/** The composition locals in scope here (Composer.currentCompositionLocalMap). */
fun Composer.currentLocals(): CompositionLocalMap = currentCompositionLocalMap

/** The marker of an empty remembered slot (Composer.Empty). */
val Composer.Companion.empty: Any
    get() = Empty
