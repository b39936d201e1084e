/*
 * Coroutine-style callback that reacts to each result emitted for the interests view. invoke casts
 * the value to TelvoTecResult and create stores it in a new collector. invokeSuspend then branches
 * on the result's type. Errors are logged, and an update success runs the view's
 * interestUpdatedCallback or reports its error. The unsaved-changes and subscriptions results push
 * their Boolean into the matching state holder on the view.
 */
package app.account.ui;

import com.torsato.android.R;
import com.torsato.android.account.view.TelvoTecView;

import app.coroutine.lambda.RenderedArityLambda;
import app.indicator.AlertLargeIndicator;
import app.logging.Logger2;
import app.navigation.Router;
import app.util3.ResultUtils;
import continuations.Continuation;
import functions.BinaryFunction;
import functions.NoArgAction;
import telvotec.TelvoTecError;
import telvotec.TelvoTecHasUnsavedChanges;
import telvotec.TelvoTecResult;
import telvotec.TelvoTecSubscriptions;
import telvotec.TelvoTecUpdateSuccess;
import resources.DateUtils;
import runtime.Unit;

/**
 * Routes each TelvoTecResult to the view. Result types not checked below are ignored.
 */
public final class TelvoTecStateCollector extends RenderedArityLambda implements BinaryFunction {
    /**
     * Untyped holder for this emission's result; invokeSuspend casts it back.
     */
    public Object state;

    public final TelvoTecView view;

    public TelvoTecStateCollector(TelvoTecView view, Continuation continuation)
    {
        super(2, continuation);
        this.view = view;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation)
    {
        TelvoTecStateCollector collector = new TelvoTecStateCollector(view, continuation);

        collector.state = value;

        return collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation)
    {
        return ((TelvoTecStateCollector)this.create((TelvoTecResult) value, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value)
    {

        ResultUtils.throwOnFailure(value);
        TelvoTecResult result = (TelvoTecResult) this.state;

        // The checks are exclusive: once a branch matches, the later types are not tested.
        if (result instanceof TelvoTecError)
        {
                Logger2.logException(((TelvoTecError)result).throwable);
        }
        else if (result instanceof TelvoTecUpdateSuccess)
        {

                Throwable throwable = ((TelvoTecUpdateSuccess)result).error;

                // A success with a null error is a real success; a non-null error sends it down
                // the failure path below.
                if (throwable == null)
                {
                    NoArgAction callback = view.interestUpdatedCallback;

                    // The callback is optional; when the view has none set, a successful update
                    // has no further effect here.
                    if (callback != null)
                    {
                        callback.invoke();
                    }

                }
                else {
                        // Report the failure and keep the unsaved-changes prompt on.
                        Logger2.logException(throwable);
                        // Shows the something_wrong string through the view's router with
                        // AlertLargeIndicator, before the prompt state is raised.
                        Router.routeWithDelay$default(TelvoTecView.obtainRouter(view), DateUtils.stringOf(R.string.something_wrong), AlertLargeIndicator.instance, 0, false, 12);
                        TelvoTecView interestsView = view;

                        boolean trueValue = true;
                        Boolean showPrompt = Boolean.valueOf(trueValue);

                        interestsView.interestChangedState.update(showPrompt);
                }

        }
        else if (result instanceof TelvoTecHasUnsavedChanges)
        {

                // The flag is passed through as a boxed Boolean, without unboxing, to
                // interestChangedState.update.
                Boolean showPrompt1 = ((TelvoTecHasUnsavedChanges)result).hasUnsavedChanges;

                view.interestChangedState.update(showPrompt1);

        } else if (result instanceof TelvoTecSubscriptions) {

                Boolean showConfirmation = ((TelvoTecSubscriptions)result).hasSubscriptions;

                this.view.hasExistingSubscriptionsState.update(showConfirmation);

        }

        return Unit.INSTANCE;
    }
}
