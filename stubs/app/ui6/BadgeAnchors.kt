// Stand-in for Material's BadgeUtils.updateBadgeCoordinates under the app's name.
@file:JvmName("BadgeAnchors")

package app.ui6

import android.view.View
import android.widget.FrameLayout
import com.google.android.material.badge.BadgeDrawable

/** Moves a badge to its [anchor]'s corner (Material's updateBadgeCoordinates); [parent] null uses the anchor's parent. */
internal fun BadgeDrawable.updateAnchor(anchor: View, parent: FrameLayout?) = updateBadgeCoordinates(anchor, parent)
