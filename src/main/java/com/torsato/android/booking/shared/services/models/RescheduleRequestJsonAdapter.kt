/*
 * Converts between JSON and RescheduleRequest, mapping hash, datetime, practitionerId and
 * search_medium to the four constructor parameters. Three properties are required: fromJson throws
 * as soon as one is read as JSON null, and throws once the object ends if one is absent. Only
 * practitionerId has a default, so only its bit is tracked in the mask, and its absence sends
 * construction through the cached synthetic constructor. toJson writes all four keys in a fixed
 * order.
 */
package com.torsato.android.booking.shared.services.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RescheduleRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RescheduleRequest>() {
    /**
     * Names are listed in the order of the when branches in fromJson; search_medium is the only
     * key that differs from its property name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "hash", "datetime",
        "practitionerId", "search_medium",
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "hash")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "practitionerId")
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "searchMedium")

    @Volatile
    private var constructorRef: Constructor<RescheduleRequest>? = null

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("RescheduleRequest")
        append(')')
    }

    override fun fromJson(reader: JsonReader): RescheduleRequest {
        var hash: String? = null
        var datetime: String? = null
        var practitionerId: String? = null
        // Held as a nullable Int so that null can mean the key never appeared, which the checks
        // after endObject turn into a missing-property error.
        var searchMedium: Int? = null
        // Each bit cleared marks a defaulted property that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Required keys clear no bit; instead, their presence is checked for null after
                // the loop.
                0 -> hash = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("hash", "hash", reader)

                1 -> datetime = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("datetime", "datetime", reader)

                2 -> {
                    practitionerId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }

                3 -> searchMedium = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("searchMedium", "search_medium", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only bit 2 is ever cleared, so -5 means practitionerId was present. A body without
        // practitionerId leaves the mask at -1; the synthetic constructor then ignores the set
        // bits of the required parameters and uses the default null for bit 2.
        if (mask0 == -5) {
            return RescheduleRequest(
                hash = hash ?: throw Util.missingProperty("hash", "hash", reader),
                datetime = datetime ?: throw Util.missingProperty("datetime", "datetime", reader),
                practitionerId = practitionerId,
                searchMedium = searchMedium
                    ?: throw Util.missingProperty("searchMedium", "search_medium", reader)
            )
        } else {
            // Missing properties fall back to the class defaults via the synthetic constructor.
            val localConstructor: Constructor<RescheduleRequest> = this.constructorRef
                ?: RescheduleRequest::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Required values are checked on this path too, so missingProperty fires on either
            // path before any constructor runs.
            return localConstructor.newInstance(
                hash ?: throw Util.missingProperty("hash", "hash", reader),
                datetime ?: throw Util.missingProperty("datetime", "datetime", reader),
                practitionerId,
                searchMedium ?: throw Util.missingProperty("searchMedium", "search_medium", reader),
                mask0,
                null
            )
        }
    }

    /**
     * A null value throws; practitionerId goes to the nullable adapter, while the other three
     * properties use adapters for non-null types.
     */
    override fun toJson(writer: JsonWriter, value_: RescheduleRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("hash")
        stringAdapter.toJson(writer, value_.hash)
        writer.name("datetime")
        stringAdapter.toJson(writer, value_.datetime)
        writer.name("practitionerId")
        nullableStringAdapter.toJson(writer, value_.practitionerId)
        writer.name("search_medium")
        intAdapter.toJson(writer, value_.searchMedium)
        writer.endObject()
    }
}
