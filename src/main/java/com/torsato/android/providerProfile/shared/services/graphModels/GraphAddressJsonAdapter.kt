/*
 * Converts GraphAddress to and from a JSON object for Moshi. fromJson accepts names in any order,
 * skips unknown ones, and clears one mask bit for each recognised field. When all six fields are
 * present it calls the primary constructor; otherwise it calls the defaults constructor, which it
 * finds by reflection and caches in constructorRef. toJson writes all six names in a fixed order
 * and rejects a null value.
 */
package com.torsato.android.providerProfile.shared.services.graphModels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class GraphAddressJsonAdapter(moshi: Moshi) : JsonAdapter<GraphAddress>() {
    /**
     * The index of each name here is what selectName returns and what the when branches below
     * expect, so reordering the names breaks the mapping.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("suburb", "street", "latitude", "longitude", "postcode", "state")
    /**
     * Suburb, street, postcode and state all share this one nullable String adapter.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "suburb")
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "latitude")
    /**
     * Caches the defaults constructor; volatile so other threads see the stored value, and a race
     * at worst looks it up twice.
     */
    @Volatile
    private var constructorRef: Constructor<GraphAddress>? = null

    override fun toString(): String = "GeneratedJsonAdapter(GraphAddress)"

    public override fun fromJson(reader: JsonReader): GraphAddress {
        var suburb: String? = null
        var street: String? = null
        var latitude: Double? = null
        var longitude: Double? = null
        var postcode: String? = null
        var state: String? = null
        // Starts with every bit set, and each recognised field clears its own bit, even when its
        // JSON value is null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    suburb = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    street = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    latitude = this.nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and (4.inv())
                }
                3 -> {
                    longitude = this.nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and (8.inv())
                }
                4 -> {
                    postcode = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (16.inv())
                }
                5 -> {
                    state = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (32.inv())
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -64 is -1 with the low six bits cleared, which means all six fields appeared. For JSON
        // holding only suburb and state, mask0 is -34, so the reflective path runs and the other
        // four fields keep their null defaults.
        if (mask0 == -64) {
            return GraphAddress(
                suburb = suburb,
                street = street,
                latitude = latitude,
                longitude = longitude,
                postcode = postcode,
                state = state
            )
        } else {
            // The parameter list is the six fields followed by the Int mask and the marker type,
            // which matches the arguments passed below.
            val localConstructor: Constructor<GraphAddress>? = this.constructorRef ?:
                    GraphAddress::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                            Double::class.javaObjectType, Double::class.javaObjectType, String::class.java,
                            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // The bits still set in mask0 tell the constructor which fields take their defaults.
            return localConstructor!!.newInstance(suburb, street, latitude, longitude, postcode, state, mask0,
                    null)
        }
    }

    /**
     * Throws on a null value instead of writing JSON null, so nullable use needs the adapter
     * wrapped with nullSafe.
     */
    public override fun toJson(writer: JsonWriter, value_: GraphAddress?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("suburb")
        this.nullableStringAdapter.toJson(writer, value_.suburb)
        writer.name("street")
        this.nullableStringAdapter.toJson(writer, value_.street)
        writer.name("latitude")
        this.nullableDoubleAdapter.toJson(writer, value_.latitude)
        writer.name("longitude")
        this.nullableDoubleAdapter.toJson(writer, value_.longitude)
        writer.name("postcode")
        this.nullableStringAdapter.toJson(writer, value_.postcode)
        writer.name("state")
        this.nullableStringAdapter.toJson(writer, value_.state)
        writer.endObject()
    }
}
