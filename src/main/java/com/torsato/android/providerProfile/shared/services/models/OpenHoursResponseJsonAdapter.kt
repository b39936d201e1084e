/*
 * Converts OpenHoursResponse objects to and from JSON objects with Moshi, reading and writing 33
 * nullable string fields. The fields are an open and close time, plus a second open/close pair,
 * for each weekday and for the ph group, followed by a comment. fromJson matches each key against
 * a fixed options table, reads the value with one shared nullable-string adapter and clears that
 * key's bit in one of two Int masks. When every key was seen it calls the primary constructor
 * directly; otherwise it passes the masks to a constructor looked up by reflection and cached in
 * constructorRef, so the class's own defaults fill the absent fields. toJson writes all 33 keys in
 * the same fixed order.
 */
package com.torsato.android.providerProfile.shared.services.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/** @noinspection ALL*/
public class OpenHoursResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OpenHoursResponse>() {
  /**
   * The index of each name here is what selectName returns, and it drives both the when branch and
   * the mask bit: indices 0 to 31 map to bits 0 to 31 of mask0, and index 32 (comment) maps to bit
   * 0 of mask1. Reordering or inserting a name therefore means renumbering the branches and bits
   * together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("mon_open", "mon_close",
      "mon_open2", "mon_close2", "tue_open", "tue_close", "tue_open2", "tue_close2", "wed_open",
      "wed_close", "wed_open2", "wed_close2", "thu_open", "thu_close", "thu_open2", "thu_close2",
      "fri_open", "fri_close", "fri_open2", "fri_close2", "sat_open", "sat_close", "sat_open2",
      "sat_close2", "sun_open", "sun_close", "sun_open2", "sun_close2", "ph_open", "ph_close",
      "ph_open2", "ph_close2", "comment")

  /**
   * One adapter reads and writes every field, since all 33 are String?; the "mon_open" argument is
   * the field name Moshi uses when it reports an error for this lookup.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "mon_open")

  @Volatile
  private var constructorRef: Constructor<OpenHoursResponse>? = null

  /**
   * The capacity 39 is the exact length of the result: 21 characters of prefix, 17 for the class
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("OpenHoursResponse").append(')') }

  /**
   * Expects the reader to be positioned at a JSON object; fields start as null and only keys
   * present in the object, in any order, assign them.
   */
  override fun fromJson(reader: JsonReader): OpenHoursResponse {
    var mon_open: String? = null
    var mon_close: String? = null
    var mon_open2: String? = null
    var mon_close2: String? = null
    var tue_open: String? = null
    var tue_close: String? = null
    var tue_open2: String? = null
    var tue_close2: String? = null
    var wed_open: String? = null
    var wed_close: String? = null
    var wed_open2: String? = null
    var wed_close2: String? = null
    var thu_open: String? = null
    var thu_close: String? = null
    var thu_open2: String? = null
    var thu_close2: String? = null
    var fri_open: String? = null
    var fri_close: String? = null
    var fri_open2: String? = null
    var fri_close2: String? = null
    var sat_open: String? = null
    var sat_close: String? = null
    var sat_open2: String? = null
    var sat_close2: String? = null
    var sun_open: String? = null
    var sun_close: String? = null
    var sun_open2: String? = null
    var sun_close2: String? = null
    var ph_open: String? = null
    var ph_close: String? = null
    var ph_open2: String? = null
    var ph_close2: String? = null
    var comment: String? = null
    // Both masks start with every bit set (-1), and each recognised key clears its bit, so a bit
    // still set afterwards means that key never appeared. Example: an object holding only mon_open
    // and comment ends with mask0 = -2 (0xFFFFFFFE) and mask1 = -2.
    var mask0 = -1
    var mask1 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for a name not in the table.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped together with their values, so extra fields in the response
          // do not fail parsing.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null is stored as null and still clears the bit, so a key sent as
          // null yields null rather than the class default; a repeated key overwrites the earlier
          // value.
          mon_open = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x01.inv()
        }
        1 -> {
          mon_close = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x02.inv()
        }
        2 -> {
          mon_open2 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x04.inv()
        }
        3 -> {
          mon_close2 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x08.inv()
        }
        4 -> {
          tue_open = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          tue_close = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          tue_open2 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          tue_close2 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          wed_open = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          wed_close = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          wed_open2 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          wed_close2 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          thu_open = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1000.inv()
        }
        13 -> {
          thu_close = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2000.inv()
        }
        14 -> {
          thu_open2 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4000.inv()
        }
        15 -> {
          thu_close2 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8000.inv()
        }
        16 -> {
          fri_open = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10000.inv()
        }
        17 -> {
          fri_close = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20000.inv()
        }
        18 -> {
          fri_open2 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40000.inv()
        }
        19 -> {
          fri_close2 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80000.inv()
        }
        20 -> {
          sat_open = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x100000.inv()
        }
        21 -> {
          sat_close = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x200000.inv()
        }
        22 -> {
          sat_open2 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x400000.inv()
        }
        23 -> {
          sat_close2 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x800000.inv()
        }
        24 -> {
          sun_open = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1000000.inv()
        }
        25 -> {
          sun_close = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2000000.inv()
        }
        26 -> {
          sun_open2 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4000000.inv()
        }
        27 -> {
          sun_close2 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8000000.inv()
        }
        28 -> {
          ph_open = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10000000.inv()
        }
        29 -> {
          ph_close = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20000000.inv()
        }
        30 -> {
          ph_open2 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40000000.inv()
        }
        31 -> {
          ph_close2 = nullableStringAdapter.fromJson(reader)
          // 0x80000000 does not fit in an Int, so it is a Long literal; toInt() turns it into
          // Int.MIN_VALUE (only bit 31 set), and inv() leaves 0x7FFFFFFF, clearing the top bit of
          // mask0.
          mask0 = mask0 and 0x80000000.toInt().inv()
        }
        32 -> {
          // All 32 bits of mask0 are already in use, so the 33rd key gets bit 0 of the second
          // mask.
          comment = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0x01.inv()
        }
        else -> Unit
      }
    }
    reader.endObject()
    // mask0 == 0 means all 32 first keys were read, and mask1 == -2 means only bit 0 (comment) was
    // cleared; every value is then known and the ordinary constructor is called without
    // reflection.
    return if (mask0 == 0 && mask1 == -2) {
      OpenHoursResponse(
        mon_open = mon_open,
        mon_close = mon_close,
        mon_open2 = mon_open2,
        mon_close2 = mon_close2,
        tue_open = tue_open,
        tue_close = tue_close,
        tue_open2 = tue_open2,
        tue_close2 = tue_close2,
        wed_open = wed_open,
        wed_close = wed_close,
        wed_open2 = wed_open2,
        wed_close2 = wed_close2,
        thu_open = thu_open,
        thu_close = thu_close,
        thu_open2 = thu_open2,
        thu_close2 = thu_close2,
        fri_open = fri_open,
        fri_close = fri_close,
        fri_open2 = fri_open2,
        fri_close2 = fri_close2,
        sat_open = sat_open,
        sat_close = sat_close,
        sat_open2 = sat_open2,
        sat_close2 = sat_close2,
        sun_open = sun_open,
        sun_close = sun_close,
        sun_open2 = sun_open2,
        sun_close2 = sun_close2,
        ph_open = ph_open,
        ph_close = ph_close,
        ph_open2 = ph_open2,
        ph_close2 = ph_close2,
        comment = comment,
      )
    } else {
      // Looks up the constructor taking the 33 strings, two Int masks and Kotlin's
      // DefaultConstructorMarker; for each bit still set in the masks, it uses the parameter's
      // declared default instead of the passed null. The lookup runs once and is stored in
      // constructorRef.
      val localConstructor = this.constructorRef ?: OpenHoursResponse::class.java.getDeclaredConstructor(String::class.java, 
          String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, 
          String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
           String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
           String::class.java, String::class.java, String::class.java, String::class.java,
           String::class.java, String::class.java, String::class.java, String::class.java,
           String::class.java, String::class.java, String::class.java, String::class.java,
           String::class.java, String::class.java, String::class.java, String::class.java,
           String::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the parameter order above. With the earlier example, mask0 = -2 makes the
      // constructor use defaults for mon_close through ph_close2 while keeping the parsed
      // mon_open, and the final null fills the marker slot.
      localConstructor.newInstance(mon_open, mon_close, mon_open2, mon_close2, tue_open, tue_close,
          tue_open2, tue_close2, wed_open, wed_close, wed_open2, wed_close2, thu_open, thu_close,
          thu_open2, thu_close2, fri_open, fri_close, fri_open2, fri_close2, sat_open, sat_close,
          sat_open2, sat_close2, sun_open, sun_close, sun_open2, sun_close2, ph_open, ph_close,
          ph_open2, ph_close2, comment, mask0, mask1, null)
    }
  }

  /**
   * Writes one JSON object with all 33 keys in the same order as options.
   */
  override fun toJson(writer: JsonWriter, value_: OpenHoursResponse?) {
    // A null value is rejected here; callers that need a JSON null must wrap the adapter with
    // nullSafe(), which handles null before this method is reached.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null fields are passed to the string adapter as null; whether the key is then written with
    // null or dropped depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("mon_open")
    nullableStringAdapter.toJson(writer, value_.mon_open)
    writer.name("mon_close")
    nullableStringAdapter.toJson(writer, value_.mon_close)
    writer.name("mon_open2")
    nullableStringAdapter.toJson(writer, value_.mon_open2)
    writer.name("mon_close2")
    nullableStringAdapter.toJson(writer, value_.mon_close2)
    writer.name("tue_open")
    nullableStringAdapter.toJson(writer, value_.tue_open)
    writer.name("tue_close")
    nullableStringAdapter.toJson(writer, value_.tue_close)
    writer.name("tue_open2")
    nullableStringAdapter.toJson(writer, value_.tue_open2)
    writer.name("tue_close2")
    nullableStringAdapter.toJson(writer, value_.tue_close2)
    writer.name("wed_open")
    nullableStringAdapter.toJson(writer, value_.wed_open)
    writer.name("wed_close")
    nullableStringAdapter.toJson(writer, value_.wed_close)
    writer.name("wed_open2")
    nullableStringAdapter.toJson(writer, value_.wed_open2)
    writer.name("wed_close2")
    nullableStringAdapter.toJson(writer, value_.wed_close2)
    writer.name("thu_open")
    nullableStringAdapter.toJson(writer, value_.thu_open)
    writer.name("thu_close")
    nullableStringAdapter.toJson(writer, value_.thu_close)
    writer.name("thu_open2")
    nullableStringAdapter.toJson(writer, value_.thu_open2)
    writer.name("thu_close2")
    nullableStringAdapter.toJson(writer, value_.thu_close2)
    writer.name("fri_open")
    nullableStringAdapter.toJson(writer, value_.fri_open)
    writer.name("fri_close")
    nullableStringAdapter.toJson(writer, value_.fri_close)
    writer.name("fri_open2")
    nullableStringAdapter.toJson(writer, value_.fri_open2)
    writer.name("fri_close2")
    nullableStringAdapter.toJson(writer, value_.fri_close2)
    writer.name("sat_open")
    nullableStringAdapter.toJson(writer, value_.sat_open)
    writer.name("sat_close")
    nullableStringAdapter.toJson(writer, value_.sat_close)
    writer.name("sat_open2")
    nullableStringAdapter.toJson(writer, value_.sat_open2)
    writer.name("sat_close2")
    nullableStringAdapter.toJson(writer, value_.sat_close2)
    writer.name("sun_open")
    nullableStringAdapter.toJson(writer, value_.sun_open)
    writer.name("sun_close")
    nullableStringAdapter.toJson(writer, value_.sun_close)
    writer.name("sun_open2")
    nullableStringAdapter.toJson(writer, value_.sun_open2)
    writer.name("sun_close2")
    nullableStringAdapter.toJson(writer, value_.sun_close2)
    writer.name("ph_open")
    nullableStringAdapter.toJson(writer, value_.ph_open)
    writer.name("ph_close")
    nullableStringAdapter.toJson(writer, value_.ph_close)
    writer.name("ph_open2")
    nullableStringAdapter.toJson(writer, value_.ph_open2)
    writer.name("ph_close2")
    nullableStringAdapter.toJson(writer, value_.ph_close2)
    writer.name("comment")
    nullableStringAdapter.toJson(writer, value_.comment)
    writer.endObject()
  }
}
