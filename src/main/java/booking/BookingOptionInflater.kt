/*
 * Inflates the booking option layout, optionally attaches it, and checks three child ids in order,
 * the tick, text and divider; the binding is built only when all three resolve, otherwise the
 * exception names the first id that did not.
 */
package booking

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.d_2
import com.torsato.android.R
import com.torsato.android.shared.view.HeSeparator
import app.ui.binding.BookingOptionViewBinding

/**
 * Inflates the booking option layout into its binding.
 */
object BookingOptionInflater : (LayoutInflater, ViewGroup?, Boolean) -> BookingOptionViewBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, root: Boolean): BookingOptionViewBinding {
        val view = inflater.inflate(R.layout.booking_option_view, parent, false)
        if (root) parent!!.addView(view)
        // Id of the required child currently being looked up, reported if it is missing
        var missingId = R.id.booking_option_selected_tick
        val bookingOptionSelectedTick = d_2.t0(R.id.booking_option_selected_tick, view) as ImageView?
        if (bookingOptionSelectedTick != null) {
            missingId = R.id.booking_option_text
            val bookingOptionText = d_2.t0(R.id.booking_option_text, view) as TextView?
            if (bookingOptionText != null) {
                missingId = R.id.divider
                // Cast to HeSeparator; a view of another type at this id throws ClassCastException
                // instead of the missing-id error.
                val divider = d_2.t0(R.id.divider, view) as HeSeparator?
                if (divider != null) {
                    // The root cast to ConstraintLayout happens only after all three checks, so a
                    // missing child is reported before any root type mismatch.
                    return BookingOptionViewBinding(view as ConstraintLayout, bookingOptionSelectedTick, bookingOptionText)
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
