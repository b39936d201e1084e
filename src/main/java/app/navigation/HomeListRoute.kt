/*
 * An active MainActivity route to MyCareTeamFragment: reaching it clears the back stack,
 * unanimated.
 */
package app.navigation

import app.careteam5.MyCareTeamFragment
import com.torsato.android.home.view.MainActivity

class HomeListRoute : Route2(
    MainActivity::class,
    MyCareTeamFragment(),
    active = true,
    enterAnimation = FragmentAnimation.None
)
