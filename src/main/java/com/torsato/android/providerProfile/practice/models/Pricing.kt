package com.torsato.android.providerProfile.practice.models

import android.os.Parcel
import android.os.Parcelable
import tr.Json
import tr.JsonClass

@JsonClass(generateAdapter = true)
data class Pricing(
  val type: String,
  @Json(name = "cost") @get:JvmName("getValue\$app_release") internal val value: String? = null,
  val rules: List<PricingRule> = emptyList()
) : Parcelable {
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Pricing> = Creator()

    /**
     * Returns the cost string exactly as stored, or null when no price qualifies.
     */
    fun startingPriceForTelehealthItem(prices: List<Pricing>, hintType: String? = null): String? {
      // only a single price whose type starts with the hint is accepted
      if (hintType != null) {
        // The prefix match ignores case, so the hint "tele" matches the type "Telehealth".
        val matchingHintPriceItem = prices.filter { it.type.lowercase().startsWith(hintType.lowercase()) }

        if (matchingHintPriceItem.size != 1) {
          return null
        }

        return matchingHintPriceItem.first().value
      }

      // If we weren't given a hint of what kind of start price we are looking for,
      // look for the price that is
      // the cheapest regardless of the price type (Telehealth, etc)
      val validPrices = prices.filter { it.value?.toFloatOrNull() != null }
      val maybePrices = validPrices.iterator()
      if (!maybePrices.hasNext()) return null
      var minElem = maybePrices.next()
      // A single parseable price is returned without any comparison.
      if (!maybePrices.hasNext()) return minElem.value
      var minValue = minElem.value?.toFloatOrNull() ?: Float.MAX_VALUE
      do {
        val e = maybePrices.next()
        val v = e.value?.toFloatOrNull() ?: Float.MAX_VALUE
        // The strict comparison keeps the first of equal minimums: for "50", "30", "30.0" it
        // returns "30".
        if (minValue.compareTo(v) > 0) {
          minElem = e
          minValue = v
        }
      } while (maybePrices.hasNext())
      return minElem.value
    }
  }

  class Creator : Parcelable.Creator<Pricing> {
    override fun createFromParcel(parcel: Parcel): Pricing {
      // The type must be present, and the reads must follow the order that writeToParcel uses.
      val type = parcel.readString()!!
      val value = parcel.readString()
      // rules are written as a count followed by each rule
      val size = parcel.readInt()
      val rules = ArrayList<PricingRule>(size)
      for (i in 0 until size) {
        rules.add(PricingRule.CREATOR.createFromParcel(parcel))
      }
      return Pricing(type, value, rules)
    }

    override fun newArray(size: Int): Array<Pricing?> {
      return arrayOfNulls(size)
    }
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // This write order must match what Creator.createFromParcel reads back.
    parcel.writeString(type)
    parcel.writeString(value)
    parcel.writeInt(rules.size)
    for (rule in rules) {
      rule.writeToParcel(parcel, flags)
    }
  }
}
