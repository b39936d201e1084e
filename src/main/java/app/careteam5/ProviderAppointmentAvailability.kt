package app.careteam5

import com.torsato.android.myCareTeam.models.MyCareTeamProvider

/** A care team entry as the guest loader stores it: the store holds MyCareTeamProvider values. */
typealias ProviderAppointmentAvailability = MyCareTeamProvider
