// Stand-in for the minified names of Compose UI's node and font internals that app.callbacks2's callbacks call
// (LayoutNode, NodeCoordinator, LayoutNodeLayoutDelegate, LayerPositionalProperties, FontFamilyResolverImpl): each
// hands on to the real member; the ones Compose keeps private are reached by reflection.
@file:Suppress(
    "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
)

package app.callbacks2

import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.node.LayerPositionalProperties
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.LayoutNodeLayoutDelegate
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.Owner
import androidx.compose.ui.node.OwnerScope
import androidx.compose.ui.node.OwnerSnapshotObserver
import androidx.compose.ui.node.requireOwner as ownerOf
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.compose.ui.node.invalidateDraw
import java.lang.reflect.Field

typealias LayoutCoordinator = NodeCoordinator
typealias LinesOwner = androidx.compose.ui.node.AlignmentLinesOwner
typealias ObserverScope = androidx.compose.ui.node.ObserverNodeOwnerScope
typealias OwnedScope = OwnerScope

private fun field(owner: Class<*>, name: String): Field = owner.getDeclaredField(name).apply { isAccessible = true }

fun LayoutNode.A(): Boolean = isValidOwnerScope
fun LayoutNode.B(): Boolean = isPlaced
fun LayoutNode.M(forceRequest: Boolean) = requestRelayout(forceRequest)
fun LayoutNode.K(forceRequest: Boolean) = requestLookaheadRelayout(forceRequest)
fun LayoutNode.y() = invalidateSemantics()
fun LayoutNode.R(modifier: Modifier) {
    this.modifier = modifier
}
val LayoutNode.A: LayoutNodeLayoutDelegate get() = layoutDelegate
val LayoutNode.j: Owner? get() = owner

/** The remeasure requests' default-argument bridges: [invalidateIntrinsics] as passed, the other arguments defaulted. */
fun LayoutNode.Companion.L(node: LayoutNode, invalidateIntrinsics: Boolean, mask: Int) =
    node.requestRemeasure(invalidateIntrinsics = invalidateIntrinsics)
/**
 * Like L above, this ignores mask and always uses invalidateIntrinsics as passed. In Kotlin's own
 * default-argument bridges, an argument whose mask bit is set takes its declared default instead.
 */
fun LayoutNode.Companion.N(node: LayoutNode, invalidateIntrinsics: Boolean, mask: Int) =
    node.requestLookaheadRemeasure(invalidateIntrinsics = invalidateIntrinsics)

val LayoutNodeLayoutDelegate.childrenUsingCoordinates: Int get() = childrenAccessingCoordinatesDuringPlacement
val LayoutNodeLayoutDelegate.coordinatesAccessedInPlacement: Boolean get() = coordinatesAccessedDuringPlacement
val LayoutNodeLayoutDelegate.coordinatesAccessedInModifierPlacement: Boolean
    get() = coordinatesAccessedDuringModifierPlacement
val LayoutNodeLayoutDelegate.measureDelegate: LayoutNodeLayoutDelegate.MeasurePassDelegate get() = measurePassDelegate
fun LayoutNodeLayoutDelegate.MeasurePassDelegate.notifyChildrenUsingCoordinates() =
    notifyChildrenUsingCoordinatesWhilePlacing()

fun requireOwner(node: LayoutNode): NodeOwner = NodeOwner(node.ownerOf())

/** The owner a layout node is attached to, as the draw callback reaches its snapshot observer. */
class NodeOwner(val owner: Owner) {
    val snapshotObserver: OwnerSnapshotObserver get() = owner.snapshotObserver
}

/** Observes the reads of [block] for [target]; [onChanged] is one of the app's one-argument callbacks. */
fun OwnerSnapshotObserver.observeReads(target: OwnerScope, onChanged: Function1<Any?, Any?>, block: () -> Unit) =
    observeReads(target, { scope: OwnerScope -> onChanged(scope); Unit }, block)

var NodeCoordinator.layerDrawingSkipped: Boolean
    get() = lastLayerDrawingWasSkipped
    set(value) = field(NodeCoordinator::class.java, "lastLayerDrawingWasSkipped").setBoolean(this, value)
