/*
 * Reads and writes PolicyVersionCheckResponse as a JSON object with one key, accepted. fromJson
 * scans the object, skips unknown keys and accepts only a present, non-null Boolean. An explicit
 * null throws during the scan, and a missing key throws once the object ends.
 */
package com.torsato.android.account.shared.services.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class PolicyVersionCheckResponseJsonAdapter(

  moshi: Moshi

) : JsonAdapter<PolicyVersionCheckResponse>() {

  private val options = JsonReader

    .Options.of("accepted")

  private val booleanAdapter = moshi.adapter<Boolean>(
    Boolean::class.java,
    emptySet(),
    "accepted",
  )

  override fun toJson(

    writer: JsonWriter,

    value_: PolicyVersionCheckResponse?

  ) {

    if (value_ == null) {
      throw NullPointerException(
        "value_ was null! Wrap in .nullSafe() to write nullable values."
      )
    }

    writer.beginObject()

    writer.name("accepted")

    booleanAdapter.toJson(
      /* writer = */ writer,
      /* value = */ value_.accepted
    )

    writer.endObject()
  }

  override fun toString() = buildString(48) {
    append("GeneratedJsonAdapter(").append("PolicyVersionCheckResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): PolicyVersionCheckResponse {

    var accepted: Boolean? = null

    reader.beginObject()

    while (reader.hasNext()) {

      when (reader.selectName(options)) {

        // A repeated accepted key is read again, and the later value wins.
        0 -> run {

          accepted = booleanAdapter.fromJson(
            /* reader = */ reader
          )
            ?: throw Util.unexpectedNull(
              "accepted",
              "accepted",
              reader,
            )
        }

        -1 -> run {

          reader.skipName()

          // Unknown keys and their values are skipped, so {"accepted": true, "x": 1} still yields
          // accepted = true.
          reader.skipValue()
        }
      }
    }

    reader.endObject()

    // After the loop, a null accepted can only mean the key never appeared, because a null value
    // has already thrown. For example, {} ends here with missingProperty.
    return PolicyVersionCheckResponse(

      accepted = accepted ?: throw Util.missingProperty(
        "accepted",
        "accepted",
        reader,
      )
    )
  }
}
