package app.push

import app.notifications.TokenRegistry
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import notifications.NotificationSettings

/** Receives new push tokens of this device and hands them to the notification settings. */
class PushNotificationReceiver : KoinComponent {

    fun onNewToken(token: String) {
        val registry: TokenRegistry = get<NotificationSettings>()
        registry.register(token)
    }
}
