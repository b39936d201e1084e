package fields

/** A section its header expands and collapses (ClickDispatcher kind 6). */
interface ExpandableSection {
    fun toggle()
}
