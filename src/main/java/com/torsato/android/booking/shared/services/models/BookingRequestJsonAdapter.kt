/*
 * Converts BookingRequest to and from JSON objects with Moshi, mapping snake_case keys onto
 * constructor parameters. fromJson reads keys in any order through an options table and hands each
 * value to a per-type adapter built once from the supplied Moshi. It also records in two bitmasks
 * which of the nine parameters with constructor defaults were present. When all nine were present
 * it calls the primary constructor; otherwise it reflectively obtains the defaults constructor,
 * caches it, and passes the masks so missing fields take their defaults. toJson writes all 37 keys
 * in one fixed order with the same adapters.
 */
package com.torsato.android.booking.shared.services.models

import com.torsato.android.booking.flow.pharmacySelection.BookingRequestPharmacy
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only while this adapter is constructed, to obtain the delegate
 * adapters held in the fields below.
 */
class BookingRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BookingRequest>() {
    /**
     * Returns a fixed label that names the target type and does not depend on any instance state.
     */
    public override fun toString(): String = "GeneratedJsonAdapter(BookingRequest)"

    @Volatile
    private var constructorRef: Constructor<BookingRequest>? = null

    /**
     * The position of each name is the index that selectName returns, so it must match the when
     * branches in fromJson and the mask bit numbers. For example, index 1 is "practitioner_id",
     * which feeds practicePractitionerRelationshipId, and indexes 32 to 36 map to bits 0 to 4 of
     * mask1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "practice_id",
        "practitioner_id",
        "specialty",
        "datetime",
        "patient_firstname",
        "patient_lastname",
        "patient_preferred_name",
        "patient_mobile",
        "patient_email",
        "patient_dob",
        "patient_addr_street",
        "patient_addr_suburb",
        "patient_addr_postcode",
        "patient_addr_state",
        "profile",
        "booked_for_someone_else",
        "appt_prev_attended",
        "appt_type",
        "search_medium",
        "mobile_verification",
        "stripe_single_use_payment_token",
        "total_price_quoted",
        "patient_medicare_number",
        "patient_medicare_expiry",
        "patient_medicare_irn",
        "appointment_reason",
        "patient_gender",
        "pharmacy",
        "payment_method",
        "chemist2u_optin",
        "he_optin",
        "he_optin_text",
        "click_to_capture_files",
        "referring_doctor",
        "clinical_details",
        "offer_rid",
        "quoted_price"
    )

    /**
     * One nullable String adapter serves every String field. The "practice_id" argument only
     * labels the lookup; it does not restrict which keys use this adapter. A JSON null yields a
     * Kotlin null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "practice_id"
    )

    /**
     * Boxed Int adapter, shared by booked_for_someone_else, patient_medicare_irn and quoted_price,
     * each of which accepts JSON null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "booked_for_someone_else"
    )

    /**
     * Boxed Boolean adapter, shared by appt_prev_attended, chemist2u_optin and he_optin.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "appt_prev_attended"
    )

    /**
     * Primitive int adapter, used only for search_medium, which is the one field that may not be
     * null.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "search_medium"
    )

    /**
     * Delegates the nested pharmacy object to whatever adapter Moshi supplies for
     * BookingRequestPharmacy.
     */
    private val nullableBookingRequestPharmacyAdapter:
            JsonAdapter<BookingRequestPharmacy?> = moshi.adapter(
        BookingRequestPharmacy::class.java,
        emptySet(),
        "pharmacy"
    )

