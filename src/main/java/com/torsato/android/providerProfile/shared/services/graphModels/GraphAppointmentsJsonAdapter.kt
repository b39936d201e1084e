/*
 * Reads and writes GraphAppointments as a JSON object with a single required appointments array.
 * Unknown keys are skipped. A null array and an absent array each fail reading with a distinct
 * error instead of producing an object.
 */
package com.torsato.android.providerProfile.shared.services.graphModels

import tr.JsonAdapter
import tr.JsonReader
import tr.JsonWriter
import tr.Moshi
import tr.Types
import vr.Util

public class GraphAppointmentsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GraphAppointments>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "appointments"
  )

  /**
   * Built from the parameterized type List<GraphAppointment>, so the Moshi instance resolves a
   * list adapter from the element type.
   */
  private val listOfGraphAppointmentAdapter: JsonAdapter<List<GraphAppointment>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, GraphAppointment::class.java),
      emptySet(), "appointments")

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("GraphAppointments").append(')')
  }

  public override fun fromJson(reader: JsonReader): GraphAppointments {
    var appointments: List<GraphAppointment>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null throws here; if the key repeats, the last value read wins.
        0 -> appointments = listOfGraphAppointmentAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("appointments", "appointments", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // appointments is still null here only when the key never appeared, which throws
    // missingProperty.
    return GraphAppointments(
        appointments = appointments ?: throw Util.missingProperty("appointments",
        "appointments", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: GraphAppointments?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("appointments")
    listOfGraphAppointmentAdapter.toJson(writer, value_.appointments)
    writer.endObject()
  }
}
