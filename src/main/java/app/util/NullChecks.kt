package app.util

/** Null checks for Java callers. */
object NullChecks {

    /** Throws a NullPointerException naming [name] when [value] is null. */
    @JvmStatic
    fun checkParameterNotNull(value: Any?, name: String) {
        if (value == null) throw NullPointerException("Parameter specified as non-null is null: $name")
    }
}
