/*
 * Handles the profile-loading subscription, chosen by type. Type 0 turns loading on when the
 * subscription starts, and type 1 stores the loaded profiles and rebuilds the options. Any other
 * type logs the Throwable with the current booking step name as an attribute, then records it
 * again through Logger2.
 */
package app.booking.patient

import app.analytics.AnalyticsAttribute
import app.analytics.ErrorLogger
import app.booking.patient.ChooseProfileViewModel
import app.logging.Logger2
import com.torsato.android.account.models.UserProfile

internal class PatientSelectionObserver(private val type: Int, private val viewModel: ChooseProfileViewModel) : (Any?) -> Unit {
  override fun invoke(it: Any?) {
    when (type) {
      0 -> viewModel.setState(viewModel.loadingState, true)
      1 -> viewModel.run {
        @Suppress("UNCHECKED_CAST")
        profiles = it as List<UserProfile>
        updateOptions()
      }
      else -> viewModel.run {
        it as Throwable
        ErrorLogger.INSTANCE.logError(it, mapOf(AnalyticsAttribute.BOOKING_FLOW_STEP to step.name))

        Logger2.logException(it)

      }

    }
  }

}
