// Stand-in for Compose foundation's LayoutCoordinates.visibleBounds (internal): the part of a node's bounds that its ancestors' clips leave visible, in its own coordinates.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.selection

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.foundation.text.selection.visibleBounds as composeVisibleBounds

fun visibleBounds(coordinates: LayoutCoordinates): Rect = coordinates.composeVisibleBounds()
