package home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import app.navigation.Route2
import cards.AppointmentsCard
import com.torsato.android.R
import com.torsato.android.booking.shared.models.ConfirmedBooking
import java.text.DateFormat
import listadapter.ListItem
import listadapter.ListItemView

/**
 * A home card with no view of its own (search, bookings, care team, experiment, appointments, the configurable
 * card): its [title] and [subtitle], a row per appointment for the appointments card, and a tap that opens the
 * route [destination] builds (built on tap, as a route makes its fragment).
 */
class HomeCardView(
    context: Context,
    title: Int,
    subtitle: Int,
    private val destination: () -> Route2,
) : ListItemView(context, INFLATER) {

    private val rows = ViewCompat.requireViewById<LinearLayout>(binding.root, R.id.homeCardRows)

    init {
        ViewCompat.requireViewById<TextView>(binding.root, R.id.homeCardTitle).setText(title)
        ViewCompat.requireViewById<TextView>(binding.root, R.id.homeCardSubtitle).setText(subtitle)
        binding.root.setOnClickListener { router.route(destination(), null) }
    }

    override fun setData(listItem: ListItem) {
        val appointments = (listItem as? AppointmentsCard)?.appointments ?: return
        rows.removeAllViews()
        appointments.forEach { appointment ->
            rows.addView(TextView(context).apply { text = describe(appointment) })
        }
    }

    /** A booking's row: who it is with, and when. */
    private fun describe(appointment: Any?): String {
        val booking = appointment as? ConfirmedBooking ?: return appointment.toString()
        val who = booking.appointment.practitioner?.name ?: booking.appointment.practice.name
        val date = booking.appointment.startDisplayDate ?: return who
        return who + " · " + DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(date)
    }

    private companion object {
        /** Inflates home_card_view into the card (its root is the binding's). */
        val INFLATER: Function3<LayoutInflater, ViewGroup?, Boolean, ViewBinding> = { inflater, parent, attach ->
            val view = inflater.inflate(R.layout.home_card_view, parent, false)
            if (attach) {
                parent!!.addView(view)
            }
            ViewBinding { view }
        }
    }
}
