package app.view

import android.view.View

/**
 * Shows or hides views: a shown view is VISIBLE, a hidden one takes the visibility its caller
 * passes (GONE or INVISIBLE).
 */
object ViewVisibility {

    /** Shows [view] when [visible] is true, else gives it [hiddenVisibility]. */
    @JvmStatic
    fun setVisibility(view: View, hiddenVisibility: Int, visible: Boolean) =
        app.ui.ViewVisibility.setVisible(view, hiddenVisibility, visible)

    /** The same as [setVisibility]. */
    @JvmStatic
    fun setVisible(view: View, hiddenVisibility: Int, visible: Boolean) =
        app.ui.ViewVisibility.setVisible(view, hiddenVisibility, visible)

    /** The same as [setVisibility]; callers pass GONE as [hiddenVisibility]. */
    @JvmStatic
    fun setVisibleOrGone(view: View, hiddenVisibility: Int, visible: Boolean) =
        app.ui.ViewVisibility.setVisible(view, hiddenVisibility, visible)

    /**
     * Whether a telehealth landing card is laid out WRAP_CONTENT wide: in the grouped layout the cards sit side by
     * side in a row; otherwise each takes the full width.
     */
    @JvmStatic
    fun shouldWrapContent(): Boolean = extensions.isGroupedLayoutEnabled()
}
