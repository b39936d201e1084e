package app.insurance;

/**
 * The second choice of SpecialistGovernmentSchemesFilter (the GP schemes, alphabetical): the
 * Department of Veterans Affairs card holders (the GP copy of that option).
 */
public final class GpFundingScheme {
    public static final VeteransAffairsAltOption gpFundingScheme = VeteransAffairsAltOption.INSTANCE;

    private GpFundingScheme() {
    }
}
