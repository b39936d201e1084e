// Stand-in for the minified name of the Stripe SDK's CountryCode (Stripe's payment servers can't be had here): an ISO 3166-1 alpha-2 code, upper case.
package ps;

import java.util.Locale;

public final class f_2 {
    /** The two-letter code. */
    public final String a;

    public f_2(String value) {
        this.a = value.toUpperCase(Locale.ROOT);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "CountryCode(value=" + a + ")";
    }
}
