/*
 * Dialog that turns a Throwable into a readable error message and offers a retry button.
 * onCreateView inflates the binding and subscribes to the connectivity monitor's subject, and
 * onViewCreated fills in the text and subscribes to retry clicks. Both subscriptions forward to
 * FlowRefreshAction, with 1 for connectivity and 0 for clicks, and both go into the inherited
 * disposables. The binding set in onCreateView is what onViewCreated and setLoading read, so that
 * order matters. refreshSession decides, after a failed session check, whether the dialog locks
 * and onboarding starts.
 */
package app.practice.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.account.AccountManager;
import app.base.ConnectivityMonitor;
import app.booking4.ConsumerCallback;
import app.core.OnboardingFlow;
import app.imageupload.ServiceResolver;
import app.rx.Observable2;
import app.screens.BaseDialogFragment;
import app.ui.binding.HeDialogBinding;
import app.util3.FunctionsHolder;
import app.util3.SimpleConsumer;
import com.google.android.material.button.MaterialButton;
import com.torsato.android.R;
import com.torsato.android.shared.services.errors.HeError;
import app.booking.confirmation.ConnectionState;
import ez.ConnectivityEmitter;
import app.dispatch2.s3_2;
import java.net.UnknownHostException;
import nz.d_2;
import oc.LocationPriorityUtilsKt;
import rz.g_2;
import rz.i_2;
import se.ObservableWrapper;
import u9.DateUtils;
import zy.ConsumerObserver;

public final class ErrorFragment extends BaseDialogFragment {
    public static final int $stable = 0;
    /** The class-initialisation marker the shared dispatch adapters read before forwarding. */
    public static final int $r8$clinit = 0;
    public final Throwable error;
    public HeDialogBinding binding;

    /**
     * Each service is read through getValue(), and ServiceResolver gets this fragment plus a
     * separate int for each service.
     */
    public final g_2 accountManager = jc.f_2.I(
        i_2.SYNCHRONIZED,
        new ServiceResolver(this, null, 4));

    public final g_2 connectivityMonitor = jc.f_2.I(
        i_2.SYNCHRONIZED,
        new ServiceResolver(this, null, 5));

    public final g_2 onboardingFlow;

    public ErrorFragment(Throwable th) {
        super();
        this.error = th;
        this.onboardingFlow = jc.f_2.I(
                i_2.SYNCHRONIZED,
                new ServiceResolver(this, null, 6));
    }

    // When the session can't be validated and none is left, closes the dialog and starts onboarding.
    public static void refreshSession(final ErrorFragment fragment) {
        g_2 lazy = fragment.accountManager;
        try {
            // A normal return ends the method; only an exception leads to the checks below.
            AccountManager.getValidSession((AccountManager) lazy.getValue());
        } catch (final Exception unused) {
            // A session that is still present after the failure leaves the dialog unchanged.
            if (((AccountManager) lazy.getValue()).hasSession()) {
                return;
            }
            // From here back and outside touches no longer dismiss the dialog, even when an
            // extended session stops the flow before onboarding.
            fragment.setInteractive(false, false);
            if (((AccountManager) lazy.getValue()).hasExtendedSession()) {
                return;
            }
            OnboardingFlow.show((OnboardingFlow) fragment.onboardingFlow.getValue(), null, false, null, 15);
        }
    }

