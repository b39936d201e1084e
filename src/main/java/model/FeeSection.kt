/*
 * A provider page's fee section and its fee items, kept under the key "fees".
 */
package model

data class FeeSection(
    val title: String?,
    val feeText: String?,
    val icon: String?,
    val items: List<FeeItem>,
) : ProviderSection {
    override fun getId(): String = ID

    companion object {
        const val ID = "fees"
    }
}
