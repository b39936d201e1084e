package navigation

import app.bookings.BookingsListFragment
import app.navigation.FragmentAnimation
import app.navigation.Route2
import com.torsato.android.home.view.MainActivity

/**
 * The bookings tab of the home screen: shows a new BookingsListFragment in MainActivity without animation, as the
 * other bottom-bar tabs do.
 */
class BookingListRoute : Route2(
    MainActivity::class,
    BookingsListFragment(),
    active = true,
    enterAnimation = FragmentAnimation.None
)
