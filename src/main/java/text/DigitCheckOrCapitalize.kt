/*
 * Provides one function object that does one of two text jobs chosen by kind. Kind 0 tests that a
 * Char is not a digit, and any other kind capitalizes the first letter of a String. Passing the
 * wrong input type for the kind throws a ClassCastException.
 */
package text

import java.util.Locale

class DigitCheckOrCapitalize(val kind: Int) : (Any) -> Any {
    override fun invoke(value: Any): kotlin.Any {
        return when (kind) {
            0 -> !Character.isDigit(value as Char)
            else -> capitalize(value as String)
        }
    }

    companion object {
        val DIGIT_CHECK = DigitCheckOrCapitalize(0)
        val CAPITALIZE = DigitCheckOrCapitalize(1)
    }

    private fun capitalize(input: String): String {
        if (input.isNotEmpty()) {
            val firstChar = input[0]
            if (Character.isLowerCase(firstChar)) {
                return StringBuilder().apply {
                    val titleCase = Character.toTitleCase(firstChar)
                    // Title case is used where it differs from upper case, so 'ǆ' becomes 'ǅ'.
                    // Otherwise the default locale upper-cases the first character, which turns
                    // 'i' into 'İ' under a Turkish locale.
                    if (titleCase != Character.toUpperCase(firstChar)) {
                        append(titleCase)
                    } else {
                        append(input.take(1).uppercase(Locale.getDefault()))
                    }
                    append(input.substring(1))
                }.toString()
            }
        }
        // An empty string, or one whose first character is not lowercase, is returned unchanged.
        return input
    }
}
