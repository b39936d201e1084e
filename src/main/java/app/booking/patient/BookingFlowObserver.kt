/*
 * Forwards values from the patient-selection view-model streams to PatientSelectionFragment,
 * chosen by type. Type 0 sets the toolbar title from a String, type 1 replaces the adapter items,
 * and any other type shows or hides the next button from a Boolean.
 */
package app.booking.patient

import android.view.View
import android.widget.Button
import app.fenralia.ViewVisibility
import com.torsato.android.databinding.BookingFormBinding as FragmentBookingFormBinding
import listadapter.AdapterItemsUpdate

internal class BookingFlowObserver(private val type: Int, private val fragment: PatientSelectionFragment) : (Any?) -> Unit {
  override fun invoke(it: Any?) {
    when (type) {
      // Each branch casts its value, so a value of the wrong type throws.
      0 -> fragment.setToolbarTitle(it as String)
      1 -> fragment.adapter.update(AdapterItemsUpdate(it as List<*>, false, false))
      else -> {
        val bookingFormNextButton =
          (fragment.binding as FragmentBookingFormBinding).layout.bookingFormNextButton as Button
        // Hidden buttons are set to GONE
        ViewVisibility.setVisible(bookingFormNextButton, View.GONE, it as Boolean)
      }

    }
  }

}
