// Stand-in for Compose's node coordinator draw block (draws the coordinator's draw modifiers on a canvas) as named in
// package lambdas; kind 12 is the only kind the app's callbacks create.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package lambdas

import app.callbacks2.drawContained
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.node.NodeCoordinator

class DrawBlockLambda(val kind: Int, val coordinator: NodeCoordinator, val canvas: Canvas) : () -> Unit {
    override fun invoke() = coordinator.drawContained(canvas)
}
