package practiceactions

import analytics.AnalyticsTracker
import org.koin.core.context.GlobalContext

/**
 * Lazy initializer of the practice list rows' dependencies, resolved from Koin by kind: 8 is the analytics tracker.
 * [owner] is the view the lazy belongs to.
 */
class ActionFactory(private val owner: Any, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        8 -> GlobalContext.get().get<AnalyticsTracker>()
        else -> throw IllegalArgumentException("No dependency of kind $kind for ${owner::class.java.simpleName}")
    }
}
