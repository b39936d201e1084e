/*
 * Vaccine option that uses "Pfizer for 5-11s" verbatim as name, server value and subtitle, all
 * kept by mask 4.
 */
package app.insurance;

public final class Pfizer5To11Vaccine extends FilterOption2 {
    public static final Pfizer5To11Vaccine pfizer5To11Vaccine = new Pfizer5To11Vaccine("Pfizer for 5-11s", "Pfizer for 5-11s", "Pfizer for 5-11s", 4);

    public Pfizer5To11Vaccine(String str, String str2, String str3, int i) {
        super(str, str2, str3, i);
    }
}
