package app.careteam4

/** Reference to the `javaClass` extension property; its hash code is compared against feedback card ids. */
object JavaClassPropertyReference {
    /**
     * CareTeamAction reads its hashCode when choosing which feedback card runs first.
     */
    @JvmField
    val javaClassReference = Any::javaClass
}
