// Stand-in for Compose Material's TextFieldColors calls in their compiled form (composer passed explicitly).
package app.ui.toggle;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;

/** Calls of the text field colours' composables with the composer passed explicitly (their compiled form). */
public final class TextFieldColorCalls {
    private TextFieldColorCalls() {
    }

    /** The label colour for the field's state (TextFieldColors.labelColor), within composer's current group. */
    public static State<Color> labelColor(TextFieldColors colors, boolean enabled, boolean error,
                                          InteractionSource interactionSource, Composer composer) {
        return colors.labelColor(enabled, error, interactionSource, composer, 0);
    }
}
