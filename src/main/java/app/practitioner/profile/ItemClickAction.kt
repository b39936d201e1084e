/*
 * Works as a no-argument click callback that hands the stored Favourite to the stored handler;
 * every tag value, through both nested branches, ends in the same handler call.
 */
package app.practitioner.profile

import app.favourites3.Favourite

internal class ItemClickAction(
    private val handler: (Favourite) -> Unit,
    private val item: Favourite,
    private val tag: Int,
) : () -> Unit {
    override fun invoke() {
        when (tag) {
            0 ->
                when (tag) {
                    0 -> handler(item)
                    else -> handler(item)
                }

            else ->
                when (tag) {
                    0 -> handler(item)
                    else -> handler(item)
                }
        }
    }
}
