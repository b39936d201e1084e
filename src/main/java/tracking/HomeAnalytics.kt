package tracking

import app.account.AccountManager
import app.analytics.AnalyticsAttribute
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsTracker3
import com.torsato.android.myCareTeam.models.MyCareTeamProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject

/** What the home screen's care-team cards track and the account state they read. */
class HomeAnalytics : KoinComponent {

    val accountManager: Lazy<AccountManager> = inject()

    /** The tracker the care-team actions are reported through. */
    fun tracker(): HomeAnalytics = this

    fun track(event: AnalyticsEvent, properties: Map<String, Any>) =
        get<AnalyticsTracker3>().dispatchEvent(event, properties)

    companion object {
        /** The provider's id and name, under the practice or the practitioner keys. */
        @JvmStatic
        fun providerProperties(provider: MyCareTeamProvider): Map<String, Any> {
            val properties = LinkedHashMap<String, Any>()
            provider.practice?.let {
                properties[AnalyticsAttribute.PRACTICE_ID.value] = it.id
                properties[AnalyticsAttribute.PRACTICE_NAME.value] = it.name
            }
            provider.practitioner?.let {
                properties[AnalyticsAttribute.PRACTITIONER_ID.value] = it.id
                properties[AnalyticsAttribute.PRACTITIONER_NAME.value] = it.name
            }
            return properties
        }
    }
}
