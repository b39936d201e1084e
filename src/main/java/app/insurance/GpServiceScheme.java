package app.insurance;

/**
 * The last choice of SpecialistGovernmentSchemesFilter (the GP schemes, alphabetical): the Premium
 * Support Scheme.
 */
public final class GpServiceScheme {
    public static final PremiumSupportScheme gpServiceScheme = PremiumSupportScheme.premiumSupportScheme;

    private GpServiceScheme() {
    }
}
