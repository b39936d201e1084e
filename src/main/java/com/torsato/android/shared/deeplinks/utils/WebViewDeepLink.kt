/*
 * Routes to an in-app web view for the "url" parameter. onInitialized validates the URL before
 * storing it, and execute routes with the stored value.
 */
package com.torsato.android.shared.deeplinks.utils

import app.actions.ActionHandler
import app.actions.ActionType
import app.actions.DeepLinkSource
import app.deeplink2.DeepLinkHandler
import app.navigation.Router
import app.navigation.WebViewRoute
import u50.inject

class WebViewDeepLink : ActionHandler() {
    override fun createEvent() = ActionType.Navigation
    override fun actionName() = "web_view"
    override fun actionId() = actionName()

    lateinit var url: String

    override fun onInitialized() {
        val url = source.param("url") ?: throw IllegalArgumentException("url not found")
        // URLs that resolve to an in-app deep link are not opened in the web view
        require(linkResolver.dispatchUrl(url, DeepLinkSource.PushNotification) == null) { "Deep link found in url" }
        this.url = url
    }

    val dispatcher: Router by inject()
    val linkResolver: DeepLinkHandler by inject()

    override fun execute() {
        dispatcher.route(WebViewRoute(url), null)
    }
}
