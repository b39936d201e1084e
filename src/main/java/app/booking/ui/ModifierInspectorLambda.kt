/*
 * Implements several single-argument callbacks in one class, chosen by kind. Kinds 0 and 2, built
 * by the secondary constructors, describe a clickable or a three-state toggleable modifier to
 * InspectorInfo. Kind 1 writes traversal, index lookup, scroll range, scroll actions and
 * collection info into a semantics receiver. Any other kind takes new layout coordinates for a
 * text field, refreshes handle and toolbar visibility, and pushes text, offset mapping and bounds
 * to the cursor anchor controller of the current input session. The five generic fields hold
 * different things per kind, so each branch casts them.
 */
package app.booking.ui

import androidx.compose.ui.platform.InspectorInfo
import app.inspect.putFlag
import app.input.AndroidInputService
import app.input.FieldValue
import app.input.OffsetMap
import app.interaction.DefaultInteractionSource
import app.lambdas.LayoutCoordinatesLambda
import app.layout.Coordinates
import app.selection.SelectionManager
import app.selection.visibleBounds
import app.semantics.CollectionDescription
import app.semantics.ElementRole
import app.semantics.ScrollRange
import app.semantics.SemanticsAction
import app.semantics.SemanticsActionKeys
import app.semantics.SemanticsConfig
import app.semantics.SemanticsProps
import app.semantics.SemanticsReceiver
import app.state.ToggleState
import app.text.isCollapsed
import app.textfield.HandleMode
import app.textfield.TextFieldStateHolder
import app.textinput.notifyFocusedRect
import com.bumptech.glide.d_2
import kotlin.jvm.internal.Lambda

/**
 * Shared single-argument lambda: kinds 0 and 2 fill inspector info, kind 1 sets
 * semantics of a scrollable list, any other kind handles text field positioning.
 */
