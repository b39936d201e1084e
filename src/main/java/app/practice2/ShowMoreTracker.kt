/*
 * Expands one collapsed section of the practice profile when tapped: kind 0 the about text, 1
 * accreditations, 2 languages and any other kind policies, each followed by rebuilding the items.
 */
package app.practice2

import app.analytics.AnalyticsEvent
import app.analytics.practiceProperties

class ShowMoreTracker(private val presenter: PracticeProfileViewModel, private val kind: Int) : () -> Unit {

    fun showMore() {
        when (kind) {
            0 -> {
                val tracker = presenter.analyticsTracker()
                val event = AnalyticsEvent.PRACTICE_ABOUT_SHOW_MORE_TAPPED
                val practice = presenter.practice
                // Before the practice has loaded, the event is still sent, but with no properties.
                val properties = if (practice != null) {
                    presenter.propertiesFactory().practiceProperties(practice)
                } else {
                    emptyMap()
                }
                tracker.dispatchEvent(event, properties)
                presenter.aboutExpanded = true
                presenter.buildItems()
            }
            1 -> {
                presenter.accreditationsExpanded = true
                presenter.buildItems()
            }
            2 -> {
                presenter.languagesExpanded = true
                presenter.buildItems()
            }
            else -> {
                presenter.policiesExpanded = true
                presenter.buildItems()
            }
        }
    }

    /**
     * Lets the object be passed wherever a () -> Unit click handler is expected.
     */
    override fun invoke() {
        showMore()
    }
}
