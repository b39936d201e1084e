package app.article3

/** Java's String.concat, which Kotlin's String does not offer: this string followed by [str]. */
internal fun String.concat(str: String): String = this + str
