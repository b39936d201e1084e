/*
 * Holds one practitioner's profile as an immutable value in which every field except id and name
 * is optional. Optional fields default to null, an empty list or active. Both secondary
 * constructors delegate to the primary one: one maps a short argument list, and the other applies
 * a bitmask of defaults. An extension property joins the specialties into a single display string.
 */
package com.torsato.android.providerProfile.practitioner.models

import com.torsato.android.providerProfile.practice.models.Practice
import com.torsato.android.providerProfile.shared.services.models.Qualification

/**
 * Equality and copy cover all thirteen properties. The mask constructor tests bits 0x4 to 0x1000,
 * one per parameter from about onward, while id and name have no bit and pass straight through.
 * For mask 0x804, about becomes null and isActive becomes true whatever was passed, and any null
 * list becomes empty even with its bit clear.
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
) {
  /** A care team practitioner: its avatar is the profile image and its practice specialties its specialties. */
  constructor(
    id: String,
    name: String,
    avatar: String?,
    practices: List<Practice>,
    practiceSpecialtyIds: List<String>,
    active: Boolean
  ) : this(id = id, name = name, profileImageUrl = avatar, practices = practices, specialties = practiceSpecialtyIds,
      isActive = active)

  /** The defaults constructor as Java callers reach it: each set bit of [mask] takes that parameter's default. */
  constructor(
    id: String,
    name: String,
    about: String?,
    gender: String?,
    profileImageUrl: String?,
    interests: List<String>?,
    procedures: List<String>?,
    practices: List<Practice>?,
    specialties: List<String>?,
    languages: List<String>?,
    qualifications: List<Qualification>?,
    isActive: Boolean,
    customPolicy: String?,
    mask: Int,
    @Suppress("UNUSED_PARAMETER") marker: Any?
  ) : this(
    id,
    name,
    if (mask and 0x4 != 0) null else about,
    if (mask and 0x8 != 0) null else gender,
    if (mask and 0x10 != 0) null else profileImageUrl,
    if (mask and 0x20 != 0) emptyList() else interests.orEmpty(),
    if (mask and 0x40 != 0) emptyList() else procedures.orEmpty(),
    if (mask and 0x80 != 0) emptyList() else practices.orEmpty(),
    if (mask and 0x100 != 0) emptyList() else specialties.orEmpty(),
    if (mask and 0x200 != 0) emptyList() else languages.orEmpty(),
    if (mask and 0x400 != 0) emptyList() else qualifications.orEmpty(),
    if (mask and 0x800 != 0) true else isActive,
    if (mask and 0x1000 != 0) null else customPolicy
  )
}

/**
 * Joins the specialties with a comma and a space, so ["A", "B"] gives "A, B".
 */
val Practitioner.displaySpecialties: String
  get() = specialties.joinToString(", ")
