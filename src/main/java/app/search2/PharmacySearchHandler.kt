/*
 * Performs the stages of the pharmacy search on SearchScreenViewModel. Stage 0 prepares the screen
 * for a new query, stage 1 builds the autocomplete request, stage 2 judges whether a result list
 * is usable, and the last stage publishes the results. The last query, kept in lastQuery by stage
 * 0, is what stage 2 measures.
 */
package app.search2

import com.torsato.android.booking.shared.services.PlaceType
import com.torsato.android.search.shared.services.PlaceResultMapper
import com.torsato.android.search.shared.services.models.Place
import hooks.AssemblyHooks
import schedulers.AppSchedulers
import singleops.MappedSingle

// h selects which step of the search pipeline this instance performs
internal class PharmacySearchHandler(private val i: SearchScreenViewModel, private val h: Int) : e00.k_2 {
	override fun invoke(p1: Any?): Any? {
		val i=i
		when(h){
			0->{
				val query = p1 as String
				i.setState(i.searchErrors,false)
				// One loading row stands in while the request runs; because all LoadingItems are
				// equal, a new query shows an unchanged placeholder.
				val items = listOf(LoadingItem(false))
				i.setState(i.searchResults, items)
				i.lastQuery=query
				return query
			}

			1->{
				val query = p1 as String
				val searchStore = i.getSearchStore()
				val placesService = searchStore.firstLazy.value as com.torsato.android.search.shared.services.SearchViewModel
				// The request runs on AppSchedulers.io, and each response is mapped through
				// PlaceResultMapper.
				val request = (placesService.apiLazy.value as com.torsato.android.search.shared.services.PlacesApi).autocomplete(query, PlaceType.PHARMACY.apiValue, i.sessionId).subscribeOn(AppSchedulers.io)
				return AssemblyHooks.assembleSingle(MappedSingle(request, { response -> PlaceResultMapper(response) }, 1))
			}

			2->{
				val results=p1 as List<*>
				// Passes when there are results or the last query has at least 5 characters; for
				// example, an empty list fails for "asp" (3) but passes for "aspirin" (7).
				return results.isNotEmpty()||i.lastQuery.length>=5
			}

			else->{
				val results = p1 as List<Place>
				// An empty list sets searchErrors to true, which the fragment turns into the
				// no-results view.
				i.setState(i.searchErrors, results.isEmpty())

				val mappedResults = results.map { result -> ResultItem(result) }

				i.setState(i.searchResults, mappedResults)
				return Unit
			}

		}
	}
}
