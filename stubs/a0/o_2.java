// Stand-in for the minified name of androidx.compose.foundation.interaction.PressInteraction.Press (final, so an Interaction of its own).
package a0;

public final class o_2 implements k_2 {
    /** pressPosition, a packed Offset. */
    public final long pressPosition;

    public o_2(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
