package sl

import java.util.Locale

/**
 * How a selected search filter option is written into a query parameter list: i keeps the option's value as it is
 * (languages), j writes it in lower case (every other multi-choice filter, as the single-choice filters do).
 */
class h_2 private constructor(private val lowercase: Boolean) : (Any?) -> CharSequence {

    override fun invoke(option: Any?): CharSequence {
        val value = (option as app.insurance.o2_2).b
        return if (lowercase) value.lowercase(Locale.ROOT) else value
    }

    companion object {
        @JvmField
        val i = h_2(false)

        @JvmField
        val j = h_2(true)
    }
}
