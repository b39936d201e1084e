/*
 * Screen event that carries only the flag handed up to ScreenEvent.
 */
package app.practice.state;

public final class ClearCards extends ScreenEvent {
    public ClearCards(final boolean z10) {
        super(z10);
    }
}
