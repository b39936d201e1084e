package util

/** A value that may be absent, for streams that cannot carry null. */
data class OptionalValue<T>(@JvmField val value: T?) {
    companion object {
        @JvmStatic
        fun <T> empty(): OptionalValue<T> = OptionalValue(null)
    }
}
