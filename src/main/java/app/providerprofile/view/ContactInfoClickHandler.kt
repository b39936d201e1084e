/*
 * Runs the contact row's tap actions for a ProviderContactView: kind 0 opens the address in a map,
 * kind 1 calls the phone number, and any other kind opens the website. Each action goes through
 * viewModel.externalIntentHandler() and is followed by an analytics event.
 */
package app.providerprofile.view

import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsTracker3
import kotlin.jvm.internal.Lambda

class ContactInfoClickHandler(
    @JvmField val owner: ProviderContactView,
    @JvmField val kind: Int
) : Lambda<Unit>(1),
    (Any?) -> Unit {

    fun onContactTapped(unit: Unit) {
        when (kind) {
            0 -> {
                val v = owner.viewModel
                // A null value returns before both the intent and the event, so nothing is logged.
                val address = v.address ?: return
                v.externalIntentHandler().openMap(address)
                AnalyticsTracker3.trackEvent(v.analytics, AnalyticsEvent.COMMON_ADDRESS_TAPPED)
            }

            1 -> {
                val v = owner.viewModel
                val phone = v.phone ?: return
                v.externalIntentHandler().callNumber(phone)
                AnalyticsTracker3.trackEvent(v.analytics, AnalyticsEvent.COMMON_PHONE_TAPPED)
            }

            else -> {
                val v = owner.viewModel
                val website = v.website ?: return
                v.externalIntentHandler().openUrl(website)
                AnalyticsTracker3.trackEvent(v.analytics, AnalyticsEvent.COMMON_WEBSITE_TAPPED)
            }
        }
    }

    override fun invoke(p1: Any?) {
        // Any argument other than Unit fails this cast.
        onContactTapped(p1 as Unit)
    }
}
