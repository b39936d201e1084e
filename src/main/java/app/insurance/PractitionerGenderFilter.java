/*
 * Single-choice filter keyed "practitioner_gender" that offers AnyGenderOption, FemaleSexOption
 * and MaleSexOption in that order, with practitioner_gender as its title resource.
 */
package app.insurance;

import behavior.FilterBehavior;
import collections.ListFactory;
import com.torsato.android.R;
import com.torsato.android.search.marketplace.models.SpecialtyName;

import java.util.List;

public final class PractitionerGenderFilter extends FilterOption {
    public static final PractitionerGenderFilter practitionerGenderFilter;

    public PractitionerGenderFilter(List list, String str, FilterBehavior filterBehavior, int i, Integer num, List list2, List list3, int i2) {
        super(list, str, filterBehavior, i, num, list2, list3, i2);
    }

    static {
        // The sixth argument is null and the seventh lists the CovidVaccine and CovidTesting
        // server values, the same pair PaymentMethodsFilter passes. The option list is fixed at
        // class initialization.
        practitionerGenderFilter = new PractitionerGenderFilter(ListFactory.listOf(new FilterOption2[]{AnyGenderOption.anyGenderOption, FemaleSexOption.femaleSexOption, MaleSexOption.maleSexOption}),
                "practitioner_gender", SingleChoiceBehavior.INSTANCE, R.string.practitioner_gender, null, null,
                ListFactory.listOf(new String[]{SpecialtyName.CovidVaccine.getServerValue(), SpecialtyName.CovidTesting.getServerValue()}), 48);
    }
}