@Suppress("UNCHECKED_CAST")
class ModifierInspectorLambda(
    val first: Any?,
    val flag: Boolean,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val kind: Int,
) : Lambda<Unit>(1), (Any?) -> Unit {

    /**
     * Maps to kind 0 with interaction source first, indication second, label third, role fourth
     * and click action fifth, matching the clickable inspector entries.
     */
    constructor(
        interactionSource: DefaultInteractionSource?,
        indication: ClickIndication?,
        enabled: Boolean,
        onClickLabel: String?,
        role: ElementRole?,
        onClick: () -> Unit,
    ) : this(interactionSource, enabled, indication, onClickLabel, role, onClick, 0)

    /**
     * Maps to kind 2; the slots line up with kind 0, except that third holds the toggle state
     * instead of a label.
     */
    constructor(
        state: ToggleState,
        enabled: Boolean,
        role: ElementRole?,
        interactionSource: DefaultInteractionSource?,
        indication: ClickIndication?,
        onClick: () -> Unit,
    ) : this(interactionSource, enabled, indication, state, role, onClick, 2)

    /**
     * Only kind 0 takes the clickable branch; kind 2 and every other kind reaching here are
     * reported as triStateToggleable.
     */
    fun invoke(info: InspectorInfo) {
        when (kind) {
            0 -> {
                info.name = "clickable"
                info.properties["interactionSource"] = first
                info.properties["indication"] = second
                // putFlag receives the enabled flag and the properties map and returns a map that
                // the next entry is written into.
                putFlag(flag, info.properties, "enabled", info)["onClickLabel"] = third
                info.properties["role"] = fourth
                info.properties["onClick"] = fifth
            }
            else -> {
                info.name = "triStateToggleable"
                info.properties["state"] = third
                putFlag(flag, info.properties, "enabled", info)["role"] = fourth
                info.properties["interactionSource"] = first
                info.properties["indication"] = second
                info.properties["onClick"] = fifth
            }
        }
    }

    override operator fun invoke(value: Any?) {
        when (kind) {
            0 -> invoke(value as InspectorInfo)
            1 -> {
                val receiver = value as SemanticsReceiver
                SemanticsProps.isTraversalGroup.setValue(receiver, true)
                val config = receiver as SemanticsConfig
                // The index lookup is set directly on the config, which requires the receiver to
                // also be a SemanticsConfig.
                config.set(SemanticsProps.indexForKey, first as (Any) -> Int)
                // flag picks the axis: true records second as the vertical scroll range, false as
                // the horizontal one.
                if (flag) {
                    SemanticsProps.verticalScrollAxisRange.setValue(receiver, second as ScrollRange)
                } else {
                    SemanticsProps.horizontalScrollAxisRange.setValue(receiver, second as ScrollRange)
                }
                // Either scroll action may be null; a null one is not registered, so that action
                // is absent from the semantics.
                val scrollBy = third as ((Float, Float) -> Boolean)?
                if (scrollBy != null) {
                    config.set(SemanticsActionKeys.scrollBy, SemanticsAction(null, scrollBy))
                }
                val scrollToIndex = fourth as ((Int) -> Boolean)?
                if (scrollToIndex != null) {
                    config.set(SemanticsActionKeys.scrollToIndex, SemanticsAction(null, scrollToIndex))
                }
                SemanticsProps.collectionInfo.setValue(receiver, fifth as CollectionDescription)
            }
            2 -> invoke(value as InspectorInfo)
            else -> {
                val coordinates = value as Coordinates
                val state = first as TextFieldStateHolder
                // Stores the coordinates on the state and, if a layout result exists, as its inner
                // coordinates, before any visibility or cursor work reads them.
                state.layoutCoordinates = coordinates
                val layoutResult = state.layoutResult
                if (layoutResult != null) {
                    layoutResult.innerCoordinates = coordinates
                }
                // When flag is false, only the coordinates are recorded.
                if (flag) {
                    val handleState = state.handleState
                    val cursorHandle = state.cursorHandleVisible
                    // In selection mode the toolbar is shown or hidden to match toolbarVisible,
                    // both handle visibilities come from d_2.Y0 with true and false, and the
                    // cursor handle is visible only when the selection is collapsed.
                    if (handleState == HandleMode.Selection) {
                        if (state.toolbarVisible.value) {
                            (third as SelectionManager).showToolbar()
                        } else {
                            (third as SelectionManager).hideToolbar()
                        }
                        val manager = third as SelectionManager
                        state.startHandleVisible.value = d_2.Y0(manager, true)
                        state.endHandleVisible.value = d_2.Y0(manager, false)
                        cursorHandle.value = isCollapsed((fourth as FieldValue).selection)
                    } else if (state.handleState == HandleMode.Cursor) {
                        // In cursor mode only the cursor handle is updated; other modes leave
                        // handle visibility unchanged.
                        cursorHandle.value = d_2.Y0(third as SelectionManager, true)
                    }
                    val fieldValue = fourth as FieldValue
                    val offsetMap = fifth as OffsetMap
                    notifyFocusedRect(state, fieldValue, offsetMap)
                    val currentLayout = state.layoutResult
                    if (currentLayout != null) {
                        val session = state.inputSession
                        // The controller is updated only when there is a layout result, an input
                        // session, focus, attached inner coordinates and decoration coordinates;
                        // if any of these is missing, the anchor info stays as it was.
                        if (session != null && state.hasFocus) {
                            val inner = currentLayout.innerCoordinates
                            if (inner != null && inner.isAttached) {
                                val decoration = currentLayout.decorationCoordinates
                                if (decoration != null) {
                                    val transform = LayoutCoordinatesLambda(inner, 15)
                                    val innerBounds = visibleBounds(inner)
                                    val decorationBounds = inner.boundsOf(decoration, false)
                                    // Only the session that is still current may update the cursor anchor info
                                    if (session.service.currentSession.get() == session) {
                                        val controller =
                                            (session.platformService as AndroidInputService).cursorAnchorController
                                        controller.fieldValue = fieldValue
                                        controller.offsetMap = offsetMap
                                        controller.layoutResult = currentLayout.value
                                        controller.transform = transform
                                        controller.innerBounds = innerBounds
                                        controller.decorationBounds = decorationBounds
                                        // New values are always stored, but sendUpdate runs only
                                        // if an update is pending or monitoring is on.
                                        if (controller.pendingUpdate || controller.monitoring) {
                                            controller.sendUpdate()
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
