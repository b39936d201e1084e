package booking.flow

import android.view.LayoutInflater
import com.torsato.android.databinding.BookingFormBinding

/** Inflates a booking form step's screen (toolbar with next button, rows list, progress bar). */
object BookingFormBindingInflater {
    @JvmField
    val inflater: (LayoutInflater) -> BookingFormBinding = { layoutInflater -> BookingFormBinding.inflate(layoutInflater) }
}
