package com.torsato.android.providerProfile.practitioner.models

import com.torsato.android.providerProfile.practice.models.Practice
import com.torsato.android.providerProfile.shared.services.models.Qualification

/**
 * Only id and name are required; every list defaults to empty and isActive defaults to true.
 */
data class Practitioner(
  val id: String,
  val name: String,
  val about: String? = null,
  val gender: String? = null,
  val profileImageUrl: String? = null,
  val interests: List<String> = emptyList(),
  val procedures: List<String> = emptyList(),
  val practices: List<Practice> = emptyList(),
  val specialties: List<String> = emptyList(),
  val languages: List<String> = emptyList(),
  val qualifications: List<Qualification> = emptyList(),
  val isActive: Boolean = true,
  val customPolicy: String? = null
)

/**
 * Joins with a comma and a space, so [A, B] becomes "A, B".
 */
val Practitioner.displaySpecialties: String
  get() = specialties.joinToString(", ")
