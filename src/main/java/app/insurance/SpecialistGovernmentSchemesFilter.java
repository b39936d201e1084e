/*
 * Government-scheme filter built from five options. It uses a new LookupFilterOption over
 * LookupSource.INSTANCE as its behavior and the GP specialty's server value in the sixth position.
 */
package app.insurance;

import behavior.FilterBehavior;
import collections.ListFactory;
import com.torsato.android.R;
import com.torsato.android.search.marketplace.models.SpecialtyName;

import java.util.List;

public final class SpecialistGovernmentSchemesFilter extends FilterOption {
    public static final SpecialistGovernmentSchemesFilter specialistGovernmentSchemesFilter;

    public SpecialistGovernmentSchemesFilter(List list, String str, FilterBehavior filterBehavior, int i, Integer num, List list2, List list3, int i2) {
        super(list, str, filterBehavior, i, num, list2, list3, i2);
    }

    static {
        // It uses the same key "support_gov_schemes", title and final int 80 as
        // GovernmentSchemesFilter. HealthCareHomeFund and PracticeIncentivesProgram here have
        // identical server value and subtitle because of mask 12.
        specialistGovernmentSchemesFilter = new SpecialistGovernmentSchemesFilter(ListFactory.listOf(new FilterOption2[]{GpSchemeOption.gpSchemeOption, GpFundingScheme.gpFundingScheme, HealthCareHomeFund.healthCareHomeFund, PracticeIncentivesProgram.practiceIncentivesProgram, GpServiceScheme.gpServiceScheme}),
                "support_gov_schemes", new LookupFilterOption(LookupSource.INSTANCE), R.string.government_schemes, null,
                ListFactory.singletonList(SpecialtyName.GP.getServerValue()), null, 80);
    }
}
