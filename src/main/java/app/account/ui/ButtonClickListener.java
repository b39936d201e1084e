/*
 * Click handler for the policy dialog's buttons, switched on kind. Kind 0 asks the account service
 * to refresh and then emits on the view model's subject, and every other kind calls the account
 * manager's logout. In both branches the subscription's Disposable is added to the view model's
 * disposables.
 */
package app.account.ui;

import android.view.View;
import account.menu.FeatureSelector;
import account.menu.FunctionConsumer;
import account.menu.ObservableStateViewModel;
import app.providerprofile.ui.BaseProfileViewModel;
import app.rx.Observable;
import intrinsics.Intrinsics;
import livedata.LiveDataExtensions;
import observers.Disposable;

public final class ButtonClickListener implements View.OnClickListener {
    public final int kind;

    public final PolicyDialogFragment fragment;

    public ButtonClickListener(PolicyDialogFragment fragment, int kind)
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
                int initialIndex = PolicyDialogFragment.INITIAL_INDEX;

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                BaseProfileViewModel viewModel = (ObservableStateViewModel) fragment.viewModel.getValue();
                Observable logoutRequest = viewModel.getAccountManager().logout();

                // Logout errors go to a FunctionConsumer around LOGOUT_ERROR_HANDLER, and success
                // goes to the other consumer, which is built with the view model.
                Disposable disposable = logoutRequest.subscribe(new androidx.core.app.i_2(viewModel, 24), new FunctionConsumer(FeatureSelector.LOGOUT_ERROR_HANDLER, 3));

                viewModel.disposables.add(disposable);


                return;
            }

            case 0:
            {
                int initialIndex = PolicyDialogFragment.INITIAL_INDEX;

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ObservableStateViewModel viewModel = (ObservableStateViewModel) fragment.viewModel.getValue();
                Observable observable = viewModel.getAccountManager().getAccountService().refresh();
                com.adobe.marketing.mobile.c_2 onComplete = new com.adobe.marketing.mobile.c_2(5);
                // Refresh failures go to REFRESH_ERROR_HANDLER through this FunctionConsumer.
                FunctionConsumer onError = new FunctionConsumer(FeatureSelector.REFRESH_ERROR_HANDLER, 4);


                Disposable subscription = observable.subscribe(onComplete, onError);

                viewModel.disposables.add(subscription);

                // The subject is emitted as soon as subscribe returns, not from the refresh's
                // completion callback.
                LiveDataExtensions.emit(viewModel.subject);

                return;

            }

        }

    }

}
