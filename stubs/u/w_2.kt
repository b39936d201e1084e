// Stand-in for the minified name of a Compose foundation DisposableEffect block (index 12: a lazy item's effect, which drops its cached content on dispose).
package u

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

class w_2(@JvmField val target: Any?, @JvmField val index: Int) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val item = target as d0.c0_2
        return object : DisposableEffectResult {
            override fun dispose() {
                item.d = null
            }
        }
    }
}
