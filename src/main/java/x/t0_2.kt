package x

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * What a lifecycle-observing effect leaves to run when it leaves the composition: kind 10 (the
 * only kind the app builds) removes [observer] from [owner]'s lifecycle.
 */
class t0_2(
    @JvmField val kind: Int,
    @JvmField val owner: Any?,
    @JvmField val observer: Any?,
) : DisposableEffectResult {

    override fun dispose() {
        (owner as LifecycleOwner).lifecycle.removeObserver(observer as LifecycleObserver)
    }
}
