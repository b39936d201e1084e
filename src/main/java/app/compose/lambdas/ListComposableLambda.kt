@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose.lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import components.ComposableFunctions
import specialties.ViewVisibility

/**
 * Re-invokes the list composable selected by [case] with its items and callback when its scope recomposes.
 */
class ListComposableLambda(val items: List<Any>, val repeatableLastItem: (Any) -> Unit, val demandedCase: Int, val case: Int) : (Composer?, Int) -> Unit {

    override fun invoke(composer: Composer?, changed: Int) {
        // The incoming changed value is replaced by the stored demandedCase with bit 0 set.
        val changed = updateChangedFlags(demandedCase or 1);

        // Case 0 renders OptionList; every other value renders SpecialtiesList with the same items
        // and callback.
        when (case) {
            0 -> ViewVisibility.OptionList(items, repeatableLastItem, composer, changed);
            else -> ComposableFunctions.SpecialtiesList(items, repeatableLastItem, composer, changed);
        }
    }

}
