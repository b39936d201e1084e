/*
 * Vaccine-type filter keyed "vaccines" that offers seven options, beginning with AnyServerOption.
 * It uses AppLogger.INSTANCE as its behavior and vaccine_type_title as its title resource.
 */
package app.insurance;

import behavior.FilterBehavior;
import collections.ListFactory;
import com.torsato.android.R;
import com.torsato.android.search.marketplace.models.SpecialtyName;

import java.util.List;

public final class VaccinesFilter extends FilterOption {
    public static final VaccinesFilter vaccinesFilter;

    public VaccinesFilter(List list, String str, FilterBehavior filterBehavior, int i, Integer num, List list2, List list3, int i2) {
        super(list, str, filterBehavior, i, num, list2, list3, i2);
    }

    static {
        // The CovidVaccine specialty's server value fills the sixth argument. Each vaccine option
        // uses its literal for name and server value, and AnyServerOption's "Any" makes it equal
        // to AnyFilterOption.
        vaccinesFilter = new VaccinesFilter(ListFactory.listOf(new FilterOption2[]{AnyServerOption.anyServerOption, BoosterVaccine.boosterVaccine, Pfizer5To11Vaccine.pfizer5To11Vaccine, NovavaxVaccine.novavaxVaccine, PfizerVaccine.pfizerVaccine, AdditionalVaccine.additionalVaccine, AstraZenecaVaccine.astraZenecaVaccine}),
                "vaccines", AppLogger.INSTANCE, R.string.vaccine_type_title, null,
                ListFactory.singletonList(SpecialtyName.CovidVaccine.getServerValue()), null, 64);
    }
}
