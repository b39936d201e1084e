package lookup

import app.coroutines.ProviderHolder
import org.koin.core.context.GlobalContext

/**
 * A lazy initializer that resolves a dependency from the started Koin, by kind: 29 the provider GraphQL client holder
 * (the provider page mapper's request client). The component is the one that asks.
 */
class DependencyLookup(private val component: Any, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        29 -> GlobalContext.get().get<ProviderHolder>()
        else -> throw IllegalStateException("DependencyLookup kind $kind has no dependency for $component")
    }
}
