// Stand-in for the Adobe SDK UI service's message web view task under a minified holder's name.
package app.chat;

import android.app.Activity;
import android.webkit.WebView;

import java.util.concurrent.atomic.AtomicReference;

import app.activity.ActivityProvider;
import app.core.AppContext;
import app.ui6.AppLogger2;

/**
 * A task run on the UI thread for an in-app message; kind 8 makes the message's web view in the activity in front and
 * hands it over through the reference (left empty when no activity is in front).
 */
public final class IndexTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object target;

    public IndexTask(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        if (kind != 8) {
            throw new IllegalStateException("No UI task of kind " + kind);
        }
        Activity activity = ((ActivityProvider) AppContext.tracker.getCurrent()).getActivity();
        if (activity == null) {
            return;
        }
        WebView webView = ((AppLogger2) owner).createWebView(activity);
        ((AtomicReference<WebView>) target).set(webView);
    }
}
