/*
 * Maps each integer index to building one app dependency, so one class serves as thirty factory
 * functions. invoke picks a when branch by the index fixed when the instance was made. Most
 * branches construct a new object on every call. Indices 4, 13, 15, 16 and 19 pass in values that
 * scope.a returns for a given class. Two branches also change process-wide state: the
 * DialogManager instance and ArrayUtils.action.
 */
package app.di3

import app.account.AccountManager
import accountmenu.AccountMenuViewModel
import android.app.AlarmManager
import android.content.Context
import auth.SignUpManager
import app.bookings.ActionLambda
import app.cards2.BrazeContentCards
import app.careteam5.CareTeamManager
import com.google.gson.Gson
import com.torsato.android.shared.braze.ContentCardSubscriber
import app.ui5.BackgroundThreadFactory
import app.ui5.ContactValidator
import app.ui5.ExternalIntentHandler
import app.ui5.FutureAwareThreadPool
import app.ui5.StringResolver
import app.datetime.DateUtils
import dialog.DialogManager
import login.SocialLoginManager
import app.marketplace.search.PracticeSearchStore
import app.navigation.Router
import network.ConnectivityMonitor
import app.onboarding.SessionViewModel
import app.practice.view.PracticeProfileFragment
import app.practitioner.ui.PractitionerFragment
import profiledata.ProfileApi
import profiledata.ProfileDao
import profiledata.ProfileMapper
import app.practice.loader.ProviderProfileCache
import app.practice.providers.PreferredProvidersViewModel
import app.search.filter.SearchFilterBuilder
import settings.AppSettings
import state.AppState
import app.storage.EnvironmentResolver
import app.storage.SaltedHasher
import app.storage.SearchHistoryStore
import app.storage.SessionStore
import text.IdNumberValidator
import util.ArrayUtils
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

// Dependency definitions; each shared instance builds one dependency, chosen by index.
class CoreDefinitions(@JvmField val index: Int) : Function2<e60.a_2, b60.a_2, Any?> {
    /**
     * A given instance always takes the same branch. Any index other than 0 to 28 falls to else,
     * so 29, negatives and larger numbers all build a SearchHistoryStore.
     */
    override fun invoke(scope: e60.a_2, params: b60.a_2): Any? = when (index) {
        0 -> PractitionerFragment()

        1 -> PracticeProfileFragment()

        2 -> SearchFilterBuilder()

        3 -> AccountMenuViewModel()

        4 -> SessionViewModel(scope.a(null, Router::class, null))

        5 -> PreferredProvidersViewModel()

        6 -> AppState()

        7 -> {
            // Creates the shared instance on first use.
            val lock = DialogManager.lock
            // The outer null check skips the lock once the instance exists. The inner check,
            // inside the lock, stops two threads that both saw null from each building a
            // DialogManager.
            if (DialogManager.instance == null) {
                synchronized(lock) {
                    if (DialogManager.instance == null) DialogManager.instance = DialogManager()
                }
            }
            // If the field is still null after the block, this branch throws rather than returning
            // null.
            DialogManager.instance
                ?: throw UninitializedPropertyAccessException("lateinit property instance has not been initialized")
        }

        8 -> IdNumberValidator()

        9 -> AppSettings()

        10 -> PracticeSearchStore()

        11 -> CareTeamManager()

        12 -> AccountManager()

        // The four values are fetched by class and passed by position, so their order must match
        // the ProviderProfileCache constructor.
        13 -> ProviderProfileCache(
            scope.a(null, ProfileApi::class, null),
            scope.a(null, app.coroutines2.ServiceMapper::class, null),
            scope.a(null, ProfileDao::class, null),
            scope.a(null, ProfileMapper::class, null)
        )

        14 -> ContentCardSubscriber()

        15 -> BrazeContentCards(scope.a(null, ContentCardSubscriber::class, null))

        // "alarm" is the value of Context.ALARM_SERVICE; the as cast throws if the service is
        // missing or of another type.
        16 -> scope.a<Context>(null, Context::class, null).getSystemService("alarm") as AlarmManager

        17 -> SessionStore()

        18 -> SocialLoginManager()

        19 -> Router(scope.a(null, android.app.Application::class, null))

        20 -> StringResolver()

        21 -> ExternalIntentHandler()

        // The arguments are 1, 4, one minute, a LinkedBlockingQueue made without a capacity (so
        // bounded at Integer.MAX_VALUE) and a BackgroundThreadFactory.
        22 -> FutureAwareThreadPool(
            1,
            4,
            1L,
            TimeUnit.MINUTES,
            LinkedBlockingQueue<Runnable>(),
            BackgroundThreadFactory()
        )

        23 -> DateUtils().also { StringResolver() }

        24 -> ContactValidator()

        25 -> SignUpManager()

        26 -> Gson()

        // Each call replaces ArrayUtils.action with an ActionLambda wrapping the new hasher and
        // 27, so afterwards the action refers to the hasher just built.
        27 -> {
            val hasher = SaltedHasher()
            // Registers the hasher as the shared action.
            ArrayUtils.action = ActionLambda<Any>(hasher, 27)
            hasher
        }

        28 -> EnvironmentResolver()

        else -> SearchHistoryStore()
    }

