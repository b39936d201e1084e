package app.callbacks

import app.marketplace.search.PracticeItem
import app.marketplace.search.PracticeSearchResult
import com.torsato.android.providerProfile.practice.models.Practice

/**
 * Receives the promoted practices for a page of search results. Index 3: on the first page, the promoted practices
 * that are not already among the page's results are shown as featured rows ahead of the first practice row (or at
 * the end when the page has none); later pages are left as they are.
 */
class ResultsLambda(
    private val firstPage: Boolean,
    private val results: List<*>,
    private val items: ArrayList<Any?>,
    private val index: Int,
) : (Any?) -> Any?, e00.k_2 {

    override fun invoke(promoted: Any?): Any? {
        if (index == 3 && firstPage && promoted is List<*>) {
            val listedIds = results.mapNotNull { (it as? PracticeSearchResult)?.practice?.id }.toSet()
            val featured = promoted.filterIsInstance<Practice>()
                .filter { it.id !in listedIds }
                .map { PracticeItem(PracticeSearchResult(it, null, null, true)) }
            if (featured.isNotEmpty()) {
                val firstPractice = items.indexOfFirst { it is PracticeItem }
                items.addAll(if (firstPractice >= 0) firstPractice else items.size, featured)
            }
        }
        return Unit
    }
}
