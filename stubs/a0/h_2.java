// Stand-in for the minified name of androidx.compose.foundation.interaction.HoverInteraction.Enter (final, so an Interaction of its own).
package a0;

public final class h_2 implements k_2 {
}
