package app.indicator

import android.view.View

/** Shows and hides loading indicators. */
object AlertLargeIndicatorHelper {

    /** Shows [indicator] while [loading] is true, else gives it [hiddenVisibility]. */
    @JvmStatic
    fun updateAppearance(indicator: View, hiddenVisibility: Int, loading: Boolean) {
        indicator.visibility = if (loading) View.VISIBLE else hiddenVisibility
    }
}
