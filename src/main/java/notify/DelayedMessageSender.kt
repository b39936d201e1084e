/*
 * Waits five seconds, then loads a NotificationMessage built from title if title isn't null.
 */
package notify

import events.NotificationMessage
import kotlinx.coroutines.delay

suspend fun LaunchViewModel.DelayedMessageSender(){
    delay(5000)
    title?.let { title ->
        loader.loadItemsWrap(NotificationMessage(title))
    }
}
