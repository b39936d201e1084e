package compose;

import androidx.compose.runtime.Composer;

import app.payment.ui2.ScreenConfig;
import app.sort.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ComposerImpl;
import viewmodel.MyCareTeamViewModel;

/**
 * The restart block a payment sheet screen leaves in its recompose scope: it draws the same screen
 * again with the same view model, modifier and changed flags (bit 0 forced). kind says which screen
 * made it (9 to 13); every kind restarts the same way.
 */
public final class ProfileFragment implements Function2<Composer, Integer, Unit> {
    public final ScreenConfig screen;
    public final MyCareTeamViewModel viewModel;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ProfileFragment(final ScreenConfig screen, final MyCareTeamViewModel viewModel, final Modifier modifier,
            final int changed, final int kind) {
        this.screen = screen;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(final Composer composer, final Integer ignored) {
        screen.renderContent(viewModel, modifier, ComposerImpl.of(composer), r0.t_2.m(changed | 1));
        return Unit.INSTANCE;
    }
}
