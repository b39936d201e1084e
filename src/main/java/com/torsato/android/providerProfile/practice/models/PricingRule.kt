/*
 * Holds one pricing rule, three optional strings read from JSON as from, to and daysForHuman, and
 * passes it between Android components as a Parcelable.
 */
package com.torsato.android.providerProfile.practice.models

import android.os.Parcel
import android.os.Parcelable
import tr.Json
import tr.JsonClass

@JsonClass(generateAdapter = true)
data class PricingRule(
  @Json(name = "from") val fromTime: String? = null,
  @Json(name = "to") val toTime: String? = null,
  @Json(name = "daysForHuman") val description: String? = null
) : Parcelable {
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<PricingRule> = Creator()
  }

  class Creator : Parcelable.Creator<PricingRule> {
    override fun createFromParcel(parcel: Parcel): PricingRule {
      return PricingRule(parcel.readString(),
                         parcel.readString(),
                         parcel.readString())
    }

    override fun newArray(size: Int): Array<PricingRule?> {
      return arrayOfNulls(size)
    }
  }

  override fun describeContents(): Int = 0

  /**
   * Writes the three strings in the same order createFromParcel reads them; changing one order
   * without the other would swap the fields.
   */
  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(fromTime)
    out.writeString(toTime)
    out.writeString(description)
  }
}
