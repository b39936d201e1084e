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
    private val searchMediumProvider: QueryBuilder  by inject()
    private val myCareTeamRepository: CareTeamManager  by inject()
    val searchMedium: SearchMediumResult
        get() {
            // The new appointment ids are null when there is no new appointment. Only the original
            // practice id is always present.
            val careTeamEntry = myCareTeamRepository.hasAnyMember(newAppointment?.practitioner?.id, newAppointment?.practice?.id, originalBooking.appointment.practitioner?.id, originalBooking.appointment.practice.id)
            return searchMediumProvider.build(careTeamEntry)
        }

}
