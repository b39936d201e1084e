/*
 * Reads and writes DebugSettings as a JSON object with one field. fromJson records which fields
 * appeared in a bit mask. When every field appeared it calls the plain constructor. When any is
 * missing it calls a reflective defaults constructor, which is looked up once and cached in
 * constructorRef. toJson writes the single field back out.
 */
package com.torsato.android.debug.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class DebugSettingsJsonAdapter(moshi: Moshi) : JsonAdapter<DebugSettings>() {
    /**
     * Index 0 in this table is what selectName returns for debugMenuPassword; any other key yields
     * -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("debugMenuPassword")
    private val byteArrayAdapter: JsonAdapter<ByteArray> = moshi.adapter<ByteArray>(ByteArray::class.java, emptySet(), "debugMenuPassword")

    @Volatile
    private var constructorRef: Constructor<DebugSettings>? = null

    override fun fromJson(reader: JsonReader): DebugSettings {
        var debugMenuPassword: ByteArray? = null
        reader.beginObject()
        // All bits set means every parameter still takes its default, and reading a field clears
        // its bit. With one field the mask ends as either -1 (absent) or -2 (present). If the key
        // repeats, the last value wins.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null is rejected with an exception rather than replaced by
                    // the default.
                    debugMenuPassword = byteArrayAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("debugMenuPassword", "debugMenuPassword", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // Example: {} leaves the mask at -1, so the defaults constructor receives a null array
        // plus mask -1 and substitutes the declared default.
        return if (mask0 == -2) {
            DebugSettings(debugMenuPassword as ByteArray)
        } else {
            // Cache the synthetic defaults constructor for later calls.
            val constructor = this.constructorRef
                ?: DebugSettings::class.java.getDeclaredConstructor(ByteArray::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
                    .also { this.constructorRef = it }
            constructor.newInstance(debugMenuPassword, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: DebugSettings?) {
        // A null DebugSettings is refused here; wrapping the adapter with nullSafe is what allows
        // nulls to be written.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("debugMenuPassword")
            byteArrayAdapter.toJson(writer, value_.debugMenuPassword)
            writer.endObject()
        }
    }

    /**
     * The capacity of 35 is the exact length of the returned name.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(DebugSettings)")
    }
}
