/*
 * Shared screen configuration with every flag false and resolveEnabled returning false for any
 * input. renderContent passes only the modifier to w9.f_2.e and skips that call when the modifier
 * is unchanged and the composer is skipping.
 */
package app.payment.ui2;

import viewmodel.MyCareTeamViewModel;

import compose.ProfileFragment;

import app.sort.Modifier;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScopeImpl;

public final class ScreenPlaceholder implements ScreenConfig {
    public static final ScreenPlaceholder INSTANCE = new ScreenPlaceholder();

    @Override
    public final boolean isFocusable() {
        return false;
    }

    @Override
    public final boolean isDismissable() {
        return false;
    }

    @Override
    public final boolean isPreview() {
        return false;
    }

    @Override
    public final boolean resolveEnabled(boolean enabled) {
        return false;
    }

    @Override
    public final void renderContent(MyCareTeamViewModel viewModel, Modifier modifier, Composer composer, int i) {
        int incompleteChangedFlags;
        mw.a_2.V(viewModel, "viewModel");
        mw.a_2.V(modifier, "modifier");
        ComposerImpl write = (ComposerImpl) composer;
        write.startRestartGroup(-1744319394);
        if ((i & 112) == 0) {
            incompleteChangedFlags = (write.changed(modifier) ? 32 : 16) | i;
        } else {
            incompleteChangedFlags = i;
        }
        // Mask 81 keeps bits 1, 16 and 64. With i = 0 and an unchanged modifier the flags are 16,
        // so the group may skip; a changed modifier gives 32, masked to 0, so the call runs.
        if ((incompleteChangedFlags & 81) != 16 || !write.getSkipping()) {
            // Shifting right by 3 and masking with 14 moves the modifier's bits into the first
            // argument's slot.
            w9.f_2.e(modifier, write, (incompleteChangedFlags >> 3) & 14, 0);
        } else {
            write.skipToGroupEnd();
        }
        RecomposeScopeImpl res = write.endRestartGroup();
        if (res != null) {
            res.block = new ProfileFragment(this, viewModel, modifier, i, 12);
        }
    }
}
