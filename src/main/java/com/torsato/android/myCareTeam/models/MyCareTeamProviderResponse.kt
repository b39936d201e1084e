package com.torsato.android.myCareTeam.models

/**
 * One entry of the care team list from the server: either a practice or a practitioner (ids and objects may be
 * missing); id is the care team membership id.
 */
data class MyCareTeamProviderResponse(
    val id: String,
    val practiceId: String?,
    val practitionerId: String?,
    val practice: MyCareTeamPracticeResponse?,
    val practitioner: MyCareTeamPractitionerResponse?
)
