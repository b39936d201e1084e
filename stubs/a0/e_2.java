// Stand-in for the minified name of androidx.compose.foundation.interaction.FocusInteraction.Unfocus (final, so an Interaction of its own).
package a0;

public final class e_2 implements k_2 {
    /** The FocusInteraction.Focus (a0.d_2) this one ends. */
    public final d_2 a;

    public e_2(d_2 a) {
        this.a = a;
    }
}
