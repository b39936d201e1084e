// Stand-ins for the Stripe SDK's address form schemas (Stripe's payment servers can't be had here): each country's schema is read from the asset
// addressinfo/<country code>.json as a list of CountryAddressSchema entries.
package zv

import android.content.res.Resources
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/** An action source: action() gives the action to run. */
fun interface ActionSource {
    fun action(): () -> Unit
}

/** The address schema repository: the resources whose assets hold the schemas. */
class AddressSchemaRepository(@JvmField val resources: Resources?) {
    companion object {
        /** The ISO codes of the countries with an address schema. */
        @JvmField
        val countryCodes: List<String> = listOf(
            "AU", "AT", "BE", "BR", "CA", "CH", "DE", "DK", "ES", "FI", "FR", "GB", "HK", "IE", "IN", "IT", "JP",
            "MX", "MY", "NL", "NO", "NZ", "PL", "PT", "SE", "SG", "US",
        )
    }
}

/** One field of a country's address form. */
@Serializable
data class CountryAddressSchema(
    val type: String? = null,
    val required: Boolean = false,
)

/** The JSON reader of the schema assets (unknown keys ignored). */
object AddressSchemaJson {
    @JvmField
    val json: SchemaJson = SchemaJson(Json { ignoreUnknownKeys = true })

    class SchemaJson(private val json: Json) {
        fun <T> decode(deserializer: DeserializationStrategy<T>, text: String): T = json.decodeFromString(deserializer, text)
    }
}
