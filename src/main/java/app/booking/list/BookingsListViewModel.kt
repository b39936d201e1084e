/*
 * Drives the bookings list empty view from the user's login status. Login and logout signals from
 * the navigation router reach showState through LoginStateHandler, and showState swaps the button
 * actions and publishes a new empty-view configuration on listItems. That configuration holds two
 * button labels, a title, a subtitle and a number. Subscriptions go into disposables, and init
 * ends in the hidden state. Buttons call whichever action the latest state assigned.
 */
package app.booking.list

import com.torsato.android.R
import app.util.DateUtils
import app.providerprofile.ui.BaseProfileViewModel
import app.rx.EventChannel
import events.EventStream

class BookingsListViewModel : BaseProfileViewModel() {

    val listItems = EventChannel<BookingsListEmptyViewConfiguration>()
    val navigationEvents = EventStream<Unit>()
    /**
     * Until some state assigns real actions, both buttons run EmptyAction, which does nothing.
     */
    var primaryAction: NoArgAction = EmptyAction.EMPTY_ACTION
    var secondaryAction: NoArgAction = EmptyAction.DEFAULT_ACTION

    init {


        // Index 0 makes the handler show LoggedIn and index 1 below shows LoggedOut; errors on
        // either stream are only logged.
        disposables.add(navigationRouter.loginSubject.subscribe(LoginStateHandler(this, 0), ErrorLoggingLambda.LOGGED_IN_ERROR))

        disposables.add(navigationRouter.loggedOut.subscribe(LoginStateHandler(this, 1), ErrorLoggingLambda.LOGGED_OUT_ERROR))
        showState(LoginState.Hidden)
    }

    /** The empty view's top button: runs the current primary action. */
    fun topCallToActionTapped() = primaryAction()

    /** The empty view's bottom button: runs the current secondary action. */
    fun bottomCallToActionTapped() = secondaryAction()

    /**
     * Each branch that sets actions does so before publishing, so a tap made after the new
     * configuration arrives runs that state's actions.
     */
    fun showState(loginState: LoginState) {
        when (loginState) {
            LoginState.LoggedIn -> {
                primaryAction = BookingsNavigator(this, 0)
                secondaryAction = BookingsNavigator(this, 1)
                publish(listItems, BookingsListEmptyViewConfiguration(
                        DateUtils.getString(R.string.bookings_list_book_with_favourite),
                        DateUtils.getString(R.string.bookings_list_find_a_new_one),
                        DateUtils.getString(R.string.bookings_list_logged_in_title),
                        DateUtils.getString(R.string.bookings_list_subtitle_logged_in),
                        48
                ))
            }
            LoginState.LoggedOut -> {
                primaryAction = BookingsNavigator(this, 2)
                secondaryAction = BookingsNavigator(this, 3)
                publish(listItems, BookingsListEmptyViewConfiguration(
                        DateUtils.getString(R.string.create_an_account),
                        DateUtils.getString(R.string.login_action),
                        DateUtils.getString(R.string.bookings_list_logged_out_title),
                        DateUtils.getString(R.string.bookings_list_subtitle_logged_out),
                        48
                ))
            }
            // Error replaces only the primary action, so the secondary action keeps whatever an
            // earlier state set; its second label is null.
            LoginState.Error -> {
                primaryAction = BookingsNavigator(this, 4)
                publish(listItems, BookingsListEmptyViewConfiguration(
                        DateUtils.getString(R.string.retry),
                        null,
                        DateUtils.getString(R.string.something_wrong),
                        DateUtils.getString(R.string.try_again_later),
                        50
                ))
            }
            // Hidden leaves both actions as they were and publishes all-null texts.
            LoginState.Hidden -> {
                publish(listItems, BookingsListEmptyViewConfiguration(null, null, null, null, 15))
            }
        }
    }


}
