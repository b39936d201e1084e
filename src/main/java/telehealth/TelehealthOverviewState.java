package telehealth;

import booking.flow.BookingFlowViewModel;
import booking.flow.BookingStep;

/**
 * State for the telehealth overview step of the booking flow. getCurrentStep always returns
 * BookingStep.TelehealthOverview.
 */
public final class TelehealthOverviewState extends BookingFlowViewModel {
    @Override
    public final BookingStep getCurrentStep() {
        return screen;
    }

    public final BookingStep screen;
    public final nz.b_2 symptomsSignal;

    public final nz.b_2 medicationsSignal;

    public final nz.b_2 allergiesSignal;

    public final nz.b_2 conditionsSignal;

    public final nz.b_2 immunizationsSignal;

    public final nz.b_2 labsSignal;

    public final nz.b_2 visitsSignal;

    public final nz.b_2 providersSignal;

    public final nz.b_2 careTeamSignal;

    public final nz.b_2 documentsSignal;

    public final nz.b_2 remindersSignal;

    /**
     * Every signal gets its own new instance. No two fields share an object, so each can be
     * observed separately.
     */
    public TelehealthOverviewState() {
        screen = BookingStep.TelehealthOverview;
        symptomsSignal = new nz.b_2();
        medicationsSignal = new nz.b_2();
        allergiesSignal = new nz.b_2();
        conditionsSignal = new nz.b_2();
        immunizationsSignal = new nz.b_2();
        labsSignal = new nz.b_2();
        visitsSignal = new nz.b_2();
        providersSignal = new nz.b_2();
        careTeamSignal = new nz.b_2();
        documentsSignal = new nz.b_2();
        remindersSignal = new nz.b_2();
    }
}
