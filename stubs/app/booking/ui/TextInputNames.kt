// Stand-in for the private parts of Compose UI's text input session and service as a text field's positioning callback reads them (by reflection): a session's service and platform service, the service's current session; and LayoutCoordinates.localBoundingBoxOf (boundsOf).
package app.booking.ui

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.text.input.TextInputSession
import app.input.AndroidInputService
import java.util.concurrent.atomic.AtomicReference

private fun <T> Any.privateField(owner: Class<*>, name: String): T {
    @Suppress("UNCHECKED_CAST")
    return owner.getDeclaredField(name).apply { isAccessible = true }.get(this) as T
}

/** The text input service that opened the session. */
val TextInputSession.service: TextInputService
    get() = privateField(TextInputSession::class.java, "textInputService")

/** The platform's input service behind the session (held as AndroidInputService). */
val TextInputSession.platformService: AndroidInputService
    get() = AndroidInputService(privateField<Any>(TextInputSession::class.java, "platformTextInputService"))

/** The service's session now open (a session may update the keyboard only while it is that one). */
val TextInputService.currentSession: AtomicReference<TextInputSession?>
    get() = privateField(TextInputService::class.java, "_currentInputSession")

/** localBoundingBoxOf: the bounds of [source] in these coordinates. */
fun LayoutCoordinates.boundsOf(source: LayoutCoordinates, clipBounds: Boolean): Rect = localBoundingBoxOf(source, clipBounds)
