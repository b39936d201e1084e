/*
 * Opens the URL from the "$fallback_url" parameter through the injected external intent handler;
 * onInitialized must run first to set url, and throws when the parameter is missing.
 */
package com.torsato.android.shared.deeplinks.utils

import app.actions.ActionHandler
import app.actions.ActionType
import app.ui5.ExternalIntentHandler
import u50.inject

class WebDeepLink : ActionHandler() {
    override fun createEvent() = ActionType.Navigation
    override fun actionName() = "\$web_only"
    override fun actionId() = actionName()

    lateinit var url: String
    override fun onInitialized() {
        url = source.param("\$fallback_url") ?: throw IllegalArgumentException("web url not found")
    }

    val browser: ExternalIntentHandler by inject()

    override fun execute() {
        browser.openUrl(url)
    }
}
