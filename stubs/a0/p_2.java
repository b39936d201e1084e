// Stand-in for the minified name of androidx.compose.foundation.interaction.PressInteraction.Release (final, so an Interaction of its own).
package a0;

public final class p_2 implements k_2 {
    /** The PressInteraction.Press (a0.o_2) this one ends. */
    public final o_2 a;

    public p_2(o_2 a) {
        this.a = a;
    }
}
