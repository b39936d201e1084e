package app.login2

import app.analytics.AnalyticsPropertiesFactory
import app.analytics.AnalyticsTracker3
import app.booking2.BookingAnalyticsTracker
import app.booking2.BookingViewModel
import app.booking.details.WaitingRoomViewModel
import app.careteam5.CareTeamManager
import app.core.OnboardingFlow
import app.ui5.ExternalIntentHandler
import app.ui5.HtmlTextRenderer
import app.providerprofile.mapping.PractitionerIdCache
import booking.flow.BookingFlowViewModel2
import messages.MessageView
import query.QueryBuilder

// Resolves one dependency from the root Koin scope; the index picks the type.
class ServiceLocator(private val koinComponent: u50.a_2, private val index: Int) :
  Function0<Any?> {
  /**
   * The index is fixed at construction, so one instance always resolves the same type, and every
   * call asks the container again instead of keeping the result.
   */
  override fun invoke(): Any? {
    // Callers rely on these numbers. Renumbering a case changes the type every existing caller
    // gets.
    return when (index) {
      // Some types sit behind several indices: BookingAnalyticsTracker behind 5, 8, 9, 10 and 14,
      // and HtmlTextRenderer behind 26 to 28.
      0 -> koinComponent.getKoin().a.b.a(null, LoginCompanionHolder::class, null)
      1 -> koinComponent.getKoin().a.b.a(null, MessageView::class, null)
      4 -> koinComponent.getKoin().a.b.a(null, OnboardingFlow::class, null)
      5 -> koinComponent.getKoin().a.b.a(null, BookingAnalyticsTracker::class, null)
      6 -> koinComponent.getKoin().a.b.a(null, ExternalIntentHandler::class, null)
      7 -> koinComponent.getKoin().a.b.a(null, AnalyticsTracker3::class, null)
      8 -> koinComponent.getKoin().a.b.a(null, BookingAnalyticsTracker::class, null)
      9 -> koinComponent.getKoin().a.b.a(null, BookingAnalyticsTracker::class, null)
      10 -> koinComponent.getKoin().a.b.a(null, BookingAnalyticsTracker::class, null)
      11 -> koinComponent.getKoin().a.b.a(null, QueryBuilder::class, null)
      // This name is fully qualified because the bare name would refer to this class, which is in
      // the same package.
      12 -> koinComponent.getKoin().a.b.a(null, app.koin.ServiceLocator::class, null)
      13 -> koinComponent.getKoin().a.b.a(null, app.koin.ServiceLocator::class, null)
      14 -> koinComponent.getKoin().a.b.a(null, BookingAnalyticsTracker::class, null)
      // WaitingRoomHeaderView reads kind 15 as its WaitingRoomViewModel.
      15 -> koinComponent.getKoin().a.b.a(null, WaitingRoomViewModel::class, null)
      16 -> koinComponent.getKoin().a.b.a(null, AnalyticsTracker3::class, null)
      17 -> koinComponent.getKoin().a.b.a(null, ExternalIntentHandler::class, null)
      18 -> koinComponent.getKoin().a.b.a(null, BookingFlowViewModel2::class, null)
      19 -> koinComponent.getKoin().a.b.a(null, BookingViewModel::class, null)
      20 -> koinComponent.getKoin().a.b.a(null, CareTeamManager::class, null)
      21 -> koinComponent.getKoin().a.b.a(null, AnalyticsTracker3::class, null)
      22 -> koinComponent.getKoin().a.b.a(null, AnalyticsPropertiesFactory::class, null)
      23 -> koinComponent.getKoin().a.b.a(null, PractitionerIdCache::class, null)
      26 -> koinComponent.getKoin().a.b.a(null, HtmlTextRenderer::class, null)
      27 -> koinComponent.getKoin().a.b.a(null, HtmlTextRenderer::class, null)
      28 -> koinComponent.getKoin().a.b.a(null, HtmlTextRenderer::class, null)
      // Kinds 2, 3, 24, 25 and those past 28 named types this app does not have (dialog helper,
      // service holder, picker, triage); no caller asks for them.
      else -> noType(index)
    }
  }

  /** Fails for a kind with no type; typed like the resolving branches so that Kotlin infers them as Any?, not Nothing. */
  private fun <T> noType(index: Int): T = throw IllegalArgumentException("No dependency of kind $index")
}
