/*
 * Converts between JSON objects and GraphPractice using Moshi's streaming reader and writer.
 * fromJson matches each key against a fixed options table and hands its value to a nested adapter
 * for that type. It also records in an int bitmask which defaulted constructor parameters were
 * seen. Once the object closes, the mask decides between the plain constructor and the Kotlin
 * defaults constructor reached by reflection. toJson writes the same keys back in table order. The
 * only mutable state is the cached reflective constructor, filled on the first read that lacks a
 * defaulted key.
 */
package com.torsato.android.providerProfile.shared.services.graphModels

import com.torsato.android.providerProfile.shared.services.models.SpecialtyBookingAdvice
import com.torsato.android.providerProfile.shared.services.models.TelehealthPreferences
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Every nested adapter is looked up once from the given Moshi while this instance is constructed,
 * then reused for all reads and writes.
 */
class GraphPracticeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GraphPractice>() {
    /**
     * Key table for selectName. A key's position is both its case number in fromJson and the mask0
     * bit it clears, so inserting or reordering keys means renumbering both. Four keys differ from
     * the parameter they feed: timezone feeds timezoneId, showApptTimeInPatientTimezone feeds
     * showTimesInPatientTimezone, preferences feeds telehealthPreferences, and preferredProviders
     * feeds preferredProviderImageUrls.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "name",
            "tags",
            "profileUrl",
            "distanceFromLocation",
            "streetAddress",
            "city",
            "practice",
            "featured",
            "images",
            "appointments",
            "tagline",
            "address",
            "timezone",
            "showApptTimeInPatientTimezone",
            "rating",
            "preferences",
            "zenmeLin",
            "establishmentType",
            "specialtyBookingAdvice",
            "preferredProviders")

    /**
     * One String adapter serves every string-valued key: id, name, profileUrl, streetAddress,
     * city, tagline, timezone and establishmentType. The trailing name argument only labels the
     * lookup in Moshi's error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "id")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "tags")

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
            emptySet(), "distanceFromLocation")

    private val nullableGraphPracticePracticeAdapter: JsonAdapter<GraphPracticePractice?> =
            moshi.adapter(GraphPracticePractice::class.java, emptySet(), "practice")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "featured")

    private val nullableListOfGraphImageAdapter: JsonAdapter<List<GraphImage>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, GraphImage::class.java), emptySet(),
            "images")

    private val nullableGraphAppointmentsAdapter: JsonAdapter<GraphAppointments?> =
            moshi.adapter(GraphAppointments::class.java, emptySet(), "appointments")

    private val nullableGraphAddressAdapter: JsonAdapter<GraphAddress?> =
            moshi.adapter(GraphAddress::class.java, emptySet(), "address")

    private val nullableGraphPracticeRatingAdapter: JsonAdapter<GraphPracticeRating?> =
            moshi.adapter(GraphPracticeRating::class.java, emptySet(), "rating")

    /**
     * Its lookup label is telehealthPreferences, but the JSON key it reads and writes is
     * preferences.
     */
    private val nullableTelehealthPreferencesAdapter: JsonAdapter<TelehealthPreferences?> =
            moshi.adapter(TelehealthPreferences::class.java, emptySet(), "telehealthPreferences")

    private val nullableGraphPracticeZenmeLinAdapter: JsonAdapter<GraphPracticeZenmeLin?> =
            moshi.adapter(GraphPracticeZenmeLin::class.java, emptySet(), "zenmeLin")

    private val nullableListOfSpecialtyBookingAdviceAdapter:
            JsonAdapter<List<SpecialtyBookingAdvice>?> = moshi.adapter(Types.newParameterizedType(
            List::class.java, SpecialtyBookingAdvice::class.java), emptySet(), "specialtyBookingAdvice")

