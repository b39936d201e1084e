package com.torsato.android.shared.deeplinks.utils

import app.actions.ActionHandler
import app.actions.ActionType
import app.ui5.ExternalIntentHandler
import org.koin.core.component.inject

class WebDeepLink : ActionHandler() {
    override val createEvent: ActionType = ActionType.Navigation
    override val actionName = "\$web_only"
    override val actionId get() = actionName

    lateinit var url: String
    override fun onInitialized() {
        url = source.param("\$fallback_url") ?: throw IllegalArgumentException("web url not found")
    }

    val browser: ExternalIntentHandler by inject()

    override fun execute() {
        browser.openUrl(url)
    }
}
