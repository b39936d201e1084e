/*
 * Binds each field of a free text search result row and handles its two clicks, chosen by the kind
 * given at construction. Kinds 0 and 1 are clicks: 0 opens the tapped practice or practitioner
 * profile, and 1 adds it to or removes it from the care team. Kind 8 navigates to the guest dialog
 * route. The other kinds write view-model values into the row binding: image, title, subtitle text
 * and visibility, heart icon, heart visibility and the heart's tag. Each value is cast to the type
 * its kind expects, so a mismatch throws ClassCastException.
 */
package app.freetextsearch

import android.text.SpannableStringBuilder
import android.view.View
import app.analytics.AnalyticsEvent
import app.analytics.track
import app.careteam4.GuestDialogData
import app.imageloading.loadProviderImage
import app.navigation.GuestDialogRoute
import app.navigation.PracticeProfileScreen
import app.navigation.PractitionerProfileScreen
import app.practice.loader.ProviderImage
import app.practice.loader.ProviderType
import app.viewutil.showOrHide
import com.torsato.android.R
import com.torsato.android.search.freetext.viewmodel.CareTeamUpdateAction
import com.torsato.android.search.freetext.viewmodel.SubscriptionErrorHandlers

// One handler per bound property or click of a free text search result row, picked by kind.
class FreeTextResultsAction(val host: FreeTextSearchResultView, val kind: Int) : (Any) -> Unit {

    /**
     * Kind 4 sets the subtitle. Every other kind that reaches here tags the add-to-care-team
     * heart, e.g. text "42" gives the tag "mct_add_tag_42".
     */
    fun bindText(text: String) {
        when (kind) {
            4 -> (host.binding as app.ui.binding.FreeTextSearchResultsBinding).freeTextSearchResultSubtitle.text = text
            else -> (host.binding as app.ui.binding.FreeTextSearchResultsBinding).freeTextSearchResultAddToMct.tag = "mct_add_tag_$text"
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun onClicked(event: Unit) {
        // Nothing happens if the row has no item yet, or if the item's type ordinal is neither 1
        // nor 2.
        when (kind) {
            0 -> {
                val viewModel = host.viewModel
                val item = viewModel.item
                if (item != null) {
                    val result = item.result
                    // ordinal 1 is a practice, 2 a practitioner
                    when (item.type.ordinal) {
                        1 -> {
                            viewModel.analytics.trackEvent(AnalyticsEvent.FREE_TEXT_SEARCH_PRACTICE_SEARCH_RESULT_TAPPED)
                            viewModel.navigator().navigate(PracticeProfileScreen(result.id), null)
                        }
                        2 -> {
                            viewModel.analytics.trackEvent(AnalyticsEvent.FREE_TEXT_SEARCH_PRACTITIONER_SEARCH_RESULT_TAPPED)
                            viewModel.navigator().navigate(PractitionerProfileScreen(result.id, null), null)
                        }
                    }
                }
            }
            else -> {
                val viewModel = host.viewModel
                val item = viewModel.item
                if (item != null) {
                    // These subscriptions are held by the view model's disposables, not by this
                    // row.
                    val disposables = viewModel.disposables
                    val guestDialogRequests = viewModel.guestDialogRequests
                    val result = item.result
                    // ordinal 1 is a practice, 2 a practitioner
                    when (item.type.ordinal) {
                        1 -> {
                            val id = result.id
                            // Membership decides the action. An id already in the care team is
                            // removed. Otherwise a guest gets a guest dialog request carrying the
                            // provider type and id, and a logged-in user gets the add call.
                            if (!viewModel.careTeam.contains(id)) {
                                if (!viewModel.session.isLoggedIn()) {
                                    viewModel.publish(guestDialogRequests, GuestDialogData(ProviderType.Practice, id))
                                } else if (!viewModel.careTeam.contains(id)) {
                                    // The second CareTeamUpdateAction argument tells it which
                                    // change finished: 2 is add practice, 3 remove practice, 0 add
                                    // practitioner and 1 remove practitioner. Each is paired with
                                    // the matching error handler.
                                    disposables.add(viewModel.careTeam.addPractice(id).subscribe(CareTeamUpdateAction(viewModel, 2), SubscriptionErrorHandlers.ADD_PRACTICE))
                                }
                            } else {
                                disposables.add(viewModel.careTeam.remove(id).subscribe(CareTeamUpdateAction(viewModel, 3), SubscriptionErrorHandlers.REMOVE_PRACTICE))
                            }
                        }
                        2 -> {
                            val id = result.id
                            if (!viewModel.careTeam.contains(id)) {
                                if (!viewModel.session.isLoggedIn()) {
                                    viewModel.publish(guestDialogRequests, GuestDialogData(ProviderType.Practitioner, id))
                                } else if (!viewModel.careTeam.contains(id)) {
                                    disposables.add(viewModel.careTeam.addPractitioner(id).subscribe(CareTeamUpdateAction(viewModel, 0), SubscriptionErrorHandlers.ADD_PRACTITIONER))
                                }
                            } else {
                                disposables.add(viewModel.careTeam.remove(id).subscribe(CareTeamUpdateAction(viewModel, 1), SubscriptionErrorHandlers.REMOVE_PRACTITIONER))
                            }
                        }
                    }
                }
            }
        }
    }

    fun bindFlag(value: Boolean) {
        // Kind 5 toggles the subtitle and kind 7, through the else branch, toggles the heart
        // button.
        when (kind) {
            5 -> (host.binding as app.ui.binding.FreeTextSearchResultsBinding).freeTextSearchResultSubtitle.showOrHide(View.GONE, value)
            // The filled teal heart is used for true and the grey outline for false.
            6 -> (host.binding as app.ui.binding.FreeTextSearchResultsBinding).freeTextSearchResultAddToMct.setImageResource(if (value) R.drawable.ic_heart_teal else R.drawable.ic_heart_outline_grey)
            else -> (host.binding as app.ui.binding.FreeTextSearchResultsBinding).freeTextSearchResultAddToMct.showOrHide(View.GONE, value)
        }
    }

    override fun invoke(o: Any) {
        when (kind) {
            // Both click kinds share onClicked, which branches again on kind; the Unit value
            // carries no data.
            0, 1 -> onClicked(o as Unit)
            2 -> (host.binding as app.ui.binding.FreeTextSearchResultsBinding).freeTextSearchResultImage.loadProviderImage(o as ProviderImage)
            // The title's tag is built from the spanned text, e.g. a title "City Clinic" gives the
            // tag "provider_City Clinic".
            3 -> {
                val builder = o as SpannableStringBuilder
                (host.binding as app.ui.binding.FreeTextSearchResultsBinding).freeTextSearchResultTitle.text = builder
                (host.binding as app.ui.binding.FreeTextSearchResultsBinding).freeTextSearchResultTitle.tag = "provider_$builder"
            }
            4 -> bindText(o as String)
            5, 6, 7 -> bindFlag(o as Boolean)
            // Navigates with the same GuestDialogData type that kind 1 publishes for a guest.
            8 -> host.router.navigate(GuestDialogRoute(o as GuestDialogData), null)
            else -> bindText(o as String)
        }
    }

}
