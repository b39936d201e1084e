// Stand-in for the minified name of androidx.compose.foundation.interaction.PressInteraction.Cancel (final, so an Interaction of its own).
package a0;

public final class n_2 implements k_2 {
    /** The PressInteraction.Press (a0.o_2) this one ends. */
    public final o_2 a;

    public n_2(o_2 a) {
        this.a = a;
    }
}
