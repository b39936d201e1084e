// Stand-in for the minified name of the Popup's SimpleStack measure policy in androidx.compose.ui.window (c = the shared instance): children stacked at the top start.
package s2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class e_2 : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val placeables = measurables.map { it.measure(constraints) }
        var width = 0
        var height = 0
        for (placeable in placeables) {
            width = maxOf(width, placeable.width)
            height = maxOf(height, placeable.height)
        }
        return layout(width, height) {
            for (placeable in placeables) {
                placeable.placeRelative(0, 0)
            }
        }
    }

    companion object {
        @JvmField val c = e_2()
    }
}
