package layout

/** An item laid out at an adapter [position]; MultiComparator mode 6 orders items by it. */
interface LayoutInfo {
    val position: Int
}
