package com.torsato.android.myCareTeam.models

/** A page of the care team list: data defaults to empty when the key is absent. */
data class MyCareTeamProvidersResponse(
    val currentPage: Int?,
    val data: List<MyCareTeamProviderResponse> = emptyList()
)
