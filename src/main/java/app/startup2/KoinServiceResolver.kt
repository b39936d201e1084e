package app.startup2

import app.account.AccountManager
import app.analytics.AnalyticsTracker3
import app.brilebex.NpsFeedbackViewModel
import app.brilebex.NpsScoreViewModel
import app.brilebex.NpsStepViewModel
import app.careteam5.CareTeamStore
import app.careteam5.SpecialtyTracker
import com.torsato.android.account.shared.services.UserProfileService
import app.datetime.BookingTimeService
import injection.InjectionParameters
import app.navigation.Router
import app.errors2.NpsPreferences
import app.errors2.NpsSurveyViewModel
import app.errors2.NpsTrackerHolder
import app.feedback.FeedbackViewModel
import app.storage.SharedPrefsWrapper
import appointments.AppointmentRepository

/**
 * The kind selects which type is resolved, with the given definition parameters. Several kinds resolve the same
 * type: 6 and 11, 8 and 19, 9 and 10, 17 and 23, and 21, 24 and 26. Callers pass these numbers, so
 * keep each mapping where it is; each type is the one the caller casts the lazy value to. Kinds 0,
 * 1, 2, 7, 13, 14 and 15 back lazy properties nothing reads, so they (and any unknown kind) fail
 * with IllegalArgumentException if they are ever resolved.
 */
class KoinServiceResolver(
    private val koinComponent: u50.a_2,
    private val parameters: InjectionParameters?,
    private val kind: Int
) : Function0<Any> {

    override fun invoke(): Any {
        // The scope is fetched from the Koin instance on each call and never cached here.
        val scope = koinComponent.getKoin().a.b
        return when (kind) {
            3 -> scope.a<Any>(parameters, UserProfileService::class, null)
            4 -> scope.a<Any>(parameters, AccountManager::class, null)
            5 -> scope.a<Any>(parameters, CareTeamStore::class, null)
            6 -> scope.a<Any>(parameters, AnalyticsTracker3::class, null)
            8 -> scope.a<Any>(parameters, SharedPrefsWrapper::class, null)
            9 -> scope.a<Any>(parameters, SpecialtyTracker::class, null)
            10 -> scope.a<Any>(parameters, SpecialtyTracker::class, null)
            11 -> scope.a<Any>(parameters, AnalyticsTracker3::class, null)
            12 -> scope.a<Any>(parameters, NpsPreferences::class, null)
            16 -> scope.a<Any>(parameters, Router::class, null)
            17 -> scope.a<Any>(parameters, NpsTrackerHolder::class, null)
            18 -> scope.a<Any>(parameters, BookingTimeService::class, null)
            19 -> scope.a<Any>(parameters, SharedPrefsWrapper::class, null)
            20 -> scope.a<Any>(parameters, NpsFeedbackViewModel::class, null)
            21 -> scope.a<Any>(parameters, NpsSurveyViewModel::class, null)
            22 -> scope.a<Any>(parameters, NpsScoreViewModel::class, null)
            23 -> scope.a<Any>(parameters, NpsTrackerHolder::class, null)
            24 -> scope.a<Any>(parameters, NpsSurveyViewModel::class, null)
            25 -> scope.a<Any>(parameters, NpsStepViewModel::class, null)
            26 -> scope.a<Any>(parameters, NpsSurveyViewModel::class, null)
            27 -> scope.a<Any>(parameters, AppointmentRepository::class, null)
            28 -> scope.a<Any>(parameters, FeedbackViewModel::class, null)
            else -> throw IllegalArgumentException("KoinServiceResolver has no type for kind $kind")
        }
    }
}
