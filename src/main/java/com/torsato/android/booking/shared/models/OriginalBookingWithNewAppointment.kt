/*
 * Pairs a confirmed booking with an optional replacement appointment and a provider type, and
 * derives a search medium from them. searchMedium asks the injected CareTeamManager whether any
 * care-team member matches the new or original practitioner and practice ids. It then hands that
 * answer to the injected QueryBuilder.
 */
package com.torsato.android.booking.shared.models

import app.careteam5.CareTeamManager
import app.practice.loader.ProviderType
import app.search.QueryBuilder
import app.search.SearchMediumResult
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class OriginalBookingWithNewAppointment(
    var newAppointment: Appointment? = null,
    var originalBooking: ConfirmedBooking,
    var providerType: ProviderType = ProviderType.Practice
) : KoinComponent {
    /**
     * The defaults constructor as Java callers reach it: bit 1 of [mask] leaves out the new appointment (null), bit 4
     * the provider type (Practice).
     */
    constructor(
        newAppointment: Appointment?, originalBooking: ConfirmedBooking, providerType: ProviderType?, mask: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) : this(
        if (mask and 1 != 0) null else newAppointment,
        originalBooking,
        if (mask and 4 != 0 || providerType == null) ProviderType.Practice else providerType,
    )

    private val searchMediumProvider: QueryBuilder  by inject()
    private val myCareTeamRepository: CareTeamManager  by inject()
    val searchMedium: SearchMediumResult
        get() {
            // When newAppointment is null, its ids are passed as null. The original practice id is
            // always supplied.
            val careTeamEntry = myCareTeamRepository.hasAnyMember(newAppointment?.practitioner?.id, newAppointment?.practice?.id, originalBooking.appointment.practitioner?.id, originalBooking.appointment.practice.id)
            return searchMediumProvider.build(careTeamEntry)
        }

}
