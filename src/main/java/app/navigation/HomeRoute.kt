/*
 * An active, single-top home route: reaching it clears the back stack and reuses any HomeFragment
 * already shown; activityAnimation applies when MainActivity must start.
 */
package app.navigation

import com.torsato.android.home.view.MainActivity
import home.HomeFragment

class HomeRoute(activityAnimation: FragmentAnimation = FragmentAnimation.ViewAddedSlideHorizontal) :
    Route2(
        MainActivity::class,
        HomeFragment(),
        singleTop = true,
        active = true,
        enterAnimation = FragmentAnimation.None,
        activityAnimation = activityAnimation
    )
