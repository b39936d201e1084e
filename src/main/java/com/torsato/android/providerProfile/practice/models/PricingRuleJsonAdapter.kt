/*
 * Reads and writes PricingRule as JSON, mapping from, to and daysForHuman onto fromTime, toTime
 * and description. All three parameters are optional, so reading a field clears its own bit in
 * mask0. A fully populated object goes straight to the constructor, and any other goes through the
 * reflective defaults constructor cached in constructorRef.
 */
package com.torsato.android.providerProfile.practice.models

import tr.JsonAdapter
import tr.JsonReader
import tr.JsonWriter
import tr.Moshi
import vr.Util
import java.lang.reflect.Constructor

public class PricingRuleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PricingRule>() {
  private val options: JsonReader.Options = JsonReader.Options.of("from", "to", "daysForHuman")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "fromTime")

  @Volatile
  private var constructorRef: Constructor<PricingRule>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("PricingRule").append(')')
  }

  public override fun fromJson(reader: JsonReader): PricingRule {
      var fromTime: String? = null
      var toTime: String? = null
      var description: String? = null
      // Bits 0x1, 0x2 and 0x4 stand for fromTime, toTime and description. A field present with a
      // JSON null still clears its bit, so it stays null instead of taking its default.
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              0 -> {
                  fromTime = nullableStringAdapter.fromJson(reader)
                  mask0 = mask0 and (0xffffffff.toInt() xor 0x1)
              }
              1 -> {
                  toTime = nullableStringAdapter.fromJson(reader)
                  mask0 = mask0 and (0xffffffff.toInt() xor 0x2)
              }
              2 -> {
                  description = nullableStringAdapter.fromJson(reader)
                  mask0 = mask0 and (0xffffffff.toInt() xor 0x4)
              }
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // All three bits cleared leaves 0xfffffff8.
      if (mask0 == 0xfffffff8.toInt()) {
          // All parameters with defaults are set, invoke the constructor directly
          return PricingRule(
              fromTime = fromTime,
              toTime = toTime,
              description = description
          )
      }
      // Example: {"from":"9:00"} leaves mask0 at 0xfffffffe, so toTime and description take their
      // defaults through this constructor.
      val localConstructor: Constructor<PricingRule> = this.constructorRef ?: PricingRule::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
      return localConstructor.newInstance(
          fromTime,
          toTime,
          description,
          mask0,
          null
      )
  }

  /**
   * Writes all three names even when a value is null.
   */
  public override fun toJson(writer: JsonWriter, value_: PricingRule?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("from")
      nullableStringAdapter.toJson(writer, value_.fromTime)
      writer.name("to")
      nullableStringAdapter.toJson(writer, value_.toTime)
      writer.name("daysForHuman")
      nullableStringAdapter.toJson(writer, value_.description)
      writer.endObject()
  }
}
