/*
 * Converts between JSON objects and ProviderPoliciesResponse with Moshi, mapping the snake_case
 * keys policy, require_embedded_policy, embedded_policy and new_patient_policy to the four
 * constructor parameters. fromJson reads the keys in any order and records in a bitmask which ones
 * appeared. It then builds the object with the plain constructor, or, when some key was absent,
 * with Kotlin's synthetic default-arguments constructor, which it finds by reflection and caches
 * in constructorRef. toJson writes all four keys in a fixed order. Both directions reuse one
 * string adapter and one boolean adapter taken from the Moshi instance at construction.
 */
package com.torsato.android.booking.shared.services.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProviderPoliciesResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProviderPoliciesResponse>() {
    /**
     * Each name's position here is the index selectName returns, so the when branches in fromJson
     * depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "policy", "require_embedded_policy", "embedded_policy",
        "new_patient_policy",
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "policy")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "requireEmbeddedPolicy")

    /**
     * Looked up the first time the defaults path runs and reused after that; it is volatile so
     * other threads see the stored constructor, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ProviderPoliciesResponse>? = null

    /**
     * Capacity 46 is the exact length of GeneratedJsonAdapter(ProviderPoliciesResponse).
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("ProviderPoliciesResponse")
        append(')')
    }

    override fun fromJson(reader: JsonReader): ProviderPoliciesResponse {
        var policy: String? = null
        var requireEmbeddedPolicy: Boolean? = false
        var embeddedPolicy: String? = null
        var newPatientPolicy: String? = null
        // Each bit cleared marks a property that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    policy = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }

                1 -> {
                    // A JSON null here throws instead of falling back, because the property is a
                    // non-null Boolean; an absent key instead leaves its bit set.
                    requireEmbeddedPolicy = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("requireEmbeddedPolicy",
                            "require_embedded_policy", reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }

                2 -> {
                    embeddedPolicy = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }

                3 -> {
                    newPatientPolicy = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When all four keys were seen, bits 0 to 3 are cleared and -1 becomes -16, so the plain
        // constructor receives every value. If only policy appeared, mask0 is -2, and the
        // still-set bits 1 to 3 make the synthetic constructor use the declared defaults for the
        // other three properties.
        if (mask0 == -16) {
            return ProviderPoliciesResponse(
                policy = policy,
                requireEmbeddedPolicy = requireEmbeddedPolicy ?: false,
                embeddedPolicy = embeddedPolicy,
                newPatientPolicy = newPatientPolicy
            )
        } else {
            // Missing properties fall back to the class defaults via the synthetic constructor.
            val localConstructor: Constructor<ProviderPoliciesResponse> = this.constructorRef
                ?: ProviderPoliciesResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                policy,
                requireEmbeddedPolicy,
                embeddedPolicy,
                newPatientPolicy,
                mask0,
                null
            )
        }
    }

    @Suppress("DEPRECATION")
    override fun toJson(writer: JsonWriter, value_: ProviderPoliciesResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("policy")
        nullableStringAdapter.toJson(writer, value_.policy)

        writer.name("require_embedded_policy")
        booleanAdapter.toJson(writer, value_.requireEmbeddedPolicy)

        writer.name("embedded_policy")
        nullableStringAdapter.toJson(writer, value_.embeddedPolicy)

        writer.name("new_patient_policy")
        nullableStringAdapter.toJson(writer, value_.newPatientPolicy)

        writer.endObject()
    }
}
