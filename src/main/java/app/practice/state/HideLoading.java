/*
 * Screen event that carries only the flag handed up to ScreenEvent.
 */
package app.practice.state;

public final class HideLoading extends ScreenEvent {
    public HideLoading(final boolean z10) {
        super(z10);
    }
}