    /**
     * Each constant holds the index of its branch. SEARCH_HISTORY_STORE uses 29, which reaches
     * else, so a new definition needs both a branch above else and a new constant.
     */
    companion object {
        @JvmField val PRACTITIONER_FRAGMENT = CoreDefinitions(0)
        @JvmField val PRACTICE_PROFILE_FRAGMENT = CoreDefinitions(1)
        @JvmField val SEARCH_FILTER_BUILDER = CoreDefinitions(2)
        @JvmField val ACCOUNT_MENU_VIEW_MODEL = CoreDefinitions(3)
        @JvmField val SESSION_VIEW_MODEL = CoreDefinitions(4)
        @JvmField val PREFERRED_PROVIDERS_VIEW_MODEL = CoreDefinitions(5)
        @JvmField val APP_STATE = CoreDefinitions(6)
        @JvmField val DIALOG_MANAGER = CoreDefinitions(7)
        @JvmField val ID_NUMBER_VALIDATOR = CoreDefinitions(8)
        @JvmField val APP_SETTINGS = CoreDefinitions(9)
        @JvmField val PRACTICE_SEARCH_STORE = CoreDefinitions(10)
        @JvmField val CARE_TEAM_MANAGER = CoreDefinitions(11)
        @JvmField val ACCOUNT_MANAGER = CoreDefinitions(12)
        @JvmField val PROVIDER_PROFILE_CACHE = CoreDefinitions(13)
        @JvmField val CONTENT_CARD_SUBSCRIBER = CoreDefinitions(14)
        @JvmField val BRAZE_CONTENT_CARDS = CoreDefinitions(15)
        @JvmField val ALARM_MANAGER = CoreDefinitions(16)
        @JvmField val SESSION_STORE = CoreDefinitions(17)
        @JvmField val SOCIAL_LOGIN_MANAGER = CoreDefinitions(18)
        @JvmField val ROUTER = CoreDefinitions(19)
        @JvmField val STRING_RESOLVER = CoreDefinitions(20)
        @JvmField val EXTERNAL_INTENT_HANDLER = CoreDefinitions(21)
        @JvmField val THREAD_POOL = CoreDefinitions(22)
        @JvmField val DATE_UTILS = CoreDefinitions(23)
        @JvmField val CONTACT_VALIDATOR = CoreDefinitions(24)
        @JvmField val SIGN_UP_MANAGER = CoreDefinitions(25)
        @JvmField val GSON = CoreDefinitions(26)
        @JvmField val SALTED_HASHER = CoreDefinitions(27)
        @JvmField val ENVIRONMENT_RESOLVER = CoreDefinitions(28)
        @JvmField val SEARCH_HISTORY_STORE = CoreDefinitions(29)
    }
}
