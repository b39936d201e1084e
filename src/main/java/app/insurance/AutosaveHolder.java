package app.insurance;

/**
 * The Country Patients Dental Subsidy Scheme choice of GovernmentSchemesFilter (its schemes are alphabetical): the CpdssOption instance.
 */
public final class AutosaveHolder {
    public static final CpdssOption autosaveHolder = CpdssOption.INSTANCE;

    private AutosaveHolder() {
    }
}
