/*
 * Fetches the health insurance providers as an Apollo query with no variables. The fixed document
 * asks for each provider's nativeLogo and name. The query's id is a SHA-256 hash of that text.
 * DataAdapter converts the JSON response to and from HealthInsuranceProvidersData through
 * InsuranceProvidersAdapter.
 */
package graphql

import app.adapter.InsuranceProvidersAdapter
import app.booking.models.HealthInsuranceProvidersData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.security.MessageDigest

/** The private health insurance providers a patient can choose from (name and logo path), without variables. */
class HealthInsuranceProvidersQuery : Query<HealthInsuranceProvidersData> {

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Left empty because the document declares no variables, so nothing is written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    override fun adapter(): Adapter<HealthInsuranceProvidersData> = DataAdapter.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("Query").build()).selections(emptyList()).build()

    /**
     * The query has no fields, so any two instances are equal; hashing the class keeps equal
     * queries' hash codes alike.
     */
    override fun equals(other: Any?): Boolean = other is HealthInsuranceProvidersQuery

    override fun hashCode(): Int = HealthInsuranceProvidersQuery::class.hashCode()

    /** The data object's fields, read and written by the app's InsuranceProvidersAdapter. */
    object DataAdapter : Adapter<HealthInsuranceProvidersData> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HealthInsuranceProvidersData =
            InsuranceProvidersAdapter.INSTANCE.n(w7.f_2.of(reader), s7.n_2(customScalarAdapters)) as HealthInsuranceProvidersData

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HealthInsuranceProvidersData) {
            // Reuses the writer when it is already a w7.g_2, and otherwise wraps it in
            // JsonWriterView, so InsuranceProvidersAdapter gets the writer type it takes.
            val view = writer as? w7.g_2 ?: w7.JsonWriterView(writer)
            InsuranceProvidersAdapter.INSTANCE.e(view, s7.n_2(customScalarAdapters), value)
        }
    }

    companion object {
        const val OPERATION_NAME = "HealthInsuranceProviders"

        /**
         * This text feeds OPERATION_ID, so any edit to it, even to whitespace, yields a different
         * id.
         */
        const val OPERATION_DOCUMENT = "query HealthInsuranceProviders { healthInsuranceProviders { nativeLogo name } }"

        /**
         * Computed on the first id() call and then cached. Each digest byte becomes two lowercase
         * hex digits, so the id is always 64 characters long.
         */
        val OPERATION_ID: String by lazy {
            MessageDigest.getInstance("SHA-256").digest(OPERATION_DOCUMENT.toByteArray())
                .joinToString("") { "%02x".format(it) }
        }
    }
}
