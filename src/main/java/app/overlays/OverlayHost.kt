package app.overlays

import android.view.View
import app.ui6.ViewLayoutListener
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils

/**
 * A view with a badge drawn over it: [overlayView] is the anchor, [overlay] the badge (null until [attach]); once
 * attached, each layout of the anchor refreshes the badge's bounds (app.ui6.ViewLayoutListener type 2).
 */
class OverlayHost(val overlayView: View) {
    var overlay: BadgeDrawable? = null
        private set

    private val layoutListener = ViewLayoutListener(this, 2)

    fun attach(badge: BadgeDrawable) {
        detach()
        overlay = badge
        BadgeUtils.attachBadgeDrawable(badge, overlayView)
        overlayView.addOnLayoutChangeListener(layoutListener)
    }

    fun detach() {
        val badge = overlay ?: return
        overlayView.removeOnLayoutChangeListener(layoutListener)
        BadgeUtils.detachBadgeDrawable(badge, overlayView)
        overlay = null
    }
}
