/*
 * Handles callbacks from the NPS feedback-request screen, with the behaviour set by the action
 * code given at construction. Codes 0 and 1 are button presses that carry a Unit payload. Code 2
 * sets the title text from a String, and any other code sets the sentiment image from a resource
 * number.
 */
package app.brilebex

import android.content.Intent
import android.net.Uri
import app.analytics.AnalyticsEvent
import app.errors2.ThrowableLogger
import app.ui.binding.NpsFeedbackRequestBinding

internal class NpsActionHandler(
  private val view: NpsFeedbackView,
  private val action: Int
) : (Any?) -> Unit {

  /**
   * Code 0 rates the app. Code 1 falls into else, which contacts support. Both branches end by
   * completing the feedback.
   */
  private fun handleAction(it: Unit) {
    when (action) {
      0 -> {
        val viewModel = view.viewModel.surveyViewModelLazy.value
        val intentHandler = viewModel.intentHandlerLazy.value
        val uri = Uri.parse("market://details?id=" + intentHandler.context.packageName)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // Lets the launch start from a context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Fall back to the web store listing when no store app handles the market link.
        if (!intentHandler.tryStartActivity(intent)) {
          val webIntent = Intent(Intent.ACTION_VIEW,
              Uri.parse("http://play.google.com/store/apps/details?id=" + intentHandler.context.packageName))
          webIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
          intentHandler.tryStartActivity(webIntent)
        }
        viewModel.trackerHolderLazy.value.trackerLazy.value.trackEvent(AnalyticsEvent.NPS_APP_RATED)
        viewModel.completeFeedback()
      }
      else -> {
        val viewModel = view.viewModel.surveyViewModelLazy.value
        val score = viewModel.scoreStore.readScore()
        // Support is contacted only if validation succeeds, using the score read beforehand.
        // Errors go to ThrowableLogger, and completeFeedback below runs without waiting for the
        // result.
        viewModel.contactValidatorLazy.value.validate()
            .subscribe({ viewModel.contactSupport(it, score) }, ThrowableLogger)
        viewModel.completeFeedback()
      }
    }
  }

  override fun invoke(p1: Any?) {
    when (action) {
      0 -> handleAction(p1 as Unit)
      1 -> handleAction(p1 as Unit)
      2 -> (view.binding as NpsFeedbackRequestBinding).npsFeedbackTitle.text = p1 as String
      else -> (view.binding as NpsFeedbackRequestBinding).npsFeedbackSentimentImage
          .setImageResource((p1 as Number).toInt())
    }
  }
}
