/*
 * Vaccine option that uses "Novavax" as name, server value and subtitle, all unchanged under mask
 * 4.
 */
package app.insurance;

public final class NovavaxVaccine extends FilterOption2 {
    public static final NovavaxVaccine novavaxVaccine = new NovavaxVaccine("Novavax", "Novavax", "Novavax", 4);

    public NovavaxVaccine(String str, String str2, String str3, int i) {
        super(str, str2, str3, i);
    }
}
