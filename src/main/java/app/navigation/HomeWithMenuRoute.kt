/*
 * An active MainActivity route to ComposeHealthInsuranceFragment: reaching it clears the back
 * stack, unanimated.
 */
package app.navigation

import app.dispatch3.ComposeHealthInsuranceFragment
import com.torsato.android.home.view.MainActivity

class HomeWithMenuRoute : Route2(
    MainActivity::class,
    ComposeHealthInsuranceFragment(),
    active = true,
    enterAnimation = FragmentAnimation.None
)
