/*
 * Presenter callback whose behaviour is chosen by kind. Kind 2 sets the loading state for any
 * value. Kinds 0 and 1 log a Throwable and set the follow state to false or true, and other kinds
 * log it, show a not-found alert and navigate back.
 */
package app.practitioner

import app.indicator.AlertLargeIndicator
import app.logging.Logger2
import app.navigation.routeWithDelay
import app.util.DateUtils
import com.torsato.android.R

class ErrorHandler(private val owner: PractitionerProfilePresenter, private val kind: Int) : Function1<Any, Unit> {
    override fun invoke(value: Any) {
        when (this.kind) {
            2 -> {
                owner.setState(owner.loadingState, true)
            }
            else -> {
                // For kinds other than 2 the value must be a Throwable, or this cast throws.
                invoke(value as Throwable)
            }
        }
    }

    /**
     * If this overload is called directly with kind 2, it takes the else branch and routes back.
     */
    fun invoke(th: Throwable) {
        when (this.kind) {
            0 -> {
                Logger2.logException(th)
                owner.setState(owner.followState, false)
            }
            1 -> {
                Logger2.logException(th)
                owner.setState(owner.followState, true)
            }
            else -> {
                Logger2.logException(th)
                owner.router.routeWithDelay(
                    DateUtils.getString(R.string.practitioner_does_not_exist),
                    AlertLargeIndicator.INSTANCE
                )
                owner.router.goBack()
            }
        }
    }
}
