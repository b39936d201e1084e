/*
 * Callbacks the care team fragment subscribes to view model streams. Two of them toggle a card
 * against the card layout. The third pushes a new item list into the recycler view.
 */
package app.careteam5

import app.ui.visible
import listadapter.ListItem

internal interface CareTeamVisibilityCallback : (Any?) -> Unit {

    val fragment: MyCareTeamFragment

    /**
     * Each toggle shows its card and hides mctCardsLayout on true, and does the reverse on false;
     * since both write mctCardsLayout, the most recent signal decides it.
     */
    fun applyVisibility(b: Boolean) {
        when (this) {
            is ToggleFailedCard -> {
                fragment.binding.failedCardView.visible(b)
                fragment.binding.mctCardsLayout.visible(!b)
            }
            is ToggleGuestCard -> {
                fragment.binding.guestCardView.visible(b)
                fragment.binding.mctCardsLayout.visible(!b)
            }
        }
    }

    class ToggleGuestCard(override val fragment: MyCareTeamFragment) : CareTeamVisibilityCallback {
    }

    class ToggleFailedCard(override val fragment: MyCareTeamFragment) : CareTeamVisibilityCallback {
    }

    class UpdateCareTeam(override val fragment: MyCareTeamFragment) : CareTeamVisibilityCallback {
    }

    override fun invoke(p1: Any?) {
        when (this) {
            is ToggleGuestCard, is ToggleFailedCard -> applyVisibility(p1 as Boolean)
            is UpdateCareTeam -> {
                @Suppress("UNCHECKED_CAST")
                val list = p1 as List<ListItem>
                fragment.binding.myCareTeamRecyclerView.setItems(list, false, false)
            }
        }
    }

}
