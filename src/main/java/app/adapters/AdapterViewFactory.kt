/*
 * Builds a new list item view for an adapter view type. Five item classes are matched by their
 * class hash codes, and any other view type throws InvalidParameterException. Each item class
 * therefore needs its own branch here before it can be shown.
 */
package app.adapters

import android.content.Context
import android.view.View
import app.careteam.FindDoctorCard
import app.careteam.SearchCard
import app.careteam.SpecialtyCard
import app.careteam4.HomeMyCareTeamCardView
import home.CareTeamPromptView
import java.security.InvalidParameterException
import listadapter.ListItemView
import listadapter.PlaceholderListAdapter

class AdapterViewFactory : PlaceholderListAdapter() {

    // View types are the hash codes of the item classes
    override fun createItemView(viewType: Int, _context: Context): View {

        val viewItem: ListItemView =

                when (viewType) {

                    // Each call builds a fresh view with the given context. ProviderSelection maps
                    // to HomeMyCareTeamCardView, EmptyState to SearchCard and LoadingState to
                    // FindDoctorCard.
                    ProviderSelection::class.hashCode() -> HomeMyCareTeamCardView(
                            _context)

                    AddSpecialtyProvider::class.hashCode() -> SpecialtyCard(
                            _context)

                    EmptyState::class.hashCode() -> SearchCard(
                            _context)

                    LoadingState::class.hashCode() -> FindDoctorCard(
                            _context)

                    AddBookingNowProvider::class.hashCode() -> CareTeamPromptView(
                            _context)

                    else -> throw InvalidParameterException("Unrecognized adapter item type")

                }

        return viewItem

    }
}
