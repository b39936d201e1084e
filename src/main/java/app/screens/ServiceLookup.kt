/*
 * Resolves one service for a component per index, as a deferred function; BaseFragment wraps each
 * index in a synchronized lazy property, so the lookup runs on first read only. Indices 0 to 13
 * each name a type, and any other index, negative ones included, falls through to
 * ExternalIntentHandler.
 */
package app.screens

import android.content.ComponentCallbacks
import app.account.AccountManager
import app.analytics.AnalyticsPropertiesFactory
import app.analytics.AnalyticsTracker3
import app.booking2.BookingViewModel
import app.deeplink2.DeepLinkHandler
import app.marketplace.search.PracticeSearchStore
import app.navigation.Router
import app.search.QueryBuilder
import app.storage.SharedPrefsWrapper
import app.ui5.ContactValidator
import app.ui5.ExternalIntentHandler
import app.ui5.StatusBarStyler
import com.torsato.android.search.shared.services.LocationSearchService
import com.torsato.android.shared.braze.BrazeTracker
import prinera.AnalyticsWebViewConfigurer

/**
 * index is fixed at construction, so an instance always resolves the same type; the result comes
 * back as Any and the caller casts it, e.g. index 2 to Router.
 */
class ServiceLookup(private val component: ComponentCallbacks, private val index: Int) : () -> Any {
  override fun invoke(): Any = when(index) {
    0 -> com.bumptech.glide.d_2.K0(component).a(null, PracticeSearchStore::class, null)
    1 -> com.bumptech.glide.d_2.K0(component).a(null, QueryBuilder::class, null)
    2 -> com.bumptech.glide.d_2.K0(component).a(null, Router::class, null)
    3 -> com.bumptech.glide.d_2.K0(component).a(null, AnalyticsTracker3::class, null)
    4 -> com.bumptech.glide.d_2.K0(component).a(null, AnalyticsPropertiesFactory::class, null)
    5 -> com.bumptech.glide.d_2.K0(component).a(null, BrazeTracker::class, null)
    6 -> com.bumptech.glide.d_2.K0(component).a(null, ContactValidator::class, null)
    7 -> com.bumptech.glide.d_2.K0(component).a(null, SharedPrefsWrapper::class, null)
    8 -> com.bumptech.glide.d_2.K0(component).a(null, StatusBarStyler::class, null)
    // BaseFragment casts this entry to a nullable BookingViewModel, unlike the others.
    9 -> com.bumptech.glide.d_2.K0(component).a(null, BookingViewModel::class, null)
    10 -> com.bumptech.glide.d_2.K0(component).a(null, AccountManager::class, null)
    11 -> com.bumptech.glide.d_2.K0(component).a(null, DeepLinkHandler::class, null)
    12 -> com.bumptech.glide.d_2.K0(component).a(null, AnalyticsWebViewConfigurer::class, null)
    13 -> com.bumptech.glide.d_2.K0(component).a(null, LocationSearchService::class, null)
    else -> com.bumptech.glide.d_2.K0(component).a(null, ExternalIntentHandler::class, null)
  }
}