val NodeCoordinator.positionalProperties: LayerPositionalProperties?
    get() = field(NodeCoordinator::class.java, "layerPositionalProperties").get(this) as LayerPositionalProperties?
fun NodeCoordinator.updateLayerParameters(invokeOnLayoutChange: Boolean) {
    NodeCoordinator::class.java.getDeclaredMethod("updateLayerParameters", Boolean::class.javaPrimitiveType)
        .apply { isAccessible = true }.invoke(this, invokeOnLayoutChange)
}
fun NodeCoordinator.drawContained(canvas: Canvas) {
    NodeCoordinator::class.java.declaredMethods.first { it.name == "drawContainedDrawModifiers" }
        .apply { isAccessible = true }.invoke(this, canvas, null)
}
val NodeCoordinator.Companion.tmpProperties: LayerPositionalProperties
    get() = field(NodeCoordinator::class.java, "tmpLayerPositionalProperties").get(null) as LayerPositionalProperties

private fun LayerPositionalProperties.float(name: String) = field(LayerPositionalProperties::class.java, name).getFloat(this)
private fun LayerPositionalProperties.float(name: String, value: Float) =
    field(LayerPositionalProperties::class.java, name).setFloat(this, value)
var LayerPositionalProperties.scaleX: Float get() = float("scaleX"); set(v) = float("scaleX", v)
var LayerPositionalProperties.scaleY: Float get() = float("scaleY"); set(v) = float("scaleY", v)
var LayerPositionalProperties.translationX: Float get() = float("translationX"); set(v) = float("translationX", v)
var LayerPositionalProperties.translationY: Float get() = float("translationY"); set(v) = float("translationY", v)
var LayerPositionalProperties.rotationX: Float get() = float("rotationX"); set(v) = float("rotationX", v)
var LayerPositionalProperties.rotationY: Float get() = float("rotationY"); set(v) = float("rotationY", v)
var LayerPositionalProperties.rotationZ: Float get() = float("rotationZ"); set(v) = float("rotationZ", v)
var LayerPositionalProperties.cameraDistance: Float get() = float("cameraDistance"); set(v) = float("cameraDistance", v)
var LayerPositionalProperties.transformOrigin: Long
    get() = field(LayerPositionalProperties::class.java, "transformOrigin").getLong(this)
    set(v) = field(LayerPositionalProperties::class.java, "transformOrigin").setLong(this, v)

val TypefaceRequest.weight get() = fontWeight
val TypefaceRequest.style get() = fontStyle
val TypefaceRequest.synthesis get() = fontSynthesis
val TypefaceRequest.cacheKey get() = resourceLoaderCacheKey

@Suppress("UNCHECKED_CAST")
fun FontFamilyResolverImpl.resolve(request: TypefaceRequest): State<Any> =
    FontFamilyResolverImpl::class.java.getDeclaredMethod("resolve", TypefaceRequest::class.java)
        .apply { isAccessible = true }.invoke(this, request) as State<Any>

fun LinesOwner.lines(): androidx.compose.ui.node.AlignmentLines = alignmentLines
var androidx.compose.ui.node.AlignmentLines.usedInLayout: Boolean
    get() = usedDuringParentLayout
    set(value) {
        usedDuringParentLayout = value
    }
var androidx.compose.ui.node.AlignmentLines.previousUsedInLayout: Boolean
    get() = previousUsedDuringParentLayout
    set(value) {
        previousUsedDuringParentLayout = value
    }
var androidx.compose.ui.node.AlignmentLines.usedInMeasure: Boolean
    get() = usedDuringParentMeasurement
    set(value) {
        usedDuringParentMeasurement = value
    }

val ObserverScope.observer: androidx.compose.ui.node.ObserverModifierNode get() = observerNode
fun androidx.compose.ui.node.ObserverModifierNode.onReadsChanged() = onObservedReadsChanged()

fun invalidateDraw(node: androidx.compose.ui.node.DrawModifierNode) = node.invalidateDraw()
