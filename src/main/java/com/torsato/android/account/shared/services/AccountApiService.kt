/*
 * Declares the account endpoints for Retrofit: profile listing, creation, update and deletion,
 * terms acceptance and version checks, favourites, preferences and mobile number reset. Each
 * method's annotation supplies the HTTP verb and path, {id} segments are filled from the @Path
 * argument, and @Body arguments are serialized by the converter the Retrofit instance is built
 * with.
 */
package com.torsato.android.account.shared.services

import com.torsato.android.account.shared.services.models.AccountBasicProfilesResponse
import com.torsato.android.account.shared.services.models.PolicyVersionCheckResponse
import com.torsato.android.account.shared.services.models.UserProfileResponse
import com.torsato.android.myCareTeam.models.MyCareTeamProvidersResponse

import app.rx.b_2
import app.rx.y_2

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface AccountApiService {
  @GET("/api/3/account/profiles/full")
  fun getFullProfiles(): y_2<AccountBasicProfilesResponse>

  @GET("/api/3/account/profiles/basic")
  fun getBasicProfiles(): y_2<AccountBasicProfilesResponse>

  @POST("/api/3/account/profile")
  fun createProfile(@Body newProfile: UserProfileResponse): y_2<UserProfileResponse>

  /**
   * Only the {id} segment selects the profile; the body reuses the response model as the patch
   * payload.
   */
  @PATCH("/api/3/account/profile/{id}")
  fun updateProfile(
      @Path("id") profileId: String,
      @Body updateProfileRequest: UserProfileResponse
  ): y_2<UserProfileResponse>

  @DELETE("/api/3/account/profile/{id}")
  fun deleteProfile(@Path("id") practiceId: String): b_2

  @GET("/api/3/account/tos/check-version")
  fun getPolicyVersionCheck(): y_2<PolicyVersionCheckResponse>

  @POST("/api/3/account/tos")
  fun acceptTerms(): b_2

  @POST("/api/3/account/favourites")
  fun addFavourite(@Body request: Map<String, @JvmSuppressWildcards Any>): b_2

  @DELETE("/api/3/account/favourites/{id}")
  fun removeFavourite(@Path("id") providerId: String): b_2

  @GET("/api/3/account/favourites/extended")
  fun getExtendedFavourites(): y_2<MyCareTeamProvidersResponse>

  @GET("/api/3/account/preferences")
  fun getPreferences(): y_2<AccountPreferences>

  /** Asks for a mobile number reset: the server emails the account holder a link to clear the number. */
  @POST("/api/user/reset-mobile/request")
  fun resetMobileNumber(): b_2
}
