/*
 * Screen event that carries only the flag handed up to ScreenEvent.
 */
package app.practice.state;

public final class ShowLoading extends ScreenEvent {
    public ShowLoading(final boolean z10) {
        super(z10);
    }
}
