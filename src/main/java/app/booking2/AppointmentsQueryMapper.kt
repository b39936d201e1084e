package app.booking2

import app.appointment.type.Price
import app.logging.Logger
import com.torsato.android.booking.shared.models.Appointment
import com.torsato.android.booking.shared.services.AppointmentService
import com.torsato.android.booking.shared.services.AppointmentsFetcher
import com.torsato.android.booking.shared.services.models.AppointmentsQuery
import com.torsato.android.booking.shared.services.models.AppointmentsResponse
import app.ui5.ValueHolder
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The appointment search's steps after the first available date is known; kind picks which:
 * 0 searches the query's window from that date (a single of the free appointments), 1 notes how
 * many were found.
 */
class AppointmentsQueryMapper(
    private val viewModel: BookingViewModel,
    private val query: AppointmentsQuery,
    private val kind: Int
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> search(value as Date)
        else -> {
            Logger.d("Appointment search at ${query.practice.id}: ${(value as Collection<*>).size} free appointments")
            Unit
        }
    }

    /** The free appointments of the query's practice (and practitioner) from [from] on. */
    private fun search(from: Date): qy.y_2<List<Appointment>> {
        val service = viewModel.appointmentServiceLazy.value as AppointmentService
        val newPatient = query.isReturnPatient?.not()
        val fetcher = AppointmentsFetcher(service, query, from, false, newPatient)
        return qy.y_2.wrap(
            (service.getAppointments(query) as io.reactivex.rxjava3.core.Single<*>)
                .flatMap { fetcher(it as ValueHolder) }
                .map { toAppointments(it) }
        )
    }

    /**
     * One appointment per free time and specialty; times are the practice's local "yyyy-MM-dd HH:mm", kept as that
     * wall-clock time in the device's zone: so the picker shows the practice's times (the practice's time zone
     * disclaimer says so where the zones differ) and the booking requests, formatted in the device's zone, send them
     * back unchanged. Searching any practitioner, the appointment is with the first of the practice's practitioners
     * free at that time. A time with its own price (a paid telehealth practice's) keeps it.
     */
    private fun toAppointments(response: AppointmentsResponse): List<Appointment> {
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)
        val appointments = ArrayList<Appointment>()
        for (day in response.dates) {
            for (time in day.times) {
                val at = try {
                    format.parse(day.date + " " + time.time)
                } catch (e: ParseException) {
                    Logger.logException(e)
                    null
                } ?: continue
                for (specialty in time.specialties) {
                    appointments.add(
                        Appointment(
                            practice = query.practice,
                            date = at,
                            specialty = specialty.specialty,
                            practitioner = query.practitioner ?: query.practice.practitioners.firstOrNull { practitioner ->
                                specialty.appointmentPractitionerResponses.any { it.id == practitioner.id }
                            }
                        ).apply { timePrice = time.price?.let { Price(it) } }
                    )
                }
            }
        }
        return appointments
    }
}
