/*
 * Inflates the choose-a-pharmacy layout without a parent and builds a
 * BookingFormChooseAPharmacyFragmentBinding from the root and five child views. Each child id is
 * passed with the root to d_2.t0 and cast, in a fixed order. The chain stops at the first null
 * result, and that id names the view in the thrown error. The companion's single instance is what
 * PharmacySelectionFragment hands to its base class.
 */
package app.search2

import android.view.LayoutInflater
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.d_2
import com.torsato.android.R
import com.torsato.android.databinding.BookingFormChooseAPharmacyFragmentBinding
import com.torsato.android.shared.view.NoResultsFoundView

class PharmacyFragmentBindingInflater : (LayoutInflater) -> BookingFormChooseAPharmacyFragmentBinding {
	override fun invoke(p1: LayoutInflater): BookingFormChooseAPharmacyFragmentBinding {
		val view = p1.inflate(R.layout.booking_form_choose_a_pharmacy_fragment,null,false)
		// missingId is moved forward just before each lookup, so on a null it holds that view's
		// id; for example, a null toolbar leaves it at R.id.choose_a_pharmacy_toolbar.
		var missingId: Int
		missingId = R.id.choose_a_pharmacy_next_page

		val chooseAPharmacyNextPage = d_2.t0(R.id.choose_a_pharmacy_next_page, view) as Button?
		if (chooseAPharmacyNextPage != null) {
			missingId = R.id.choose_a_pharmacy_recycler_view

			val chooseAPharmacyRecyclerView = d_2.t0(R.id.choose_a_pharmacy_recycler_view, view) as RecyclerView?
			if (chooseAPharmacyRecyclerView != null) {
				missingId = R.id.choose_a_pharmacy_toolbar

				val chooseAPharmacyToolbar = d_2.t0(R.id.choose_a_pharmacy_toolbar, view) as Toolbar?
				if (chooseAPharmacyToolbar != null) {
					missingId = R.id.no_results_view

					val noResultsView = d_2.t0(R.id.no_results_view, view) as NoResultsFoundView?
					if (noResultsView != null) {
						missingId = R.id.search_bar_edit_text

						val searchBarEditText = d_2.t0(R.id.search_bar_edit_text, view) as EditText?
						if (searchBarEditText != null) {
							// The root is cast to LinearLayout; any other root type throws
							// ClassCastException instead of the missing-view error.
							return BookingFormChooseAPharmacyFragmentBinding((view as LinearLayout), chooseAPharmacyNextPage, chooseAPharmacyRecyclerView, chooseAPharmacyToolbar, noResultsView, searchBarEditText)
						}
					}
				}
			}
		}

		// This is reached only when some lookup came back null; getResourceName turns the id into
		// its full resource name for the message.
		val missingResourceName = view.getResources().getResourceName(missingId)
		throw NullPointerException("Missing required view with ID: ".plus(missingResourceName))
	}

	companion object {
		val inflater = PharmacyFragmentBindingInflater()
	}

}
