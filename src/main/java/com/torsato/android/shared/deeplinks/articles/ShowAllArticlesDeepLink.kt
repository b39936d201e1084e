/*
 * Navigation deep link "showArticles" that reads no link parameters, so onInitialized is empty.
 * execute resolves the Router on first use and routes to the screen below with a null second
 * argument.
 */
package com.torsato.android.shared.deeplinks.articles

import app.actions.ActionHandler
import app.actions.ActionType
import app.navigation.EditProfileScreen
import app.navigation.Router
import u50.get

class ShowAllArticlesDeepLink : ActionHandler() {

    private val navigator = lazy { get<Router>() }
    private val linkType = ActionType.Navigation
    private val linkName = "showArticles"

    override fun execute() {
        navigator.value.route(EditProfileScreen(), null)
    }

    override fun actionId() = linkName

    override fun createEvent(): ActionType {
        return linkType
    }
    override fun onInitialized() {}
}
