package practiceprofile

import app.navigation.Router
import app.practice.loader.ProviderProfileDependencies
import booking.flow.BookingFlowViewModel2
import com.torsato.android.providerProfile.practice.models.Practice
import org.koin.core.context.GlobalContext

/**
 * State of one of the practice profile's action rows (online medical certificates, repeat scripts, see all
 * appointments): the practice it acts for and what its tap needs (analytics, router, booking flow).
 */
class PracticeActionViewModel {

    var practice: Practice? = null

    /** The questionnaire that started the booking, if any; handed on to the booking. */
    var questionnaireTrigger: String? = null

    val profileDependencies: Lazy<ProviderProfileDependencies> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) { GlobalContext.get().get<ProviderProfileDependencies>() }

    /** The same dependencies, under the name the repeat scripts row reads. */
    val practitionerDelegate: Lazy<ProviderProfileDependencies>
        get() = profileDependencies

    val bookingManager: Lazy<BookingFlowViewModel2> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) { GlobalContext.get().get<BookingFlowViewModel2>() }

    val router: Router
        get() = GlobalContext.get().get<Router>()

    val disposables = ty.a_2()

    fun analytics(): app.analytics.AnalyticsTracker3 = profileDependencies.value.analytics()

    /** The analytics properties of the practice (none before a practice is bound). */
    val eventProperties: Map<String, Any?>
        get() = practice?.let { app.analytics.AnalyticsPropertiesFactory.practiceProperties(it) } ?: emptyMap<String, Any>()
}
