package app.booking.confirmation;

import listadapter.ListViewModel;

/**
 * AddToCareTeamView observes flagSubject, and AddToCareTeamAction emits false into it.
 */
public final class AddToCareTeamViewModel extends ListViewModel {

    public final nz.d_2 flagSubject = new nz.d_2();

    public AddToCareTeamViewModel() {
    }

}
