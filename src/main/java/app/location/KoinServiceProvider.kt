/*
 * Resolves one Koin dependency picked by an integer kind, optionally narrowed by a qualifier, and
 * acts as a zero-argument factory. The kind and qualifier are fixed at construction. The secondary
 * constructor accepts any owner and uses it as the component when it is one, or else falls back to
 * a bare KoinComponent. Each call resolves again, with no caching here, so a caller wanting one
 * shared instance must hold the result, for example through `lazy`.
 */
package app.location

import analytics.AnalyticsTracker
import android.content.SharedPreferences
import app.booking2.BookingAnalyticsTracker
import bookingflow.BookingFlowViewModel
import app.ui5.ContactValidator
import app.ui5.ExternalIntentHandler
import app.ui5.HtmlTextRenderer
import common.MyCareTeamView
import app.ui5.ServiceLocator
import app.ui5.StringResolver
import environment.EnvironmentConfig
import app.storage.EnvironmentResolver
import app.storage.PrefsStore
import app.navigation.Router
import notifications.NotificationSettings
import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.Qualifier
import push.PushMessageHandler
import selection.SelectableItemData
import text.IdNumberValidator
import prinera.AnalyticsWebViewConfigurer

// Resolves the dependency selected by [kind] from Koin using [qualifier].
class KoinServiceProvider(
    val component: KoinComponent,
    qualifier: c60.b_2?,
    val kind: Int,
) : () -> Any? {
    /**
     * A null qualifier asks Koin for the unqualified definition of the type.
     */
    val qualifier: Qualifier? = qualifier

    /** For owners that are not Koin components themselves (e.g. form field view models): the app's global Koin. */
    constructor(owner: Any, qualifier: c60.b_2?, kind: Int) : this(owner as? KoinComponent ?: object : KoinComponent {}, qualifier, kind)

    /**
     * koin.get throws when no definition matches the type and qualifier, so a kind whose type is
     * not registered under this qualifier fails at call time, not at construction.
     */
    override fun invoke(): Any? = component.getKoin().let { koin ->
        when (kind) {
            0 -> koin.get<MyCareTeamView>(qualifier)
            1 -> koin.get<IdNumberValidator>(qualifier)
            2 -> koin.get<NotificationSettings>(qualifier)
            3 -> koin.get<PushMessageHandler>(qualifier)
            4 -> koin.get<AnalyticsTracker>(qualifier)
            5 -> koin.get<ExternalIntentHandler>(qualifier)
            6 -> koin.get<AnalyticsWebViewConfigurer>(qualifier)
            7 -> koin.get<StringResolver>(qualifier)
            8 -> koin.get<k60.w0_2>(qualifier)
            // Kinds 8 to 10 request the same type, as do 11 and 12, 15 and 17, and 23, 28 and the
            // default. With the same qualifier these kinds return the same lookup result.
            9 -> koin.get<k60.w0_2>(qualifier)
            10 -> koin.get<k60.w0_2>(qualifier)
            11 -> koin.get<EnvironmentConfig>(qualifier)
            12 -> koin.get<EnvironmentConfig>(qualifier)
            13 -> koin.get<tr.h0_2>(qualifier)
            14 -> koin.get<ContactValidator>(qualifier)
            15 -> koin.get<SharedPreferences>(qualifier)
            16 -> koin.get<b5.f_2>(qualifier)
            17 -> koin.get<SharedPreferences>(qualifier)
            18 -> koin.get<eh.g_2>(qualifier)
            19 -> koin.get<PrefsStore>(qualifier)
            20 -> koin.get<EnvironmentResolver>(qualifier)
            21 -> koin.get<SelectableItemData>(qualifier)
            22 -> koin.get<ServiceLocator>(qualifier)
            23 -> koin.get<Router>(qualifier)
            24 -> koin.get<BookingFlowViewModel>(qualifier)
            25 -> koin.get<vk.o_2>(qualifier)
            26 -> koin.get<HtmlTextRenderer>(qualifier)
            27 -> koin.get<BookingAnalyticsTracker>(qualifier)
            // Any kind above 28, or a negative one, also resolves Router through the else branch.
            28 -> koin.get<Router>(qualifier)
            else -> koin.get<Router>(qualifier)
        }
    }
}
