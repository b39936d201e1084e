/*
 * ConfirmedBooking models a confirmed appointment, adding ids, payment and cancellation details,
 * and waiting-room and check-in data to Booking. Its time states come from comparing the
 * appointment's local start and end dates with the current clock. isUpcoming gates isCurrent, and
 * isCurrent gates both check-in flags and the branch taken in getNextTemporalStateChange.
 * isCurrent also looks up the booking's waiting-room entry by id through the injected
 * ServiceLocator. Equality and hashing both use the JSON text that toString produces.
 */
package com.torsato.android.booking.shared.models

import app.datetime.BookingTimeService
import app.koin.ServiceLocator
import app.logging.Logger2
import app.waitingroom.WaitingRoomStatus
import com.torsato.android.account.models.UserProfile
import com.torsato.android.videoConsult.models.VideoConsultInvitation
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject
import util.date.minus
import util.date.plus
import java.util.Date
import kotlin.time.Duration.Companion.minutes

class ConfirmedBooking(
        appointment: Appointment,
        var id: String,
        var hash: String,
        val revenue: Double? = null,
        val daysSinceMarketplaceBooking: Int? = null,
        val isCancellable: Boolean? = null,
        val isCancelled: Boolean = false,
        val videoConsultInvitation: VideoConsultInvitation? = null,
        patient: UserProfile? = null,
        isReturnPatient: Boolean? = null,
        typeOfPayment: String? = null,
        val isWaitingRoomCheckInSupported: Boolean = false,
        val newPatientFormUrl: String? = null,
        val webCheckInUrl: String? = null,
        val waitingRoomStatus: WaitingRoomStatus? = null,
        val waitingRoomEnabled: Boolean = false,
        val waitingRoomId: String? = null
) : Booking(appointment, patient, isReturnPatient, typeOfPayment), KoinComponent {

    /**
     * The delegate field is transient, so reflective serialization, including toString, skips the
     * injected locator.
     */
    @delegate:Transient
    private val waitingRoomManager: ServiceLocator by inject()

    /**
     * The defaults constructor as Java callers reach it: bit n of [mask] leaves the n-th value (counting the
     * appointment as 0: 3 revenue ... 16 waitingRoomId) at its default (null, or false for the flags).
     */
    constructor(
        appointment: Appointment, id: String, hash: String, revenue: Double?, daysSinceMarketplaceBooking: Int?,
        isCancellable: Boolean?, isCancelled: Boolean, videoConsultInvitation: VideoConsultInvitation?,
        patient: UserProfile?, isReturnPatient: Boolean?, typeOfPayment: String?, isWaitingRoomCheckInSupported: Boolean,
        newPatientFormUrl: String?, webCheckInUrl: String?, waitingRoomStatus: WaitingRoomStatus?,
        waitingRoomEnabled: Boolean, waitingRoomId: String?, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) : this(
        appointment, id, hash,
        if (mask and (1 shl 3) != 0) null else revenue,
        if (mask and (1 shl 4) != 0) null else daysSinceMarketplaceBooking,
        if (mask and (1 shl 5) != 0) null else isCancellable,
        if (mask and (1 shl 6) != 0) false else isCancelled,
        if (mask and (1 shl 7) != 0) null else videoConsultInvitation,
        if (mask and (1 shl 8) != 0) null else patient,
        if (mask and (1 shl 9) != 0) null else isReturnPatient,
        if (mask and (1 shl 10) != 0) null else typeOfPayment,
        if (mask and (1 shl 11) != 0) false else isWaitingRoomCheckInSupported,
        if (mask and (1 shl 12) != 0) null else newPatientFormUrl,
        if (mask and (1 shl 13) != 0) null else webCheckInUrl,
        if (mask and (1 shl 14) != 0) null else waitingRoomStatus,
        if (mask and (1 shl 15) != 0) false else waitingRoomEnabled,
        if (mask and (1 shl 16) != 0) null else waitingRoomId,
    )

    /**
     * Computed once at construction. A null appointment type makes the let yield null, and null ==
     * true is false.
     */
    val isTelehealth: Boolean = videoConsultInvitation != null || appointment.practice.isTelehealthAggregator ||
            appointment.type?.let { type -> type.telehealthProvider != null || type.isTelehealth } == true

    /**
     * Reads the waitingRoomStatus given to the constructor, not the waiting-room manager's entry.
     */
    val canCheckIn: Boolean
        get() = isCurrent && !webCheckInUrl.isNullOrEmpty() && waitingRoomStatus == WaitingRoomStatus.AWAITING_CHECK_IN

    val canCheckInWaitingRoom: Boolean
        get() = isCurrent && waitingRoomEnabled && waitingRoomStatus == WaitingRoomStatus.WAITING

    /**
     * Returns the next moment when isUpcoming or isCurrent may change, or null. For a 10:00 start
     * lasting 30 minutes: at 9:00 the booking is upcoming but not current, giving 9:45. At 9:50
     * with a video invitation it gives 9:55. At 9:57 it gives 10:30.
     */
    fun getNextTemporalStateChange(): Date? {
        val startDate = appointment.startDateInLocalTimeZone ?: return null
        val result = when {
            isUpcoming && !isCurrent -> startDate.minus(15.minutes)
            isCurrent -> {
                if (videoConsultInvitation != null && startDate.minus(5.minutes) > Date()) {
                    startDate.minus(5.minutes)
                } else {
                    val durationInMinutes = appointment.appointmentDurationInMinutes
                    startDate.plus(durationInMinutes.minutes)
                }
            }
            else -> null
        }
        // A result already in the past is logged and dropped, so callers never schedule for an
        // elapsed time. This can happen when waiting-room check-in keeps a booking current after
        // its end.
        if (result != null && result.before(Date())) {
            Logger2.warn("Next temporal date was in the past $result, $appointment")
            return null
        }
        return result
    }

    // Current from 15 minutes before the start until the end, or while checked into the waiting room
    val isCurrent: Boolean
        get() {
            val startDate = appointment.startDateInLocalTimeZone ?: return false
            val endDate = appointment.endDateInLocalTimeZone ?: return false
            get<BookingTimeService>()
            val now = Date()
            val isBetweenStartAndEndTime = now.after(startDate.minus(15.minutes)) && now.before(endDate)

            val checkedInWaitingRooms = listOf(
                    WaitingRoomStatus.WAITING,
                    WaitingRoomStatus.IN_CONSULT)
            // The let is inline, so a COMPLETE entry returns false from the whole getter at once.
            // WAITING or IN_CONSULT counts as checked in. Any other status, or no entry, gives
            // false.
            val extraCriteria = waitingRoomManager.findEntry(id)?.let { entry ->
                if (entry.status == WaitingRoomStatus.COMPLETE) {
                    return false
                }
                checkedInWaitingRooms.contains(entry.status)
            } ?: false
            // Even a checked-in booking needs isUpcoming, so a cancelled booking or one past its
            // end is never current.
            return isUpcoming && (isBetweenStartAndEndTime || extraCriteria)
        }

    val isUpcoming: Boolean
        get() {
            val endDate = appointment.endDateInLocalTimeZone ?: return false
            // Cancelled bookings are never upcoming. Otherwise a booking stays upcoming until its
            // end date, so one that has started but not finished still counts.
            val isFuture = if (isCancelled) false
            else {
                get<BookingTimeService>()
                Date().before(endDate)
            }
            return isFuture
        }


    /**
     * Two bookings are equal only when every serialized field matches, including id and hash.
     */
    override fun equals(other: Any?): Boolean {
        if (other is ConfirmedBooking) {
            return toString() == other.toString()
        }
        return false
    }

    /**
     * Hashes the same JSON text that equals compares, which keeps the two consistent.
     */
    override fun hashCode(): Int = toString().hashCode()

    override fun toString(): String = moshi.adapter(ConfirmedBooking::class.java).toJson(this)
}
