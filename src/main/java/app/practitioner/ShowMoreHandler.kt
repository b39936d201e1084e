/*
 * Tap callback for practitioner profile sections. Kind 0 tracks the about tap, expands the about
 * text and rebuilds the sections. Kind 1 only tracks the interest tap, and other kinds expand the
 * languages and rebuild without tracking.
 */
package app.practitioner

import app.analytics.AnalyticsEvent

class ShowMoreHandler(
    private val owner: PractitionerProfilePresenter,
    private val kind: Int,
) :
    Function0<Unit> {
    override fun invoke() {
        when (this.kind) {
            0 -> {
                owner.analyticsHolder.trackEvent(
                    AnalyticsEvent.PRACTITIONER_ABOUT_SHOW_MORE_TAPPED,
                    owner.getTrackingProperties()
                )
                owner.aboutExpanded = true
                owner.buildSections()
            }
            // Kind 1 changes no state, so it does not call buildSections.
            1 -> {
                owner.analyticsHolder.trackEvent(
                    AnalyticsEvent.PRACTITIONER_INTEREST_SEE_ALL_TAPPED,
                    owner.getTrackingProperties()
                )
            }
            else -> {
                owner.languagesExpanded = true
                owner.buildSections()
            }
        }
    }
}
