package com.torsato.android.account.shared.services

import com.torsato.android.account.models.UserProfile
import com.torsato.android.account.shared.services.models.UserProfileResponse

import app.account.UserProfileMapper

/**
 * Maps a Server user profile object into a domain UserProfile.
 *
 * Every [kind] maps the same way.
 */
class ServerUserProfileMapper(
  private val mapper: UserProfileMapper,
  private val kind: Int
) : (UserProfileResponse) -> UserProfile {

  /**
   * Uses the same conversion method as ProviderListMapper, so single and list profiles map alike.
   */
  override fun invoke(response: UserProfileResponse): UserProfile =
      mapper.serverUserProfileToClientUserProfile(response)
}
