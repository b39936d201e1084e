package app.booking.triage

import app.booking2.BookingAnalyticsTracker
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Resolves one dependency of [owner] from the app's container when a lazy value is first read;
 * [kind] names which: 13 the booking analytics tracker.
 */
class LazyDependency(private val owner: Any, private val kind: Int) : () -> Any?, KoinComponent {

    override fun getKoin() = KoinProvider.getKoin()

    override fun invoke(): Any? = when (kind) {
        13 -> get<BookingAnalyticsTracker>()
        else -> throw IllegalArgumentException("No dependency of kind $kind for $owner")
    }
}
