/*
 * Coroutine-style callback that receives one Boolean per emission and sets the enabled state of a
 * single action button from it; unlike ButtonStateCollector, it has no opposing button.
 */
package app.account.ui;

import app.coroutine.lambda.RenderedArityLambda;
import app.ui.binding.EnabledButtonsBinding;
import app.util3.ResultUtils;
import continuations.Continuation;
import functions.BinaryFunction;
import runtime.Unit;

public final class EnabledStateCollector extends RenderedArityLambda implements BinaryFunction {
    public boolean enabled;

    public final EnabledButtonsBinding binding;

    public EnabledStateCollector(EnabledButtonsBinding binding, Continuation continuation) {
        super(2, continuation);
        this.binding = binding;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation)
    {
        // A fresh collector per emission holds only that emission's value, so a repeated emission
        // never overwrites an earlier instance's flag.
        EnabledStateCollector collector = new EnabledStateCollector(binding, continuation);

        collector.enabled = ((Boolean)value).booleanValue();

        return collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation)
    {
        // A non-Boolean value fails the cast here.
        return ((EnabledStateCollector)this.create((Boolean)value, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value)
    {

        ResultUtils.throwOnFailure(value);
        boolean enabled = this.enabled;
        binding.actionButton.setEnabled(enabled);
        return Unit.INSTANCE;
    }
}
