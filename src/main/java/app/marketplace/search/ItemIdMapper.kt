/*
 * Maps a list entry to its string key by casting it to PracticeSearchResult and returning its
 * practice id, so any other input type throws ClassCastException at the cast.
 */
package app.marketplace.search

internal class ItemIdMapper(
    private val variant: Int,
) : (Any) -> String {

    companion object {
        @JvmField val BY_ID = ItemIdMapper(0)
        @JvmField val BY_ID_ALT = ItemIdMapper(1)
    }

    override fun invoke(id: Any) =
        when (this.variant) {
            0 -> {
                val item = id as PracticeSearchResult
                item.practice.id
            }
            else -> {
                val item = id as PracticeSearchResult
                item.practice.id
            }
        }
}
