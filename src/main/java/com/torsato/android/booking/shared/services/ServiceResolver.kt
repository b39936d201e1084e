/*
 * Looks up one Koin dependency each time it is invoked. The selector is fixed at construction,
 * while the lookup happens on every call, so each call sees what the container holds at that
 * moment.
 */
package com.torsato.android.booking.shared.services

import app.account.AccountManager
import app.account.UserProfileMapper
import app.booking2.BookingViewModel
import app.careteam5.CareTeamManager
import app.providerprofile.mapping.PracticeMapper
import app.providerprofile.mapping.PractitionerIdCache
import app.providerprofile.mapping.PractitionerMapper
import app.providerprofile.mapping.ProviderProfileMapper
import app.ui5.ImageFileFactory
import searchmedium.QueryBuilder

// Resolves the dependency chosen by the selector from the Koin root scope. The holder is the component that asks:
// one of the app's (u50.a_2) or a Koin KoinComponent.
class ServiceResolver constructor(
  private val koinHolder: Any,
  private val selector: Int
) : () -> Any? {

  override fun invoke(): Any? {
    // Holder types are tried in order. Any other holder falls back to GlobalContext.get(), which
    // throws IllegalStateException if Koin has not been started.
    val koin = when (koinHolder) {
      is u50.a_2 -> koinHolder.getKoin().koin
      is org.koin.core.component.KoinComponent -> koinHolder.getKoin()
      else -> org.koin.core.context.GlobalContext.get()
    }
    // Several selectors resolve the same type: 0, 5 and 14 give PractitionerIdCache, and 4, 10 and
    // 13 give BookingDependencies. Any selector outside 0 to 15 gives ImageFileFactory. koin.get
    // throws when no definition exists for the type.
    return when (selector) {
      0 -> koin.get<PractitionerIdCache>()
      1 -> koin.get<PracticeMapper>()
      2 -> koin.get<PractitionerMapper>()
      3 -> koin.get<ProviderProfileMapper>()
      4 -> koin.get<BookingDependencies>()
      5 -> koin.get<PractitionerIdCache>()
      6 -> koin.get<QueryBuilder>()
      7 -> koin.get<CareTeamManager>()
      8 -> koin.get<AccountManager>()
      9 -> koin.get<BookingViewModel>()
      10 -> koin.get<BookingDependencies>()
      11 -> koin.get<UserProfileMapper>()
      12 -> koin.get<BookingService>()
      13 -> koin.get<BookingDependencies>()
      14 -> koin.get<PractitionerIdCache>()
      15 -> koin.get<BookingApi>()
      else -> koin.get<ImageFileFactory>()
    }
  }
}
