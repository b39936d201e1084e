/*
 * Converts a paged provider list, keyed current_page and data, to and from
 * MyCareTeamProvidersResponse with Moshi. fromJson reads both keys in any order, requires data to
 * be non-null when it is present, and records in a bitmask whether data appeared. If it did, the
 * primary constructor is called. If not, a cached reflective defaults constructor supplies data's
 * declared default. toJson writes both keys back.
 */
package com.torsato.android.myCareTeam.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class MyCareTeamProvidersResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<MyCareTeamProvidersResponse>() {
    private val options = JsonReader.Options.of("current_page", "data")

    private val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(),
        "currentPage")
    private val listOfMyCareTeamProviderResponseAdapter =
        moshi.adapter<List<MyCareTeamProviderResponse>>(
            Types.newParameterizedType(List::class.java,
                MyCareTeamProviderResponse::class.java), emptySet(), "data")
    /**
     * Looked up on the first payload without data and reused for later ones.
     */
    @Volatile
    private var constructorRef: Constructor<MyCareTeamProvidersResponse>? = null

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("MyCareTeamProvidersResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): MyCareTeamProvidersResponse {
        var currentPage: Int? = null
        var data: List<MyCareTeamProviderResponse>? = null

        // Only bit 1, data's parameter index, is ever cleared; current_page has no default and so
        // has no bit.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> currentPage = nullableIntAdapter.fromJson(reader)
                1 -> {
                    data = listOfMyCareTeamProviderResponseAdapter.fromJson(reader)
                    if (data == null) {
                        // An explicit null list is rejected here, so leaving out the key is the
                        // only way to get the default.
                        throw Util.unexpectedNull("data_", "data", reader)
                    }
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()

        // 0xfffffffd is -1 with bit 1 cleared, meaning data was read and is non-null, which makes
        // the cast below hold.
        if (mask0 == 0xfffffffd.toInt()) {
            return MyCareTeamProvidersResponse(currentPage, data as List<MyCareTeamProviderResponse>)
        } else {
            // Missing defaulted fields go through the synthetic defaults constructor
            val localConstructor = constructorRef
                ?: MyCareTeamProvidersResponse::class.java
                    .getDeclaredConstructor(Int::class.javaObjectType, List::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // Example: {"current_page": 2} leaves mask0 at -1, so bit 1 is set and the constructor
            // ignores the null data argument and uses its default. The final null fills the marker
            // slot.
            return localConstructor.newInstance(currentPage, data, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: MyCareTeamProvidersResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("current_page")
        nullableIntAdapter.toJson(writer, value.currentPage)
        writer.name("data")
        listOfMyCareTeamProviderResponseAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
