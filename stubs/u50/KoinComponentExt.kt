// Stand-in for org.koin.core.component.KoinComponentKt.inject and get, for components reached as u50.a_2 or u50.KoinComponent.
@file:JvmName("KoinComponentExt")

package u50

import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.mp.KoinPlatformTools

/** Lazily resolves [T] from the root scope of this component's Koin, as Koin's own `inject()` does. */
inline fun <reified T : Any> a_2.inject(
    qualifier: Qualifier? = null,
    mode: LazyThreadSafetyMode = KoinPlatformTools.defaultLazyMode(),
    noinline parameters: ParametersDefinition? = null,
): Lazy<T> = lazy(mode) { getKoin().get<T>(qualifier, parameters) }

/** Resolves [T] from the root scope of this component's Koin now, as Koin's own `get()` does. */
inline fun <reified T : Any> a_2.get(
    qualifier: Qualifier? = null,
    noinline parameters: ParametersDefinition? = null,
): T = getKoin().get<T>(qualifier, parameters)
