/*
 * Converts Recognition to and from JSON with Moshi. It matches the seven snake_case keys by index
 * and hands each value to a shared nullable Boolean, Int or String adapter. fromJson gathers the
 * values in locals and records in a bitmask which keys appeared. When every key was present, it
 * builds the object with the plain constructor. Otherwise it uses Kotlin's synthetic defaults
 * constructor, found by reflection once and cached. toJson writes all seven keys in the same order
 * every time.
 */
package com.torsato.android.providerProfile.practice.services.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RecognitionJsonAdapter(moshi: Moshi) : JsonAdapter<Recognition>() {

    @Volatile
    private var constructorRef: Constructor<Recognition>? = null

    /**
     * The key order here fixes the indices that selectName returns, so it must match the when
     * branches in fromJson and the bit assigned to each property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "disable_ratings",
        "disable_reviews",
        "rating",
        "num_responses",
        "num_reviews",
        "rating_percent",
        "display_text"
    )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi
        .adapter(Boolean::class.javaObjectType, emptySet(), "disableRatings")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi
        .adapter(Int::class.javaObjectType, emptySet(), "rating")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi
        .adapter(String::class.java, emptySet(), "displayText")

    override fun toString(): String = "GeneratedJsonAdapter(Recognition)"

    override fun fromJson(reader: JsonReader): Recognition {
        var disableRatings: Boolean? = null
        var disableReviews: Boolean? = null
        var rating: Int? = null
        var numResponses: Int? = null
        var numReviews: Int? = null
        var ratingPercent: Int? = null
        var displayText: String? = null
        // Each bit still set marks a property that was absent from the JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the position of a matching key in options, or -1 for any other
            // key.
            when (reader.selectName(options)) {
                0 -> {
                    disableRatings = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    disableReviews = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    rating = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    numResponses = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    numReviews = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    ratingPercent = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    displayText = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
                -1 -> {
                    // Unknown keys are consumed together with their values and ignored, so extra
                    // fields in the payload do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask starts as -1, and each key seen clears one of the low seven bits. If all seven
        // keys appeared, the mask is 0xFFFFFF80, which is -128, and no defaults are needed. A
        // repeated key clears the same bit again, and its later value wins.
        if (mask == -128) {
            return Recognition(
                disableRatings,
                disableReviews,
                rating,
                numResponses,
                numReviews,
                ratingPercent,
                displayText
            )
        }
        // Missing properties take their default values through the synthetic defaults constructor
        val constructor = this.constructorRef ?: Recognition::class.java.getDeclaredConstructor(
            Boolean::class.javaObjectType,
            Boolean::class.javaObjectType,
            Int::class.javaObjectType,
            Int::class.javaObjectType,
            Int::class.javaObjectType,
            Int::class.javaObjectType,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
        // The mask tells the synthetic constructor which arguments to replace with their defaults.
        // For example, if only "rating" was absent, the mask is -128 or 0x4, which is -124, so
        // only rating is defaulted. The trailing null fills the marker parameter slot.
        return constructor.newInstance(
            disableRatings,
            disableReviews,
            rating,
            numResponses,
            numReviews,
            ratingPercent,
            displayText,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: Recognition?) {
        // This adapter itself rejects null; callers that need to write JSON null must use the
        // nullSafe() wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each key is written even when its value is null; whether those nulls reach the output
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("disable_ratings")
        nullableBooleanAdapter.toJson(writer, value.disableRatings)
        writer.name("disable_reviews")
        nullableBooleanAdapter.toJson(writer, value.disableReviews)
        writer.name("rating")
        nullableIntAdapter.toJson(writer, value.rating)
        writer.name("num_responses")
        nullableIntAdapter.toJson(writer, value.numResponses)
        writer.name("num_reviews")
        nullableIntAdapter.toJson(writer, value.numReviews)
        writer.name("rating_percent")
        nullableIntAdapter.toJson(writer, value.ratingPercent)
        writer.name("display_text")
        nullableStringAdapter.toJson(writer, value.displayText)
        writer.endObject()
    }
}
