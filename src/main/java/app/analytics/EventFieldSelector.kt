/*
 * Picks a value out of its argument by kind: 0 reads a FilterOption2's displayName, 1 its
 * serverValue, and any other kind maps an array to the values of its Optional elements, dropping
 * other elements and null values.
 */
package app.analytics

import app.insurance.FilterOption2
import app.optional.Optional

class EventFieldSelector(
    private val kind: Int,
) : (Any) -> Any? {
    override fun invoke(arg: Any): Any? = when (this.kind) {
        0 -> (arg as FilterOption2).displayName
        1 -> (arg as FilterOption2).serverValue
        else -> (arg as Array<*>).mapNotNull { (it as? Optional)?.value as String? }
    }

    companion object {
        val firstField = EventFieldSelector(0)
        val secondField = EventFieldSelector(1)
        val stringArguments = EventFieldSelector(2)
    }
}
