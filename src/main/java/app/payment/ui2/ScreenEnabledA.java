/*
 * Shared screen configuration that is focusable, dismissable and a preview, with resolveEnabled
 * returning its argument unchanged. renderContent opens a restart group, calls mw.a_2.a with the
 * view model and modifier, and stores a ProfileFragment holding the same arguments as the group's
 * restart block.
 */
package app.payment.ui2;

import viewmodel.MyCareTeamViewModel;

import compose.ProfileFragment;

import app.sort.Modifier;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScopeImpl;

public final class ScreenEnabledA implements ScreenConfig {
    public static final ScreenEnabledA INSTANCE = new ScreenEnabledA();

    @Override
    public final boolean isFocusable() {
        return true;
    }

    @Override
    public final boolean isDismissable() {
        return true;
    }

    @Override
    public final boolean isPreview() {
        return true;
    }

    @Override
    public final boolean resolveEnabled(boolean enabled) {
        return enabled;
    }

    @Override
    public final void renderContent(MyCareTeamViewModel viewModel, Modifier modifier, Composer composer, int i) {
        mw.a_2.V(viewModel, "viewModel");
        mw.a_2.V(modifier, "modifier");
        ComposerImpl write = (ComposerImpl) composer;
        write.startRestartGroup(-956829579);
        // Only the modifier's change bits (mask 112) are kept, with 8 added, and nothing is
        // skipped here.
        mw.a_2.a(viewModel, modifier, write, (i & 112) | 8, 0);
        RecomposeScopeImpl res = write.endRestartGroup();
        if (res != null) {
            res.block = new ProfileFragment(this, viewModel, modifier, i, 9);
        }
    }
}
