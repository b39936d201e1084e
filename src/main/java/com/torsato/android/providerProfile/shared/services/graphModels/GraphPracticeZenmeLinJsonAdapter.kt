/*
 * Reads and writes GraphPracticeZenmeLin as a JSON object with one optional
 * telehealthOverviewMessage string. While reading, fromJson records in a bit mask whether that key
 * appeared. If the key was missing, it builds the object through a default-filling constructor
 * that is looked up once and then cached.
 */
package com.torsato.android.providerProfile.shared.services.graphModels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GraphPracticeZenmeLinJsonAdapter(
	moshi: Moshi
) : JsonAdapter<GraphPracticeZenmeLin>() {

	/**
	 * Volatile makes a constructor cached by one thread visible to the others, though two threads
	 * may each look it up once.
	 */
	@Volatile
	private var constructorRef: Constructor<GraphPracticeZenmeLin>? = null

	private val options: JsonReader.Options = JsonReader.Options.of("telehealthOverviewMessage")

	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "telehealthOverviewMessage")

	override fun toString(): String = buildString(50) { append("GeneratedJsonAdapter(GraphPracticeZenmeLin)") }

	override fun toJson(writer: JsonWriter, value_: GraphPracticeZenmeLin?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("telehealthOverviewMessage")
        this.nullableStringAdapter.toJson(writer, value_.telehealthOverviewMessage)
        writer.endObject()
	}

	override fun fromJson(reader: JsonReader): GraphPracticeZenmeLin {
		reader.beginObject()
        var telehealthOverviewMessage: String? = null
		// Each cleared bit marks a property that was present in the JSON
		var mask = -1
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0    -> {
					telehealthOverviewMessage = nullableStringAdapter.fromJson(reader)
					mask = mask and 1.inv()
				}
				-1   -> {
					// Unknown keys are skipped together with their values, so extra fields never
					// fail parsing.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// The value -2 is every bit set except bit 0, which means the one property was read, so
		// the plain constructor is enough.
		if (mask == -2) {
			return GraphPracticeZenmeLin(telehealthOverviewMessage = telehealthOverviewMessage)
		}
		// Missing properties fall back to their defaults through the synthetic constructor
		val localConstructor = this.constructorRef
			?: GraphPracticeZenmeLin::class.java.getDeclaredConstructor(
				String::class.java,
				Int::class.javaPrimitiveType,
				Util.DEFAULT_CONSTRUCTOR_MARKER
			).also { this.constructorRef = it }
		// When the key was absent, bit 0 is still set in the mask, which tells the constructor to
		// apply the default null message.
		return localConstructor.newInstance(telehealthOverviewMessage, mask, null)
	}

}
