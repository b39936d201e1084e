/*
 * Converts PracticeSpecialOfferResponse to and from JSON objects. fromJson walks the object's
 * properties and matches each name against options. It stores each value in a local slot through a
 * delegate adapter chosen by property type, and builds the response only after the loop ends.
 * toJson writes all seventeen properties in the same order as options. The options list, the when
 * branches and the constructor arguments must stay aligned by position and name.
 */
package com.torsato.android.providerProfile.shared.services.models

import mw.a_2

import tr.h0_2
import tr.n_2
import tr.q_2
import tr.s_2
import tr.y_2

import vr.c_2

/**
 * The moshi parameter is used only while the delegate adapter fields are built and is not kept as
 * a property.
 */
class PracticeSpecialOfferResponseJsonAdapter(moshi: h0_2) :
    n_2<PracticeSpecialOfferResponse>() {
    /**
     * A name's position in this list is its branch number in fromJson: revisionId is 0, isGapFree
     * is 12 and linkedTreatmentBundles is 16, so adding a name means adding a branch with the next
     * number.
     */
    private val options: q_2 = q_2.a(
        "revisionId",
        "specialOfferId",
        "name",
        "code",
        "description",
        "startsAt",
        "endsAt",
        "image",
        "termsAndConditions",
        "patientEligibility",
        "privateHealthInsuranceEligibility",
        "customTreatmentName",
        "isGapFree",
        "gapFreeEligibility",
        "gapFreePreferredProvider",
        "linkedTreatments",
        "linkedTreatmentBundles"
    )

    /**
     * One instance serves all 13 nullable string properties; revisionId is named here only as the
     * first property that uses it.
     */
    private val nullableStringAdapter: n_2<String?> = moshi.b(
        String::class.java,
        emptySet(),
        "revisionId"
    )

    /**
     * Requested for the primitive boolean type to match the non-null isGapFree; an absent or null
     * value is caught in fromJson instead.
     */
    private val booleanAdapter: n_2<Boolean> = moshi.b(Boolean::class.javaPrimitiveType, emptySet(), "isGapFree")

    /**
     * The three list adapters differ only in element class and property name, each typed to match
     * its nullable list property.
     */
    private val nullableListOfPreferredProviderResponseAdapter: n_2<List<PreferredProviderResponse>?> = moshi.b(
        a_2.d1(List::class.java, PreferredProviderResponse::class.java),
        emptySet(),
        "gapFreePreferredProvider"
    )

    private val nullableListOfPracticeTreatmentResponseAdapter: n_2<List<PracticeTreatmentResponse>?> = moshi.b(
        a_2.d1(List::class.java, PracticeTreatmentResponse::class.java),
        emptySet(),
        "linkedTreatments"
    )

    private val nullableListOfPracticeTreatmentBundleResponseAdapter: n_2<List<PracticeTreatmentBundleResponse>?> =
        moshi.b(
            a_2.d1(List::class.java, PracticeTreatmentBundleResponse::class.java),
            emptySet(),
            "linkedTreatmentBundles"
        )

    /**
     * Returns GeneratedJsonAdapter(PracticeSpecialOfferResponse), exactly 50 characters, so the
     * initial builder capacity of 50 fits it without growing.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(")
        append("PracticeSpecialOfferResponse")
        append(')')
    }

    /**
     * Every property starts as null in a local slot, so an absent key leaves it null, and a
     * repeated key overwrites the earlier value. Example: {"name":"A","isGapFree":true,"x":1}
     * fills _name through branch 2 and _isGapFree through branch 12. It skips x through the -1
     * branch and leaves the other fifteen slots null.
     */
    override fun fromJson(reader: s_2): PracticeSpecialOfferResponse {
        var _revisionId: String? = null
        var _specialOfferId: String? = null
        var _name: String? = null
        var _code: String? = null
        var _description: String? = null
        var _startsAt: String? = null
        var _endsAt: String? = null
        var _image: String? = null
        var _termsAndConditions: String? = null
        var _patientEligibility: String? = null
        var _privateHealthInsuranceEligibility: String? = null
        var _customTreatmentName: String? = null
        // Boxed and nullable, unlike the property, so the code can tell that isGapFree has not
        // been read yet.
        var _isGapFree: Boolean? = null
        var _gapFreeEligibility: String? = null
        var _gapFreePreferredProvider: List<PreferredProviderResponse>? = null
        var _linkedTreatments: List<PracticeTreatmentResponse>? = null
        var _linkedTreatmentBundles: List<PracticeTreatmentBundleResponse>? = null
        reader.b()
        // Each pass handles one property; key order in the JSON does not matter because branches
        // are chosen by name.
        while (reader.hasNext()) {
            when (reader.U(options)) {
                // Unknown property: skip its name and value
                -1 -> {
                    reader.c0()
                    reader.s()
                }
                0 -> _revisionId = nullableStringAdapter.fromJson(reader)
                1 -> _specialOfferId = nullableStringAdapter.fromJson(reader)
                2 -> _name = nullableStringAdapter.fromJson(reader)
                3 -> _code = nullableStringAdapter.fromJson(reader)
                4 -> _description = nullableStringAdapter.fromJson(reader)
                5 -> _startsAt = nullableStringAdapter.fromJson(reader)
                6 -> _endsAt = nullableStringAdapter.fromJson(reader)
                7 -> _image = nullableStringAdapter.fromJson(reader)
                8 -> _termsAndConditions = nullableStringAdapter.fromJson(reader)
                9 -> _patientEligibility = nullableStringAdapter.fromJson(reader)
                10 -> _privateHealthInsuranceEligibility = nullableStringAdapter.fromJson(reader)
                11 -> _customTreatmentName = nullableStringAdapter.fromJson(reader)
                12 -> {
                    _isGapFree = booleanAdapter.fromJson(reader)
                    // An explicit null for isGapFree fails here, while the key is known, rather
                    // than being treated as absent.
                    if (_isGapFree == null) throw c_2.l("isGapFree", "isGapFree", reader)
                }

                13 -> _gapFreeEligibility = nullableStringAdapter.fromJson(reader)
                14 -> _gapFreePreferredProvider = nullableListOfPreferredProviderResponseAdapter.fromJson(reader)
                15 -> _linkedTreatments = nullableListOfPracticeTreatmentResponseAdapter.fromJson(reader)
                16 -> _linkedTreatmentBundles = nullableListOfPracticeTreatmentBundleResponseAdapter.fromJson(reader)
            }
        }
        reader.l()

        // isGapFree is the only required property: if the key never appeared, _isGapFree is still
        // null and the elvis operator throws, so a missing key and a null value both fail.
        return PracticeSpecialOfferResponse(
            revisionId = _revisionId,
            specialOfferId = _specialOfferId,
            name = _name,
            code = _code,
            description = _description,
            startsAt = _startsAt,
            endsAt = _endsAt,
            image = _image,
            termsAndConditions = _termsAndConditions,
            patientEligibility = _patientEligibility,
            privateHealthInsuranceEligibility = _privateHealthInsuranceEligibility,
            customTreatmentName = _customTreatmentName,
            isGapFree = _isGapFree ?: throw c_2.g("isGapFree", "isGapFree", reader),
            gapFreeEligibility = _gapFreeEligibility,
            gapFreePreferredProvider = _gapFreePreferredProvider,
            linkedTreatments = _linkedTreatments,
            linkedTreatmentBundles = _linkedTreatmentBundles
        )
    }

    /**
     * Emits a name for each of the 17 properties in options order, passing null values on to the
     * nullable adapters rather than omitting them here.
     */
    override fun toJson(writer: y_2, value_: PracticeSpecialOfferResponse?) {
        // A null top-level value is rejected; the message points to nullSafe as the way to allow
        // it.
        val value = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.b()
        writer.O("revisionId")
        nullableStringAdapter.toJson(writer, value.revisionId)
        writer.O("specialOfferId")
        nullableStringAdapter.toJson(writer, value.specialOfferId)
        writer.O("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.O("code")
        nullableStringAdapter.toJson(writer, value.code)
        writer.O("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.O("startsAt")
        nullableStringAdapter.toJson(writer, value.startsAt)
        writer.O("endsAt")
        nullableStringAdapter.toJson(writer, value.endsAt)
        writer.O("image")
        nullableStringAdapter.toJson(writer, value.image)
        writer.O("termsAndConditions")
        nullableStringAdapter.toJson(writer, value.termsAndConditions)
        writer.O("patientEligibility")
        nullableStringAdapter.toJson(writer, value.patientEligibility)
        writer.O("privateHealthInsuranceEligibility")
        nullableStringAdapter.toJson(writer, value.privateHealthInsuranceEligibility)
        writer.O("customTreatmentName")
        nullableStringAdapter.toJson(writer, value.customTreatmentName)
        writer.O("isGapFree")
        booleanAdapter.toJson(writer, value.isGapFree)
        writer.O("gapFreeEligibility")
        nullableStringAdapter.toJson(writer, value.gapFreeEligibility)
        writer.O("gapFreePreferredProvider")
        nullableListOfPreferredProviderResponseAdapter.toJson(writer, value.gapFreePreferredProvider)
        writer.O("linkedTreatments")
        nullableListOfPracticeTreatmentResponseAdapter.toJson(writer, value.linkedTreatments)
        writer.O("linkedTreatmentBundles")
        nullableListOfPracticeTreatmentBundleResponseAdapter.toJson(writer, value.linkedTreatmentBundles)
        writer.G()
    }
}
