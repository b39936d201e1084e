/*
 * Maps the booked-appointment JSON object to BookedAppointmentResponse and back. The key "length"
 * feeds appointmentDurationInMinutes, and the nested "practice" and "practitioner" objects go to
 * their own Moshi adapters. fromJson keeps one local per constructor parameter and a mask in which
 * bit n stands for the nth option name; reading a key stores its value and clears that bit. If all
 * six bits are cleared, the constructor is called directly. Otherwise a cached reflective handle
 * to Kotlin's default-argument constructor is used, so missing keys take the class defaults.
 * toJson writes all six keys in a fixed order.
 */
package com.torsato.android.booking.shared.services.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class BookedAppointmentResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BookedAppointmentResponse>() {
    /**
     * Order matters: selectName returns a name's position in this list, and position n matches bit
     * n of mask0 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("datetime", "length",
        "specialty", "procedure", "practice", "practitioner")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "datetime")

    /**
     * Only "length" is read as a non-null value; every other key accepts JSON null and keeps it as
     * the property value.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "appointmentDurationInMinutes")

    private val nullableBookingPracticeResponseAdapter: JsonAdapter<BookingPracticeResponse?> =
        moshi.adapter(BookingPracticeResponse::class.java, emptySet(), "practice")

    private val nullableBookingPractitionerResponseAdapter:
            JsonAdapter<BookingPractitionerResponse?> =
        moshi.adapter(BookingPractitionerResponse::class.java, emptySet(), "practitioner")

    /**
     * Volatile, so a constructor found on one thread is seen by the others; a race only repeats
     * the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<BookedAppointmentResponse>? = null

    /**
     * 47 is the exact length of the resulting string: 21 + 25 + 1 characters.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("BookedAppointmentResponse").append(')')
    }

    override fun fromJson(readerParam: JsonReader): BookedAppointmentResponse {
        var reader = readerParam
        var datetime: String? = null
        // The 0 is only a placeholder. If "length" is absent its mask bit stays set, and the
        // constructor uses its own default instead.
        var appointmentDurationInMinutes: Int? = 0
        var specialty: String? = null
        var procedure: String? = null
        var practice: BookingPracticeResponse? = null
        var practitioner: BookingPractitionerResponse? = null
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
                    datetime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    // kotlin.Int cannot be null
                    appointmentDurationInMinutes = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appointmentDurationInMinutes",
                        "length", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    specialty = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    procedure = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> {
                    practice = nullableBookingPracticeResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }

                5 -> {
                    practitioner = nullableBookingPractitionerResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffffc0 is -1 with the low six bits cleared, one bit per key. For example, a body
        // with only "length" and "practice" gives -1 & ~0x2 & ~0x10 = 0xffffffed. That takes the
        // reflective path, so datetime, specialty, procedure and practitioner get their defaults.
        return if (mask0 == 0xffffffc0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            BookedAppointmentResponse(
                datetime = datetime,
                appointmentDurationInMinutes = appointmentDurationInMinutes!!,
                specialty = specialty,
                procedure = procedure,
                practice = practice,
                practitioner = practitioner
            )
        } else {
            // The parameter list is the six properties, then the int mask, then the marker.
            // Integer.TYPE is primitive int, which matches the non-null Int duration.
            val localConstructor: Constructor<BookedAppointmentResponse> = this.constructorRef ?:
            BookedAppointmentResponse::class.java.getDeclaredConstructor(String::class.java,
                Integer.TYPE, String::class.java, String::class.java,
                BookingPracticeResponse::class.java, BookingPractitionerResponse::class.java,
                Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(datetime, appointmentDurationInMinutes, specialty,
                procedure, practice, practitioner, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: BookedAppointmentResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("datetime")
        // A null value is passed to the writer as JSON null; whether the key then appears depends
        // on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.datetime)
        writer.name("length")
        intAdapter.toJson(writer, value_.appointmentDurationInMinutes)
        writer.name("specialty")
        nullableStringAdapter.toJson(writer, value_.specialty)
        writer.name("procedure")
        nullableStringAdapter.toJson(writer, value_.procedure)
        writer.name("practice")
        nullableBookingPracticeResponseAdapter.toJson(writer, value_.practice)
        writer.name("practitioner")
        nullableBookingPractitionerResponseAdapter.toJson(writer, value_.practitioner)
        writer.endObject()
    }
}
