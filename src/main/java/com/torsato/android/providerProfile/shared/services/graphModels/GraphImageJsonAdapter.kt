/*
 * Reads and writes GraphImage as a JSON object with one nullable link string. Reading tracks in a
 * one-bit mask whether link appeared. It uses the primary constructor if so, and the cached
 * reflected defaults constructor otherwise. Writing always emits the link name.
 */
package com.torsato.android.providerProfile.shared.services.graphModels

import java.lang.reflect.Constructor
import tr.JsonAdapter
import tr.JsonReader
import tr.JsonWriter
import tr.Moshi
import vr.Util

public class GraphImageJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GraphImage>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "link"
  )

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "link")

  @Volatile
  private var constructorRef: Constructor<GraphImage>? = null

  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("GraphImage").append(')')
  }

  public override fun fromJson(reader: JsonReader): GraphImage {
    var link: String? = null
    // Bit cleared once "link" has been read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          link = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -2 means bit 0 was cleared, so link was read, even if its value was null.
    if (mask0 == -2) {
      return GraphImage(
          link = link
      )
    }
    // A missing "link" takes its default through the synthetic defaults constructor.
    val localConstructor: Constructor<GraphImage> = this.constructorRef
        ?: GraphImage::class.java.getDeclaredConstructor(String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // With link absent, mask0 is still -1, so bit 0 tells the constructor to use link's declared
    // default of null; the result equals reading an explicit null.
    return localConstructor.newInstance(link, mask0, null)
  }

  public override fun toJson(writer: JsonWriter, value_: GraphImage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("link")
    nullableStringAdapter.toJson(writer, value_.link)
    writer.endObject()
  }
}
