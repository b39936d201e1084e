package ranking

/** An item with a [rank]; MultiComparator mode 2 orders items by it, lowest first, unranked first. */
interface DataItem {
    val rank: Int?
}
