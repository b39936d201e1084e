package app.practice2

import app.analytics.AnalyticsTracker3
import app.ui5.StringResolver
import booking.flow.BookingFlowViewModel2
import org.koin.core.context.GlobalContext

/**
 * Lazy initializer of the practice screens' view models: resolves one dependency from Koin, chosen by kind. 2 and 6
 * give the string resolver, 3 the guest's add-member dialog, 7 the analytics tracker, 4 and 5 the booking flow.
 * [owner] is the view model the lazy belongs to.
 */
class DependencyInitializer(private val owner: Any, private val kind: Int) : () -> Any? {

    override fun invoke(): Any? {
        val koin = GlobalContext.get()
        return when (kind) {
            2, 6 -> koin.get<StringResolver>()
            3 -> koin.get<home.GuestAddMemberDialog>()
            7 -> koin.get<AnalyticsTracker3>()
            4, 5 -> koin.get<BookingFlowViewModel2>()
            else -> throw IllegalArgumentException("No dependency of kind $kind for ${owner::class.java.simpleName}")
        }
    }
}
