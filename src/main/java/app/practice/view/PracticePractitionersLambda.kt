/*
 * Runs one of three practitioners-section callbacks on a PractitionersSectionView, chosen by
 * index. Index 0 opens the see-all screen and tracks the tap, 1 toggles the see-all link, and any
 * other index replaces the adapter list. The untyped invoke casts its argument for the matching
 * overload, so a wrong argument type throws ClassCastException.
 */
package app.practice.view

import android.view.View
import app.analytics.AnalyticsEvent
import app.navigation.Navigator
import app.navigation.SeeAllPractitionersScreen
import app.ui.base.ListUpdate
import app.ui.view.visibilityFlag
import u50.inject
import app.analytics.practiceProperties

/**
 * Callbacks of the practitioners section; [index] selects which one this instance runs.
 */
class PracticePractitionersLambda(
  private val fragment: PractitionersSectionView,
  private val index: Int
) : (Any?) -> Unit {

  override fun invoke(p1: Any?) {
    when (index) {
      0 -> invoke(p1 as Unit)
      1 -> invoke(p1 as Boolean)
      else -> invoke(p1 as List<*>)
    }
  }

  operator fun invoke(p1: Boolean) {
    fragment.binding.seeAllPractitioners.visibilityFlag(View.GONE, p1)
  }

  operator fun invoke(p1: Unit) {
    val viewModel = fragment.viewModel
    val practice = viewModel.practice
    // Without a practice, nothing happens: no navigation and no tracking.
    if (practice != null) {
      // The navigator comes from the view model's injector, and navigation happens before the
      // event is tracked.
      viewModel.inject<Navigator>().value.navigate(SeeAllPractitionersScreen(practice.id), null)
      val analytics = viewModel.analytics
      analytics.tracker.track(
        AnalyticsEvent.PRACTICE_PRACTITIONER_CARD_SEE_ALL_TAPPED,
        analytics.propertiesFactory.practiceProperties(practice)
      )
    }
  }

  operator fun invoke(p1: List<*>) {
    fragment.adapter.update(ListUpdate(p1, false, false))
  }
}
