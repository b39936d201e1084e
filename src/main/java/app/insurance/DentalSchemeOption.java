package app.insurance;

/**
 * The Child Dental Benefits Schedule choice of GovernmentSchemesFilter (its schemes are alphabetical): the ChildDentalBenefitsSchedule instance.
 */
public final class DentalSchemeOption {
    public static final ChildDentalBenefitsSchedule dentalSchemeOption = ChildDentalBenefitsSchedule.childDentalBenefitsSchedule;

    private DentalSchemeOption() {
    }
}
