// Stand-in for the Stripe SDK's analytics session holder (Stripe's payment servers can't be had here): the id that every analytics event of this process carries.
package net.jalvovia

import java.util.UUID

object AnalyticsSession {
    /** Replaced when a new identified session starts. */
    @JvmStatic
    var sessionId: UUID = UUID.randomUUID()
}
