package measure

/** A measured quantity; MultiComparator mode 28 orders measures by their [amount]. */
interface Measure {
    val amount: Double

    companion object {
        /** The value two measures are compared by. */
        @JvmStatic
        fun measureValue(measure: Measure): Double = measure.amount
    }
}
