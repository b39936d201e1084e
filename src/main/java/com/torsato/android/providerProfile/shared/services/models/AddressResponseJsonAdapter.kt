/*
 * Converts AddressResponse to and from a JSON object with nine nullable string keys, all read and
 * written through one shared adapter. fromJson stores each value in a map under its JSON key and
 * clears one seenMask bit per key seen. Only when all nine keys appeared does it call the
 * constructor directly; otherwise it uses Kotlin's default-arguments constructor, found by
 * reflection once and cached in constructorRef. toJson writes every key in declaration order.
 */
package com.torsato.android.providerProfile.shared.services.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

@Suppress("unused")
class AddressResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddressResponse>() {

    /**
     * Position in this list is both the case number in fromJson and the bit index in seenMask; for
     * example, street_no is index 4 with bit value 16.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "name",
        "postcode",
        "state",
        "street_name",
        "street_no",
        "suburb",
        "suite",
        "latitude",
        "longitude"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    @Volatile
    private var constructorRef: Constructor<AddressResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(AddressResponse)"

    override fun fromJson(reader: JsonReader): AddressResponse {
        reader.beginObject()
        // The map is keyed by JSON name, not property name. A key never seen is absent, so lookups
        // for it return null.
        var stringValues = mutableMapOf<String, String?>()
        var seenMask: Int = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null is stored and clears the bit, so the key counts as seen. A
                // repeated key overwrites the earlier value.
                0 -> { stringValues["name"] = nullableStringAdapter.fromJson(reader); seenMask = seenMask and 1.inv() }
                1 -> { stringValues["postcode"] = nullableStringAdapter.fromJson(reader); seenMask = seenMask and 2.inv() }
                2 -> { stringValues["state"] = nullableStringAdapter.fromJson(reader); seenMask = seenMask and 4.inv() }
                3 -> { stringValues["street_name"] = nullableStringAdapter.fromJson(reader); seenMask = seenMask and 8.inv() }
                4 -> { stringValues["street_no"] = nullableStringAdapter.fromJson(reader); seenMask = seenMask and 16.inv() }
                5 -> { stringValues["suburb"] = nullableStringAdapter.fromJson(reader); seenMask = seenMask and 32.inv() }
                6 -> { stringValues["suite"] = nullableStringAdapter.fromJson(reader); seenMask = seenMask and 64.inv() }
                7 -> { stringValues["latitude"] = nullableStringAdapter.fromJson(reader); seenMask = seenMask and 128.inv() }
                8 -> { stringValues["longitude"] = nullableStringAdapter.fromJson(reader); seenMask = seenMask and 256.inv() }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }

        reader.endObject()

        // -512 is -1 with the nine low bits cleared, so the direct path needs every key present,
        // even if some values are null.
        val resultMaskForAll: Int = (-512).toInt()

        if (seenMask == resultMaskForAll) {
            return AddressResponse(
                name = stringValues["name"],
                postcode = stringValues["postcode"],
                state = stringValues["state"],
                streetName = stringValues["street_name"],
                streetNumber = stringValues["street_no"],
                suburb = stringValues["suburb"],
                suite = stringValues["suite"],
                latitude = stringValues["latitude"],
                longitude = stringValues["longitude"]
            )
        } else {
            // Example: {"name":"A","suburb":"B"} gives seenMask -34 (bits 0 and 5 cleared), so
            // this branch runs and the seven missing fields take their declared default, null.
            var constructor: Constructor<AddressResponse>? = this.constructorRef
            if (constructor == null) {
                // Nine String parameters come first, then the Int default bitmask and a
                // DefaultConstructorMarker, matching Kotlin's synthetic constructor for default
                // arguments.
                val constructorArgs = arrayOf(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType!!,
                    DefaultConstructorMarker::class.java
                )
                constructor = AddressResponse::class.java.getDeclaredConstructor(*constructorArgs)
                this.constructorRef = constructor
            }

            val args = arrayOfNulls<Any>(11)
            args[0] = stringValues["name"]
            args[1] = stringValues["postcode"]
            args[2] = stringValues["state"]
            args[3] = stringValues["street_name"]
            args[4] = stringValues["street_no"]
            args[5] = stringValues["suburb"]
            args[6] = stringValues["suite"]
            args[7] = stringValues["latitude"]
            args[8] = stringValues["longitude"]
            // Bits still set select the declared default. The map lookups for those keys already
            // return null, so both routes give null.
            args[9] = seenMask
            args[10] = null

            return constructor.newInstance(*args)
        }
    }

    override fun toJson(writer: JsonWriter, value: AddressResponse?) {
        // Null instances are rejected, so nullSafe() is needed to write a nullable value.
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("name"); nullableStringAdapter.toJson(writer, value.name)
        writer.name("postcode"); nullableStringAdapter.toJson(writer, value.postcode)
        writer.name("state"); nullableStringAdapter.toJson(writer, value.state)
        writer.name("street_name"); nullableStringAdapter.toJson(writer, value.streetName)
        writer.name("street_no"); nullableStringAdapter.toJson(writer, value.streetNumber)
        writer.name("suburb"); nullableStringAdapter.toJson(writer, value.suburb)
        writer.name("suite"); nullableStringAdapter.toJson(writer, value.suite)
        writer.name("latitude"); nullableStringAdapter.toJson(writer, value.latitude)
        writer.name("longitude"); nullableStringAdapter.toJson(writer, value.longitude)
        writer.endObject()
    }
}
