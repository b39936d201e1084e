package app.practice2;

/**
 * Completion steps of the practice profile's requests, chosen by kind: 2 (the appointments request ended, either way)
 * clears appointmentsLoading; any other kind ends the screen's refresh.
 */
public final class PracticeProfileAction implements io.reactivex.rxjava3.functions.Action {
    public final PracticeProfileViewModel presenter;
    public final int kind;

    public PracticeProfileAction(PracticeProfileViewModel presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            presenter.appointmentsLoading = false;
        } else {
            presenter.isRefreshing = false;
        }
    }
}
