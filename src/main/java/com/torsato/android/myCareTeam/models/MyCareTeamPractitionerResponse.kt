/*
 * Practitioner payload model; only specialties has a default, an empty list, and every other
 * property is nullable.
 */
package com.torsato.android.myCareTeam.models

data class MyCareTeamPractitionerResponse(
    val id: String?,
    val name: String?,
    val avatar: String?,
    val specialties: List<String> = ArrayList(),
    val title: String?,
    val firstname: String?,
    val lastname: String?,
    val practices: List<MyCareTeamPracticeResponse>?,
    val active: Boolean?
)
