package photoviewer

/** The photo viewer a screen shows, and the dialog it is shown in (ClickDispatcher kind 20 dismisses it). */
class DialogHolder(@JvmField val viewer: Viewer) {
    class Viewer(@JvmField var dialog: Any?)
}
