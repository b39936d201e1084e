package app.ui5

class StringCheckFunction private constructor(
    private val kind: Int
) : e00.k_2 {
    /** A link-click callback that does nothing with the clicked link (the renderer's e00.k_2 callback). */
    override fun invoke(string: Any?): Any? = Unit
    companion object {
        /**
         * The constructor is private, so these two shared instances are the only ones.
         */
        @JvmField
        val CHECK_ZERO = StringCheckFunction(0)
        val CHECK_ONE = StringCheckFunction(1)

        /** The first shared instance (CHECK_ZERO), as the telehealth screen names it. */
        val first = CHECK_ZERO

        /** The shared instance (CHECK_ZERO), as the expandable text view names it. */
        val INSTANCE = CHECK_ZERO

        /** The default instance (CHECK_ZERO), as the pricing rows name it. */
        @JvmField
        val DEFAULT = CHECK_ZERO
    }
}
