package app.insurance;

/**
 * The first choice of SpecialistGovernmentSchemesFilter (the GP schemes, alphabetical): Chronic
 * Medical Condition Assistance.
 */
public final class GpSchemeOption {
    public static final ChronicMedicalConditionAssistance gpSchemeOption = ChronicMedicalConditionAssistance.chronicMedicalConditionAssistance;

    private GpSchemeOption() {
    }
}
