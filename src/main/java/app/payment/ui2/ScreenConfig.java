/*
 * Screen configuration contract: three boolean flags, a mapping of an enabled input, and
 * composable rendering against the view model.
 */
package app.payment.ui2;

import viewmodel.MyCareTeamViewModel;

import app.sort.Modifier;

import runtime.Composer;

public interface ScreenConfig {

    boolean isFocusable();

    boolean isDismissable();

    boolean isPreview();

    boolean resolveEnabled(boolean enabled);

    void renderContent(MyCareTeamViewModel viewModel, Modifier modifier, Composer composer, int i);
}
