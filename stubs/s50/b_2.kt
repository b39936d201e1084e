// Stand-in for the minified name of Koin Compose's LocalKoinScope (a), holding the scope as e60.a_2; as in Koin, it falls back to the global root scope.
package s50

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext

object b_2 {
    @OptIn(KoinInternalApi::class)
    @JvmField
    val a: ProvidableCompositionLocal<e60.a_2> =
        // Read afresh each time no scope is provided, so it is the running Koin's root scope (Koin may be restarted).
        compositionLocalWithComputedDefaultOf { e60.a_2(GlobalContext.get().scopeRegistry.rootScope) }
}
