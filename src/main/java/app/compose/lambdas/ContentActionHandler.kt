package app.compose.lambdas

import app.actions.DeepLinkSource
import analytics.AnalyticsManager
import app.featured2.ElroVikOption
import app.navigation.WebViewRoute
import com.torsato.android.R
import util.DateUtils

// Case 0 shows the disclaimer for a title, any other case opens a featured services option.
class ContentActionHandler(val viewModel: ComposeViewModel, val case: Int) : (Any) -> Unit {

    override fun invoke(p1: Any) {
        // Case 0 expects a String title; other cases expect a ElroVikOption, and a wrong
        // type throws ClassCastException.
        when (case) {
            0 -> {
                val title = p1 as String;

                viewModel.navigation.showAlertDialog(title, DateUtils.getString(R.string.health_services_disclaimer), negativeButtonText = null, onPositiveClick = AlertActionLambda(0));
            }

            else -> {
                val option = p1 as ElroVikOption
                
                // If resolving the link gives null, the link opens in a web view instead.
                viewModel.deepLinkFactory.resolve(option.link, DeepLinkSource.InAppUrl)?.let { action -> action.execute() }
                        ?: viewModel.navigation.navigate(WebViewRoute(option.link, null, addToBackStack = true), null);

                option.analyticsTrackActionName?.let { actionName ->
                    val analytics = viewModel.implicitIntentUtils
                    AnalyticsManager.validateProperties(emptyMap<String, Any>())
                    // Trackers whose mapping returns null are skipped; the others get the mapped
                    // event name plus common properties.
                    for (tracker in analytics.trackers) {
                        val eventName = tracker.mapActionName(actionName) ?: continue
                        tracker.track(eventName, analytics.withCommonProperties(emptyMap()))
                    }
                }
            }
        }
    }

}
