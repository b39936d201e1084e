package app.injection

import booking.flow.BookingFlowViewModel2
import org.koin.core.context.GlobalContext

/**
 * A lazy initializer that resolves one of the booking confirmation's dependencies from the started Koin, by kind:
 * 5 the booking session (the confirmation rows' view models hold it); other kinds as [DependencyProvider].
 */
class InjectionProviders(component: Any, private val kind: Int) : DependencyProvider(component, kind) {
    override fun invoke(): Any? = when (kind) {
        5 -> GlobalContext.get().get<BookingFlowViewModel2>()
        else -> super.invoke()
    }
}
