package app.ui.recycler

import androidx.recyclerview.widget.RecyclerView

/**
 * Tells this list's layout manager about its current adapter (as when the adapter changes), for layout managers that
 * derive their spans from the adapter but were set after it.
 */
fun RecyclerView.linkAdapterToLayoutManager() {
    layoutManager?.onAdapterChanged(null, adapter)
}
