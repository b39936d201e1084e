package tasks

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import app.navigation.Route2
import app.navigation.Router

/**
 * Hands the route kept for an activity (under its destination key) to the router once the
 * activity is showing, so the route's screen opens in that activity. [kind] is the caller's
 * task number (13 for a pending result); a route of another type, or an activity that cannot
 * host screens, is dropped.
 */
class MessageDisplayTask(
    private val router: Router,
    private val activity: Activity,
    private val route: Any,
    private val kind: Int,
) : Runnable {

    override fun run() {
        val host = activity as? AppCompatActivity ?: return
        if (route is Route2 && !host.isFinishing) {
            router.navigateTo(host, route)
        }
    }
}
