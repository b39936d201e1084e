/*
 * Converts AppointmentSpecialties to and from JSON with Moshi, matching the keys "specialty" and
 * "practitioners" and skipping any other key. fromJson reads the keys in any order into locals and
 * records in an Int mask whether "practitioners" was supplied. A missing or null "specialty"
 * throws, and so does a null "practitioners". When "practitioners" was present, the primary
 * constructor is called directly; otherwise a reflectively found default-argument constructor
 * supplies the empty list. toJson always writes both keys and rejects a null object.
 */
package com.torsato.android.booking.shared.services.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AppointmentSpecialtiesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AppointmentSpecialties>() {

    /**
     * Index order matters: selectName returns 0 for "specialty" and 1 for "practitioners", and the
     * when branches in fromJson rely on those numbers.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("specialty", "practitioners")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "specialty")

    private val listOfAppointmentPractitionerResponseAdapter: JsonAdapter<List<AppointmentPractitionerResponse>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                AppointmentPractitionerResponse::class.java
            ),
            emptySet(),
            "appointmentPractitionerResponses"
        )

    @Volatile
    private var constructorRef: Constructor<AppointmentSpecialties>? = null

    /**
     * The capacity 44 is the exact length of "GeneratedJsonAdapter(AppointmentSpecialties)": 20 +
     * 1 + 22 + 1.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter")
        append("(")
        append("AppointmentSpecialties")
        append(")")
    }

    override fun fromJson(reader: JsonReader): AppointmentSpecialties {
        reader.beginObject()

        var specialty: String? = null
        var appointmentPractitionerResponses: List<AppointmentPractitionerResponse>? = null
        // All bits start set, and a set bit means the default is used; bit 1 (value 2) belongs to
        // the practitioners parameter.
        var mask: Int = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    specialty = stringAdapter.fromJson(reader)
                    if (specialty == null) throw Util.unexpectedNull("specialty", "specialty", reader)
                }

                1 -> {
                    appointmentPractitionerResponses = listOfAppointmentPractitionerResponseAdapter.fromJson(reader)
                    if (appointmentPractitionerResponses == null) throw Util.unexpectedNull("appointmentPractitionerResponses", "practitioners", reader)
                    mask = mask and 2.inv()
                }
            }
        }

        reader.endObject()

        // 0xFFFFFFFD is -1 with only bit 1 cleared, so this branch runs exactly when
        // "practitioners" was read. The cast cannot fail, because the bit is cleared only after
        // the null check.
        if (mask == 0xFFFFFFFD.toInt()) {
            return specialty?.let {
                AppointmentSpecialties(
                    specialty = it,
                    appointmentPractitionerResponses = appointmentPractitionerResponses as List<AppointmentPractitionerResponse>
                )
            } ?: throw Util.missingProperty("specialty", "specialty", reader)
        }

        // Kotlin's default-argument constructor takes the values, the mask and a marker; bit 1 is
        // still set here, so it substitutes emptyList() for the null practitioners that is passed
        // in.
        val constructorRef =
            this.constructorRef
                ?: AppointmentSpecialties::class.java.getDeclaredConstructor(
                    String::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    this.constructorRef = it
                }

        return specialty?.let {
            constructorRef.newInstance(
                it,
                appointmentPractitionerResponses,
                mask,
                null
            )
        } ?: throw Util.missingProperty("specialty", "specialty", reader)
    }

    override fun toJson(writer: JsonWriter, specialties: AppointmentSpecialties?) {
        if (specialties == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("specialty")
        stringAdapter.toJson(writer, specialties.specialty)
        writer.name("practitioners")
        listOfAppointmentPractitionerResponseAdapter.toJson(writer, specialties.appointmentPractitionerResponses)
        writer.endObject()
    }
}
