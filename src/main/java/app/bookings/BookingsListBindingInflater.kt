package app.bookings

import android.view.LayoutInflater
import com.torsato.android.databinding.FragmentBookingsListBinding

/** Inflates the bookings list screen (list, empty view, loading shimmer). */
object BookingsListBindingInflater : (LayoutInflater) -> FragmentBookingsListBinding {
    override fun invoke(inflater: LayoutInflater): FragmentBookingsListBinding =
        FragmentBookingsListBinding.inflate(inflater)
}
