/*
 * Converts AppointmentTypeResponse to and from JSON with Moshi for ten keys, skipping any other
 * key. fromJson reads the keys in any order into locals. When it sees the key with options index
 * n, it clears bit n of mask0, so a bit that stays set marks a parameter left to its Kotlin
 * default. If all ten keys appeared, the primary constructor is called; otherwise a cached,
 * reflectively found default-argument constructor receives the values and the mask. The nullable
 * strings and fees accept JSON null, while the four Boolean fields throw on null.
 */
package com.torsato.android.booking.shared.services.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AppointmentTypeResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AppointmentTypeResponse>() {

    /**
     * This order defines the indexes 0 to 9 that selectName returns and, through them, the mask
     * bits 1, 2, 4 up to 512 that fromJson clears.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "appt_type",
            "accepted_patients",
            "price",
            "total_price",
            "bulk_billing",
            "description",
            "telehealth",
            "ask_payment",
            "ask_medicare",
            "fees"
        )

    /**
     * This adapter is shared by all five nullable String fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "appointmentType"
        )

    /**
     * Adapter for the primitive boolean type, shared by the four Boolean fields.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.javaPrimitiveType,
            emptySet(),
            "bulkBilling"
        )

    private val nullableListOfFeeResponseAdapter: JsonAdapter<List<FeeResponse>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                FeeResponse::class.java
            ),
            emptySet(),
            "fees"
        )

    @Volatile
    private var constructorRef: Constructor<AppointmentTypeResponse>? = null

    /**
     * The capacity 45 is the exact length of "GeneratedJsonAdapter(AppointmentTypeResponse)": 20 +
     * 1 + 23 + 1.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter")
        append("(")
        append("AppointmentTypeResponse")
        append(")")
    }

    override fun fromJson(reader: JsonReader): AppointmentTypeResponse {
        reader.beginObject()

        // -1 has every bit set; each bit still set when reading ends tells the default-argument
        // constructor to use that parameter's default.
        var mask0 = -1

        var appointmentType: String? = null
        var acceptedPatients: String? = null
        var price: String? = null
        var totalPrice: String? = null
        // The Booleans start as false so that the reflective call below passes a non-null value
        // into the primitive parameters; when a Boolean's bit stays set, the constructor applies
        // the default false instead.
        var bulkBilling: Boolean? = false
        var description: String? = null
        var telehealth: Boolean? = false
        var askForPayment: Boolean? = false
        var askForMedicare: Boolean? = false
        var fees: List<FeeResponse>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null still clears the bit, so the null read here is kept
                    // rather than the default, which is also null.
                    appointmentType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    acceptedPatients = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    price = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    totalPrice = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    bulkBilling = booleanAdapter.fromJson(reader)
                    // A null would otherwise reach the !! or the primitive parameter below, so it
                    // is reported here with both the property name and the JSON name.
                    if (bulkBilling == null) {
                        throw Util.unexpectedNull("bulkBilling", "bulk_billing", reader)
                    }
                    mask0 = mask0 and 16.inv()
                }

                5 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }

                6 -> {
                    telehealth = booleanAdapter.fromJson(reader)
                    if (telehealth == null) {
                        throw Util.unexpectedNull("telehealth", "telehealth", reader)
                    }
                    mask0 = mask0 and 64.inv()
                }

                7 -> {
                    askForPayment = booleanAdapter.fromJson(reader)
                    if (askForPayment == null) {
                        throw Util.unexpectedNull("askForPayment", "ask_payment", reader)
                    }
                    mask0 = mask0 and 128.inv()
                }

                8 -> {
                    askForMedicare = booleanAdapter.fromJson(reader)
                    if (askForMedicare == null) {
                        throw Util.unexpectedNull("askForMedicare", "ask_medicare", reader)
                    }
                    mask0 = mask0 and 256.inv()
                }

                9 -> {
                    // Unlike a missing key, an explicit "fees": null clears bit 9, so fees becomes
                    // null instead of the default emptyList().
                    fees = nullableListOfFeeResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 512.inv()
                }
            }
        }

        reader.endObject()

        // 0xFFFFFC00 is -1 with bits 0 to 9 cleared, which happens only when all ten keys were
        // read. The !! cannot fail, because each Boolean is set to a non-null value before its bit
        // is cleared.
        if (mask0 == 0xFFFFFC00.toInt()) {
            return AppointmentTypeResponse(
                appointmentType = appointmentType,
                acceptedPatients = acceptedPatients,
                price = price,
                totalPrice = totalPrice,
                bulkBilling = bulkBilling!!,
                description = description,
                telehealth = telehealth!!,
                askForPayment = askForPayment!!,
                askForMedicare = askForMedicare!!,
                fees = fees
            )
        }

        // Example: {"appt_type":"A","telehealth":true} clears only bits 0 and 6, giving
        // 0xFFFFFFBE. This path then builds the object with fees = emptyList() and with
        // bulkBilling, askForPayment and askForMedicare set to false.
        val constructorRef =
            this.constructorRef
                ?: AppointmentTypeResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    this.constructorRef = it
                }

        // The trailing null fills the DefaultConstructorMarker parameter.
        return constructorRef.newInstance(
            appointmentType,
            acceptedPatients,
            price,
            totalPrice,
            bulkBilling,
            description,
            telehealth,
            askForPayment,
            askForMedicare,
            fees,
            mask0,
            null
        )
    }

    /**
     * Keys are written in options order with the same names fromJson accepts, and nullable fields
     * are passed to their adapters even when they are null.
     */
    override fun toJson(writer: JsonWriter, response: AppointmentTypeResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("appt_type")
        nullableStringAdapter.toJson(writer, response.appointmentType)

        writer.name("accepted_patients")
        nullableStringAdapter.toJson(writer, response.acceptedPatients)

        writer.name("price")
        nullableStringAdapter.toJson(writer, response.price)

        writer.name("total_price")
        nullableStringAdapter.toJson(writer, response.totalPrice)

        writer.name("bulk_billing")
        booleanAdapter.toJson(writer, response.bulkBilling)

        writer.name("description")
        nullableStringAdapter.toJson(writer, response.description)

        writer.name("telehealth")
        booleanAdapter.toJson(writer, response.telehealth)

        writer.name("ask_payment")
        booleanAdapter.toJson(writer, response.askForPayment)

        writer.name("ask_medicare")
        booleanAdapter.toJson(writer, response.askForMedicare)

        writer.name("fees")
        nullableListOfFeeResponseAdapter.toJson(writer, response.fees)

        writer.endObject()
    }
}
