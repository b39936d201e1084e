/*
 * Converts AssociateBookingRequest to and from a JSON object with the keys profile_id, booking_id
 * and cancel_hash, using one Moshi string adapter for all three values. Reading puts each value
 * into a local nullable and builds the request only after the whole object has been read. Writing
 * emits the three keys in that fixed order.
 */
package com.torsato.android.booking.flow.shared

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class AssociateBookingRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AssociateBookingRequest>() {
  /**
   * selectName returns 0, 1 or 2 in this order, or -1 for any other name, and the branches in
   * fromJson depend on that.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("profile_id", "booking_id",
      "cancel_hash")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "profileId")

  /**
   * 45 is the exact length of the appended text.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(AssociateBookingRequest)") }

  override fun fromJson(reader: JsonReader): AssociateBookingRequest {
    var profileId: String? = null
    var bookingId: String? = null
    var cancelHash: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // An explicit JSON null fails at once. If a key repeats, the later value overwrites the
        // earlier one. Unknown keys are skipped.
        0 -> profileId = this.stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("profileId", "profile_id", reader)
        1 -> bookingId = this.stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("bookingId", "booking_id", reader)
        2 -> cancelHash = this.stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("cancelHash", "cancel_hash", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that is absent fails here, after endObject. For example,
    // {"profile_id":"p","booking_id":"b"} throws missingProperty for cancelHash.
    return AssociateBookingRequest(
        profileId = profileId ?: throw missingProperty("profileId", "profile_id", reader),
        bookingId = bookingId ?: throw missingProperty("bookingId", "booking_id", reader),
        cancelHash = cancelHash ?: throw missingProperty("cancelHash", "cancel_hash",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, associateBookingRequest: AssociateBookingRequest?) {
    if (associateBookingRequest == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("profile_id")
    this.stringAdapter.toJson(writer, associateBookingRequest.profileId)
    writer.name("booking_id")
    this.stringAdapter.toJson(writer, associateBookingRequest.bookingId)
    writer.name("cancel_hash")
    this.stringAdapter.toJson(writer, associateBookingRequest.cancelHash)
    writer.endObject()
  }
}
