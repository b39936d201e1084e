/*
 * Vaccine option that uses "Pfizer" as name, server value and subtitle, all stored unchanged under
 * mask 4.
 */
package app.insurance;

public final class PfizerVaccine extends FilterOption2 {
    public static final PfizerVaccine pfizerVaccine = new PfizerVaccine("Pfizer", "Pfizer", "Pfizer", 4);

    public PfizerVaccine(String str, String str2, String str3, int i) {
        super(str, str2, str3, i);
    }
}
