package app.startup2

import account.UserAccount
import analytics.Analytics
import analytics.AnalyticsTracker
import careteam.CareTeamPersister
import careteam.CareTeamRepository
import com.torsato.android.account.shared.services.AccountService
import com.torsato.android.account.shared.services.UserProfileService
import common.Intents2
import common.ScreenLauncher
import config.ConfigRepository
import content.ContentRepository
import content.ContentService
import app.datetime.BookingTimeService
import feedback.FeedbackRepository
import feedback.FeedbackService
import feedback.FeedbackTracker
import injection.InjectionParameters
import app.navigation.Router
import app.errors2.NpsPreferences
import nps.NpsRepository
import app.errors2.NpsSurveyViewModel
import profiles.ProfileRepository
import providers.ProviderRepository
import app.storage.SharedPrefsWrapper
import support.SupportService

/**
 * The kind selects which type is resolved with the given qualifier. Several kinds resolve the same
 * type: 6 and 11, 8 and 19, 9 and 10, 17 and 23, and 21, 24 and 26. Any kind outside 0–28 resolves
 * SupportService, so an unknown kind does not fail at this point. Callers pass these numbers, so
 * keep each mapping where it is.
 */
class KoinServiceResolver(
    private val koinComponent: u50.a_2,
    private val qualifier: InjectionParameters,
    private val kind: Int
) : Function0<Any> {

    override fun invoke(): Any {
        // The scope is fetched from the Koin instance on each call and never cached here.
        val scope = koinComponent.getKoin().a.b
        return when (kind) {
            0 -> scope.a(qualifier, ConfigRepository::class, null)
            1 -> scope.a(qualifier, ContentRepository::class, null)
            2 -> scope.a(qualifier, ContentService::class, null)
            3 -> scope.a(qualifier, UserProfileService::class, null)
            4 -> scope.a(qualifier, UserAccount::class, null)
            5 -> scope.a(qualifier, CareTeamPersister::class, null)
            6 -> scope.a(qualifier, Analytics::class, null)
            7 -> scope.a(qualifier, AnalyticsTracker::class, null)
            8 -> scope.a(qualifier, SharedPrefsWrapper::class, null)
            9 -> scope.a(qualifier, CareTeamRepository::class, null)
            10 -> scope.a(qualifier, CareTeamRepository::class, null)
            11 -> scope.a(qualifier, Analytics::class, null)
            12 -> scope.a(qualifier, NpsRepository::class, null)
            13 -> scope.a(qualifier, Intents2::class, null)
            14 -> scope.a(qualifier, ScreenLauncher::class, null)
            15 -> scope.a(qualifier, AccountService::class, null)
            16 -> scope.a(qualifier, Router::class, null)
            17 -> scope.a(qualifier, NpsPreferences::class, null)
            18 -> scope.a(qualifier, BookingTimeService::class, null)
            19 -> scope.a(qualifier, SharedPrefsWrapper::class, null)
            20 -> scope.a(qualifier, FeedbackRepository::class, null)
            21 -> scope.a(qualifier, NpsSurveyViewModel::class, null)
            22 -> scope.a(qualifier, FeedbackService::class, null)
            23 -> scope.a(qualifier, NpsPreferences::class, null)
            24 -> scope.a(qualifier, NpsSurveyViewModel::class, null)
            25 -> scope.a(qualifier, FeedbackTracker::class, null)
            26 -> scope.a(qualifier, NpsSurveyViewModel::class, null)
            27 -> scope.a(qualifier, ProviderRepository::class, null)
            28 -> scope.a(qualifier, ProfileRepository::class, null)
            else -> scope.a(qualifier, SupportService::class, null)
        }
    }
}
