// Stand-in for the minified name of androidx.compose.foundation.interaction.FocusInteraction.Focus (final, so an Interaction of its own).
package a0;

public final class d_2 implements k_2 {
}
