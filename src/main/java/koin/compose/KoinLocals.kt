package koin.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/**
 * The composition locals that carry Koin through Compose: the Koin application and the scope. Read without a provider,
 * they fall back to the globally started Koin (and its root scope), logging a warning.
 */
object KoinLocals {
    @JvmField
    val applicationLocal: ProvidableCompositionLocal<Any> = compositionLocalOf { GlobalKoinProvider.contextFallback() }

    @JvmField
    val scopeLocal: ProvidableCompositionLocal<Any> = compositionLocalOf { GlobalKoinProvider.applicationFallback() }
}
