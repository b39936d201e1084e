package app.booking.confirmation;

import listadapter.ListViewModel;

/**
 * AddToCareTeamView observes flagSubject, and AddToCareTeamAction emits false into it.
 */
public final class AddToCareTeamViewModel extends ListViewModel {

    public final nz.d_2 flagSubject = new nz.d_2();

    public AddToCareTeamViewModel() {
    }

    /** The booking session (the booking just made is in its state). */
    public final booking.flow.BookingFlowViewModel2 getBookingSession() {
        return (booking.flow.BookingFlowViewModel2) org.koin.core.context.GlobalContext.INSTANCE.get()
                .get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(booking.flow.BookingFlowViewModel2.class), null, null);
    }

    /** The signed-in account. */
    public final app.account.AccountManager getAccountManager() {
        return getRepository();
    }

    /** The patient's care team. */
    public final app.careteam5.CareTeamManager getCareTeamRepository() {
        return getPractitionerService();
    }

}
