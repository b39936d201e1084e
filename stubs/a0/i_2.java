// Stand-in for the minified name of androidx.compose.foundation.interaction.HoverInteraction.Exit (final, so an Interaction of its own).
package a0;

public final class i_2 implements k_2 {
    /** The HoverInteraction.Enter (a0.h_2) this one ends. */
    public final h_2 a;

    public i_2(h_2 a) {
        this.a = a;
    }
}
