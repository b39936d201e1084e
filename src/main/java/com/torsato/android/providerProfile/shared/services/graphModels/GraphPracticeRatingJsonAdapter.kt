/*
 * Converts GraphPracticeRating to and from a JSON object keyed rating, count, disabled and
 * disabledReason, handing each value to a Moshi adapter created once per instance. fromJson
 * gathers the four values and records in seenMask whether disabledReason was present. That flag
 * decides between the plain constructor and Kotlin's default-arguments constructor, which is found
 * by reflection once and cached in constructorRef. toJson writes the same four keys in the same
 * order.
 */
package com.torsato.android.providerProfile.shared.services.graphModels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

@Suppress("unused")
class GraphPracticeRatingJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GraphPracticeRating>() {

    /**
     * The index of each name here is the case number selectName returns in fromJson, so this order
     * must match the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "rating", "count", "disabled", "disabledReason"
    )

    private val floatAdapter: JsonAdapter<Float> =
        moshi.adapter(Float::class.javaPrimitiveType!!, emptySet(), "value")
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "numberOfResponses")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isDisabled")
    /**
     * This is the only adapter whose null result is accepted, and its key is the only one tracked
     * in seenMask.
     */
    private val nullableGraphPracticeRatingDisabledReasonAdapter: JsonAdapter<GraphPracticeRatingDisabledReason?> =
        moshi.adapter(GraphPracticeRatingDisabledReason::class.java, emptySet(), "disabledReason")

    /**
     * This is filled lazily on the first read that lacks disabledReason. Two threads may both do
     * the lookup, and each stores an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<GraphPracticeRating>? = null

    override fun toString(): String = "GeneratedJsonAdapter(GraphPracticeRating)"

    override fun fromJson(reader: JsonReader): GraphPracticeRating {
        reader.beginObject()
        var value_Float: Float? = null
        var numberOfResponses_Int: Int? = null
        var isDisabled_Boolean: Boolean? = null
        var disabledReason: GraphPracticeRatingDisabledReason? = null
        // This starts with every bit set, and a cleared bit means the property was given in JSON.
        // Only bit 3 (value 8, disabledReason) is ever cleared here; a repeated key simply
        // overwrites the earlier value.
        var seenMask: Int = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    value_Float = floatAdapter.fromJson(reader)
                    if (value_Float == null)
                        throw Util.unexpectedNull("value__", "rating", reader)
                }
                1 -> {
                    numberOfResponses_Int = intAdapter.fromJson(reader)
                    if (numberOfResponses_Int == null)
                        throw Util.unexpectedNull("numberOfResponses", "count", reader)
                }
                2 -> {
                    isDisabled_Boolean = booleanAdapter.fromJson(reader)
                    if (isDisabled_Boolean == null)
                        throw Util.unexpectedNull("isDisabled", "disabled", reader)
                }
                3 -> {
                    disabledReason = nullableGraphPracticeRatingDisabledReasonAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null is
                    // passed on rather than replaced by the default.
                    seenMask = seenMask and 8.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // This equals -1 with bit 3 cleared, the value seenMask holds once disabledReason has been
        // read.
        val resultMaskForAll: Int = (0xfffffff7).toInt()

        // Example: {"rating":4.5,"count":10,"disabled":false} leaves seenMask at -1, so the else
        // branch runs and disabledReason takes whatever default GraphPracticeRating declares.
        if (seenMask == resultMaskForAll) {
            // A missing required key leaves its variable null and raises missingProperty, which
            // names both the property and the JSON key.
            val finalFloat = value_Float ?: throw Util.missingProperty("value__", "rating", reader)
            val finalInt = numberOfResponses_Int ?: throw Util.missingProperty("numberOfResponses", "count", reader)
            val finalBoolean = isDisabled_Boolean ?: throw Util.missingProperty("isDisabled", "disabled", reader)

            return GraphPracticeRating(
                value = finalFloat,
                numberOfResponses = finalInt,
                isDisabled = finalBoolean,
                disabledReason = disabledReason
            )
        } else {
            var constructor: Constructor<GraphPracticeRating>? = this.constructorRef
            if (constructor == null) {
                val floatType = Float::class.javaPrimitiveType!!
                val intType = Int::class.javaPrimitiveType!!
                val booleanType = Boolean::class.javaPrimitiveType!!
                val enumType = GraphPracticeRatingDisabledReason::class.java
                val intType2 = Int::class.javaPrimitiveType!!

                // The parameter list is the three properties, the enum, an Int bitmask marking
                // which parameters use their defaults, and a DefaultConstructorMarker slot.
                constructor = GraphPracticeRating::class.java.getDeclaredConstructor(
                    floatType, intType, booleanType, enumType, intType2, DefaultConstructorMarker::class.java
                )
                this.constructorRef = constructor
            }

            val args = arrayOfNulls<Any>(6)
            args[0] = value_Float ?: throw Util.missingProperty("value__", "rating", reader)
            args[1] = numberOfResponses_Int ?: throw Util.missingProperty("numberOfResponses", "count", reader)
            args[2] = isDisabled_Boolean ?: throw Util.missingProperty("isDisabled", "disabled", reader)
            args[3] = disabledReason
            // Passing seenMask unchanged keeps bit 3 set, which tells the constructor to use the
            // default for disabledReason.
            args[4] = seenMask
            args[5] = null

            return constructor.newInstance(*args)
        }
    }

    override fun toJson(writer: JsonWriter, value: GraphPracticeRating?) {
        // A null instance is refused rather than written, so callers need nullSafe() for nullable
        // values.
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("rating"); floatAdapter.toJson(writer, value.value)
        writer.name("count"); intAdapter.toJson(writer, value.numberOfResponses)
        writer.name("disabled"); booleanAdapter.toJson(writer, value.isDisabled)
        writer.name("disabledReason"); nullableGraphPracticeRatingDisabledReasonAdapter.toJson(writer, value.disabledReason)
        writer.endObject()
    }
}
