/*
 * Click handler for the delete-profile dialog's buttons, switched on kind. Kind 0 starts deleting
 * the account for the identifier the view model returns, and every other kind emits on the view
 * model's saveSubject. The delete builds hooks around the account service's delete call, runs the
 * subscription on the background scheduler and stores the Disposable in the view model.
 */
package app.account.ui;

import android.view.View;
import account.menu.MenuHandler;
import account.menu.ProfileEditViewModel;
import account.menu.ProfileRemoveAction;
import app.account.AccountManager;
import app.rx.Observable;
import app.util3.FunctionsHolder;
import intrinsics.Intrinsics;
import livedata.LiveDataExtensions;
import observers.Disposable;
import operators.PeekOperation;
import plugins.ObservableWrapper;
import schedulers.SchedulerProvider;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; only 0 has its own case.
     */
    public final int kind;

    public final DeleteProfileDialogFragment fragment;

    public ActionClickListener(DeleteProfileDialogFragment fragment, int kind)
    {
        super();
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view)
    {

        switch (this.kind) {

            default:
            {
                DeleteProfileDialogCompanion companion = DeleteProfileDialogFragment.Companion;

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Any kind other than 0 lands here, e.g. kind 1 or kind 5 both emit on
                // saveSubject.
                LiveDataExtensions.emit(fragment.getDeleteViewModel().saveSubject);

                return;
            }

            case 0:
            {
                DeleteProfileDialogCompanion companion = DeleteProfileDialogFragment.Companion;

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ProfileEditViewModel viewModel = fragment.getDeleteViewModel();

                String medicareIrn = viewModel.getMedicareIrn();
                // Without an identifier there is nothing to delete, so the click does nothing: no
                // request is built and nothing is subscribed.
                if (medicareIrn == null)
                {
                    return;

                }

                {
                    // Delete on a background scheduler, reporting subscribe, terminate, completion and error to the view model.
                    AccountManager accountManager = viewModel.getAccountManager();
                    Observable deleteRequest = accountManager.getAccountService().delete(medicareIrn);

                    // This action captures the account manager and the same identifier, and goes
                    // into the PeekOperation labelled doOnComplete.
                    androidx.fragment.app.f_2 action = new androidx.fragment.app.f_2(13, accountManager, medicareIrn);
                    Observable withCompletion = ObservableWrapper.wrap(new PeekOperation(deleteRequest, FunctionsHolder.EMPTY_CONSUMER, FunctionsHolder.EMPTY_CONSUMER, action, FunctionsHolder.NULL_SUPPLIER, FunctionsHolder.NULL_SUPPLIER));
                    Intrinsics.checkNotNullExpressionValue(withCompletion, "doOnComplete(...)");

                    // subscribeOn moves the subscription work to SchedulerProvider.background; the
                    // hooks wrapped on later lines sit above this stage.
                    Observable inBackground = qy.o_2.wrap(withCompletion.subscribeOn(SchedulerProvider.background));
                    MenuHandler subscribeHandler = new MenuHandler(viewModel, 0);
                    ConsumerAdapter onSubscribe = new ConsumerAdapter(subscribeHandler, 19);


                    Observable withSubscribe = ObservableWrapper.wrap(new PeekOperation(inBackground, onSubscribe, FunctionsHolder.EMPTY_CONSUMER, FunctionsHolder.NULL_SUPPLIER, FunctionsHolder.NULL_SUPPLIER, FunctionsHolder.NULL_SUPPLIER));
                    ProfileRemoveAction terminateAction = new ProfileRemoveAction(viewModel, 0);

                    Observable withTerminate = ObservableWrapper.wrap(new PeekOperation(withSubscribe, FunctionsHolder.EMPTY_CONSUMER, FunctionsHolder.EMPTY_CONSUMER, FunctionsHolder.NULL_SUPPLIER, terminateAction, FunctionsHolder.NULL_SUPPLIER));
                    ProfileRemoveAction completeAction = new ProfileRemoveAction(viewModel, 1);

                    MenuHandler errorHandler = new MenuHandler(viewModel, 1);


                    // Completion is handled by completeAction and errors by the ConsumerAdapter
                    // around errorHandler.
                    Disposable disposable = withTerminate.subscribe(completeAction, new ConsumerAdapter(errorHandler, 20));

                    // The listener keeps no reference to the Disposable; it is held only in the
                    // view model's disposables.
                    viewModel.disposables.add(disposable);

                    return;

                }

            }
        }

    }
}
