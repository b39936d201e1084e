/*
 * Builds a government-scheme filter from six FilterOption2 entries. It uses a new
 * LookupFilterOption over LookupSource.INSTANCE as its behavior, and the Dentist specialty's
 * server value in the sixth position.
 */
package app.insurance;

import behavior.FilterBehavior;
import collections.ListFactory;
import com.torsato.android.R;
import com.torsato.android.search.marketplace.models.SpecialtyName;

import java.util.List;

public final class GovernmentSchemesFilter extends FilterOption {
    public static final GovernmentSchemesFilter governmentSchemesFilter;

    public GovernmentSchemesFilter(List list, String str, FilterBehavior filterBehavior, int i, Integer num, List list2, List list3, int i2) {
        super(list, str, filterBehavior, i, num, list2, list3, i2);
    }

    static {
        // This filter shares the key "support_gov_schemes", the government_schemes title and final
        // int 80 with SpecialistGovernmentSchemesFilter. The two differ only in their option lists
        // and in passing the Dentist rather than the GP server value. Reading each option field
        // initializes its class first.
        governmentSchemesFilter = new GovernmentSchemesFilter(ListFactory.listOf(new FilterOption2[]{DentalSchemeOption.dentalSchemeOption, AutosaveHolder.autosaveHolder, RequestTask.requestTask, VictorianDentureScheme.victorianDentureScheme, VictorianEmergencyDentalScheme.victorianEmergencyDentalScheme, VictorianGeneralDentalScheme.victorianGeneralDentalScheme}),
                "support_gov_schemes", new LookupFilterOption(LookupSource.INSTANCE), R.string.government_schemes, null,
                ListFactory.singletonList(SpecialtyName.Dentist.getServerValue()), null, 80);
    }
}
