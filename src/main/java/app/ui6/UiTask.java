/*
 * Runs one of three UI jobs chosen by kind, each using enabled differently. Kind 0 shows an
 * AppLogger2 message: it makes sure a WebView exists, checks that there is a current activity and
 * that no message is already displayed, marks the display state and posts a MessageDisplayTask to
 * the UI thread. Kind 1 shows the soft keyboard for a View, through the window insets controller
 * when enabled is true and a controller is found, otherwise through InputMethodManager. Any other
 * kind passes enabled to ViewVisibility.setVisible for a DialogContent's loading_indicator
 * spinner.
 */
package app.ui6;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;

import com.torsato.android.R;
import com.torsato.android.shared.view.HeLoadingSpinner;

import java.util.WeakHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

import app.activity.ActivityProvider;
import app.chat.IndexTask;
import app.compat.SearchFragmentBinding;
import app.compat.ViewExtras;
import app.compat.ViewWindowInsets;
import app.core.ActivityTracker;
import app.core.AppContext;
import app.core.Logger2;
import app.dismiss.MessageDismisser;
import app.display.DisplayState;
import app.errors.ErrorThrower;
import app.message.MessageDisplayTask;
import app.screens.DialogContent;
import app.services.InputServices;
import app.services.SystemServices;
import app.util.NullChecks;
import app.view.ViewVisibility;

public final class UiTask implements Runnable {
    public final int kind;
    public final boolean enabled;
    /**
     * Cast in run to AppLogger2, View or DialogContent according to kind, so the two must match or
     * run throws ClassCastException.
     */
    public final Object target;

    public UiTask(boolean enabled, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        SearchFragmentBinding searchFragmentBinding = null;
        switch (this.kind) {
            case 0:
                AppLogger2 this_show = (AppLogger2) this.target;
                boolean enabled = this.enabled;
                if (this_show.webView == null) {
                    // Create the webview on the UI thread, retrying up to 5 times
                    for (int attempt = 0; attempt < 5; attempt++) {
                        // Each attempt gets a fresh reference and a fresh task, and the WebView is
                        // read from that reference after the task finishes.
                        AtomicReference atomicReference = new AtomicReference();
                        FutureTask futureTask = new FutureTask(new IndexTask(8, this_show, atomicReference), null);
                        // With no current activity, the retries end early and webView stays null.
                        Activity uiActivity = ((ActivityProvider) AppContext.tracker.getCurrent()).getActivity();
                        if (uiActivity == null) {
                            break;
                        }
                        uiActivity.runOnUiThread(futureTask);
                        WebView webView;
                        try {
                            // Blocks this thread for at most one second per attempt, so five
                            // failed attempts wait about five seconds in total.
                            futureTask.get(1, TimeUnit.SECONDS);
                            webView = (WebView) atomicReference.get();
                        } catch (InterruptedException | ExecutionException | TimeoutException e) {
                            Logger2.error("Services", "AEPMessage", "Exception occurred when creating the webview: %s", new Object[]{e.getMessage()});
                            // Cancelling a timed-out task means that, if it has not started on the
                            // UI thread yet, it will never run.
                            futureTask.cancel(true);
                            webView = null;
                        }
                        this_show.webView = webView;
                        if (webView != null) {
                            break;
                        }
                    }
                    // Either every attempt failed or there was no activity, so the message is
                    // dismissed instead of shown.
                    if (this_show.webView == null) {
                        this_show.dismisser.getClass();
                        MessageDismisser.dismiss();
                        return;
                    }
                }
                ActivityTracker tracker = AppContext.tracker;
                ActivityProvider activityProvider = (ActivityProvider) tracker.getCurrent();
                Activity activity2 = activityProvider.getActivity();
                if (activity2 == null) {
                    String warn1 = "%s (current activity), failed to show the message.";
                    String unexpectedNullValue = "Unexpected Null Value";
                    Logger2.warn("Services", "AEPMessage", warn1, new Object[]{unexpectedNullValue});
                    this_show.dismisser.getClass();
                    MessageDismisser.dismiss();
                    return;
                }
                DisplayState displayState = this_show.displayState;
                // Only one message may be shown at a time, as tracked by displayState; a second
                // show while one is displayed is dismissed, not queued.
                if (displayState.displayed) {
                    Logger2.warn("Services", "MessagesMonitor", "Message couldn't be displayed, another message is displayed at this time.", new Object[0]);
                    this_show.dismisser.getClass();
                    MessageDismisser.dismiss();
                    return;
                }
                if (enabled) {
                    ErrorThrower.report(tracker.pendingError);
                }
                // Set before posting to the UI thread, so a show that runs before the display task
                // already sees a message as displayed.
                displayState.displayed = true;
                if (this_show.messageView == null) {
                    // The view is created once and reused; its owner and state are reassigned on
                    // every show.
                    this_show.messageView = new MessageView();
                }
                MessageView messageView = this_show.messageView;
                messageView.owner = this_show;
                messageView.state = this_show.displayState;
                activity2.runOnUiThread(new MessageDisplayTask((Object) this_show, (Object) activity2, (Object) this_show, 4));
                return;
            case 1:
                View this_with = (View) this.target;
                if (this.enabled) {
                    WeakHashMap viewMap = ViewExtras.viewMap;
                    // Below API 30 the controller is built from the activity's window; from API 30
                    // on it comes from the view itself.
                    if (Build.VERSION.SDK_INT < 30) {
                        // Walk the context chain to find the hosting activity's window
                        for (Context context = this_with.getContext(); context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                            if (context instanceof Activity) {
                                Window window = ((Activity) context).getWindow();
                                if (window != null) {
                                    searchFragmentBinding = new SearchFragmentBinding(this_with, window);
                                }
                                // The walk stops at the first Activity even when that activity's
                                // window is null, which leaves the binding null.
                                break;
                            }
                        }
                    } else {
                        searchFragmentBinding = ViewWindowInsets.getInsetsController(this_with);
                    }
                    if (searchFragmentBinding != null) {
                        searchFragmentBinding.insetsController.show();
                        return;
                    }
                }
                // When no controller is found, or enabled is false, control falls through to
                // InputMethodManager.showSoftInput.
                Context context4 = this_with.getContext();
                Object inputServices = InputServices.instance;
                SystemServices.getSystemService(context4, InputMethodManager.class).showSoftInput(this_with, 1);
                return;
            default:
                DialogContent this_apply = (DialogContent) this.target;
                NullChecks.checkParameterNotNull(this_apply, "$this_apply");
                HeLoadingSpinner heLoadingSpinner = (HeLoadingSpinner) this_apply.findViewById(R.id.loading_indicator);
                // A dialog without the spinner view is left unchanged.
                if (heLoadingSpinner != null) {
                    ViewVisibility.setVisible(heLoadingSpinner, 8, this.enabled);
                }
                return;
        }
    }
}
