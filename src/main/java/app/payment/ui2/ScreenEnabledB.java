/*
 * Shared screen configuration that is focusable and a preview but not dismissable, and
 * resolveEnabled returns true whatever it is given. Its rendering matches ScreenEnabledA, calling
 * mw.a_2.a with the view model and modifier. It differs only in its own group key and in passing
 * 10 instead of 9 to the stored ProfileFragment.
 */
package app.payment.ui2;

import viewmodel.MyCareTeamViewModel;

import compose.ProfileFragment;

import app.sort.Modifier;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScopeImpl;

public final class ScreenEnabledB implements ScreenConfig {
    public static final ScreenEnabledB INSTANCE = new ScreenEnabledB();

    @Override
    public final boolean isFocusable() {
        return true;
    }

    @Override
    public final boolean isDismissable() {
        return false;
    }

    @Override
    public final boolean isPreview() {
        return true;
    }

    @Override
    public final boolean resolveEnabled(boolean enabled) {
        return true;
    }

    @Override
    public final void renderContent(MyCareTeamViewModel viewModel, Modifier modifier, Composer composer, int i) {
        mw.a_2.V(viewModel, "viewModel");
        mw.a_2.V(modifier, "modifier");
        ComposerImpl write = (ComposerImpl) composer;
        write.startRestartGroup(-918143070);
        mw.a_2.a(viewModel, modifier, write, (i & 112) | 8, 0);
        RecomposeScopeImpl res = write.endRestartGroup();
        if (res != null) {
            res.block = new ProfileFragment(this, viewModel, modifier, i, 10);
        }
    }
}
