/*
 * Opens a practice profile from a navigation action: onInitialized reads the practice id, then
 * execute sets the marketplace search query target and routes to the profile screen.
 */
package com.torsato.android.shared.deeplinks.providerProfiles

import app.actions.ActionHandler
import app.actions.ActionType
import app.navigation.PracticeProfileScreen
import app.navigation.Router
import u50.inject
import query.QueryBuilder
import query.QueryTarget

class PracticeProfileDeepLink : ActionHandler() {

    private val dispatcher: Router by inject()
    private val tracker: QueryBuilder by inject()

    override fun createEvent() = ActionType.Navigation
    override fun actionName() = "openPracticeProfile"
    override fun actionId() = "practice"

    lateinit var practiceId : String
    override fun onInitialized() {
        // The parameter key is actionId, "practice"; a missing value throws here instead of
        // leaving the lateinit id unset for execute.
        practiceId = source.param(actionId()) ?: throw IllegalArgumentException("id not found")
    }

    override fun execute() {
        tracker.setTarget(QueryTarget.MARKETPLACE_SEARCH)
        dispatcher.route(PracticeProfileScreen(practiceId), null)
    }
}
