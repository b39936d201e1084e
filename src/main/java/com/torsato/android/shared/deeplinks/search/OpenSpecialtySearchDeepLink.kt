/*
 * Opens the marketplace search for a specialty named in the action. onInitialized captures the
 * name, and execute looks the specialty up in the repository inside a coroutine on the global
 * scope, then sets the query target and routes to the search.
 */
package com.torsato.android.shared.deeplinks.search

import app.actions.ActionHandler
import app.actions.ActionType
import com.torsato.android.search.marketplace.IMarketplaceRepository
import coroutine.GlobalContext
import app.search.date.DateOption
import kotlinx.coroutines.launch
import app.navigation.MarketplaceSearchRoute
import app.navigation.Router
import u50.inject
import query.QueryBuilder
import query.QueryTarget

/**
 * [ActionHandler] for openSpecialtySearch
 */
class OpenSpecialtySearchDeepLink : ActionHandler() {

    override fun createEvent() = ActionType.Navigation
    override fun actionName() = "openSpecialtySearch"
    override fun actionId() = actionName()

    lateinit var specialtyName: String

    override fun onInitialized() {
        // The key is "specialtyName", not actionId; a missing value throws.
        specialtyName = source.param("specialtyName") ?: throw IllegalArgumentException("specialty not found")
    }

    val dispatcher: Router by inject()
    val tracker: QueryBuilder by inject()
    val repository: IMarketplaceRepository by inject()

    override fun execute() {
        // Routing waits for findSpecialty inside the launched coroutine, so navigation can happen
        // after execute has already returned.
        GlobalContext.scope().launch {
            val specialty = repository.findSpecialty(specialtyName)
            tracker.setTarget(QueryTarget.MARKETPLACE_SEARCH)
            dispatcher.route(MarketplaceSearchRoute(specialty, null, DateOption.NEXT_AVAILABLE, false, false), null)
        }
    }
}
