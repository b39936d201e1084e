/*
 * A provider page's details section, which ProviderPageResult.sections holds under the key
 * "details".
 */
package model

data class DetailsSection(
    val title: String?,
    val header: DetailsHeader,
    val link: DetailsLink?,
    val items: List<DetailsItem>,
) : ProviderSection {
    override fun getId(): String = ID

    companion object {
        const val ID = "details"
    }
}
