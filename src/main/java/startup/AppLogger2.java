package startup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The startup view model's handlers of the user profile, picked by kind: 0 runs when the profile
 * arrives (the loading indicator goes away), 1 hands the profile to the screen on the view model's
 * events.
 */
public final class AppLogger2 implements Function1<Object, Unit> {
    public final StartupViewModel viewModel;
    public final int kind;

    public AppLogger2(StartupViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object profile) {
        if (kind == 0) {
            viewModel.hideLoading();
        } else {
            viewModel.events.send(profile);
        }
        return Unit.INSTANCE;
    }
}
