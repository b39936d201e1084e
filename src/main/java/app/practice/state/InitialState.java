/*
 * Screen event for the starting state, with a shared DEFAULT instance flagged false.
 */
package app.practice.state;

public final class InitialState extends ScreenEvent {
    public static final InitialState DEFAULT = new InitialState(false);

    public InitialState(boolean z10) {
        super(z10);
    }
}
