package app.screen

import app.indicator.CheckSmallIndicator
import app.indicator.StatusIcon
import app.navigation.Route2
import app.navigation.Router

/**
 * What a screen's view model drives on the screen: the loading overlay, navigation and short
 * status messages, all through the [Router].
 */
class ScreenController(private val router: Router) {

    fun setLoading(loading: Boolean) = router.setLoadingVisible(loading)

    fun navigate(route: Route2, callback: ((Any?) -> Unit)?) = router.route(route, callback)

    /** Shows [message] with the icon of [type] for [duration] ms (2.5 s by default). */
    fun showMessage(message: String, type: MessageType, duration: Int = 2500, clearPreviousDismissTimer: Boolean = false) =
        router.showMessage(message, iconOf(type), duration, clearPreviousDismissTimer)

    companion object {
        /** Java form with defaults: bit 4 of mask leaves out the duration, bit 8 the timer flag. */
        @JvmStatic
        fun `showMessage$default`(controller: ScreenController, message: String, type: MessageType, duration: Int, clearPreviousDismissTimer: Boolean, mask: Int) =
            controller.showMessage(
                message,
                type,
                if (mask and 4 != 0) 2500 else duration,
                if (mask and 8 != 0) false else clearPreviousDismissTimer,
            )

        private fun iconOf(type: MessageType): StatusIcon = when (type) {
            MessageType.SUCCESS -> CheckSmallIndicator.INSTANCE
        }
    }
}
