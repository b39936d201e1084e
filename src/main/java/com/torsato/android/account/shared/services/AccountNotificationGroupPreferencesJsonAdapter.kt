/*
 * Converts AccountNotificationGroupPreferences to and from JSON with Moshi. fromJson walks one
 * object, matches each key against the options table by index, hands the value to a nested adapter
 * and skips unknown keys. Both fields are required, so a null or absent one throws through Moshi's
 * Util helpers. toJson writes both keys in a fixed order.
 */
package com.torsato.android.account.shared.services

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AccountNotificationGroupPreferencesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AccountNotificationGroupPreferences>() {
  /**
   * Index order here must match the when branches in fromJson: 0 is promotions, 1 is the delivery
   * opt-in key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("promotions",
      "chemist2u")

  private val promotionsAdapter: JsonAdapter<AccountNotificationPreferences> =
      moshi.adapter<AccountNotificationPreferences>(AccountNotificationPreferences::class.java,
      emptySet(), "promotions")

  private val medicationDeliveryOptedInAdapter: JsonAdapter<Boolean> =
      moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(),
      "medicationDeliveryOptedIn")

  override fun fromJson(reader: JsonReader): AccountNotificationGroupPreferences {
    var promotions: AccountNotificationPreferences? = null
    var medicationDeliveryOptedIn: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> promotions = promotionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("promotions",
            "promotions", reader)
        // The error names the JSON key as well as the property, so the message matches the payload
        // the server sent.
        1 -> medicationDeliveryOptedIn = medicationDeliveryOptedInAdapter.fromJson(reader) ?: throw Util.unexpectedNull("medicationDeliveryOptedIn",
            "chemist2u", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName returns -1 without consuming the name, so both the name and its value must
          // be skipped to keep the reader aligned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A field still null here never appeared in the object; for example,
    // {"promotions":{"email":true}} alone fails on the delivery opt-in.
    return AccountNotificationGroupPreferences(
        promotions = promotions ?: throw Util.missingProperty("promotions", "promotions", reader),
        medicationDeliveryOptedIn = medicationDeliveryOptedIn ?: throw Util.missingProperty("medicationDeliveryOptedIn",
            "chemist2u", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AccountNotificationGroupPreferences?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("promotions")
    promotionsAdapter.toJson(writer, value_.promotions)
    writer.name("chemist2u")
    medicationDeliveryOptedInAdapter.toJson(writer, value_.medicationDeliveryOptedIn)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(AccountNotificationGroupPreferences)"
}
