/*
 * Converts between JSON and ProviderPoliciesResultsWrapperResponse, whose only key, results, is
 * read and written through the adapter Moshi supplies for ProviderPoliciesResponse. fromJson
 * clears bit 0 of a mask when results is present. When results is absent, it builds the object
 * with the cached synthetic default-arguments constructor, so the missing key yields the class
 * default instead of an error. toJson always writes the results key.
 */
package com.torsato.android.booking.shared.services.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProviderPoliciesResultsWrapperResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProviderPoliciesResultsWrapperResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "results",
    )

    private val nullableProviderPoliciesResponseAdapter:
        JsonAdapter<ProviderPoliciesResponse?> =
        moshi.adapter(ProviderPoliciesResponse::class.java, emptySet(), "results")

    /**
     * Filled lazily by the first read that lacks results, then reused for later reads.
     */
    @Volatile
    private var constructorRef: Constructor<ProviderPoliciesResultsWrapperResponse>? = null

    /**
     * Capacity 60 is the exact length of the built name.
     */
    override fun toString(): String = buildString(60) {
        append("GeneratedJsonAdapter(")
            .append("ProviderPoliciesResultsWrapperResponse")
        append(')')
    }

    override fun fromJson(reader: JsonReader): ProviderPoliciesResultsWrapperResponse {
        var results: ProviderPoliciesResponse? = null
        // Each bit cleared marks a property that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    results = nullableProviderPoliciesResponseAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bit 0 cleared is -2, which means the results key appeared; for an empty object
        // {} the mask stays -1 and the synthetic constructor supplies the declared default null.
        if (mask0 == -2) {
            return ProviderPoliciesResultsWrapperResponse(
                results = results,
            )
        } else {
            // Missing properties fall back to the class defaults via the synthetic constructor.
            val localConstructor: Constructor<ProviderPoliciesResultsWrapperResponse> = this.constructorRef
                ?: ProviderPoliciesResultsWrapperResponse::class.java.getDeclaredConstructor(
                    ProviderPoliciesResponse::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                results,
                mask0,
                null
            )
        }
    }

    /**
     * A null value throws instead of writing JSON null, so callers that need null support wrap the
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: ProviderPoliciesResultsWrapperResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("results")
        nullableProviderPoliciesResponseAdapter.toJson(writer, value_.results)

        writer.endObject()
    }
}
