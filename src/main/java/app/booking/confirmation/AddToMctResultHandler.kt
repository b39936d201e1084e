/*
 * Handles the two add-to-care-team callbacks chosen by branch. Branch 0 turns on the router's
 * loading indicator. Any other branch casts the argument to Throwable, shows the
 * failed_to_add_to_mct message and logs the exception.
 */
package app.booking.confirmation

import app.alert.AlertType
import app.logging.Logger2
import app.navigation.Router
import app.text.TextSource
import com.torsato.android.R
import kotlin.jvm.internal.Lambda

class AddToMctResultHandler constructor(private val viewModel : AddToCareTeamViewModel, private val branch : Int) : Lambda<Unit>(1), (Any?) -> Unit {
  override fun invoke(p1 : Any?) : Unit {
    when (branch) {
      0 -> viewModel.router.setLoadingVisible(true)
      else -> {
        val error = p1 as Throwable
        Router.showMessage(viewModel.router, app.util.DateUtils.getString(R.string.failed_to_add_to_mct), app.indicator.AlertLargeIndicator.INSTANCE, 0, false, 12)
        Logger2.logException(error)
      }
    }
  }
}
