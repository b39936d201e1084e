/*
 * Converts the provider JSON object to and from MyCareTeamProviderResponse with Moshi. fromJson
 * matches keys against a five-entry options table and skips unknown ones. It hands the nested
 * practice and practitioner objects to adapters obtained from the same Moshi instance. Only id is
 * required: it must be present and non-null, while the other four may be missing or null. toJson
 * writes all five keys in table order.
 */
package com.torsato.android.myCareTeam.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class MyCareTeamProviderResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<MyCareTeamProviderResponse>() {
    /**
     * The index of each name here is the value selectName returns in fromJson's when.
     */
    private val options = JsonReader.Options.of("id", "practice_id", "practitioner_id", "practice",
        "practitioner")

    /**
     * Non-null adapter used only for id; practice_id and practitioner_id use the nullable one
     * below.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(),
        "practiceId")
    private val nullableMyCareTeamPracticeResponseAdapter =
        moshi.adapter<MyCareTeamPracticeResponse?>(MyCareTeamPracticeResponse::class.java, emptySet(), "practice")
    private val nullableMyCareTeamPractitionerResponseAdapter =
        moshi.adapter<MyCareTeamPractitionerResponse?>(MyCareTeamPractitionerResponse::class.java, emptySet(), "practitioner")

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("MyCareTeamProviderResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): MyCareTeamProviderResponse {
        // Locals start null, so a key absent from the JSON stays null; for id, that is what the
        // check after the loop detects.
        var id: String? = null
        var practiceId: String? = null
        var practitionerId: String? = null
        var practice: MyCareTeamPracticeResponse? = null
        var practitioner: MyCareTeamPractitionerResponse? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        // An explicit "id": null fails here with unexpectedNull, which is a
                        // different error from the missing-key one raised after the loop.
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> practiceId = nullableStringAdapter.fromJson(reader)
                2 -> practitionerId = nullableStringAdapter.fromJson(reader)
                3 -> practice = nullableMyCareTeamPracticeResponseAdapter.fromJson(reader)
                4 -> practitioner = nullableMyCareTeamPractitionerResponseAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        // id is still null here only when its key never appeared; for example, {"practice_id":
        // "7"} throws missingProperty. This adapter tracks no defaulted fields, so it always uses
        // the primary constructor.
        return id?.let {
            MyCareTeamProviderResponse(
                it, practiceId,
                practitionerId, practice,
                practitioner
            )
        }
            ?: throw Util.missingProperty("id", "id", reader)
    }

    override fun toJson(writer: JsonWriter, value: MyCareTeamProviderResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("practice_id")
        nullableStringAdapter.toJson(writer, value.practiceId)
        writer.name("practitioner_id")
        nullableStringAdapter.toJson(writer, value.practitionerId)
        writer.name("practice")
        nullableMyCareTeamPracticeResponseAdapter.toJson(writer, value.practice)
        writer.name("practitioner")
        nullableMyCareTeamPractitionerResponseAdapter.toJson(writer, value.practitioner)
        writer.endObject()
    }
}
