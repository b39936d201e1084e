/*
 * Converts between JSON objects and GraphPracticePractice. fromJson reads only the address key,
 * through a nested GraphAddress adapter, and skips all other keys. Bit 0 of a mask records whether
 * address appeared: if it did, the plain constructor runs; otherwise a cached reflective defaults
 * constructor applies the declared default. toJson writes the single address key back.
 */
package com.torsato.android.providerProfile.shared.services.graphModels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GraphPracticePracticeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GraphPracticePractice>() {
    private val options: JsonReader.Options = JsonReader.Options.of("address")

    private val nullableGraphAddressAdapter: JsonAdapter<GraphAddress?> =
            moshi.adapter(GraphAddress::class.java, emptySet(), "address")

    @Volatile
    private var constructorRef: Constructor<GraphPracticePractice>? = null

    /**
     * 43 is the exact length: 21 characters of "GeneratedJsonAdapter(", 21 of
     * "GraphPracticePractice" and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("GraphPracticePractice").append(')') }

    override fun fromJson(reader: JsonReader): GraphPracticePractice {
        var address: GraphAddress? = null
        // The address bit is cleared once it has been read
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    address = nullableGraphAddressAdapter!!.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffe is -1 with only bit 0 cleared, the state after address was read, even as JSON
        // null. An object without the key leaves the mask at -1.
        if (mask0 == 0xfffffffe.toInt()) {
            return GraphPracticePractice(address = address)
        } else {
            // Address is missing: use the synthetic defaults constructor
            val localConstructor: Constructor<GraphPracticePractice> = this.constructorRef
                    ?: GraphPracticePractice::class.java.getDeclaredConstructor(GraphAddress::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // With the mask at -1, bit 0 is set, so the constructor uses the declared default of
            // null and ignores the address argument.
            return localConstructor.newInstance(address, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: GraphPracticePractice?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("address")
        nullableGraphAddressAdapter!!.toJson(writer, value_.address)
        writer.endObject()
    }
}
