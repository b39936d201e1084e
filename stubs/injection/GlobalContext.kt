// Stand-in for Koin's GlobalContext as the minified build reaches it: instance() -> registry -> root scope -> resolve.
@file:OptIn(KoinInternalApi::class)

package injection

import org.koin.core.Koin
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

object GlobalContext {
    /** The started Koin. */
    @JvmStatic
    fun instance(): Instance = Instance(org.koin.core.context.GlobalContext.get())

    class Instance(val koin: Koin) {
        /** Koin's scope registry. */
        val registry: Registry
            get() = Registry(koin)
    }

    class Registry(private val koin: Koin) {
        /** The root scope, where the app's definitions live. */
        val rootScope: RootScope
            get() = RootScope(koin.scopeRegistry.rootScope)
    }

    class RootScope(val scope: Scope) {
        /** Scope.get(clazz, qualifier, parameters): the definition for clazz. */
        fun resolve(qualifier: Qualifier?, clazz: KClass<*>, parameters: ParametersDefinition?): Any =
            scope.get(clazz, qualifier, parameters)
    }
}
