/*
 * Maps a value in one of three fixed ways, chosen by kind: it finds the primary profile in a
 * profile list, turns account preferences into email subscription choices, or logs a throwable.
 * Each of the three shared instances works both as a Kotlin function and as an Rx mapper.
 */
package app.account

import com.torsato.android.account.models.EmailSubscriptionPreferences
import com.torsato.android.account.models.UserProfile
import com.torsato.android.account.shared.services.AccountPreferences
import app.analytics.ErrorLogger

class ProfileMapperFunction private constructor(private val kind: Int) : (Any?) -> Any?,
    io.reactivex.rxjava3.functions.Function<Any, Any> {
    companion object {
        @JvmField val FIND_PRIMARY = ProfileMapperFunction(0)
        @JvmField val EMAIL_PREFERENCES = ProfileMapperFunction(1)
        @JvmField val LOG_ERROR = ProfileMapperFunction(2)
    }

    /** As an Rx mapper: the same as [invoke]; a null result (no primary profile) fails the stream. */
    override fun apply(p1: Any): Any = invoke(p1) ?: throw NoSuchElementException("No profile mapped from " + p1)

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // An empty list, or one with no profile marked primary, gives null, which apply turns
            // into a NoSuchElementException, so loadProfile fails instead of emitting.
            0 -> {
                @Suppress("UNCHECKED_CAST")
                (p1 as List<UserProfile>).firstOrNull { it.primary }
            }
            1 -> {
                with(p1 as AccountPreferences) {
                    EmailSubscriptionPreferences(
                        notifications.medicationDeliveryOptedIn,
                        notifications.promotions.email
                    )
                }
            }
            else -> {
                // Returns Unit, not null, so apply never throws for this kind.
                ErrorLogger.INSTANCE.logError(p1 as Throwable, null)
                Unit
            }
        }
    }
}
