/*
 * Fragment base whose back press takes an onboarding flow back a step; the flow comes from a
 * synchronized lazy and is resolved on first use.
 */
package app.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;
import app.screens.BaseFragment;
import app.account.ui.DependencyLazy;

public abstract class BaseController<B extends androidx.viewbinding.ViewBinding> extends BaseFragment<B> {
    public final Lazy controller = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyLazy(this, null, 15));

    public BaseController(Function1<? super android.view.LayoutInflater, ? extends B> function1) {
        super(function1);
    }

    /**
     * Always returns true, so the press is consumed here.
     */
    @Override
    public boolean onBackPressed() {
        ((OnboardingFlow) this.controller.getValue()).previous();
        return true;
    }
}
