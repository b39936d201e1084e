package app.bookings

import android.content.Context
import android.view.View
import app.datetime.DateTimePattern
import app.navigation.BookingDetailsScreen
import com.bumptech.glide.Glide
import com.torsato.android.booking.shared.models.ConfirmedBooking
import databinding.BookingsListBookingViewBinding
import listadapter.ListItem
import listadapter.ListItemView
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * A booking row of the bookings list: practice, time, practitioner (or specialty), the practice
 * photo and a cancelled banner. A tap opens the booking's details.
 */
class BookingViewHolder(context: Context) :
    ListItemView(context, SectionHeaderViewHolder.bindingFactory(BookingViewBindingInflater.INFLATE_BOOKING_VIEW), 0, 0, 12) {

    private var booking: ConfirmedBooking? = null

    init {
        setOnClickListener {
            booking?.let { router.route(BookingDetailsScreen(it.id, it.hash), null) }
        }
    }

    /** The booking's time as freshly formatted text (e.g. once it has been converted to the patient's time zone). */
    fun update(dateText: String) {
        (binding as BookingsListBookingViewBinding).dateLabel.text = dateText
    }

    override fun setData(listItem: ListItem) {
        val item = listItem as? BookingItem ?: return
        val booking = item.booking
        this.booking = booking
        val appointment = booking.appointment
        with(binding as BookingsListBookingViewBinding) {
            practiceLabel.text = appointment.practice.name
            dateLabel.text = appointment.startDisplayDate?.let {
                SimpleDateFormat(DateTimePattern.BookingDateTime.pattern, Locale.getDefault()).format(it)
            }.orEmpty()
            detailsLabel.text = appointment.practitioner?.name ?: appointment.specialty.orEmpty()
            cancelledBanner.visibility = if (booking.isCancelled) View.VISIBLE else View.GONE
            val imageUrl = appointment.practice.profileImageUrl
            if (imageUrl != null) {
                Glide.with(practiceImage).load(imageUrl).into(practiceImage)
            } else {
                Glide.with(practiceImage).clear(practiceImage)
                practiceImage.setImageDrawable(null)
            }
        }
    }
}
