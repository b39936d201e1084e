/*
 * Reads and writes the single-flag AccountNotificationPreferences object. fromJson loops over
 * keys, fills email when the name matches index 0, skips any other key with its value, and then
 * requires email to have been seen. toJson always emits just that one key.
 */
package com.torsato.android.account.shared.services

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AccountNotificationPreferencesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AccountNotificationPreferences>() {
  private val options: JsonReader.Options = JsonReader.Options.of("email")

  private val emailAdapter: JsonAdapter<Boolean> =
      moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), "email")

  override fun fromJson(reader: JsonReader): AccountNotificationPreferences {
    var email: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for email throws here, while an absent key throws later at construction, so
        // the two cases give different errors.
        0 -> email = emailAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AccountNotificationPreferences(
        email = email ?: throw Util.missingProperty("email", "email", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AccountNotificationPreferences?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    emailAdapter.toJson(writer, value_.email)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(AccountNotificationPreferences)"
}
