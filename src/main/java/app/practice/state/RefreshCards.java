/*
 * Screen event that carries only the flag handed up to ScreenEvent.
 */
package app.practice.state;

public final class RefreshCards extends ScreenEvent {
    public RefreshCards(final boolean z10) {
        super(z10);
    }
}
