// Stand-in for the minified name of the Stripe SDK's CountryUtils (Stripe's payment servers can't be had here): the countries a billing address can be in, and a code's country.
package ps;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

public final class g_2 {
    /** Codes of the countries offered: every ISO 3166-1 country the platform knows. */
    public static final Set<String> a = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(Locale.getISOCountries())));

    private g_2() {
    }

    /** getCountryByCode: the country for code, named in locale's language; null for no code or an unknown one. */
    public static c_2 b(f_2 code, Locale locale) {
        if (code == null || !a.contains(code.a)) {
            return null;
        }
        String name = new Locale("", code.a).getDisplayCountry(locale);
        return new c_2(code, name.isEmpty() ? code.a : name);
    }
}
