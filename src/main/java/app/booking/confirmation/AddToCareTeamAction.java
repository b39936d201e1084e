/*
 * Deferred action tied to an AddToCareTeamViewModel; run switches on the actionId fixed at
 * construction, where 0 turns the router's loading state off and any other id emits false on
 * flagSubject.
 */
package app.booking.confirmation;

public final class AddToCareTeamAction implements vy.a_2 {

    public final AddToCareTeamViewModel owner;
    public final int actionId;

    public AddToCareTeamAction(AddToCareTeamViewModel viewModel, int actionId) {
        this.actionId = actionId;
        this.owner = viewModel;
    }

    @Override
    public final void run() {
        int actionId = this.actionId;
        AddToCareTeamViewModel viewModel = this.owner;
        switch (actionId) {
            case 0:
                mw.a_2.V(viewModel, "this$0");
                viewModel.getRouter().setLoading(false);
                break;
            // Every id except 0 takes this branch.
            default:
                mw.a_2.V(viewModel, "this$0");
                viewModel.emitValue(viewModel.flagSubject, Boolean.FALSE);
                break;
        }
    }
}
