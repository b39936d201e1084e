/*
 * Navigation deep link "showMyCareTeam" that needs no link parameters, so onInitialized does
 * nothing. execute routes to HomeListRoute through the lazily resolved Router, with a null second
 * argument.
 */
package com.torsato.android.shared.deeplinks.myCareTeam

import app.actions.ActionHandler
import app.actions.ActionType
import app.navigation.HomeListRoute
import app.navigation.Router
import u50.get

class ShowMyCareTeamDeepLink : ActionHandler() {
    private val navigator = lazy { get<Router>() }
    private val linkType = ActionType.Navigation
    private val linkName = "showMyCareTeam"

    override fun onInitialized() {

    }

    override fun execute() {
        navigator.value.route(HomeListRoute(), null)
    }

    override fun actionId() = linkName

    override fun createEvent(): ActionType {
        return linkType
    }
}
