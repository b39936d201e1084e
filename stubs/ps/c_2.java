// Stand-in for the minified name of the Stripe SDK's Country (Stripe's payment servers can't be had here): a country code with its name in the user's language.
package ps;

public final class c_2 {
    public final f_2 a;
    public final String b;

    public c_2(f_2 code, String name) {
        this.a = code;
        this.b = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a.equals(a) && ((c_2) other).b.equals(b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b.hashCode();
    }

    /** The name, as the country list shows it. */
    @Override
    public String toString() {
        return b;
    }
}
