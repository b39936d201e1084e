package app.brilebex;

import app.errors2.NpsPromptType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The bound reference to an NPS card's renderStep: each step posted to the card's view model shows that step's
 * screen in the card (see {@link NpsScreenSwitcher}).
 */
public final class ConnectionsViewModel extends FunctionReferenceImpl implements Function1 {
    public ConnectionsViewModel(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object step) {
        new NpsScreenSwitcher((NpsHideView) getBoundReceiver()).invoke((NpsPromptType) step);
        return Unit.INSTANCE;
    }
}
