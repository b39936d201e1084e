package app.recyclerview

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

/** The lists' default look: a vertical divider between rows. */
fun RecyclerView.applyDefaultStyle() {
    addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
}
