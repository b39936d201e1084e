// Stand-in for the minified name of org.koin.core.Koin; Koin is final, so this holds one and hands on to it.
package t50

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
open class a_2(@JvmField val koin: org.koin.core.Koin) {

    /** scopeRegistry: the scopes of this Koin, the root scope among them. */
    @JvmField
    val a: ScopeRegistry = ScopeRegistry(koin.scopeRegistry)

    /** logger: reads the Koin's logger; setting one hands it to setupLogger. */
    var c: KoinLogger
        get() = KoinLogger(koin.logger)
        set(value) {
            koin.setupLogger(value.logger)
        }

    /** loadModules: each module either as the a60.a_2 holder or as a Koin Module. */
    fun b(modules: List<*>, allowOverride: Boolean, createEagerInstances: Boolean) {
        koin.loadModules(modules.map(::module), allowOverride, createEagerInstances)
    }

    inline fun <reified T : Any> get(
        qualifier: Qualifier? = null,
        noinline parameters: ParametersDefinition? = null,
    ): T = koin.get(qualifier, parameters)

    companion object {
        /** The Koin module behind a module given in either form. */
        @JvmStatic
        fun module(module: Any?): Module = when (module) {
            is a60.a_2 -> module.module
            is Module -> module
            else -> throw IllegalArgumentException("Not a Koin module: $module")
        }
    }
}
