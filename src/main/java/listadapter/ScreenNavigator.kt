package listadapter

import androidx.fragment.app.DialogFragment
import app.indicator.AlertLargeIndicator
import app.indicator.CheckLargeIndicator
import app.navigation.Route2
import app.navigation.Router

/**
 * A view model's way to the screens: opens destinations, shows messages and dialogs through the app's router.
 * A message style named ERROR shows the alert icon, any other the check mark.
 */
class ScreenNavigator(private val router: Router) {

    fun navigate(destination: Route2, callback: ((Any?) -> Unit)?) = router.route(destination, callback)

    fun showMessage(message: String, style: Any?) {
        val icon = if (style?.toString() == "ERROR") AlertLargeIndicator.INSTANCE else CheckLargeIndicator.INSTANCE
        router.showMessage(message, icon)
    }

    fun showDialog(dialog: DialogFragment) = router.showDialogFragment(dialog)
}