    @Override
    public final View onCreateView(
            final LayoutInflater layoutInflater,
            final ViewGroup viewGroup,
            final Bundle bundle) {

        // Set first, because onViewCreated and setLoading both read binding.
        this.binding = HeDialogBinding.inflate(layoutInflater, viewGroup);
        // The connectivity subject is wrapped into an Observable. Each emission reaches
        // FlowRefreshAction(this, 1) through ConsumerCallback, and errors go to ERROR_CONSUMER.
        d_2 publishSubject = ((ConnectivityMonitor) this.connectivityMonitor.getValue()).connectivitySubject;
        ErrorLogAction identity = ErrorLogAction.BOOLEAN_IDENTITY;
        ConnectionState connectionState = new ConnectionState(identity, 23);
        ConnectivityEmitter callback =
                new ConnectivityEmitter(publishSubject, connectionState, 0);

        Observable2 observable = ObservableWrapper.create(callback);
        FlowRefreshAction refreshAction = new FlowRefreshAction(this, 1);
        ConsumerCallback consumerCallback = new ConsumerCallback(refreshAction, 14);
        SimpleConsumer errorConsumer = FunctionsHolder.ERROR_CONSUMER;
        s3_2 completeAction = FunctionsHolder.NULL_SUPPLIER;
        ConsumerObserver consumerObserver = new ConsumerObserver(consumerCallback, errorConsumer, completeAction);
        observable.subscribe(consumerObserver);

        // Kept in the inherited disposables together with the retry-click subscription added in
        // onViewCreated.
        this.disposables.add(consumerObserver);
        HeDialogBinding binding = this.binding;
        LinearLayout layout = binding.linearRoot();
        return layout;
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        super.onViewCreated(view, bundle);
        String format;
        // Message choice: an UnknownHostException gets the no-connection text. A GenericHeError
        // gets its status and message, so 503 with "Service Unavailable" yields "503 Service
        // Unavailable" in the template. Anything else gets just its message.
        if (this.error instanceof UnknownHostException) {
            format = DateUtils.getString(R.string.no_internet_connection);
        } else {
            Throwable th = this.error;
            if (th instanceof HeError.GenericHeError) {
                format = DateUtils.getFormattedString(
                        R.string.failed_to_communicate_with_he_servers,
                        ((HeError.GenericHeError) th).getHttpStatusCode()
                                + " "
                                + th.getMessage());
            } else {
                // String.valueOf turns a null message into the text "null" rather than failing.
                format = DateUtils.getFormattedString(
                        R.string.failed_to_communicate_with_he_servers,
                        String.valueOf(th.getMessage()));
            }
        }
        String message = format;
        // Enables retry at the start, since binding already exists at this point.
        setLoading(false);
        HeDialogBinding binding = this.binding;
        ((ImageView) binding.icon).setImageResource(R.drawable.ic_closed);
        TextView titleView = (TextView) binding.title;
        // 0 is View.VISIBLE, applied to both title and description.
        titleView.setVisibility(0);
        titleView.setText(DateUtils.getString(R.string.something_wrong));
        TextView descriptionView = binding.description;
        descriptionView.setVisibility(0);
        descriptionView.setText(message);
        MaterialButton retryButton = (MaterialButton) binding.primaryButton;
        retryButton.setText(DateUtils.getString(R.string.retry));
        // Each retry click runs FlowRefreshAction(this, 0) through the same observer setup as
        // connectivity, and its subscription joins disposables.
        Observable2 observable = LocationPriorityUtilsKt.clicks(retryButton);

        FlowRefreshAction onNextCallback = new FlowRefreshAction(this, 0);

        ConsumerObserver consumerObserver =
                new ConsumerObserver(new ConsumerCallback(onNextCallback, 13),
                                     FunctionsHolder.ERROR_CONSUMER,
                                     FunctionsHolder.NULL_SUPPLIER);
        observable.subscribe(consumerObserver);

        this.disposables.add(consumerObserver);
    }

    /** Whether the dialog can be dismissed with back and with a touch outside it. */
    public final void setInteractive(boolean cancelable, boolean cancelOnTouchOutside) {
        setCancelable(cancelable);
        android.app.Dialog dialog = getDialog();
        // getDialog can return null when no dialog exists, and then only the cancelable flag is
        // applied.
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
        }
    }

    /** While loading, the retry button is disabled so the refresh is not started twice. */
    public final void setLoading(boolean loading) {
        HeDialogBinding binding = this.binding;
        // Before onCreateView binding is null, and the call then does nothing.
        if (binding != null) {
            binding.primaryButton.setEnabled(!loading);
        }
    }
}
