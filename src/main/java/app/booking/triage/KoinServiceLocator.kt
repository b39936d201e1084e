/*
 * Returns one dependency from [koinScope] on each call, with [index] fixing which type is
 * requested. Every branch makes the same call through getKoin(), with the target class in the
 * middle and null on both sides, and differs only in the type. Several types repeat under
 * different indices, and the else branch catches every index outside 0 to 28.
 */
package app.booking.triage

import app.account.AccountManager
import android.content.Context
import app.booking2.BookingAnalyticsTracker
import booking.BookingViewModel
import booking.flow.BookingFlowFactory
import booking.flow.BookingFlowViewModel2
import app.cards2.BrazeContentCards
import com.torsato.android.booking.shared.services.BookingInitializer
import app.booking.confirmation.BrazeCardCarouselViewModel
import app.deeplink2.DeepLinkHandler
import app.navigation.Router
import app.nearby.practices.AnalyticsHolder
import app.nearby.practices.NearbyPracticesViewModel
import app.nearby.practices.NearbyPracticesViewModelState
import app.nearby.practices.SearchResultViewFactory
import app.booking.payment.CardPaymentMethod
import app.booking.payment.GooglePayPaymentMethod
import app.booking.payment.StripeApiKey
import app.storage.SharedPrefsWrapper
import u50.a_2
import app.ui5.HtmlFormatKt
import app.ui5.ImageFileFactory
// Index 14 is the address mapper the patient details form resolves before mapping the home address inline.
import app.providerprofile.mapping.AddressMapper as MyCareTeamView

/**
 * Resolves a dependency from Koin, chosen by [index].
 */
class KoinServiceLocator(val koinScope: a_2, val index: Int) : () -> Any?
{
	override fun invoke():Any?
	{
		// Each index maps to a fixed type, so renumbering changes what any instance built with the
		// old number returns. Duplicates are BookingAnalyticsTracker at 3, 7, 13 and 26;
		// BookingFlowViewModel2 at 0, 22 and 25; BookingViewModel at 6, 21 and 28; and Router at
		// 18 and 19.
		return when (index)
		{
			// The result is typed Any?, so the caller must cast it back to the type its index
			// requests. A mismatched index shows up as a ClassCastException at that cast, not
			// here.
			0 -> koinScope.getKoin().a.b.a<BookingFlowViewModel2>(null,BookingFlowViewModel2::class,null)
			1 -> koinScope.getKoin().a.b.a<DeepLinkHandler>(null,DeepLinkHandler::class,null)
			2 -> koinScope.getKoin().a.b.a<BookingFlowFactory>(null,BookingFlowFactory::class,null)
			3 -> koinScope.getKoin().a.b.a<BookingAnalyticsTracker>(null,BookingAnalyticsTracker::class,null)
			4 -> koinScope.getKoin().a.b.a<BrazeCardCarouselViewModel>(null,BrazeCardCarouselViewModel::class,null)
			5 -> koinScope.getKoin().a.b.a<BookingInitializer>(null,BookingInitializer::class,null)
			6 -> koinScope.getKoin().a.b.a<BookingViewModel>(null,BookingViewModel::class,null)
			7 -> koinScope.getKoin().a.b.a<BookingAnalyticsTracker>(null,BookingAnalyticsTracker::class,null)
			8 -> koinScope.getKoin().a.b.a<BrazeContentCards>(null,BrazeContentCards::class,null)
			9 -> koinScope.getKoin().a.b.a<NearbyPracticesViewModel>(null,NearbyPracticesViewModel::class,null)
			10 -> koinScope.getKoin().a.b.a<AnalyticsHolder>(null,AnalyticsHolder::class,null)
			11 -> koinScope.getKoin().a.b.a<NearbyPracticesViewModelState>(null,NearbyPracticesViewModelState::class,null)
			12 -> koinScope.getKoin().a.b.a<SearchResultViewFactory>(null,SearchResultViewFactory::class,null)
			13 -> koinScope.getKoin().a.b.a<BookingAnalyticsTracker>(null,BookingAnalyticsTracker::class,null)
			// MyCareTeamView is an import alias, so this branch requests AddressMapper.
			14 -> koinScope.getKoin().a.b.a<MyCareTeamView>(null,MyCareTeamView::class,null)
			15 -> koinScope.getKoin().a.b.a<StripeApiKey>(null,StripeApiKey::class,null)
			16 -> koinScope.getKoin().a.b.a<Context>(null,Context::class,null)
			17 -> koinScope.getKoin().a.b.a<CardPaymentMethod>(null,CardPaymentMethod::class,null)
			18 -> koinScope.getKoin().a.b.a<Router>(null,Router::class,null)
			19 -> koinScope.getKoin().a.b.a<Router>(null,Router::class,null)
			20 -> koinScope.getKoin().a.b.a<GooglePayPaymentMethod>(null,GooglePayPaymentMethod::class,null)
			21 -> koinScope.getKoin().a.b.a<BookingViewModel>(null,BookingViewModel::class,null)
			22 -> koinScope.getKoin().a.b.a<BookingFlowViewModel2>(null,BookingFlowViewModel2::class,null)
			23 -> koinScope.getKoin().a.b.a<ImageFileFactory>(null,ImageFileFactory::class,null)
			24 -> koinScope.getKoin().a.b.a<SharedPrefsWrapper>(null,SharedPrefsWrapper::class,null)
			25 -> koinScope.getKoin().a.b.a<BookingFlowViewModel2>(null,BookingFlowViewModel2::class,null)
			26 -> koinScope.getKoin().a.b.a<BookingAnalyticsTracker>(null,BookingAnalyticsTracker::class,null)
			27 -> koinScope.getKoin().a.b.a<HtmlFormatKt>(null,HtmlFormatKt::class,null)
			// 28 is the last explicit case. 29, any larger value and any negative value all fall
			// to the else branch and get AccountManager.
			28 -> koinScope.getKoin().a.b.a<BookingViewModel>(null,BookingViewModel::class,null)
			else -> koinScope.getKoin().a.b.a<AccountManager>(null,AccountManager::class,null)
		}
	}
}
