package app.account.ui

/**
 * The app version row's gestures ([SupportView]): mode 0 is a tap, which runs the shown item's
 * click action; any other mode is a long press, which opens a support request (subject: the app
 * version) with the recent activity log attached. Before any item is shown both do nothing.
 */
class LogExportHandler(private val view: SupportView, private val mode: Int) : (Any?) -> Unit {

    override fun invoke(event: Any?) {
        val item = view.selectedItem ?: return
        when (mode) {
            0 -> item.clickAction.invoke()
            else -> SupportView.zendeskManagerOf(view).openSupportRequest(item.version)
        }
    }
}
