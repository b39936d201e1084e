// Stand-in for the minified name of a Compose foundation index lambda over a remembered State: index 1 =
// rememberScrollableState's delta lambda (hands each delta on to the latest consumeScrollDelta the State holds).
package w

import androidx.compose.runtime.State

class p0_2(@JvmField val target: Any?, @JvmField val index: Int) : (Float) -> Float {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(delta: Float): Float = when (index) {
        1 -> (target as State<(Float) -> Float>).value.invoke(delta)
        else -> throw IllegalStateException("w.p0_2: no body for index $index")
    }
}
