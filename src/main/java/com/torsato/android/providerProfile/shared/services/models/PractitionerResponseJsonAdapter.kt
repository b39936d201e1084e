/*
 * Converts PractitionerResponse to and from JSON with Moshi, delegating each property to a
 * per-type adapter obtained once when this adapter is built. fromJson reads keys into local
 * variables, matching names against the options list, and records in a bitmask which properties
 * with defaults appeared. It then calls the primary constructor when all of them appeared, or a
 * default-arguments constructor found by reflection and cached in constructorRef when some are
 * missing. toJson writes all sixteen keys in the fixed options order. A non-null id is required,
 * and a JSON null is rejected for ordering and for every list property except errors.
 */
package com.torsato.android.providerProfile.shared.services.models

import com.torsato.android.shared.services.errors.ApiError
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PractitionerResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PractitionerResponse>() {

    /**
     * selectName returns a key's index in this list, or -1 for an unknown key; these indices must
     * match the when branches in fromJson and the mask bit each branch clears.
     */
    private val options = JsonReader.Options.of("id", "firstname", "lastname",
            "title", "about", "gender", "photo", "practices", "interests", "specialties",
            "procedures", "errors", "ordering", "tagline", "languages", "qualifications")

    /**
     * Used only for id; fromJson turns a null result from it into an unexpectedNull error.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java,
            emptySet(), "id")

    /**
     * Shared by all seven optional String properties (firstname, lastname, title, about, gender,
     * photo, tagline), so a JSON null is kept as null for each.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java,
            emptySet(), "firstname")

    /**
     * Each list adapter is requested for a parameterized List type so Moshi can resolve the
     * element adapter; fromJson rejects a null result from any of them except the errors adapter.
     */
    private val listOfPracticeResponseAdapter = moshi.adapter<List<PracticeResponse>>(Types.newParameterizedType(List::class.java, PracticeResponse::class.java), emptySet(),
            "practices")

    private val listOfInterestResponseAdapter = moshi.adapter<List<InterestResponse>>(Types.newParameterizedType(List::class.java, InterestResponse::class.java),
            emptySet(), "interests")

    private val listOfSpecialtyResponseAdapter = moshi.adapter<List<SpecialtyResponse>>(Types.newParameterizedType(List::class.java, SpecialtyResponse::class.java), emptySet(),
            "specialties")

    private val listOfProcedureResponseAdapter = moshi.adapter<List<ProcedureResponse>>(Types.newParameterizedType(List::class.java,
            ProcedureResponse::class.java), emptySet(), "procedures")

    /**
     * The only list adapter whose null result is accepted, because errors is nullable.
     */
    private val nullableListOfApiErrorAdapter = moshi.adapter<List<ApiError>?>(
            Types.newParameterizedType(List::class.java, ApiError::class.java), emptySet(), "errors")

    /**
     * Int::class.java is the primitive int type here, and fromJson rejects a JSON null read for
     * ordering.
     */
    private val intAdapter = moshi.adapter<Int>(Int::class.java,
            emptySet(), "ordering")

    private val listOfLanguageAdapter = moshi.adapter<List<Language>>(Types.newParameterizedType(List::class.java,
            Language::class.java), emptySet(), "languages")

    private val listOfQualificationAdapter = moshi.adapter<List<Qualification>>(Types.newParameterizedType(List::class.java,
            Qualification::class.java), emptySet(), "qualifications")

    /**
     * Holds the default-arguments constructor, looked up by reflection only when the fallback
     * branch first runs; volatile so other threads see the stored reference.
     */
    @Volatile
    private var constructorRef: Constructor<PractitionerResponse>? = null

    /**
     * Returns a fixed label naming the adapted type, with no field values.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "PractitionerResponse" + ")"
    }
    /**
     * Expects the reader at the start of an object. Keys may come in any order, unknown keys are
     * skipped, and a repeated key overwrites the earlier value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): PractitionerResponse {
        reader.beginObject()
        var id: String? = null
        var firstname: String? = null
        var lastname: String? = null
        var title: String? = null
        var about: String? = null
        var gender: String? = null
        var photo: String? = null
        var practices: List<PracticeResponse>? = null
        var interests: List<InterestResponse>? = null
        var specialties: List<SpecialtyResponse>? = null
        var procedures: List<ProcedureResponse>? = null
        var apiErrors: List<ApiError>? = null
        // Starts at 0 rather than null, so the null check at the primary constructor call cannot
        // fire; if ordering is absent, its mask bit stays set and the fallback branch runs
        // instead.
        var ordering: Int? = 0
        var tagline: String? = null
        var languages: List<Language>? = null
        var qualifications: List<Qualification>? = null
        // Starts with all 32 bits set; reading a property with a default clears that property's
        // bit, so a bit still set at 7–10, 12, 14 or 15 means that key was absent.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Both calls are needed: skipName consumes the unmatched key and skipValue
                    // consumes its value, leaving the reader at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for id fails here, while an absent id fails only after the whole
                    // object has been read.
                    id = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull(
                                    "id", "id", reader)
                }
                1 -> firstname = nullableStringAdapter.fromJson(reader)
                2 -> lastname = nullableStringAdapter.fromJson(reader)
                3 -> title = nullableStringAdapter.fromJson(reader)
                4 -> {
                    about = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    gender = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    photo = nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                    practices = listOfPracticeResponseAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull(
                                    "practices", "practices", reader)
                    // Bit 7 matches index 7 in options; each property with a default below clears
                    // the bit equal to its own index.
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    interests = listOfInterestResponseAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull(
                                    "interests", "interests", reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    specialties = listOfSpecialtyResponseAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull(
                                    "specialties", "specialties", reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }
                10 -> {
                    procedures = listOfProcedureResponseAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull(
                                    "procedures", "procedures", reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }
                11 -> {
                    apiErrors = nullableListOfApiErrorAdapter.fromJson(reader)
                }
                12 -> {
                    ordering = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull(
                                    "ordering", "ordering", reader)
                    mask0 = mask0 and (1 shl 12).inv()
                }
                13 -> {
                    tagline = nullableStringAdapter.fromJson(reader)
                }
                14 -> {
                    languages = listOfLanguageAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull(
                                    "languages", "languages", reader)
                    mask0 = mask0 and (1 shl 14).inv()
                }
                15 -> {
                    qualifications = listOfQualificationAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull(
                                    "qualifications", "qualifications", reader)
                    mask0 = mask0 and (1 shl 15).inv()
                }
            }
        }
        // Consumes the closing brace, so the missing-id checks below run only after the whole
        // object has been read.
        reader.endObject()
        // Every property with a default value was present, so the primary constructor can be used
        if (mask0 == 0xFFFF287F.toInt()) {
            // The casts hold because passing the mask check means each list was assigned a
            // non-null value.
            return PractitionerResponse(
                    id = id ?:
                            throw Util.missingProperty("id", "id", reader),
                    firstname = firstname,
                    lastname = lastname,
                    title = title,
                    about = about,
                    gender = gender,
                    photo = photo,
                    practices = practices as List<PracticeResponse>,
                    interests = interests as List<InterestResponse>,
                    specialties = specialties as List<SpecialtyResponse>,
                    procedures = procedures as List<ProcedureResponse>,
                    errors = apiErrors,
                    ordering = ordering ?: throw NullPointerException(
                            "ordering"),
                    tagline = tagline,
                    languages = languages as List<Language>,
                    qualifications = qualifications as List<Qualification>
            )
        } else {
            // Missing properties fall back to their defaults through the synthetic constructor
            @Suppress("RemoveExplicitTypeArguments") val localConstructor:
                    Constructor<PractitionerResponse> = this.constructorRef ?:
                PractitionerResponse::class.java.getDeclaredConstructor(
                        String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, List::class.java, List::class.java, List::class.java, List::class.java, List::class.java, Integer.TYPE,
                        String::class.java, List::class.java, List::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        // Stores the constructor after its first lookup so later fallback parses
                        // skip the reflection call.
                        this.constructorRef = it
                }

            // After the sixteen values come the mask and a null marker. For each parameter whose
            // bit is still set and that declares a default, Kotlin's synthetic constructor uses
            // the default instead of the passed value, so an absent list gets its default rather
            // than null.
            return localConstructor.newInstance(
                    id ?: throw Util.missingProperty("id", "id", reader),
                    firstname,
                    lastname,
                    title,
                    about,
                    gender,
                    photo,
                    practices,
                    interests,
                    specialties,
                    procedures,
                    apiErrors,
                    ordering,
                    tagline,
                    languages,
                    qualifications,
                    mask0,
                    null
            )
        }
    }

    /**
     * Passes every property to the writer, nulls included, in the same key order as options; a
     * null value_ throws, so writing null needs nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: PractitionerResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("firstname")
        nullableStringAdapter.toJson(writer, value_.firstname)
        writer.name("lastname")
        nullableStringAdapter.toJson(writer, value_.lastname)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("about")
        nullableStringAdapter.toJson(writer, value_.about)
        writer.name("gender")
        nullableStringAdapter.toJson(writer, value_.gender)
        writer.name("photo")
        nullableStringAdapter.toJson(writer, value_.photo)
        writer.name("practices")
        listOfPracticeResponseAdapter.toJson(writer, value_.practices)
        writer.name("interests")
        listOfInterestResponseAdapter.toJson(writer, value_.interests)
        writer.name("specialties")
        listOfSpecialtyResponseAdapter.toJson(writer, value_.specialties)
        writer.name("procedures")
        listOfProcedureResponseAdapter.toJson(writer, value_.procedures)
        writer.name("errors")
        nullableListOfApiErrorAdapter.toJson(writer, value_.errors)
        writer.name("ordering")
        intAdapter.toJson(writer, value_.ordering)
        writer.name("tagline")
        nullableStringAdapter.toJson(writer, value_.tagline)
        writer.name("languages")
        listOfLanguageAdapter.toJson(writer, value_.languages)
        writer.name("qualifications")
        listOfQualificationAdapter.toJson(writer, value_.qualifications)
        writer.endObject()
    }
}
