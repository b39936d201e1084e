/*
 * Turns a numeric case into a class and returns the lookup result for that class, owner and
 * qualifier as Any?, which callers must cast. ImageUploadFragment uses case 0 for
 * ReferralUploadViewModel and case 1 for ImageListAdapter.
 */
package app.imageupload

import android.content.ComponentCallbacks
import app.account.AccountManager
import app.base.ConnectivityMonitor
import app.booking2.BookingViewModel
import app.braze.BrazeTracker
import app.bookings.ViewHolderFactory
import prinera.AnalyticsWebViewConfigurer
import app.core.OnboardingFlow
import booking.flow.BookingFlowViewModel
import app.debug.EmptyViewModel
import app.experiments.FeatureFlags
import app.errors2.NpsSurveyViewModel
import app.login.OfferViewModel
import app.navigation.Router
import app.offer.ConsumerOfferParams
import app.offer.KoinAppComponent
import app.storage.EnvironmentResolver
import app.storage.SaltedHasher
import app.ui5.ExternalIntentHandler
import app.ui5.HtmlTextRenderer
import app.ui5.StatusBarStyler
import app.bookings.ActionLambda
import push.notifications.NotificationPermissionHelper
import app.query.QueryBuilder

// Resolves the dependency selected by typeIndex from the owner's container.
internal class ServiceResolver(
    private val owner: ComponentCallbacks,
    private val qualifier: ActionLambda<*>?,
    private val typeIndex: Int,
) : () -> Any? {
    /**
     * Every case passes the constructor's qualifier unchanged and null as the last argument. Each
     * invoke performs a new lookup and keeps nothing, so callers such as the fragment's lazy
     * properties hold on to the result themselves.
     */
    override fun invoke(): Any? = when (typeIndex) {
        // The result is returned unchecked, so only the caller's cast shows whether the case
        // number was right. For example, case 0 cast to ImageListAdapter throws
        // ClassCastException.
        0 -> com.bumptech.glide.d_2.K0(owner).a(qualifier, ReferralUploadViewModel::class, null)
        1 -> com.bumptech.glide.d_2.K0(owner).a(qualifier, ImageListAdapter::class, null)
        // Cases 2 and 9 name the same class, as do 4 and 15, 13 and 18, 16 and 23, and 17 and 19.
        // Changing one entry of such a pair leaves its twin as it was.
        2 -> com.bumptech.glide.d_2.K0(owner).a(qualifier, BookingViewModel::class, null)
        3 -> com.bumptech.glide.d_2.K0(owner).a(qualifier, BookingFlowViewModel::class, null)
        4 -> com.bumptech.glide.d_2.K0(owner).a(qualifier, AccountManager::class, null)
        5 -> com.bumptech.glide.d_2.K0(owner).a(qualifier, ConnectivityMonitor::class, null)
        6 -> com.bumptech.glide.d_2.K0(owner).a(qualifier, OnboardingFlow::class, null)
        7 -> com.bumptech.glide.d_2.K0(owner).a(qualifier, HtmlTextRenderer::class, null)
        8 -> com.bumptech.glide.d_2.K0(owner).a(qualifier, ViewHolderFactory::class, null)
        9 -> com.bumptech.glide.d_2.K0(owner).a(qualifier, BookingViewModel::class, null)
        10 -> com.bumptech.glide.d_2.K0(owner).a(qualifier, StatusBarStyler::class, null)
        11 -> com.bumptech.glide.d_2.K0(owner).a(qualifier, ExternalIntentHandler::class, null)
        12 -> com.bumptech.glide.d_2.K0(owner).a(qualifier, AnalyticsWebViewConfigurer::class, null)
        13 -> com.bumptech.glide.d_2.K0(owner).a(qualifier, ConsumerOfferParams::class, null)
        14 -> com.bumptech.glide.d_2.K0(owner).a(qualifier, KoinAppComponent::class, null)
        15 -> com.bumptech.glide.d_2.K0(owner).a(qualifier, AccountManager::class, null)
        16 -> com.bumptech.glide.d_2.K0(owner).a(qualifier, EnvironmentResolver::class, null)
        17 -> com.bumptech.glide.d_2.K0(owner).a(qualifier, Router::class, null)
        18 -> com.bumptech.glide.d_2.K0(owner).a(qualifier, ConsumerOfferParams::class, null)
        19 -> com.bumptech.glide.d_2.K0(owner).a(qualifier, Router::class, null)
        20 -> com.bumptech.glide.d_2.K0(owner).a(qualifier, OfferViewModel::class, null)
        21 -> com.bumptech.glide.d_2.K0(owner).a(qualifier, NotificationPermissionHelper::class, null)
        22 -> com.bumptech.glide.d_2.K0(owner).a(qualifier, EmptyViewModel::class, null)
        23 -> com.bumptech.glide.d_2.K0(owner).a(qualifier, EnvironmentResolver::class, null)
        24 -> com.bumptech.glide.d_2.K0(owner).a(qualifier, SaltedHasher::class, null)
        25 -> com.bumptech.glide.d_2.K0(owner).a(qualifier, BrazeTracker::class, null)
        26 -> com.bumptech.glide.d_2.K0(owner).a(qualifier, FeatureFlags::class, null)
        27 -> com.bumptech.glide.d_2.K0(owner).a(qualifier, NpsSurveyViewModel::class, null)
        // 28 is the highest explicit case; any other value, negative or above 28, falls to else
        // and yields ExternalIntentHandler, the same class as case 11.
        28 -> com.bumptech.glide.d_2.K0(owner).a(qualifier, QueryBuilder::class, null)
        else -> com.bumptech.glide.d_2.K0(owner).a(qualifier, ExternalIntentHandler::class, null)
    }
}
