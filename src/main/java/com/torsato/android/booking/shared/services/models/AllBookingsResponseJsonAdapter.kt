/*
 * Converts AllBookingsResponse to and from JSON with Moshi. fromJson reads the object once,
 * matches each key to an index in options, decodes it with the adapter for that field's type, and
 * clears that field's bit in mask. When every key was seen it calls the constructor directly.
 * Otherwise it calls Kotlin's default-arguments constructor through reflection, so omitted fields
 * take their declared defaults. toJson writes all eleven keys in a fixed order with the same
 * adapters. The key list, the mask bits and the constructor signature must stay in step with
 * AllBookingsResponse.
 */
package com.torsato.android.booking.shared.services.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AllBookingsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AllBookingsResponse>() {

    /**
     * Each position here is the number selectName returns and a when branch in fromJson tests, and
     * position n clears bit 1 shl n in mask, so this order must match both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("current_page",
            "data",
            "first_page_url",
            "from",
            "last_page_url",
            "next_page_url",
            "path",
            "per_page",
            "prev_page_url",
            "to",
            "total")

    /**
     * Shared by currentPage, perPage and total, the three non-null Int fields; fromJson rejects a
     * decoded null for any of them.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
            "currentPage")

    /**
     * The data key decodes as a List of BookingResponse, and a JSON null yields null rather than
     * an empty list.
     */
    private val nullableListOfBookingResponseAdapter:
            JsonAdapter<List<BookingResponse>?> = moshi.adapter(Types.newParameterizedType(List::class.java, BookingResponse::class.java), emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "firstPageUrl")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "from")

    @Volatile
    private var constructorRef: Constructor<AllBookingsResponse>? = null

    /**
     * 41 is the exact length of GeneratedJsonAdapter(AllBookingsResponse) (21 + 19 + 1
     * characters), so the builder never grows.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("AllBookingsResponse").append(')') }

    @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
    override fun fromJson(reader: JsonReader): AllBookingsResponse? {
        // These starting values only fill argument slots: on the defaults path, any field whose
        // bit is still set gets its declared default instead.
        var currentPage: Int? = 0
        var data: List<BookingResponse>? = null
        var firstPageUrl: String? = null
        var from: Int? = null
        var lastPageUrl: String? = null
        var nextPageUrl: String? = null
        var path: String? = null
        var perPage: Int? = 0
        var prevPageUrl: String? = null
        var to: Int? = null
        var total: Int? = 0

        // Each bit still set marks a parameter that was not read
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here fails the whole read, which keeps the later currentPage!!,
                    // perPage!! and total!! from throwing.
                    currentPage = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("currentPage", "current_page", reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    // The bit is cleared even when the value is null, so "data": null gives data =
                    // null, while an absent key gives the default empty list.
                    data = nullableListOfBookingResponseAdapter.fromJson(reader).also{ mask = mask and 0x2.inv()}

                }
                2 -> {
                    firstPageUrl = nullableStringAdapter.fromJson(reader).also{ mask = mask and 0x4.inv()}

                }
                3 -> {
                    // As with data, an explicit null gives from = null, while a missing key leaves
                    // the bit set and the default 0 applies.
                    from = nullableIntAdapter.fromJson(reader).also{mask = mask and 0x8.inv()}
                }
                4 -> {
                    lastPageUrl = nullableStringAdapter.fromJson(reader).also{ mask = mask and 0x10.inv()}

                }
                5 -> {
                    nextPageUrl = nullableStringAdapter.fromJson(reader).also{ mask = mask and 0x20.inv()}

                }
                6 -> {
                    path = nullableStringAdapter.fromJson(reader).also{ mask = mask and 0x40.inv()}

                }
                7 -> {
                    perPage = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("perPage", "per_page", reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    prevPageUrl = nullableStringAdapter.fromJson(reader).also{ mask = mask and 0x100.inv()}

                }
                9 -> {
                    to = nullableIntAdapter.fromJson(reader).also{ mask = mask and 0x200.inv()}
                }
                10 -> {
                    total = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("total", "total", reader)
                    mask = mask and 0x400.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The whole value is skipped, nested objects or arrays included, so the loop
                    // resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0x7ff.inv() is -1 with the low eleven bits cleared, meaning every key was seen. For
        // example, a payload missing only from leaves bit 0x8 set, so the reflective path runs and
        // from becomes 0.
        return if (mask == 0x7ff.inv()) {
            // All parameters present, we can call the constructor directly
            AllBookingsResponse(
                    currentPage = currentPage!!,
                    data = data,
                    firstPageUrl = firstPageUrl,
                    from = from,
                    lastPageUrl = lastPageUrl,
                    nextPageUrl = nextPageUrl,
                    path = path,
                    perPage = perPage!!,
                    prevPageUrl = prevPageUrl,
                    to = to,
                    total = total!!
            )
        } else {
            // Some parameters are absent, so we instantiate with the
            // DefaultConstructorMarker and mask.
            val localConstructorRef = this.constructorRef ?:
                AllBookingsResponse::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                        MutableList::class.java,
                        String::class.java,Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
                        Int::class.javaPrimitiveType,String::class.java,
                        Int::class.javaObjectType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments follow the looked-up parameter types in order, then the Int mask and null
            // for DefaultConstructorMarker. Adding a field means extending options, the mask bits,
            // 0x7ff and this type list together.
            localConstructorRef.newInstance(currentPage, data, firstPageUrl, from, lastPageUrl,
                    nextPageUrl, path, perPage, prevPageUrl, to,total, mask, null)
        }
    }

    /**
     * Throws for a null response. Null field values go through the writer's own null handling, so
     * whether those keys appear depends on its serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, response: AllBookingsResponse?) {
            if (response == null) {
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }
            // Keys follow the order of options, and each is written with the adapter fromJson
            // reads it with.
            writer.apply { beginObject()
                           writer.name("current_page")
                intAdapter.toJson(writer, response.currentPage)
                writer.name("data")
                nullableListOfBookingResponseAdapter.toJson(writer, response.data)
                writer.name("first_page_url")
                nullableStringAdapter.toJson(writer, response.firstPageUrl)
                writer.name("from")
                nullableIntAdapter.toJson(writer, response.from)
                writer.name("last_page_url")
                nullableStringAdapter.toJson(writer, response.lastPageUrl)
                writer.name("next_page_url")
                nullableStringAdapter.toJson(writer, response.nextPageUrl)
                writer.name("path")
                nullableStringAdapter.toJson(writer, response.path)
                writer.name("per_page")
                intAdapter.toJson(writer, response.perPage)
                writer.name("prev_page_url")
                nullableStringAdapter.toJson(writer, response.prevPageUrl)
                writer.name("to")
                nullableIntAdapter.toJson(writer, response.to)
                writer.name("total")
                intAdapter.toJson(writer, response.total)
                endObject()
             }
    }
}
