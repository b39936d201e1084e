/*
 * Converts Pricing to and from JSON, with the JSON name "cost" standing for the value property.
 * fromJson reads fields in any order into locals and tracks in mask0 which defaulted parameters
 * appeared. It calls the Pricing constructor directly when both appeared, and otherwise the
 * reflective defaults constructor cached in constructorRef. toJson writes all three names each
 * time.
 */
package com.torsato.android.providerProfile.practice.models

import mw.a_2
import tr.JsonAdapter
import tr.JsonReader
import tr.JsonWriter
import tr.Moshi
import vr.Util
import java.lang.reflect.Constructor

public class PricingJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Pricing>() {
  /**
   * The index in this list is what selectName returns below, so the order must match the when
   * branches 0, 1 and 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "cost",
      "rules")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "value")

  private val listOfPricingRuleAdapter: JsonAdapter<List<PricingRule>> =
      moshi.adapter(a_2.d1(List::class.java, PricingRule::class.java), emptySet(), "rules")

  @Volatile
  private var constructorRef: Constructor<Pricing>? = null

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Pricing").append(')')
  }

  public override fun fromJson(reader: JsonReader): Pricing {
      var type: String? = null
      var value: String? = null
      var rules: List<PricingRule>? = null
      // Starts with all bits set. Bit 0x2 is cleared when cost is read and 0x4 when rules is read.
      // Type has no default, so it takes no bit and is checked for null before either constructor
      // call.
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              0 -> type = stringAdapter.fromJson(reader) ?: throw
                      Util.unexpectedNull("type", "type", reader)
              1 -> {
                  value = nullableStringAdapter.fromJson(reader)
                  mask0 = mask0 and (0xffffffff.toInt() xor 0x2)
              }
              2 -> {
                  rules = listOfPricingRuleAdapter.fromJson(reader) ?: throw
                          Util.unexpectedNull("rules", "rules", reader)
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
      // Both bits cleared gives -1 with 0x2 and 0x4 removed, which is 0xfffffff9. Rules is
      // non-null here because its bit is cleared only after a non-null list was assigned.
      if (mask0 == 0xfffffff9.toInt()) {
          // All parameters with defaults are set, invoke the constructor directly
          return Pricing(
              type = type ?: throw Util.missingProperty("type", "type", reader),
              value = value,
              rules = rules as List<PricingRule>
          )
      }
      // Example: {"type":"Video","cost":"50"} leaves mask0 at 0xfffffffd, so this constructor gets
      // null rules with bit 0x4 still set and uses the emptyList default.
      val localConstructor: Constructor<Pricing> = this.constructorRef ?: Pricing::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
      return localConstructor.newInstance(
          type ?: throw Util.missingProperty("type", "type", reader),
          value,
          rules,
          mask0,
          null
      )
  }

  public override fun toJson(writer: JsonWriter, value_: Pricing?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("type")
      stringAdapter.toJson(writer, value_.type)
      writer.name("cost")
      nullableStringAdapter.toJson(writer, value_.value)
      writer.name("rules")
      listOfPricingRuleAdapter.toJson(writer, value_.rules)
      writer.endObject()
  }
}
