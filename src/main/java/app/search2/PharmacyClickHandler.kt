/*
 * Turns each event that PharmacySelectionFragment subscribes to into one action on that fragment,
 * chosen by h. The UI inputs store a picked place, go back, push query text, advance or reset
 * focus. The view-model streams toggle visibility, replace list items or set error text. Each
 * listener gets its own instance, and invoke casts its argument to the type that listener emits.
 * Codes 5 and 7 both go through updateVisibility, which checks h again to choose the views.
 */
package app.search2

import android.view.View
import com.torsato.android.booking.flow.pharmacySelection.BookingRequestPharmacy
import com.torsato.android.search.shared.services.models.Place
import listadapter.AdapterItemsUpdate
import viewutils.setVisibleOrGone

// h selects which of the fragment's listeners this instance serves
internal class PharmacyClickHandler(private val i: PharmacySelectionFragment, private val h: Int) : (Any?) -> Unit {
	override fun invoke(p1: Any?) {
		val i=i
		when (h) {
			0 -> {
				val place = p1 as Place
				val viewModel = i.viewModel()
				// If there is no booking progress value, the safe call skips storing the pharmacy,
				// but the trigger and the advance still run.
				viewModel.getBookingProgress().value?.pharmacy = BookingRequestPharmacy(place.source, place.placeId, viewModel.sessionId)
				viewModel.setState(viewModel.searchTrigger, true)
				viewModel.onNextClicked()
				return
			}
			1 -> {
				i.activity?.onBackPressed()
				return
			}
			2 -> {
				val query = p1 as CharSequence
				val viewModel = i.viewModel()
				viewModel.setState(viewModel.queryEvents, query.toString())
				return
			}
			3 -> {
				i.viewModel().onNextClicked()
				return
			}
			4 -> {
				i.resetState()
				return
			}
			5 -> {
				updateVisibility(p1 as Boolean)
				return
			}
			6 -> {
				val results = p1 as List<*>
				i.adapter.applyUpdate(AdapterItemsUpdate(results as List<Any>, false, false))
				return
			}
			7 -> {
				updateVisibility(p1 as Boolean)
				return
			}
			else -> {
				// Every h above 7, including 8, lands here and needs a String, or the cast throws
				// ClassCastException.
				val errorText = p1 as String
				i.binding.noResultsView.setErrorText(errorText)
				return
			}
		}
	}

	fun updateVisibility(value: Boolean){
		when (h) {
			5 -> {
				i.binding.chooseAPharmacyNextPage.setVisibleOrGone(View.GONE, value)
				return
			}
			else -> {
				// The no-results view and the list get opposite flags, so they toggle against each
				// other.
				i.binding.noResultsView.setVisibleOrGone(View.GONE, value)
				i.binding.chooseAPharmacyRecyclerView.setVisibleOrGone(View.GONE, !value)
				return
			}
		}
	}

}
