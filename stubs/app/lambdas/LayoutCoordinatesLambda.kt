// Stand-in for a Compose lambda over one LayoutCoordinates told apart by index: index 15 = a text field's text-to-root transform (TextFieldDelegate.updateTextLayoutResult's matrix lambda).
package app.lambdas

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates

class LayoutCoordinatesLambda(private val coordinates: LayoutCoordinates, private val index: Int) : (Matrix) -> Unit {
    override fun invoke(matrix: Matrix) {
        when (index) {
            15 -> coordinates.findRootCoordinates().transformFrom(coordinates, matrix)
            else -> throw IllegalStateException("LayoutCoordinatesLambda: no body for index $index")
        }
    }
}
