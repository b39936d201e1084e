// Stand-in for the minified name of androidx.compose.foundation.interaction.Interaction.
package a0;

public interface k_2 extends androidx.compose.foundation.interaction.Interaction {
}
