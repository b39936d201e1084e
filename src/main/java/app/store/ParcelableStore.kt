/*
 * A fixed, read-only table from two-letter country codes to calling codes, read only through
 * labelFor; the map is built once, when the object is first used.
 */
package app.store

/**
 * Country labels for the country pickers (app.ui.CountryLabelFormatter): labelFor(code) = the country's international
 * calling code ("+61" for "AU"), or null for a code not in the table.
 */
object ParcelableStore {
    /**
     * Keys must be upper-case, since labelFor upper-cases its input before the lookup. Values are
     * digits with no plus sign. Several countries share a value, such as "US", "CA" and "JM" all
     * mapping to "1", or "RU" and "KZ" to "7", so the label alone cannot identify a country.
     */
    private val callingCodes: Map<String, String> = mapOf(
        "AD" to "376", "AE" to "971", "AF" to "93", "AG" to "1", "AL" to "355", "AM" to "374", "AO" to "244",
        "AR" to "54", "AT" to "43", "AU" to "61", "AZ" to "994", "BA" to "387", "BB" to "1", "BD" to "880",
        "BE" to "32", "BG" to "359", "BH" to "973", "BO" to "591", "BR" to "55", "BS" to "1", "BY" to "375",
        "BZ" to "501", "CA" to "1", "CH" to "41", "CL" to "56", "CN" to "86", "CO" to "57", "CR" to "506",
        "CY" to "357", "CZ" to "420", "DE" to "49", "DK" to "45", "DO" to "1", "DZ" to "213", "EC" to "593",
        "EE" to "372", "EG" to "20", "ES" to "34", "FI" to "358", "FJ" to "679", "FR" to "33", "GB" to "44",
        "GE" to "995", "GH" to "233", "GR" to "30", "GT" to "502", "HK" to "852", "HN" to "504", "HR" to "385",
        "HU" to "36", "ID" to "62", "IE" to "353", "IL" to "972", "IN" to "91", "IQ" to "964", "IR" to "98",
        "IS" to "354", "IT" to "39", "JM" to "1", "JO" to "962", "JP" to "81", "KE" to "254", "KH" to "855",
        "KR" to "82", "KW" to "965", "KZ" to "7", "LB" to "961", "LK" to "94", "LT" to "370", "LU" to "352",
        "LV" to "371", "MA" to "212", "MC" to "377", "MD" to "373", "ME" to "382", "MK" to "389", "MM" to "95",
        "MN" to "976", "MO" to "853", "MT" to "356", "MU" to "230", "MX" to "52", "MY" to "60", "NG" to "234",
        "NL" to "31", "NO" to "47", "NP" to "977", "NZ" to "64", "OM" to "968", "PA" to "507", "PE" to "51",
        "PG" to "675", "PH" to "63", "PK" to "92", "PL" to "48", "PR" to "1", "PT" to "351", "PY" to "595",
        "QA" to "974", "RO" to "40", "RS" to "381", "RU" to "7", "SA" to "966", "SE" to "46", "SG" to "65",
        "SI" to "386", "SK" to "421", "SV" to "503", "TH" to "66", "TN" to "216", "TR" to "90", "TT" to "1",
        "TW" to "886", "TZ" to "255", "UA" to "380", "UG" to "256", "US" to "1", "UY" to "598", "UZ" to "998",
        "VE" to "58", "VN" to "84", "WS" to "685", "ZA" to "27", "ZM" to "260", "ZW" to "263",
    )

    /**
     * The input is upper-cased in the invariant locale, so "nz" becomes "NZ", then "64", then
     * "+64". Null, an unknown code, or a code with surrounding spaces (no trimming is done) gives
     * null.
     */
    @JvmStatic
    fun labelFor(countryCode: String?): String? =
        countryCode?.uppercase()?.let { callingCodes[it] }?.let { "+$it" }
}
