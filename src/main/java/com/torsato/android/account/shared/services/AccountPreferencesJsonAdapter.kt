/*
 * Decodes and encodes AccountPreferences by handing the notifications object to the group adapter
 * obtained from Moshi, which in turn uses the email-flag adapter. One call therefore parses the
 * whole nested preferences tree. Unknown top-level keys are skipped, and a missing notifications
 * key throws.
 */
package com.torsato.android.account.shared.services

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AccountPreferencesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AccountPreferences>() {
  private val options: JsonReader.Options = JsonReader.Options.of("notifications")

  private val notificationsAdapter: JsonAdapter<AccountNotificationGroupPreferences> =
      moshi.adapter<AccountNotificationGroupPreferences>(AccountNotificationGroupPreferences::class.java,
      emptySet(), "notifications")

  override fun fromJson(reader: JsonReader): AccountPreferences {
    var notifications: AccountNotificationGroupPreferences? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Nested failures, such as a missing email flag deep inside, surface from this delegated
        // call before the outer object finishes.
        0 -> notifications = notificationsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("notifications",
            "notifications", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty object {} reaches this point with notifications still null and fails with a
    // missing-property error.
    return AccountPreferences(
        notifications = notifications ?: throw Util.missingProperty("notifications",
            "notifications", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AccountPreferences?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("notifications")
    notificationsAdapter.toJson(writer, value_.notifications)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(AccountPreferences)"
}
