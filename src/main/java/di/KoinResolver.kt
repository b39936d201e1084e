/*
 * Holds an integer kind and, on each invoke, picks one KClass for it. It passes that class, with
 * null on either side, to a on getKoin().a.b of the given parent and returns the result untyped.
 * Router is chosen for kinds 0, 1, 4, 6, 8, 11, 14, 16 and 28.
 */
package di

import app.account.AccountManager
import app.analytics.AnalyticsTracker3
import app.careteam5.CareTeamManager
import app.datetime.DateUtils
import app.deeplink2.DeepLinkHandler
import app.experiments.ExperimentCatalog
import app.experiments.ExperimentStoreHolder
import app.experiments.FlagStoreHolder
import app.experiments.TargetCacheClearer
import app.marketplace.search.SpecialtySearchSource
import app.navigation.Router
import app.promoted.PromotedSpecialtiesViewModel
import app.search.filter.SearchFilterBuilder
import app.storage.SharedPrefsWrapper
import app.ui5.ExternalIntentHandler
import u50.a_2 as KoinComponent
import query.QueryBuilder

internal class KoinResolver(
	private val parent: KoinComponent,
	private val kind: Int,
) : () -> Any? {
	/**
	 * Nothing is cached: the call is repeated on every invoke, and the caller must cast the Any?
	 * result to the class its kind selects.
	 */
	override fun invoke(): Any? = when (this.kind) {
		0 -> parent.getKoin().a.b.a(null, Router::class, null)
		1 -> parent.getKoin().a.b.a(null, Router::class, null)
		// Kinds 2 and 3 both give CareTeamManager, and 5, 7 and 24 all give QueryBuilder.
		2 -> parent.getKoin().a.b.a(null, CareTeamManager::class, null)
		3 -> parent.getKoin().a.b.a(null, CareTeamManager::class, null)
		4 -> parent.getKoin().a.b.a(null, Router::class, null)
		5 -> parent.getKoin().a.b.a(null, QueryBuilder::class, null)
		6 -> parent.getKoin().a.b.a(null, Router::class, null)
		7 -> parent.getKoin().a.b.a(null, QueryBuilder::class, null)
		8 -> parent.getKoin().a.b.a(null, Router::class, null)
		9 -> parent.getKoin().a.b.a(null, SpecialtySearchSource::class, null)
		10 -> parent.getKoin().a.b.a(null, PromotedSpecialtiesViewModel::class, null)
		11 -> parent.getKoin().a.b.a(null, Router::class, null)
		12 -> parent.getKoin().a.b.a(null, SearchFilterBuilder::class, null)
		13 -> parent.getKoin().a.b.a(null, ExperimentCatalog::class, null)
		14 -> parent.getKoin().a.b.a(null, Router::class, null)
		15 -> parent.getKoin().a.b.a(null, ExternalIntentHandler::class, null)
		16 -> parent.getKoin().a.b.a(null, Router::class, null)
		17 -> parent.getKoin().a.b.a(null, DeepLinkHandler::class, null)
		// TargetCacheClearer repeats for 18 and 20, ExperimentStoreHolder for 19 and 21, and
		// SharedPrefsWrapper for 22 and 25.
		18 -> parent.getKoin().a.b.a(null, TargetCacheClearer::class, null)
		19 -> parent.getKoin().a.b.a(null, ExperimentStoreHolder::class, null)
		20 -> parent.getKoin().a.b.a(null, TargetCacheClearer::class, null)
		21 -> parent.getKoin().a.b.a(null, ExperimentStoreHolder::class, null)
		22 -> parent.getKoin().a.b.a(null, SharedPrefsWrapper::class, null)
		23 -> parent.getKoin().a.b.a(null, FlagStoreHolder::class, null)
		24 -> parent.getKoin().a.b.a(null, QueryBuilder::class, null)
		25 -> parent.getKoin().a.b.a(null, SharedPrefsWrapper::class, null)
		26 -> parent.getKoin().a.b.a(null, AccountManager::class, null)
		27 -> parent.getKoin().a.b.a(null, AnalyticsTracker3::class, null)
		// Any kind not listed, including negatives and values above 28, falls to the DateUtils
		// branch.
		28 -> parent.getKoin().a.b.a(null, Router::class, null)
		else -> parent.getKoin().a.b.a(null, DateUtils::class, null)
	}
}
