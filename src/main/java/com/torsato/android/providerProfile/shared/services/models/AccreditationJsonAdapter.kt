/*
 * Converts Accreditation to and from a JSON object with keys logo, title and description. fromJson
 * reads the keys in any order, skips unknown ones, and marks in seenMask which of the two optional
 * keys appeared. If both appeared it calls the constructor directly; otherwise it calls Kotlin's
 * default-arguments constructor, looked up once by reflection and kept in constructorRef. title
 * must be present and non-null.
 */
package com.torsato.android.providerProfile.shared.services.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

@Suppress("unused")
class AccreditationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Accreditation>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "logo", "title", "description"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "logo")

    /**
     * This has the same String type as nullableStringAdapter. Non-null is enforced by the check in
     * fromJson, not by the adapter.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    @Volatile
    private var constructorRef: Constructor<Accreditation>? = null

    override fun toString(): String = "GeneratedJsonAdapter(Accreditation)"

    override fun fromJson(reader: JsonReader): Accreditation {
        reader.beginObject()
        var logo_String: String? = null
        var title_String: String? = null
        var description_String: String? = null
        // Bit 0 (value 1) is cleared when logo is read and bit 2 (value 4) when description is.
        // title has no bit because it has no default.
        var seenMask: Int = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    logo_String = nullableStringAdapter.fromJson(reader)
                    seenMask = seenMask and 1.inv()
                }
                1 -> {
                    title_String = stringAdapter.fromJson(reader)
                    // An explicit JSON null for title fails here with unexpectedNull. An absent
                    // title key fails later with missingProperty instead.
                    if (title_String == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                }
                2 -> {
                    description_String = nullableStringAdapter.fromJson(reader)
                    seenMask = seenMask and 4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // 0xfffffffa is -1 with bits 0 and 2 cleared. Example: {"title":"A","logo":null} gives
        // seenMask -2, which does not match, so the default path runs. description is defaulted to
        // null, while logo receives the explicit null.
        val resultMaskForAll: Int = (0xfffffffa).toInt()

        if (seenMask == resultMaskForAll) {
            val finalTitle = title_String ?: throw Util.missingProperty("title", "title", reader)

            return Accreditation(logo_String, finalTitle, description_String)
        } else {
            var constructor: Constructor<Accreditation>? = this.constructorRef
            if (constructor == null) {
                val constructorArgs = arrayOf(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType!!,
                    DefaultConstructorMarker::class.java
                )

                constructor = Accreditation::class.java.getDeclaredConstructor(*constructorArgs)
                this.constructorRef = constructor
            }

            val args = arrayOfNulls<Any>(5)
            args[0] = logo_String
            args[1] = title_String ?: throw Util.missingProperty("title", "title", reader)
            args[2] = description_String
            // Set bits tell the constructor which parameters to replace with their declared
            // defaults. args[4] is the DefaultConstructorMarker slot and is always null.
            args[3] = seenMask
            args[4] = null

            return constructor.newInstance(*args)
        }
    }

    override fun toJson(writer: JsonWriter, value: Accreditation?) {
        // Null instances are rejected, so wrap the adapter with nullSafe() to accept them.
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("logo")
        nullableStringAdapter.toJson(writer, value.logo)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.endObject()
    }
}
