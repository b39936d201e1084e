package app.booking2

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import zendesk.core.Zendesk

/**
 * Reaches the app's Zendesk instance (a Koin single), so a booking made without an account can
 * give support chat an anonymous identity.
 */
class ZendeskAccess : KoinComponent {
    val zendesk: Lazy<Zendesk> = inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
}
