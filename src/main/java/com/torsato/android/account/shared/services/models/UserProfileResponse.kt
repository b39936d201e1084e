/*
 * Holds one user profile for Moshi. The @Json names map snake_case keys, and "gender" maps to sex.
 * Email, mobile phone and home address default to empty objects, not null, so a missing key yields
 * an empty object. An explicit JSON null still yields null. Primary defaults to false.
 */
package com.torsato.android.account.shared.services.models

import com.torsato.android.account.models.Email
import com.torsato.android.account.models.Medicare
import com.torsato.android.account.models.Phone
import com.torsato.android.account.models.PrivateHealthInsuranceResponse
import com.torsato.android.providerProfile.practice.models.Address
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserProfileResponse(
    var id: String? = null,
    @Json(name = "account_id")
    var accountId: String? = null,
    var primary: Boolean = false,
    var email: Email? = Email(),
    var firstname: String? = null,
    var lastname: String? = null,
    @Json(name = "preferred_name")
    var preferredName: String? = null,
    var dob: String? = null,
    @Json(name = "gender")
    var sex: String? = null,
    var avatar: String? = null,
    @Json(name = "mobile_phone")
    var mobilePhone: Phone? = Phone(),
    @Json(name = "home_address")
    var homeAddress: Address? = Address(),
    var medicare: Medicare? = null,
    @Json(name = "phi")
    val privateHealthInsuranceResponse: PrivateHealthInsuranceResponse? = null
)
