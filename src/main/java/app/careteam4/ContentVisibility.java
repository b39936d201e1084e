package app.careteam4;

/**
 * Whether the home screen asks the user to agree to the changed terms: true when the account has not accepted the
 * current terms. It posts to the subject the home screen observes (the view model's practiceClicks).
 */
public final class ContentVisibility {
    public final nz.b_2<Boolean> state;

    public ContentVisibility(nz.b_2<Boolean> state) {
        this.state = state;
    }

    public final void post(boolean visible) {
        this.state.onNext(visible);
    }
}
