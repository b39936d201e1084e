/*
 * Reads and writes GraphAppointment as a JSON object of four nullable strings. fromJson matches
 * keys against options and reads each value with one shared string adapter. It clears a mask bit
 * for each key seen, then uses the primary constructor when all four keys arrived, or otherwise a
 * reflected defaults constructor cached in constructorRef. toJson writes all four names in a fixed
 * order.
 */
package com.torsato.android.providerProfile.shared.services.graphModels

import java.lang.reflect.Constructor
import tr.JsonAdapter
import tr.JsonReader
import tr.JsonWriter
import tr.Moshi
import vr.Util

public class GraphAppointmentJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GraphAppointment>() {
  /**
   * Order fixes the indices selectName returns, which the when branches and the mask bits 1, 2, 4
   * and 8 depend on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "id",
      "appointmentPractitionerId",
      "date",
      "time"
  )

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

  @Volatile
  private var constructorRef: Constructor<GraphAppointment>? = null

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("GraphAppointment").append(')')
  }

  public override fun fromJson(reader: JsonReader): GraphAppointment {
    var id: String? = null
    var appointmentPractitionerId: String? = null
    var date: String? = null
    var time: String? = null
    // One bit per property, cleared once that property has been read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          // An explicit JSON null still clears the bit, so it is passed on as null instead of
          // being replaced by a default.
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          appointmentPractitionerId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          date = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          time = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -16 has only the low four bits clear. Reading only id and date gives -1 & ~1 & ~4 = -6,
    // which fails this test.
    if (mask0 == -16) {
      // Every property was present, so the primary constructor is enough.
      return GraphAppointment(
          id = id,
          appointmentPractitionerId = appointmentPractitionerId,
          date = date,
          time = time
      )
    }
    // Missing properties take their defaults through the synthetic defaults constructor.
    val localConstructor: Constructor<GraphAppointment> = this.constructorRef
        ?: GraphAppointment::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The mask is passed unchanged: each set low bit (bits 1 and 3 for -6) makes that parameter
    // take its declared default, and null fills the marker slot.
    return localConstructor.newInstance(id, appointmentPractitionerId, date, time, mask0, null)
  }

  public override fun toJson(writer: JsonWriter, value_: GraphAppointment?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("appointmentPractitionerId")
    nullableStringAdapter.toJson(writer, value_.appointmentPractitionerId)
    writer.name("date")
    nullableStringAdapter.toJson(writer, value_.date)
    writer.name("time")
    nullableStringAdapter.toJson(writer, value_.time)
    writer.endObject()
  }
}
