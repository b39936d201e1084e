package app.country

import java.util.Locale

/** A country a picker lists: its code ([info]) and its display [name]. */
data class Country(val info: CountryInfo, val name: String) {

    override fun toString(): String = name

    companion object {
        /** The country for an ISO code, named in [locale]'s language ("AU" -> "Australia"). */
        @JvmStatic
        fun of(code: String, locale: Locale = Locale.getDefault()): Country {
            val upper = code.uppercase(Locale.ROOT)
            return Country(CountryInfo(upper), Locale("", upper).getDisplayCountry(locale).ifEmpty { upper })
        }
    }
}
