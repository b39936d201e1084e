/*
 * Reads and writes BookingFlowSettingsFieldResponse, mapping the JSON key "field" to name and
 * "required" to isRequired. Only isRequired has a default, so only reading it clears a mask bit
 * (bit 1). If "required" was present, the constructor is called directly; otherwise the cached
 * default-argument constructor applies the default.
 */
package com.torsato.android.booking.shared.services.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class BookingFlowSettingsFieldResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BookingFlowSettingsFieldResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("field", "required")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "name")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isRequired")

    @Volatile
    private var constructorRef: Constructor<BookingFlowSettingsFieldResponse>? = null

    /**
     * 54 is the exact length of the resulting string: 21 + 32 + 1 characters.
     */
    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("BookingFlowSettingsFieldResponse").append(')')
    }

    override fun fromJson(readerParam: JsonReader): BookingFlowSettingsFieldResponse {
        var reader = readerParam
        var name: String? = null
        var isRequired: Boolean? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                // name has no default, so it never touches the mask and plays no part in choosing
                // the constructor.
                0 -> name = nullableStringAdapter.fromJson(reader)
                1 -> {
                    isRequired = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // For example, {"field":"a","required":null} leaves the mask at 0xfffffffd and builds the
        // object directly with isRequired null. {"field":"a"} keeps the mask at -1, so the
        // reflective call sets isRequired to its default of false.
        return if (mask0 == 0xfffffffd.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            BookingFlowSettingsFieldResponse(
                name = name,
                isRequired = isRequired
            )
        } else {
            val localConstructor: Constructor<BookingFlowSettingsFieldResponse> = this.constructorRef
                ?:
            BookingFlowSettingsFieldResponse::class.java.getDeclaredConstructor(String::class.java,
                Boolean::class.javaObjectType, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
            localConstructor.newInstance(name, isRequired, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: BookingFlowSettingsFieldResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("field")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("required")
        nullableBooleanAdapter.toJson(writer, value_.isRequired)
        writer.endObject()
    }
}
