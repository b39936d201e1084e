/*
 * Serves as one shared function object whose integer mode picks its job: building country display
 * strings, turning off focus, setting a semantics entry, or reading an autofill event name. The
 * companion holds one ready instance per mode, and invoke casts its argument to the type that the
 * chosen mode expects.
 */
package app.ui

import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.country.Country
import app.store.ParcelableStore

class CountryLabelFormatter(val mode: Int) : Function1<Any?, Any?> {
    /**
     * Builds a two-symbol prefix from a two-letter country code, then combines it with the name
     * and the store label according to mode.
     */
    fun format(country: Country): String {
        // Default prefix, kept when the code is not exactly two characters long.
        var qrMask = "\uD83C\uDF10"
        val code = country.info.code
        if (code.length == 2) {
            val firstChar = Character.codePointAt(code, 0)
            val secondChar = Character.codePointAt(code, 1)
            // Subtracting this negative base adds 127397, so the code point 85 becomes 127482.
            val regionalBase = -127397

            // Each shifted value is above the 16-bit range, so toChars returns two chars and
            // result ends up holding four.
            val firstFlag = Character.toChars(firstChar - regionalBase)
            val secondFlag = Character.toChars(secondChar - regionalBase)

            val result = CharArray(firstFlag.size + secondFlag.size)
            System.arraycopy(firstFlag, 0, result, 0, firstFlag.size)
            System.arraycopy(secondFlag, 0, result, firstFlag.size, secondFlag.size)

            qrMask = String(result)
        }

        val flag = qrMask
        // Modes 0, 1 and 3 have their own layouts; any other value, including 4, gets the full
        // layout.
        return when (this.mode) {
            1 -> "$flag ${country.name}"
            0 -> country.name
            3 -> {
                val icon = ParcelableStore.labelFor(country.info.code)
                // The label is padded with two spaces on each side; when the store gives null,
                // only the prefix is returned.
                listOfNotNull(flag, if (icon != null) "  $icon  " else null).joinToString("")
            }
            else -> {
                val name = country.name
                val icon = ParcelableStore.labelFor(country.info.code)
                // The null label is dropped by listOfNotNull, so the output is either "prefix name
                // label" or "prefix name".
                listOfNotNull(flag, name, icon).joinToString(" ")
            }
        }
    }

    /**
     * A value of the wrong type for the mode throws ClassCastException.
     */
    override fun invoke(value: Any?): Any? {
        when (this.mode) {
            // Only these modes return a string; every other mode ends by returning Unit.
            0, 1, 3, 4 -> return format(value as Country)
            // Modes 2 and 7 act the same way and only set canFocus to false.
            2, 7 -> (value as FocusProperties).canFocus = false
            5 -> {
                value as SemanticsPropertyReceiver
            }
            // Writes Unit under the a2.s_2.h semantics key.
            6 -> (value as SemanticsPropertyReceiver)[a2.s_2.h] = Unit
            else -> {
                val autofillType = value as String
                val message = "LocalAutofillEventReporter $autofillType event not reported"
            }
        }
        return Unit
    }

    companion object {
        @JvmField val COUNTRY_NAME = CountryLabelFormatter(0)
        @JvmField val FLAG_WITH_NAME = CountryLabelFormatter(1)
        @JvmField val NO_FOCUS = CountryLabelFormatter(2)
        @JvmField val FLAG_WITH_LABEL = CountryLabelFormatter(3)
        @JvmField val FLAG_NAME_LABEL = CountryLabelFormatter(4)
        @JvmField val PLAIN_SEMANTICS = CountryLabelFormatter(5)
        @JvmField val UNIT_SEMANTICS = CountryLabelFormatter(6)
        @JvmField val NO_FOCUS_SECONDARY = CountryLabelFormatter(7)
        @JvmField val AUTOFILL_REPORT = CountryLabelFormatter(8)
    }
}
