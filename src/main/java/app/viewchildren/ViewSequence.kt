package app.viewchildren

import android.view.View
import android.view.ViewGroup

/** A view group's children from index [start] on, in order (read as it is iterated). */
class ViewSequence(val group: ViewGroup, val start: Int) : Sequence<View> {
    override fun iterator(): Iterator<View> = object : Iterator<View> {
        private var index = start

        override fun hasNext(): Boolean = index < group.childCount

        override fun next(): View {
            if (!hasNext()) throw NoSuchElementException()
            return group.getChildAt(index++)
        }
    }
}
