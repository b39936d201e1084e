/*
 * Screen event that carries only the flag handed up to ScreenEvent.
 */
package app.practice.state;

public final class ShowError extends ScreenEvent {
    public ShowError(final boolean z10) {
        super(z10);
    }
}
