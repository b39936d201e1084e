/*
 * Converts PrivateHealthInsuranceResponse to and from a JSON object with Moshi. fromJson walks the
 * object's keys, matches each against the options list by position, and reads strings through
 * stringAdapter and flags through booleanAdapter into local nullable slots; once the object is
 * closed it builds the response, failing if any of the four keys never appeared. toJson writes the
 * four keys in a fixed order using the same two adapters, so both directions share one set of key
 * names.
 */
package com.torsato.android.account.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PrivateHealthInsuranceResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PrivateHealthInsuranceResponse>() {

    /**
     * selectName returns an index into this list, and the numbered branches in fromJson depend on
     * it, so reordering or adding names means updating those branch numbers too.
     */
    private val options = JsonReader.Options.of(
        "provider",
        "number",
        "is_mct",
        "mct_consent"
    )

    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "providerName"
    )

    private val booleanAdapter = moshi.adapter<Boolean>(
        Boolean::class.java,
        emptySet(),
        "isInMyCareTeam"
    )

    override fun toString() = "GeneratedJsonAdapter(PrivateHealthInsuranceResponse)"

    /**
     * A key present with a JSON null throws unexpectedNull at once, while a key that never appears
     * throws missingProperty only after the whole object has been read; a key repeated in the
     * object keeps its last value.
     */
    override fun fromJson(reader: JsonReader): PrivateHealthInsuranceResponse {
        reader.beginObject()
        var providerName: String? = null
        var policyNumber: String? = null
        var isInMyCareTeam: Boolean? = null
        var hasGivenMarketingConsent: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> providerName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "providerName",
                    "provider",
                    reader
                )
                1 -> policyNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "policyNumber",
                    "number",
                    reader
                )
                2 -> isInMyCareTeam = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isInMyCareTeam",
                    "is_mct",
                    reader
                )
                3 -> hasGivenMarketingConsent = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "hasGivenMarketingConsent",
                    "mct_consent",
                    reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be consumed as well, otherwise the next hasNext and
                    // selectName would treat it as a key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PrivateHealthInsuranceResponse(
            providerName = providerName
                ?: throw Util.missingProperty("providerName", "provider", reader),
            policyNumber = policyNumber
                ?: throw Util.missingProperty("policyNumber", "number", reader),
            isInMyCareTeam = isInMyCareTeam
                ?: throw Util.missingProperty("isInMyCareTeam", "is_mct", reader),
            hasGivenMarketingConsent = hasGivenMarketingConsent
                ?: throw Util.missingProperty("hasGivenMarketingConsent", "mct_consent", reader)
        )
    }

    /**
     * Keys are written in the same order as the options list, each value through the adapter
     * matching its type.
     */
    override fun toJson(writer: JsonWriter, value: PrivateHealthInsuranceResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("provider")
        stringAdapter.toJson(writer, value.providerName)
        writer.name("number")
        stringAdapter.toJson(writer, value.policyNumber)
        writer.name("is_mct")
        booleanAdapter.toJson(writer, value.isInMyCareTeam)
        writer.name("mct_consent")
        booleanAdapter.toJson(writer, value.hasGivenMarketingConsent)
        writer.endObject()
    }
}
