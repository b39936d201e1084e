/*
 * Defines the preferred-insurance filter as one static instance. Its options are 24 fund objects,
 * its key is "insurance_provider", and it is displayed through a LookupFilterOption wrapping
 * PartialDisplay. It has title and description string resources and a one-entry specialties list
 * holding the dentist server value.
 */
package app.insurance;

import com.torsato.android.R;
import com.torsato.android.search.marketplace.models.SpecialtyName;

import java.util.List;

public final class InsuranceProviderFilter extends app.insurance.FilterOption {
    public static final app.insurance.InsuranceProviderFilter insuranceProviderFilter;

    static {
        // Reading each fund's static field triggers that fund class's initializer first, so every
        // label is resolved when this class loads. The array order is the order the options keep;
        // extraValues is null and the flags are 64.
        insuranceProviderFilter = new app.insurance.InsuranceProviderFilter(kx.n_2.p0(new app.insurance.FilterOption2[]{app.insurance.AhmFund.ahmFund, app.insurance.AustralianUnityFund.australianUnityFund, app.insurance.BupaFund.bupaFund, app.insurance.CbhsProvider.cbhsProvider, app.insurance.CbhsCorporateHealthProvider.cbhsCorporateHealthProvider, app.insurance.CuaHealthProvider.cuaHealthProvider, app.insurance.CommunityFund.communityFund, app.insurance.GmhbaFund.gmhbaFund, app.insurance.GuHealthFund.guHealthFund, app.insurance.HbfFund.hbfFund, app.insurance.HcfFund.hcfFund, app.insurance.HealthPartnersFund.healthPartnersFund, app.insurance.HifProvider.hifProvider, app.insurance.HunterHealthInsuranceProvider.hunterHealthInsuranceProvider, app.insurance.LatrobeFund.latrobeFund, app.insurance.NibFund.nibFund, app.insurance.NursesAndMidwivesHealthFund.nursesAndMidwivesHealthFund, app.insurance.PeoplecareFund.peoplecareFund, app.insurance.RtHealthProvider.rtHealthProvider, app.insurance.TeachersHealthFund.teachersHealthFund, app.insurance.TuhFund.tuhFund, app.insurance.UniHealthFund.uniHealthFund, app.insurance.UnionHealthFund.unionHealthFund, app.insurance.WestfundProvider.westfundProvider}), "insurance_provider", new app.insurance.LookupFilterOption(new app.insurance.PartialDisplay()), R.string.preferred_insurance_provider, R.string.preferred_insurance_provider_description, kx.n_2.o0(SpecialtyName.Dentist.getServerValue()), null, 64);
    }

    /**
     * All eight arguments pass unchanged to FilterOption; descriptionResId and extraValues may be
     * null.
     */
    public InsuranceProviderFilter(List options, String key, display.DisplayType display, int titleResId, Integer descriptionResId, List specialties, List extraValues, int flags) {
        super(options, key, display, titleResId, descriptionResId, specialties, extraValues, flags);
    }

    /** The funds offered, in order (the filter's shown options). */
    public final List<app.insurance.FilterOption2> getOptions() {
        return getShownOptions();
    }
}