    /**
     * Built for the parameterized type List<UploadedFileResponse> so that element types are
     * preserved when the click_to_capture_files array is read.
     */
    private val nullableListOfUploadedFileResponseAdapter:
            JsonAdapter<List<UploadedFileResponse>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            UploadedFileResponse::class.java
        ),
        emptySet(),
        "click_to_capture_files"
    )

    @Suppress(
        "UNCHECKED_CAST",
        "RedundantVisibilityModifier",
    )
    override fun fromJson(reader: JsonReader): BookingRequest {
        // A set bit means the parameter was absent and its constructor default applies.
        var mask0 = -1
        // mask0 covers parameters 0 to 31 and mask1 covers parameters 32 to 36, one bit per
        // parameter index. Only defaulted parameters ever have their bits cleared; all other bits
        // stay set.
        var mask1 = -1
        // Every local starts as null, so a key that is absent leaves null here. A key present with
        // JSON null also leaves null, but for a defaulted field it clears the bit, so that field
        // ends up null rather than taking its default.
        var practice_id: String? = null
        var practicePractitionerRelationshipId: String? = null
        var specialty: String? = null
        var datetime: String? = null
        var patient_firstname: String? = null
        var patient_lastname: String? = null
        var patient_preferred_name: String? = null
        var patient_mobile: String? = null
        var patient_email: String? = null
        var patient_dob: String? = null
        var patient_addr_street: String? = null
        var patient_addr_suburb: String? = null
        var patient_addr_postcode: String? = null
        var patient_addr_state: String? = null
        var profile: String? = null
        var booked_for_someone_else: Int? = null
        var appt_prev_attended: Boolean? = null
        var appt_type: String? = null
        var search_medium: Int? = null
        var mobile_verification: String? = null
        var stripe_single_use_payment_token: String? = null
        var total_price_quoted: String? = null
        var patient_medicare_number: String? = null
        var patient_medicare_expiry: String? = null
        var patient_medicare_irn: Int? = null
        var appointment_reason: String? = null
        var patient_gender: String? = null
        var pharmacy: BookingRequestPharmacy? = null
        var payment_method: String? = null
        var chemist2u_optin: Boolean? = null
        var he_optin: Boolean? = null
        var he_optin_text: String? = null
        var click_to_capture_files: List<UploadedFileResponse>? = null
        var referring_doctor: String? = null
        var clinical_details: String? = null
        var offer_rid: String? = null
        var quoted_price: Int? = null

        // The JSON value must be an object; any other token makes the reader throw before any
        // field is read.
        reader.beginObject()

        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one, and clearing the
            // same bit again changes nothing.
            when (reader.selectName(options)) {
                0 -> practice_id = nullableStringAdapter.fromJson(reader)
                1 -> practicePractitionerRelationshipId = nullableStringAdapter.fromJson(reader)
                2 -> specialty = nullableStringAdapter.fromJson(reader)
                3 -> datetime = nullableStringAdapter.fromJson(reader)
                4 -> patient_firstname = nullableStringAdapter.fromJson(reader)
                5 -> patient_lastname = nullableStringAdapter.fromJson(reader)
                6 -> patient_preferred_name = nullableStringAdapter.fromJson(reader)
                7 -> patient_mobile = nullableStringAdapter.fromJson(reader)
                8 -> patient_email = nullableStringAdapter.fromJson(reader)
                9 -> patient_dob = nullableStringAdapter.fromJson(reader)
                10 -> patient_addr_street = nullableStringAdapter.fromJson(reader)
                11 -> patient_addr_suburb = nullableStringAdapter.fromJson(reader)
                12 -> patient_addr_postcode = nullableStringAdapter.fromJson(reader)
                13 -> patient_addr_state = nullableStringAdapter.fromJson(reader)
                14 -> profile = nullableStringAdapter.fromJson(reader)
                15 -> booked_for_someone_else = nullableIntAdapter.fromJson(reader)
                16 -> appt_prev_attended = nullableBooleanAdapter.fromJson(reader)
                17 -> appt_type = nullableStringAdapter.fromJson(reader)
                // An explicit JSON null for search_medium is rejected at this point. An absent key
                // is only detected later, when the constructor arguments are built.
                18 -> search_medium = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "search_medium",
                    "search_medium",
                    reader
                )
                19 -> {
                    mobile_verification = nullableStringAdapter.fromJson(reader)
                    // Clears bit 19, the bit for parameter index 19. Only mobile_verification and
                    // the eight fields below clear bits, so these nine parameters are the ones
                    // that have defaults.
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                20 -> stripe_single_use_payment_token = nullableStringAdapter.fromJson(reader)
                21 -> total_price_quoted = nullableStringAdapter.fromJson(reader)
                22 -> patient_medicare_number = nullableStringAdapter.fromJson(reader)
                23 -> patient_medicare_expiry = nullableStringAdapter.fromJson(reader)
                24 -> patient_medicare_irn = nullableIntAdapter.fromJson(reader)
                25 -> appointment_reason = nullableStringAdapter.fromJson(reader)
                26 -> patient_gender = nullableStringAdapter.fromJson(reader)
                27 -> pharmacy = nullableBookingRequestPharmacyAdapter.fromJson(reader)
                28 -> payment_method = nullableStringAdapter.fromJson(reader)
                29 -> {
                    chemist2u_optin = nullableBooleanAdapter.fromJson(reader)
                    // Clears bit 29. The he_optin and he_optin_text branches clear bits 30 and 31.
                    mask0 = mask0 and 0xdfffffff.toInt()
                }
                30 -> {
                    he_optin = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xbfffffff.toInt()
                }
                31 -> {
                    he_optin_text = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x7fffffff
                }
                32 -> {
                    click_to_capture_files = nullableListOfUploadedFileResponseAdapter.fromJson(
                        reader
                    )
                    // Parameters 32 and above move to mask1 with the bit index restarted at 0.
                    // This field uses bit 0, and the branches that follow use bits 1 to 4.
                    mask1 = mask1 and 0xfffffffe.toInt()
                }
                33 -> {
                    referring_doctor = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffffd.toInt()
                }
                34 -> {
                    clinical_details = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffffb.toInt()
                }
                35 -> {
                    offer_rid = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffff7.toInt()
                }
                36 -> {
                    quoted_price = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffffef.toInt()
                }
                -1 -> {
                    // Unknown keys are consumed together with their values and ignored, so extra
                    // server fields do not cause a failure.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Every key has been read by this point, so the missing-property check below runs only
        // after the whole object is consumed.
        reader.endObject()
        // Holds only when all nine defaulted bits are cleared. 0x1ff7ffff has bits 19, 29, 30 and
        // 31 clear, and 0xffffffe0 has bits 0 to 4 clear. Example: if he_optin is absent, mask0
        // ends as 0x5ff7ffff with bit 30 still set, so the else branch runs and he_optin receives
        // its constructor default.
        if (mask0 == 0x1ff7ffff && mask1 == 0xffffffe0.toInt()) {
            // Every defaulted parameter was read, so the primary constructor suffices.
            return BookingRequest(
                practice_id = practice_id,
                practicePractitionerRelationshipId = practicePractitionerRelationshipId,
                specialty = specialty,
                datetime = datetime,
                patient_firstname = patient_firstname,
                patient_lastname = patient_lastname,
                patient_preferred_name = patient_preferred_name,
                patient_mobile = patient_mobile,
                patient_email = patient_email,
                patient_dob = patient_dob,
                patient_addr_street = patient_addr_street,
                patient_addr_suburb = patient_addr_suburb,
                patient_addr_postcode = patient_addr_postcode,
                patient_addr_state = patient_addr_state,
                profile = profile,
                booked_for_someone_else = booked_for_someone_else,
                appt_prev_attended = appt_prev_attended,
                appt_type = appt_type,
                search_medium = search_medium ?: throw Util.missingProperty(
                    "search_medium",
                    "search_medium",
                    reader
                ),
                mobile_verification = mobile_verification,
                stripe_single_use_payment_token = stripe_single_use_payment_token,
                total_price_quoted = total_price_quoted,
                patient_medicare_number = patient_medicare_number,
                patient_medicare_expiry = patient_medicare_expiry,
                patient_medicare_irn = patient_medicare_irn,
                appointment_reason = appointment_reason,
                patient_gender = patient_gender,
                pharmacy = pharmacy,
                payment_method = payment_method,
                chemist2u_optin = chemist2u_optin,
                he_optin = he_optin,
                he_optin_text = he_optin_text,
                click_to_capture_files = click_to_capture_files,
                referring_doctor = referring_doctor,
                clinical_details = clinical_details,
                offer_rid = offer_rid,
                quoted_price = quoted_price
            )
        } else {
            // Some defaults are needed: go through the synthetic defaults constructor.
            val localConstructor: Constructor<BookingRequest> = this.constructorRef
                ?: BookingRequest::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    BookingRequestPharmacy::class.java,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    List::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The argument order must match the parameter types in getDeclaredConstructor exactly.
            // The two masks follow the 37 fields, and the trailing null fills the marker slot. A
            // set bit tells the constructor to ignore the passed value and use the default; for
            // example, with quoted_price absent, mask1 is 0xfffffff0.
            return localConstructor.newInstance(
                practice_id,
                practicePractitionerRelationshipId,
                specialty,
                datetime,
                patient_firstname,
                patient_lastname,
                patient_preferred_name,
                patient_mobile,
                patient_email,
                patient_dob,
                patient_addr_street,
                patient_addr_suburb,
                patient_addr_postcode,
                patient_addr_state,
                profile,
                booked_for_someone_else,
                appt_prev_attended,
                appt_type,
                search_medium ?: throw Util.missingProperty(
                    "search_medium",
                    "search_medium",
                    reader
                ),
                mobile_verification,
                stripe_single_use_payment_token,
                total_price_quoted,
                patient_medicare_number,
                patient_medicare_expiry,
                patient_medicare_irn,
                appointment_reason,
                patient_gender,
                pharmacy,
                payment_method,
                chemist2u_optin,
                he_optin,
                he_optin_text,
                click_to_capture_files,
                referring_doctor,
                clinical_details,
                offer_rid,
                quoted_price,
                mask0,
                mask1,
                null
            )
        }
    }

    @Suppress("RedundantVisibilityModifier")
    override fun toJson(writer: JsonWriter, value_: BookingRequest?) {
        // Nulls are refused here. Writing a JSON null for the whole object requires wrapping this
        // adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in the same order as the options table, including "practitioner_id" for
        // practicePractitionerRelationshipId. Whether null values appear in the output is decided
        // by the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("practice_id")
        nullableStringAdapter.toJson(writer, value_.practice_id)

        writer.name("practitioner_id")
        nullableStringAdapter.toJson(writer, value_.practicePractitionerRelationshipId)

        writer.name("specialty")
        nullableStringAdapter.toJson(writer, value_.specialty)

        writer.name("datetime")
        nullableStringAdapter.toJson(writer, value_.datetime)

        writer.name("patient_firstname")
        nullableStringAdapter.toJson(writer, value_.patient_firstname)

        writer.name("patient_lastname")
        nullableStringAdapter.toJson(writer, value_.patient_lastname)

        writer.name("patient_preferred_name")
        nullableStringAdapter.toJson(writer, value_.patient_preferred_name)

        writer.name("patient_mobile")
        nullableStringAdapter.toJson(writer, value_.patient_mobile)

        writer.name("patient_email")
        nullableStringAdapter.toJson(writer, value_.patient_email)

        writer.name("patient_dob")
        nullableStringAdapter.toJson(writer, value_.patient_dob)

        writer.name("patient_addr_street")
        nullableStringAdapter.toJson(writer, value_.patient_addr_street)

        writer.name("patient_addr_suburb")
        nullableStringAdapter.toJson(writer, value_.patient_addr_suburb)

        writer.name("patient_addr_postcode")
        nullableStringAdapter.toJson(writer, value_.patient_addr_postcode)

        writer.name("patient_addr_state")
        nullableStringAdapter.toJson(writer, value_.patient_addr_state)

        writer.name("profile")
        nullableStringAdapter.toJson(writer, value_.profile)

        writer.name("booked_for_someone_else")
        nullableIntAdapter.toJson(writer, value_.booked_for_someone_else)

        writer.name("appt_prev_attended")
        nullableBooleanAdapter.toJson(writer, value_.appt_prev_attended)

        writer.name("appt_type")
        nullableStringAdapter.toJson(writer, value_.appt_type)

        writer.name("search_medium")
        // search_medium is a non-null Int, so the primitive adapter always writes a number here.
        intAdapter.toJson(writer, value_.search_medium)

        writer.name("mobile_verification")
        nullableStringAdapter.toJson(writer, value_.mobile_verification)

        writer.name("stripe_single_use_payment_token")
        nullableStringAdapter.toJson(writer, value_.stripe_single_use_payment_token)

        writer.name("total_price_quoted")
        nullableStringAdapter.toJson(writer, value_.total_price_quoted)

        writer.name("patient_medicare_number")
        nullableStringAdapter.toJson(writer, value_.patient_medicare_number)

        writer.name("patient_medicare_expiry")
        nullableStringAdapter.toJson(writer, value_.patient_medicare_expiry)

        writer.name("patient_medicare_irn")
        nullableIntAdapter.toJson(writer, value_.patient_medicare_irn)

        writer.name("appointment_reason")
        nullableStringAdapter.toJson(writer, value_.appointment_reason)

        writer.name("patient_gender")
        nullableStringAdapter.toJson(writer, value_.patient_gender)

        writer.name("pharmacy")
        nullableBookingRequestPharmacyAdapter.toJson(writer, value_.pharmacy)

        writer.name("payment_method")
        nullableStringAdapter.toJson(writer, value_.payment_method)

        writer.name("chemist2u_optin")
        nullableBooleanAdapter.toJson(writer, value_.chemist2u_optin)

        writer.name("he_optin")
        nullableBooleanAdapter.toJson(writer, value_.he_optin)

        writer.name("he_optin_text")
        nullableStringAdapter.toJson(writer, value_.he_optin_text)

        writer.name("click_to_capture_files")
        // The list is written through the parameterized adapter, which serializes each
        // UploadedFileResponse with its own adapter.
        nullableListOfUploadedFileResponseAdapter.toJson(writer, value_.click_to_capture_files)

        writer.name("referring_doctor")
        nullableStringAdapter.toJson(writer, value_.referring_doctor)

        writer.name("clinical_details")
        nullableStringAdapter.toJson(writer, value_.clinical_details)

        writer.name("offer_rid")
        nullableStringAdapter.toJson(writer, value_.offer_rid)

        writer.name("quoted_price")
        nullableIntAdapter.toJson(writer, value_.quoted_price)

        // Closes the object that beginObject opened. Every write above must stay between these two
        // calls for the writer to produce one complete object.
        writer.endObject()
    }
}
