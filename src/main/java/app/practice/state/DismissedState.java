/*
 * Screen event for the dismissed state, with a shared DEFAULT instance flagged false.
 */
package app.practice.state;

public final class DismissedState extends ScreenEvent {
    public static final DismissedState DEFAULT = new DismissedState(false);

    public DismissedState(boolean z10) {
        super(z10);
    }
}
