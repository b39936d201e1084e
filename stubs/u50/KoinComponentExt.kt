// Stand-in for org.koin.core.component.KoinComponentKt.inject, for components reached as u50.KoinComponent.
@file:JvmName("KoinComponentExt")

package u50

import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.mp.KoinPlatformTools

/**
 * Lazily resolves [T] from the root scope of the started Koin, as Koin's own `inject()` does for a
 * component whose getKoin() is the global instance (every u50.KoinComponent in the app returns it).
 */
inline fun <reified T : Any> KoinComponent.inject(
    qualifier: Qualifier? = null,
    mode: LazyThreadSafetyMode = KoinPlatformTools.defaultLazyMode(),
    noinline parameters: ParametersDefinition? = null,
): Lazy<T> = lazy(mode) { GlobalContext.get().get<T>(qualifier, parameters) }
