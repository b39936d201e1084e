package account.menu

import app.navigation.Router
import app.experiments.FeatureFlags
import app.coroutine2.RemoteConfig
import app.ui5.ContactValidator as LocationService
import location.PostcodeLocationMapper
import org.koin.core.component.KoinComponent
import app.core.ResultsViewModel as RecordsCache
import app.core.OnboardingFlow as RecordsRepository
import app.core.ResultsDetailState as RecordsSync
import search.SearchRepository
import app.account.AccountManager as SessionManager
import app.storage.SessionStore as SettingsService
import app.storage.SharedPrefsWrapper as SettingsStore
import tracking.Tracker
import kotlin.jvm.internal.Lambda

/**
 * Resolves the dependency selected by [id] from Koin.
 */
class ServiceLocator(@JvmField val component: KoinComponent, @JvmField val id: Int) :
    Lambda<Any>(0), () -> Any {

    /** For components that reach Koin under its minified name (u50.a_2, e.g. koin.KoinComponent): the same Koin. */
    constructor(component: u50.a_2, id: Int) : this(object : KoinComponent {
        override fun getKoin(): org.koin.core.Koin = component.getKoin().koin
    }, id)

    /**
     * Each call asks Koin again, and Koin throws if the type has no definition. Several ids share
     * a type; for example, 1, 12, 13, 16, 18, 20 and 23 all give RecordsRepository. Any id outside
     * 0..28, including a negative one, gives RemoteConfig. Callers must cast the result, since it
     * is typed Any. Ids 9, 15, 21 and 24 throw.
     */
    override fun invoke(): Any {
        return when (id) {
            0 -> component.getKoin().get<PostcodeLocationMapper>()
            1 -> component.getKoin().get<RecordsRepository>()
            2 -> component.getKoin().get<SearchRepository>()
            3 -> component.getKoin().get<SearchRepository>()
            4 -> component.getKoin().get<Router>()
            5 -> component.getKoin().get<FeatureFlags>()
            6 -> component.getKoin().get<SessionManager>()
            7 -> component.getKoin().get<RecordsSync>()
            8 -> component.getKoin().get<SessionManager>()
            10 -> component.getKoin().get<SettingsService>()
            11 -> component.getKoin().get<SettingsStore>()
            12 -> component.getKoin().get<RecordsRepository>()
            13 -> component.getKoin().get<RecordsRepository>()
            14 -> component.getKoin().get<RecordsCache>()
            16 -> component.getKoin().get<RecordsRepository>()
            17 -> component.getKoin().get<app.core.SessionService>()
            18 -> component.getKoin().get<RecordsRepository>()
            19 -> component.getKoin().get<RecordsCache>()
            20 -> component.getKoin().get<RecordsRepository>()
            22 -> component.getKoin().get<LocationService>()
            23 -> component.getKoin().get<RecordsRepository>()
            25 -> component.getKoin().get<SettingsStore>()
            26 -> component.getKoin().get<Tracker>()
            27 -> component.getKoin().get<SessionManager>()
            28 -> component.getKoin().get<SettingsService>()
            // Kinds 9, 15, 21 and 24 named types this app does not have (wellness repository, records
            // API, settings repository); their callers (ResultsViewModel.repository,
            // session3.ProfileViewModel.eventLazy) never read them.
            9, 15, 21, 24 -> throw IllegalArgumentException("No dependency of kind $id")
            else -> component.getKoin().get<RemoteConfig>()
        }
    }
}
