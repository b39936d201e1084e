/*
 * Runs the provider page as an Apollo query. The four constructor values are written as the
 * query's variables, and the document text and its SHA-256 hash serve as the operation's text and
 * id. Answers go through a hand-written adapter. It reads the whole answer as untyped maps and
 * lists through AnyAdapter, and the companion's page, body and message helpers then turn those
 * into ProviderPageData. Writing runs the reverse through pageJson and messageJson, which use the
 * same key names. Most absent objects become null, empty lists or parts with null text, while
 * absent enum values become the raw text "UNKNOWN__".
 */
package query

import app.triage.OnTriageOutcomeAppointmentTypes
import app.triage.OnTriageOutcomeQuestion
import app.triage.OnTriageOutcomeRoadblock
import app.triage.TriageNextFragment
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.writeAny
import enums.PaymentType
import enums.QueryMode
import java.security.MessageDigest

/**
 * The provider page for a code and route (the practice's details, fees and offers), for a new or an existing patient
 * encounter.
 */
class ProviderPageQuery(
    val code: String,
    val routeType: String,
    val encounterId: String,
    val mode: QueryMode,
) : Query<ProviderPageData> {

    /**
     * The id is derived from the document text, so any edit to OPERATION_DOCUMENT also changes the
     * id sent with the operation.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * The key names must match the document's variable names ($code, $routeType, $encounterId,
     * $mode), all four of which the document declares non-null.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("code").value(code)
        writer.name("routeType").value(routeType)
        writer.name("encounterId").value(encounterId)
        // The mode is sent as its raw enum text, not as the Kotlin enum name.
        writer.name("mode").value(mode.rawValue)
    }

    override fun adapter(): Adapter<ProviderPageData> = DataAdapter

    /**
     * Describes only a bare Query root with no field selections.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("Query").build()).selections(emptyList()).build()

    /** Reads the answer as plain JSON values, then builds the typed data from them (and writes it back the same way). */
    object DataAdapter : Adapter<ProviderPageData> {
        // A JSON null answer gives data with a null page. A top level that is not an object makes
        // the cast in obj throw.
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProviderPageData =
            ProviderPageData(obj(AnyAdapter.fromJson(reader, customScalarAdapters))?.let { page(it["page"]) })

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProviderPageData) {
            // Writes an object with only a "page" key, whose value is null when the page is
            // absent.
            writer.writeAny(mapOf("page" to value.page?.let { pageJson(it) }))
        }
    }

    companion object {
        const val OPERATION_NAME = "ProviderPage"

        /**
         * The selections here must stay in step with the keys that page, body and message read. A
         * field read there but not selected here is always absent and falls back to null or an
         * empty default.
         */
        const val OPERATION_DOCUMENT =
            "query ProviderPage(\$code: String!, \$routeType: String!, \$encounterId: String!, \$mode: QueryMode!) { " +
                "page(code: \$code, routeType: \$routeType, encounterId: \$encounterId, mode: \$mode) { content { " +
                "header { message { __typename id } } " +
                "sections { body { " +
                "detailsSection { details { title header { text icon } link { label url } " +
                "items { category icon summary { message { __typename id } } } } } " +
                "feeSection { fees { title summary { feeText icon } items { label value } } } " +
                "offerSection { offers { title items { title mode status paymentType amount cost duration fee bookingTerms } " +
                "schemes { type text features { type value icon } } } } " +
                "} } } } }"

        /**
         * Computed once, on first use. Each digest byte is formatted as two lowercase hex digits,
         * so the id is always 64 characters.
         */
        val OPERATION_ID: String by lazy {
            MessageDigest.getInstance("SHA-256").digest(OPERATION_DOCUMENT.toByteArray())
                .joinToString("") { "%02x".format(it) }
        }

        /**
         * obj and list are plain casts. Null passes through, but a value of another type, such as
         * a string where an object is expected, throws ClassCastException.
         */
        @Suppress("UNCHECKED_CAST")
        private fun obj(value: Any?): Map<String, Any?>? = value as Map<String, Any?>?

        private fun list(value: Any?): List<Any?>? = value as List<Any?>?

        private fun str(value: Any?): String? = value?.toString()

        /**
         * An absent or null value becomes "UNKNOWN__", and anything else keeps its text; for
         * example, a JSON number 3 becomes "3".
         */
        private fun raw(value: Any?): RawValue = RawValue(value?.toString() ?: "UNKNOWN__")

        /**
         * An absent sections key leaves sections null rather than empty. Entries that are not
         * objects are dropped, and a section without a body object gets an empty body, so all
         * three of its parts are null.
         */
        private fun page(value: Any?): ProviderPageData.Page? = obj(value)?.let { page ->
            ProviderPageData.Page(obj(page["content"])?.let { content ->
                ProviderPageData.Content(
                    obj(content["header"])?.let { ProviderPageData.Header(message(it["message"])) },
                    list(content["sections"])?.mapNotNull { obj(it) }?.map { section ->
                        ProviderPageData.Section(body(obj(section["body"]) ?: emptyMap()))
                    },
                )
            })
        }

        /** The message reference: its id on the branch its __typename names. */
        private fun message(value: Any?): TriageNextFragment? = obj(value)?.let { message ->
            val typename = str(message["__typename"]) ?: ""
            // A missing id stays null, and a missing __typename becomes the empty string.
            val id = str(message["id"])
            // Only the branch named by __typename is filled. For example, "TriageOutcomeRoadblock"
            // with id "r1" gives OnTriageOutcomeRoadblock("r1") and two null branches, while an
            // unknown type name gives three null branches.
            TriageNextFragment(
                typename,
                if (typename == "TriageOutcomeQuestion") OnTriageOutcomeQuestion(id) else null,
                if (typename == "TriageOutcomeAppointmentTypes") OnTriageOutcomeAppointmentTypes(id) else null,
                if (typename == "TriageOutcomeRoadblock") OnTriageOutcomeRoadblock(id) else null,
            )
        }

        /**
         * Each part is built only when its key holds an object. Inside a part, missing inner
         * objects are replaced by empty maps, so the non-null fields (header, summary, items) are
         * still built, holding null texts and empty lists.
         */
        private fun body(body: Map<String, Any?>) = ProviderPageData.Body(
            obj(body["detailsSection"])?.let { section ->
                val details = obj(section["details"]) ?: emptyMap()
                // The header is never null: an absent header gives a DetailsHeader with null text
                // and icon. The link, by contrast, stays null when absent.
                ProviderPageData.DetailsSection(
                    ProviderPageData.Details(
                        str(details["title"]),
                        (obj(details["header"]) ?: emptyMap()).let { ProviderPageData.DetailsHeader(str(it["text"]), str(it["icon"])) },
                        obj(details["link"])?.let { ProviderPageData.Link(str(it["label"]), str(it["url"])) },
                        (list(details["items"]) ?: emptyList()).mapNotNull { obj(it) }.map { item ->
                            ProviderPageData.DetailsItem(
                                str(item["category"]),
                                str(item["icon"]),
                                ProviderPageData.Summary(message(obj(item["summary"])?.get("message"))),
                            )
                        },
                    )
                )
            },
            obj(body["feeSection"])?.let { section ->
                val fees = obj(section["fees"]) ?: emptyMap()
                // An absent summary gives a FeeSummary whose text and icon are both null, and
                // absent items give an empty list.
                ProviderPageData.FeeSection(
                    ProviderPageData.Fees(
                        str(fees["title"]),
                        (obj(fees["summary"]) ?: emptyMap()).let { ProviderPageData.FeeSummary(str(it["feeText"]), str(it["icon"])) },
                        (list(fees["items"]) ?: emptyList()).mapNotNull { obj(it) }.map {
                            // Label and value are kept as text, so numeric values arrive as their
                            // string form.
                            ProviderPageData.FeeItem(str(it["label"]), str(it["value"]))
                        },
                    )
                )
            },
            obj(body["offerSection"])?.let { section ->
                val offers = obj(section["offers"]) ?: emptyMap()
                // An absent offer title becomes "". paymentType goes to PaymentType.safeValueOf,
                // which receives "" when absent. Each booking term becomes a raw value, so null
                // terms become "UNKNOWN__". Absent schemes stay null, unlike absent items, which
                // become an empty list.
                ProviderPageData.OfferSection(
                    ProviderPageData.Offers(
                        str(offers["title"]),
                        (list(offers["items"]) ?: emptyList()).mapNotNull { obj(it) }.map { item ->
                            ProviderPageData.OfferItem(
                                str(item["title"]) ?: "",
                                raw(item["mode"]),
                                raw(item["status"]),
                                PaymentType.safeValueOf(str(item["paymentType"]) ?: ""),
                                str(item["amount"]),
                                str(item["cost"]),
                                str(item["duration"]),
                                str(item["fee"]),
                                (list(item["bookingTerms"]) ?: emptyList()).map { raw(it) },
                            )
                        },
                        list(offers["schemes"])?.mapNotNull { obj(it) }?.map { scheme ->
                            ProviderPageData.Scheme(
                                raw(scheme["type"]),
                                str(scheme["text"]),
                                (list(scheme["features"]) ?: emptyList()).mapNotNull { obj(it) }.map {
                                    // Feature types use raw, so a missing type reads as
                                    // "UNKNOWN__".
                                    ProviderPageData.Feature(raw(it["type"]), str(it["value"]), str(it["icon"]))
                                },
                            )
                        },
                    )
                )
            },
        )

        /**
         * The id is taken from whichever branch is set, checked in this order: question,
         * appointment types, roadblock. With no branch set, the id is written as null while the
         * type name is kept.
         */
        private fun messageJson(message: TriageNextFragment?): Map<String, Any?>? = message?.let {
            mapOf(
                "__typename" to it.typename,
                "id" to (it.onTriageOutcomeQuestion?.id ?: it.onTriageOutcomeAppointmentTypes?.id ?: it.onTriageOutcomeRoadblock?.id),
            )
        }

        /**
         * Mirrors page and body key for key. Null fields are written as null values instead of
         * being left out.
         */
        private fun pageJson(page: ProviderPageData.Page): Map<String, Any?> = mapOf(
            "content" to page.content?.let { content ->
                mapOf(
                    "header" to content.header?.let { mapOf("message" to messageJson(it.message)) },
                    "sections" to content.sections?.map { section ->
                        val body = section.body
                        mapOf(
                            "body" to mapOf(
                                "detailsSection" to body.detailsSection?.let { d ->
                                    val details = d.details
                                    mapOf(
                                        "details" to mapOf(
                                            "title" to details.title,
                                            "header" to mapOf("text" to details.header.text, "icon" to details.header.icon),
                                            "link" to details.link?.let { mapOf("label" to it.label, "url" to it.url) },
                                            "items" to details.items.map {
                                                mapOf(
                                                    "category" to it.category,
                                                    "icon" to it.icon,
                                                    "summary" to mapOf("message" to messageJson(it.summary.message)),
                                                )
                                            },
                                        )
                                    )
                                },
                                "feeSection" to body.feeSection?.let { f ->
                                    mapOf(
                                        "fees" to mapOf(
                                            "title" to f.fees.title,
                                            "summary" to mapOf("feeText" to f.fees.summary.feeText, "icon" to f.fees.summary.icon),
                                            "items" to f.fees.items.map { mapOf("label" to it.label, "value" to it.value) },
                                        )
                                    )
                                },
                                "offerSection" to body.offerSection?.let { o ->
                                    mapOf(
                                        "offers" to mapOf(
                                            "title" to o.offers.title,
                                            "items" to o.offers.items.map {
                                                // Enum-like fields are written back as their raw
                                                // text, so a "UNKNOWN__" read earlier is written out
                                                // as "UNKNOWN__".
                                                mapOf(
                                                    "title" to it.title,
                                                    "mode" to it.mode.rawValue,
                                                    "status" to it.status.rawValue,
                                                    "paymentType" to it.paymentType.rawValue,
                                                    "amount" to it.amount,
                                                    "cost" to it.cost,
                                                    "duration" to it.duration,
                                                    "fee" to it.fee,
                                                    "bookingTerms" to it.bookingTerms.map { t -> t.rawValue },
                                                )
                                            },
                                            "schemes" to o.offers.schemes?.map { s ->
                                                mapOf(
                                                    "type" to s.type.rawValue,
                                                    "text" to s.text,
                                                    "features" to s.features.map {
                                                        // A feature's type goes out as raw text, alongside
                                                        // its value and icon strings.
                                                        mapOf("type" to it.type.rawValue, "value" to it.value, "icon" to it.icon)
                                                    },
                                                )
                                            },
                                        )
                                    )
                                },
                            )
                        )
                    },
                )
            }
        )
    }
}
