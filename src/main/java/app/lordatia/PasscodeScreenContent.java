package app.lordatia;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The composable content a passcode host sets. Kind 1 is {@link CreatePasscodeFragment}: its view model's screen.
 */
public final class PasscodeScreenContent implements Function2<Composer, Integer, Unit> {
    public final Object host;
    public final int kind;

    public PasscodeScreenContent(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Nothing this content reads can change between recompositions of its parent, so it may skip.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 1) {
            PasscodeViewModel viewModel = (PasscodeViewModel) ((CreatePasscodeFragment) host).viewModel.getValue();
            PasscodeScreenContentKt.PasscodeScreenContent(viewModel, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
