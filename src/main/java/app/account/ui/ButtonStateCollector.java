/*
 * Coroutine-style callback that receives one Boolean per emission and applies it to the onboarding
 * binding's two buttons: the primary button takes the value and the secondary button takes its
 * opposite.
 */
package app.account.ui;

import app.coroutine.lambda.RenderedArityLambda;
import app.ui.binding.TelvoTecOnboardingBinding;
import app.util3.ResultUtils;
import continuations.Continuation;
import functions.BinaryFunction;
import runtime.Unit;

public final class ButtonStateCollector extends RenderedArityLambda implements BinaryFunction {
    public boolean enabled;

    public final TelvoTecOnboardingBinding binding;

    public ButtonStateCollector(TelvoTecOnboardingBinding binding, Continuation continuation)
    {
        super(2, continuation);
        this.binding = binding;
    }

    /**
     * Copies the emitted Boolean into a new collector bound to the given continuation, so each
     * emission runs on its own instance and the flag is never shared.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation)
    {
        ButtonStateCollector collector = new ButtonStateCollector(binding, continuation);

        collector.enabled = ((Boolean)value).booleanValue();

        return collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation)
    {
        // The value must be a Boolean or the cast fails; the body then runs with Unit.
        return ((ButtonStateCollector)this.create((Boolean)value, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value)
    {

        ResultUtils.throwOnFailure(value);

        // Only one of the two buttons is enabled at a time.
        boolean enabled = this.enabled;
        // E.g. true enables the primary button and disables the secondary one; false does the
        // reverse.
        binding.primaryButton.setEnabled(enabled);
        binding.secondaryButton.setEnabled(!enabled);

        return Unit.INSTANCE;
    }
}
