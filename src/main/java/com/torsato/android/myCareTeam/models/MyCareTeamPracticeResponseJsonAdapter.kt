/*
 * Converts the practice JSON object to and from MyCareTeamPracticeResponse with Moshi. fromJson
 * reads keys in any order and matches them against a fixed options table whose positions drive its
 * when branches. It also records in a bitmask which of the six defaulted fields it saw. When all
 * six are present it calls the primary constructor; otherwise it reflectively finds and caches
 * Kotlin's synthetic defaults constructor, so missing fields take their declared defaults. toJson
 * writes the same fourteen keys back in table order, handing each value to the matching per-type
 * adapter.
 */
package com.torsato.android.myCareTeam.models

import com.torsato.android.providerProfile.practice.models.Address
import com.torsato.android.providerProfile.shared.services.models.LocationResponse
import com.torsato.android.providerProfile.shared.services.models.MediaResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class MyCareTeamPracticeResponseJsonAdapter(moshi: Moshi) : JsonAdapter<MyCareTeamPracticeResponse>() {
    /**
     * Positions in this table are the indexes selectName returns, so reordering or inserting names
     * means renumbering the when branches in fromJson.
     */
    private val options = JsonReader.Options.of(
        "id", "name", "location", "address", "specialties", "active", "phone",
        "photos", "can_publish", "appt_practitioner", "show_appt_time_in_patient_timezone",
        "telehealth_enabled", "use_payment_flow", "book_now"
    )

    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "id")
    private val nullableLocationResponseAdapter =
        moshi.adapter<LocationResponse?>(LocationResponse::class.java, emptySet(), "location")
    private val nullableAddressAdapter = moshi.adapter<Address?>(Address::class.java, emptySet(), "address")
    private val nullableListOfStringAdapter =
        moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "specialties")
    /**
     * Boxed Boolean so a JSON null can be read; shared by active and the three defaulted boolean
     * flags.
     */
    private val nullableBooleanAdapter = moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
        emptySet(), "active")
    private val nullableListOfMediaResponseAdapter =
        moshi.adapter<List<MediaResponse>?>(Types.newParameterizedType(List::class.java, MediaResponse::class.java),
            emptySet(), "photos")
    /**
     * Non-null adapter used only for book_now, so an explicit null there is rejected in fromJson
     * rather than becoming a value.
     */
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "isBookNow")
    /**
     * Synthetic defaults constructor, looked up on the first payload that omits a defaulted field
     * and reused afterwards; volatile so a reference stored on one thread is visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<MyCareTeamPracticeResponse>? = null

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("MyCareTeamPracticeResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): MyCareTeamPracticeResponse {
        var id: String? = null
        var name: String? = null
        var location: LocationResponse? = null
        var address: Address? = null
        var specialties: List<String>? = null
        var active: Boolean? = null
        var phone: String? = null
        var photos: List<MediaResponse>? = null
        var canPublish: String? = null
        var apptPractitioner: String? = null
        var showApptTimeInPatientTimezone: Boolean? = null
        var isTelehealthEnabled: Boolean? = null
        var shouldUsePaymentFlow: Boolean? = null

        // Starts as false rather than null because it is passed to a primitive boolean constructor
        // parameter even when book_now is absent; in that case the still-set bit 13 makes the
        // constructor use its own default instead.
        var isBookNow: Boolean? = false
        // All bits start set. Reading a defaulted field clears the bit at its constructor
        // parameter index: specialties 4, photos 7, show_appt_time_in_patient_timezone 10,
        // telehealth_enabled 11, use_payment_flow 12, book_now 13. Fields without defaults never
        // touch the mask.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unrecognised keys are consumed together with their values so the loop stays
                    // aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> location = nullableLocationResponseAdapter.fromJson(reader)
                3 -> address = nullableAddressAdapter.fromJson(reader)
                4 -> {
                    specialties = nullableListOfStringAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null
                    // reaches the object instead of the declared default.
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> active = nullableBooleanAdapter.fromJson(reader)
                6 -> phone = nullableStringAdapter.fromJson(reader)
                7 -> {
                    photos = nullableListOfMediaResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> canPublish = nullableStringAdapter.fromJson(reader)
                9 -> apptPractitioner = nullableStringAdapter.fromJson(reader)
                10 -> {
                    showApptTimeInPatientTimezone = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    isTelehealthEnabled = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    shouldUsePaymentFlow = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    isBookNow = booleanAdapter.fromJson(reader)
                    if (isBookNow == null) {
                        throw Util.unexpectedNull("isBookNow", "book_now", reader)
                    }
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
            }
        }
        reader.endObject()

        // All fields with defaults were present, so the primary constructor can be used directly
        if (mask0 == 0xffffc36f.toInt()) {
            // 0xffffc36f is -1 with bits 4, 7, 10, 11, 12 and 13 cleared
            // (0x10+0x80+0x400+0x800+0x1000+0x2000 = 0x3c90). isBookNow!! holds because that
            // condition includes book_now having been read, and a null there has already thrown.
            return MyCareTeamPracticeResponse(
                id, name, location, address, specialties, active,
                phone, photos, canPublish, apptPractitioner,
                showApptTimeInPatientTimezone, isTelehealthEnabled,
                shouldUsePaymentFlow, isBookNow!!
            )
        }

        // Example: a payload missing photos and book_now leaves bits 7 and 13 set, giving
        // 0xffffe3ef, and lands here. The parameter list mirrors the primary constructor, followed
        // by the mask int and the marker type.
        val localConstructor = constructorRef
            ?: MyCareTeamPracticeResponse::class.java
                .getDeclaredConstructor(
                    String::class.java, String::class.java, LocationResponse::class.java,
                    Address::class.java, List::class.java, Boolean::class.javaObjectType,
                    String::class.java, List::class.java, String::class.java, String::class.java,
                    Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType, Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }

        // Set bits in mask0 make the constructor replace those arguments with their declared
        // defaults; in the example, photos and isBookNow get defaults while every other argument
        // is used as given. The trailing null fills the marker slot.
        return localConstructor.newInstance(
            id, name, location, address, specialties, active,
            phone, photos, canPublish, apptPractitioner,
            showApptTimeInPatientTimezone, isTelehealthEnabled,
            shouldUsePaymentFlow, isBookNow, mask0, null
        )
    }

    override fun toJson(writer: JsonWriter, value: MyCareTeamPracticeResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        // Every key is written in the same order as the options table, whether or not the property
        // holds its default.
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("location")
        nullableLocationResponseAdapter.toJson(writer, value.location)
        writer.name("address")
        nullableAddressAdapter.toJson(writer, value.address)
        writer.name("specialties")
        nullableListOfStringAdapter.toJson(writer, value.specialties)
        writer.name("active")
        nullableBooleanAdapter.toJson(writer, value.active)
        writer.name("phone")
        nullableStringAdapter.toJson(writer, value.phone)
        writer.name("photos")
        nullableListOfMediaResponseAdapter.toJson(writer, value.photos)
        writer.name("can_publish")
        nullableStringAdapter.toJson(writer, value.canPublish)
        writer.name("appt_practitioner")
        nullableStringAdapter.toJson(writer, value.apptPractitioner)
        writer.name("show_appt_time_in_patient_timezone")
        nullableBooleanAdapter.toJson(writer, value.showTimesInPatientTimezone)
        writer.name("telehealth_enabled")
        nullableBooleanAdapter.toJson(writer, value.isTelehealthEnabled)
        writer.name("use_payment_flow")
        nullableBooleanAdapter.toJson(writer, value.shouldUsePaymentFlow)
        writer.name("book_now")
        booleanAdapter.toJson(writer, value.isBookNow)
        writer.endObject()
    }
}
