/*
 * Converts a JSON object holding a "dates" array into an AppointmentsResponse and back, passing
 * each array element to the AppointmentDayResponse adapter taken from Moshi. fromJson walks the
 * object's names, stores "dates" in a local, and clears bit 0 of a mask once that key is seen. The
 * mask then decides between calling the constructor directly and calling Kotlin's default-argument
 * constructor through reflection, so an absent "dates" gets the class's own default. toJson writes
 * the "dates" name and then the list.
 */
package com.torsato.android.booking.shared.services.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class AppointmentsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AppointmentsResponse>() {
    /**
     * selectName returns 0 for "dates" and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("dates")

    private val listOfAppointmentDayResponseAdapter:
            JsonAdapter<List<AppointmentDayResponse>> = moshi.adapter(Types.newParameterizedType(
        MutableList::class.java, AppointmentDayResponse::class.java),
        emptySet(), "dates")

    @Volatile
    private var constructorRef: Constructor<AppointmentsResponse>? = null

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("AppointmentsResponse").append(')')
    }

    override fun fromJson(readerParam: JsonReader): AppointmentsResponse {
        var reader = readerParam
        var dates: List<AppointmentDayResponse>? = null
        // All bits set means "use the default" for every parameter. Each key that is read clears
        // its bit, in the layout Kotlin's default-argument constructor expects.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // kotlin.collections.List<com.torsato.android.booking.shared.services.models.AppointmentDayResponse> cannot be null
                    dates = listOfAppointmentDayResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dates", "dates", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        return if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            AppointmentsResponse(dates as List<AppointmentDayResponse>)
        } else {
            // The constructor is looked up once and then cached. When "dates" is missing the mask
            // stays -1, so bit 0 tells the constructor to apply the default.
            val localConstructor: Constructor<AppointmentsResponse> = this.constructorRef ?:
            AppointmentsResponse::class.java.getDeclaredConstructor(MutableList::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(dates, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: AppointmentsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dates")
        listOfAppointmentDayResponseAdapter.toJson(writer, value_.dates)
        writer.endObject()
    }
}
