package app.splash

import app.actions.DeepLinkAction
import app.actions.DeepLinkSource
import app.deeplink2.DeepLinkHandler
import app.deeplink2.ParamSource
import org.json.JSONObject

/**
 * Turns an incoming link, a notification's extras or a referral session's parameters into the
 * action that accepts them, with [DeepLinkHandler]'s list of actions; null when none does.
 */
class DeepLinkParser(private val handler: DeepLinkHandler = DeepLinkHandler()) {

    fun parseUrl(url: String, origin: DeepLinkSource): DeepLinkAction? = handler.dispatchUrl(url, origin)

    fun parseExtras(source: ParamSource, origin: DeepLinkSource): DeepLinkAction? = handler.dispatchAction(source, origin)

    fun parseJson(json: JSONObject, origin: DeepLinkSource): DeepLinkAction? = handler.dispatchJson(json, origin)
}
