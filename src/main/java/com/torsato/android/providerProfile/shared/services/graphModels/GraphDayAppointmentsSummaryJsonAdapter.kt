/*
 * Reads and writes GraphDayAppointmentsSummary as a JSON object. The appointment is nested and
 * handled by the GraphAppointment adapter the Moshi instance returns, and the count is a required
 * int. Reading collects both keys and skips unknown ones. It then builds the summary through its
 * primary constructor, with no defaults mask.
 */
package com.torsato.android.providerProfile.shared.services.graphModels

import tr.JsonAdapter
import tr.JsonReader
import tr.JsonWriter
import tr.Moshi
import vr.Util

public class GraphDayAppointmentsSummaryJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GraphDayAppointmentsSummary>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "appointment",
      "appointmentCountOnSameDay"
  )

  private val nullableGraphAppointmentAdapter: JsonAdapter<GraphAppointment?> =
      moshi.adapter(GraphAppointment::class.java, emptySet(), "appointment")

  /**
   * javaPrimitiveType of Int is never null, so the !! cannot throw.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
      emptySet(), "appointmentCountOnSameDay")

  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("GraphDayAppointmentsSummary").append(')')
  }

  public override fun fromJson(reader: JsonReader): GraphDayAppointmentsSummary {
    var appointment: GraphAppointment? = null
    var appointmentCountOnSameDay: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Absent and explicit null both leave appointment null, so the two cases cannot be told
        // apart after reading.
        0 -> appointment = nullableGraphAppointmentAdapter.fromJson(reader)
        // A JSON null for the count throws unexpectedNull here, while a missing key is caught
        // below as missingProperty.
        1 -> appointmentCountOnSameDay = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("appointmentCountOnSameDay",
            "appointmentCountOnSameDay", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GraphDayAppointmentsSummary(
        appointment = appointment,
        appointmentCountOnSameDay = appointmentCountOnSameDay ?:
            throw Util.missingProperty("appointmentCountOnSameDay",
        "appointmentCountOnSameDay", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: GraphDayAppointmentsSummary?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("appointment")
    nullableGraphAppointmentAdapter.toJson(writer, value_.appointment)
    writer.name("appointmentCountOnSameDay")
    intAdapter.toJson(writer, value_.appointmentCountOnSameDay)
    writer.endObject()
  }
}
