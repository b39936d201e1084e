/*
 * Coroutine-style callback that receives one Boolean per emission and relabels the onboarding
 * primary button. True picks the update_health_interests string and false the add_health_interests
 * string, and the text is resolved through the fragment.
 */
package app.account.ui;

import account.menu.TelvoTecOnboardingViewModel;
import app.coroutine.lambda.RenderedArityLambda;
import app.ui.binding.TelvoTecOnboardingBinding;
import app.util3.ResultUtils;
import com.torsato.android.R;
import continuations.Continuation;
import functions.BinaryFunction;
import runtime.Unit;

public final class InterestsTitleCollector extends RenderedArityLambda implements BinaryFunction {
    public boolean enabled;

    public final TelvoTecOnboardingFragment fragment;
    public final TelvoTecOnboardingBinding binding;

    public InterestsTitleCollector(TelvoTecOnboardingFragment fragment, TelvoTecOnboardingBinding binding, Continuation continuation)
    {
        super(2, continuation);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation)
    {
        // Each emission gets its own collector, carrying the fragment, the binding and that
        // emission's flag.
        InterestsTitleCollector collector = new InterestsTitleCollector(fragment, binding, continuation);

        collector.enabled = ((Boolean)value).booleanValue();

        return collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation)
    {
        return ((InterestsTitleCollector)this.create((Boolean)value, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value)
    {

        ResultUtils.throwOnFailure(value);

        boolean enabled = this.enabled;

        int defaultArg = TelvoTecOnboardingFragment.DEFAULT_ARG;
        TelvoTecOnboardingViewModel vm = (TelvoTecOnboardingViewModel)this.fragment.viewModel.getValue();

        // E.g. enabled true gives R.string.update_health_interests; the starting value of 0 is
        // always overwritten by one branch.
        int textRes1 = 0;
        if (enabled)
        {
            textRes1 = R.string.update_health_interests;
        }
        else {
            textRes1 = R.string.add_health_interests;
        }

        // Fragment.getString throws when the fragment is not attached, so this body must run only
        // while it is attached.
        String placeholder = this.fragment.getString(textRes1);
        binding.primaryButton.setText(placeholder);

        return Unit.INSTANCE;
    }
}
