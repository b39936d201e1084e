// Stand-in for the minified name of a Compose foundation DisposableEffect result told apart by index: index 4 = the text field's onDispose { hideSelectionToolbar() }.
package d

import androidx.compose.runtime.DisposableEffectResult

class c_2(@JvmField val target: Any?, @JvmField val index: Int) : DisposableEffectResult {
    override fun dispose() {
        when (index) {
            4 -> (target as j0.y0_2).l()
            else -> throw IllegalStateException("d.c_2: no body for index $index")
        }
    }
}
