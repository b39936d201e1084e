package pricing

/** Something listed with a price (its display text, e.g. "$45.00", or null when not priced). */
interface PriceItem {
    val price: String?
}