    /**
     * Handles the preferredProviders key as a list of string-to-string maps, held in
     * preferredProviderImageUrls.
     */
    private val nullableListOfMapOfStringStringAdapter: JsonAdapter<List<Map<String, String>>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Types.newParameterizedType(Map::class.java,
            String::class.java, String::class.java)), emptySet(), "preferredProviderImageUrls")

    @Volatile
    private var constructorRef: Constructor<GraphPractice>? = null

    /**
     * The capacity 35 is the exact result length: 21 characters of "GeneratedJsonAdapter(", 13 of
     * "GraphPractice" and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("GraphPractice").append(')') }

    /**
     * Locals start as null, so an absent key and a JSON null leave the same local value; for
     * defaulted parameters only mask0 tells the two apart. beginObject throws if the next token
     * does not start an object.
     */
    override fun fromJson(reader: JsonReader): GraphPractice {
        var id: String? = null
        var name: String? = null
        var tags: List<String>? = null
        var profileUrl: String? = null
        var distanceFromLocation: Double? = null
        var streetAddress: String? = null
        var city: String? = null
        var practice: GraphPracticePractice? = null
        var featured: Boolean? = null
        var images: List<GraphImage>? = null
        var appointments: GraphAppointments? = null
        var tagline: String? = null
        var address: GraphAddress? = null
        var timezone: String? = null
        var showApptTimeInPatientTimezone: Boolean? = null
        var rating: GraphPracticeRating? = null
        var telehealthPreferences: TelehealthPreferences? = null
        var zenmeLin: GraphPracticeZenmeLin? = null
        var establishmentType: String? = null
        var specialtyBookingAdvice: List<SpecialtyBookingAdvice>? = null
        var preferredProviderImageUrls: List<Map<String, String>>? = null
        // Each read parameter that has a default value clears its bit in the mask
        var mask0 = -1
        reader.beginObject()
        // If a key repeats, the later value overwrites the earlier one; its bit is already clear.
        while (reader.hasNext()) {
            // selectName returns the matched key's index and consumes the name, or returns -1
            // without consuming it for a key outside the table.
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter!!.fromJson(reader)
                    // 0xfffffffe clears bit 0, for id. Each later branch clears bit k for index k;
                    // for example, 0xfffffff7 clears bit 3, for profileUrl.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    name = nullableStringAdapter!!.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                // Bit 2 is left set here, and the completion check below expects it set, so tags
                // never affects the choice of constructor. It is passed as read, or null when
                // absent.
                2 -> tags = nullableListOfStringAdapter!!.fromJson(reader)
                3 -> {
                    profileUrl = nullableStringAdapter!!.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    distanceFromLocation = nullableDoubleAdapter!!.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    streetAddress = nullableStringAdapter!!.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    city = nullableStringAdapter!!.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    practice = nullableGraphPracticePracticeAdapter!!.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    featured = nullableBooleanAdapter!!.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    images = nullableListOfGraphImageAdapter!!.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    appointments = nullableGraphAppointmentsAdapter!!.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    tagline = nullableStringAdapter!!.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    address = nullableGraphAddressAdapter!!.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    timezone = nullableStringAdapter!!.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    showApptTimeInPatientTimezone = nullableBooleanAdapter!!.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    rating = nullableGraphPracticeRatingAdapter!!.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    telehealthPreferences = nullableTelehealthPreferencesAdapter!!.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    zenmeLin = nullableGraphPracticeZenmeLinAdapter!!.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    establishmentType = nullableStringAdapter!!.fromJson(reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    specialtyBookingAdvice = nullableListOfSpecialtyBookingAdviceAdapter!!.fromJson(reader)
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                // Like tags, this key leaves its bit (20) set, and the check below expects that.
                20 -> preferredProviderImageUrls =
                        nullableListOfMapOfStringStringAdapter!!.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfff00004 has bits 20 to 31 and bit 2 set and every other bit clear. That is exactly
        // the state after all nineteen defaulted keys were seen. Example: JSON with every key but
        // city leaves bit 6 set as well, giving 0xfff00044, so the else branch runs.
        if (mask0 == 0xfff00004.toInt()) {
            return GraphPractice(id = id, name = name,
                    tags = tags, profileUrl = profileUrl,
                    distanceFromLocation = distanceFromLocation,
                    streetAddress = streetAddress, city = city, practice = practice, featured = featured,
                    images = images, appointments = appointments,
                    tagline = tagline, address = address, timezoneId = timezone,
                    showTimesInPatientTimezone = showApptTimeInPatientTimezone,
                    rating = rating, telehealthPreferences = telehealthPreferences,
                    zenmeLin = zenmeLin, establishmentType = establishmentType,
                    specialtyBookingAdvice = specialtyBookingAdvice,
                    preferredProviderImageUrls = preferredProviderImageUrls)
        } else {
            // Some defaulted parameters are missing: use the synthetic defaults constructor
            val localConstructor: Constructor<GraphPractice> = this.constructorRef
                    ?: GraphPractice::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    List::class.java, String::class.java, Double::class.javaObjectType, String::class.java,
                    String::class.java, GraphPracticePractice::class.java, Boolean::class.javaObjectType,
                    List::class.java, GraphAppointments::class.java, String::class.java, GraphAddress::class.java,
                    String::class.java, Boolean::class.javaObjectType, GraphPracticeRating::class.java,
                    TelehealthPreferences::class.java, GraphPracticeZenmeLin::class.java,
                    String::class.java, List::class.java, List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments follow the lookup signature, then mask0, then null for the marker. The
            // defaults constructor substitutes the declared default for each parameter whose bit
            // is still set and uses the passed value elsewhere. In the city example, only city
            // gets its default.
            return localConstructor.newInstance(id, name, tags, profileUrl, distanceFromLocation,
                    streetAddress, city, practice, featured, images, appointments, tagline, address, timezone,
                    showApptTimeInPatientTimezone, rating, telehealthPreferences, zenmeLin,
                    establishmentType, specialtyBookingAdvice, preferredProviderImageUrls, mask0, null)
        }
    }

    /**
     * Writes every property under its JSON key in table order, using the same nested adapters as
     * fromJson. Null properties are handed to the writer as null values, and whether their keys
     * appear depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: GraphPractice?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter!!.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter!!.toJson(writer, value_.name)
        writer.name("tags")
        nullableListOfStringAdapter!!.toJson(writer, value_.tags)
        writer.name("profileUrl")
        nullableStringAdapter!!.toJson(writer, value_.profileUrl)
        writer.name("distanceFromLocation")
        nullableDoubleAdapter!!.toJson(writer, value_.distanceFromLocation)
        writer.name("streetAddress")
        nullableStringAdapter!!.toJson(writer, value_.streetAddress)
        writer.name("city")
        nullableStringAdapter!!.toJson(writer, value_.city)
        writer.name("practice")
        nullableGraphPracticePracticeAdapter!!.toJson(writer, value_.practice)
        writer.name("featured")
        nullableBooleanAdapter!!.toJson(writer, value_.featured)
        writer.name("images")
        nullableListOfGraphImageAdapter!!.toJson(writer, value_.images)
        writer.name("appointments")
        nullableGraphAppointmentsAdapter!!.toJson(writer, value_.appointments)
        writer.name("tagline")
        nullableStringAdapter!!.toJson(writer, value_.tagline)
        writer.name("address")
        nullableGraphAddressAdapter!!.toJson(writer, value_.address)
        writer.name("timezone")
        nullableStringAdapter!!.toJson(writer, value_.timezoneId)
        writer.name("showApptTimeInPatientTimezone")
        nullableBooleanAdapter!!.toJson(writer, value_.showTimesInPatientTimezone)
        writer.name("rating")
        nullableGraphPracticeRatingAdapter!!.toJson(writer, value_.rating)
        writer.name("preferences")
        nullableTelehealthPreferencesAdapter!!.toJson(writer, value_.telehealthPreferences)
        writer.name("zenmeLin")
        nullableGraphPracticeZenmeLinAdapter!!.toJson(writer, value_.zenmeLin)
        writer.name("establishmentType")
        nullableStringAdapter!!.toJson(writer, value_.establishmentType)
        writer.name("specialtyBookingAdvice")
        nullableListOfSpecialtyBookingAdviceAdapter!!.toJson(writer, value_.specialtyBookingAdvice)
        writer.name("preferredProviders")
        nullableListOfMapOfStringStringAdapter!!.toJson(writer, value_.preferredProviderImageUrls)
        writer.endObject()
    }
}
