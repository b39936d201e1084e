/*
 * Turns raw account responses into domain lists, choosing the path by the kind fixed at
 * construction. Mappers are read from the repository through .value on each call rather than held.
 * The input is cast without checks, so passing the wrong response type for the kind throws
 * ClassCastException.
 */
package com.torsato.android.account.shared.services

import com.torsato.android.account.models.UserProfile
import com.torsato.android.account.shared.services.models.AccountBasicProfilesResponse
import com.torsato.android.myCareTeam.models.MyCareTeamProvider
import com.torsato.android.myCareTeam.models.MyCareTeamProvidersResponse
import com.torsato.android.providerProfile.practitioner.models.Practitioner

import logging.Logger
import sorting.IndexedComparator

/**
 * Maps account API responses: kind 0 turns basic profiles into sorted user profiles,
 * any other kind turns care-team favourites into providers.
 */
class ProviderListMapper(
  private val repository: UserProfileService,
  private val kind: Int
) : (Any?) -> Any? {

  override fun invoke(item: Any?): Any? =
      when (kind) {
        0 -> mapBasicProfiles(item as AccountBasicProfilesResponse)
        else -> mapCareTeamProviders(item as MyCareTeamProvidersResponse)
      }

  private fun mapBasicProfiles(profile: AccountBasicProfilesResponse): List<UserProfile> {
    val profiles = mutableListOf<UserProfile>()
    // A null data list yields an empty result rather than an error.
    profile.data?.let { profileList ->
      val serverMapper = repository.profileMapper.value
      profiles += profileList.map { serverMapper.serverUserProfileToClientUserProfile(it) }
    }
    // Lists of zero or one entry are returned as mapped, without sorting.
    if (profiles.size > 1) {
      profiles.sortWith(IndexedComparator(13))
    }
    return profiles
  }

  private fun mapCareTeamProviders(responses: MyCareTeamProvidersResponse): List<MyCareTeamProvider> {
    val mapper = repository.careTeamDependencies.value
    // Entries with neither a practice nor a practitioner are removed before mapping.
    return responses.data
        .filter { it.practice != null || it.practitioner != null }
        .mapNotNull { response ->
          val practice = response.practice
          val practitioner = response.practitioner
          val result: MyCareTeamProvider? = when {
            // A practice takes precedence when both are present. If its mapping returns null, the
            // entry is dropped without falling back to the practitioner.
            practice != null -> mapper.practiceMapper.value.mapCareTeamPractice(practice)?.let {
              MyCareTeamProvider(it, response.id)
            }
            practitioner != null -> {
              // dto keeps the response object reachable because the next val shadows the name
              // practitioner.
              val dto = practitioner
              val practitioner = mapper.practitionerMapper.value.let {
                // Practitioners without an id are dropped. Null practices become an empty list,
                // and a null active becomes false.
                dto.id?.let { id ->
                  Practitioner(id = id,
                      name = it.nameFormatter.value.format(dto.title, dto.firstname, dto.lastname),
                      avatar = dto.avatar,
                      practices = dto.practices?.mapNotNull { practice ->
                        it.practiceMapper.value.mapCareTeamPractice(practice)
                      } ?: emptyList(),
                      practiceSpecialtyIds = dto.specialties,
                      active = dto.active ?: false)
                }
              }
              practitioner?.let { MyCareTeamProvider(it, response.id) }
            }
            else -> {
              Logger.error("Practice and practitioner were null in server response")
              null
            }
          }
          result
        }
  }
}
