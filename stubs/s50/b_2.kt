// Stand-in for the minified name of Koin Compose's LocalKoinScope (a), holding the scope as e60.a_2; as in Koin, it falls back to the global root scope.
package s50

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext

object b_2 {
    @OptIn(KoinInternalApi::class)
    @JvmField
    val a: ProvidableCompositionLocal<e60.a_2> =
        compositionLocalOf { e60.a_2(GlobalContext.get().scopeRegistry.rootScope) }
}
