/*
 * Vaccine option where "Booster" serves as name, server value and subtitle, all kept as passed
 * under mask 4.
 */
package app.insurance;

public final class BoosterVaccine extends FilterOption2 {
    public static final BoosterVaccine boosterVaccine = new BoosterVaccine("Booster", "Booster", "Booster", 4);

    public BoosterVaccine(String str, String str2, String str3, int i) {
        super(str, str2, str3, i);
    }
}
