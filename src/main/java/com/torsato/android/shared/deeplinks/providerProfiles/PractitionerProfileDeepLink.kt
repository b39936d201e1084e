/*
 * Opens a practitioner profile from a navigation action: onInitialized must run first to set the
 * id that execute routes with, after it sets the marketplace search query target.
 */
package com.torsato.android.shared.deeplinks.providerProfiles

import app.actions.ActionHandler
import app.actions.ActionType
import app.navigation.PractitionerProfileScreen
import app.navigation.Router
import u50.inject
import query.QueryBuilder
import query.QueryTarget

class PractitionerProfileDeepLink : ActionHandler() {

    private val dispatcher: Router by inject()
    private val tracker: QueryBuilder by inject()

    override fun createEvent() = ActionType.Navigation
    override fun actionName() = "openPractitionerProfile"
    override fun actionId() = "practitioner"

    lateinit var practitionerId : String
    override fun onInitialized() {
        // Reads the "practitioner" parameter; without it setup throws rather than leaving
        // practitionerId uninitialized.
        practitionerId = source.param(actionId()) ?: throw IllegalArgumentException("id not found")
    }

    override fun execute() {
        tracker.setTarget(QueryTarget.MARKETPLACE_SEARCH)
        dispatcher.route(PractitionerProfileScreen(practitionerId, null), null)
    }
}
