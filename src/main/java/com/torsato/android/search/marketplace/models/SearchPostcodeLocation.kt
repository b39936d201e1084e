/*
 * A postcode, suburb and state location for search, parcelable and JSON-mapped, compared and
 * hashed on all three fields.
 */
package com.torsato.android.search.marketplace.models

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class SearchPostcodeLocation(
  val postcode: String,
  val suburb: String,
  val state: String,
) : SearchLocation(), Parcelable {

  override fun hashCode(): Int {
    var result = postcode.hashCode()
    result = result * 31 + suburb.hashCode()
    result = result * 31 + state.hashCode()
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SearchPostcodeLocation) return false

    if (postcode != other.postcode) return false
    if (suburb != other.suburb) return false
    if (state != other.state) return false

    return true
  }

  /**
   * Formats as suburb, state, then postcode in brackets; for example, suburb A, state B and
   * postcode 1 give "A, B (1)".
   */
  override fun toString() = "$suburb, $state ($postcode)"
}
