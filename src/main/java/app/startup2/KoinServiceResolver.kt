package app.startup2

import account.UserAccount
import analytics.Analytics
import analytics.AnalyticsTracker
import app.brilebex.NpsFeedbackViewModel
import app.brilebex.NpsScoreViewModel
import app.brilebex.NpsStepViewModel
import careteam.CareTeamPersister
import careteam.CareTeamRepository
import com.torsato.android.account.shared.services.UserProfileService
import content.ContentRepository
import app.datetime.BookingTimeService
import injection.InjectionParameters
import app.navigation.Router
import app.errors2.NpsPreferences
import nps.NpsRepository
import app.errors2.NpsSurveyViewModel
import app.errors2.NpsTrackerHolder
import app.feedback.FeedbackViewModel
import app.storage.SharedPrefsWrapper
import appointments.AppointmentRepository

/**
 * The kind selects which type is resolved with the given qualifier. Several kinds resolve the same
 * type: 6 and 11, 8 and 19, 9 and 10, 17 and 23, and 21, 24 and 26. Callers pass these numbers, so
 * keep each mapping where it is; each type is the one the caller casts the lazy value to. Kinds 0,
 * 2, 13, 14 and 15 named types this app does not have and back lazy properties nothing reads, so
 * they (and any unknown kind) fail with IllegalArgumentException if they are ever resolved.
 */
class KoinServiceResolver(
    private val koinComponent: u50.a_2,
    private val qualifier: InjectionParameters?,
    private val kind: Int
) : Function0<Any> {

    override fun invoke(): Any {
        // The scope is fetched from the Koin instance on each call and never cached here.
        val scope = koinComponent.getKoin().a.b
        return when (kind) {
            1 -> scope.a(qualifier, ContentRepository::class, null)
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
            16 -> scope.a(qualifier, Router::class, null)
            17 -> scope.a(qualifier, NpsTrackerHolder::class, null)
            18 -> scope.a(qualifier, BookingTimeService::class, null)
            19 -> scope.a(qualifier, SharedPrefsWrapper::class, null)
            20 -> scope.a(qualifier, NpsFeedbackViewModel::class, null)
            21 -> scope.a(qualifier, NpsSurveyViewModel::class, null)
            22 -> scope.a(qualifier, NpsScoreViewModel::class, null)
            23 -> scope.a(qualifier, NpsTrackerHolder::class, null)
            24 -> scope.a(qualifier, NpsSurveyViewModel::class, null)
            25 -> scope.a(qualifier, NpsStepViewModel::class, null)
            26 -> scope.a(qualifier, NpsSurveyViewModel::class, null)
            27 -> scope.a(qualifier, AppointmentRepository::class, null)
            28 -> scope.a(qualifier, FeedbackViewModel::class, null)
            else -> noType(kind)
        }
    }

    /** Fails for a kind with no type; typed like the resolving branches so that Kotlin infers them as Any, not Nothing. */
    private fun <T> noType(kind: Int): T = throw IllegalArgumentException("KoinServiceResolver has no type for kind $kind")
}
