package app.careteam4;

/**
 * Whether the home screen's content shows; the latest value is kept and handed to new observers.
 */
public final class ContentVisibility {
    public final nz.b_2<Boolean> state = nz.b_2.r(Boolean.TRUE);

    public final void post(boolean visible) {
        this.state.onNext(visible);
    }
}
