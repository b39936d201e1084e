/*
 * Maps an integer code to one step of the bookings empty view. Code 0 goes home, 1 goes home with
 * the menu, and 2 and 3 both open the signup splash. Any other code, such as the 4 used for retry,
 * resets navigationEvents instead.
 */
package app.booking.list

import app.navigation.HomeRoute
import app.navigation.HomeWithMenuRoute
import app.navigation.SignupSplashScreen

class BookingsNavigator(private val viewModel: BookingsListViewModel, private val navAction: Int) : NoArgAction {

        override fun invoke() {
            when (navAction) {
                0 -> viewModel.navigator().navigate(HomeRoute(), null)
                1 -> viewModel.navigator().navigate(HomeWithMenuRoute(), null)
                2 -> viewModel.navigator().navigate(SignupSplashScreen(), null)
                3 -> viewModel.navigator().navigate(SignupSplashScreen(), null)
                else -> {
                    viewModel.resetState(viewModel.navigationEvents)
                }
            }
        }
}
