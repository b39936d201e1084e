/*
 * Vaccine option that uses "AstraZeneca" as name, server value and subtitle, all stored unchanged
 * under mask 4.
 */
package app.insurance;

public final class AstraZenecaVaccine extends FilterOption2 {
    public static final AstraZenecaVaccine astraZenecaVaccine = new AstraZenecaVaccine("AstraZeneca", "AstraZeneca", "AstraZeneca", 4);

    public AstraZenecaVaccine(String str, String str2, String str3, int i) {
        super(str, str2, str3, i);
    }
}
