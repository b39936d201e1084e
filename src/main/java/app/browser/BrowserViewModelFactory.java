/*
 * Builds a BrowserViewModel from the creation extras. It takes the application context and the
 * saved-state handle from the extras, then creates a new HttpSessionImpl and a WebClient from the
 * context, the RequestTask's utils string and the system clock. It chooses a browser capability
 * from a call made with the Chrome package name, and loads the two messages from string resources.
 * Each call builds new instances, so no state is shared between view models.
 */
package app.browser;

import android.content.Context;

import androidx.lifecycle.b2_2;
import androidx.lifecycle.p1_2;
import androidx.lifecycle.s1_2;
import androidx.lifecycle.x1_2;

import app.notification.NotificationHelper;

import com.torsato.android.R;

import gs.RequestTask;

import ms.BrowserCapabilities;
import ms.PackageCheckCallback;

import mw.Intrinsics;

import n4.CreationExtras;

import net.jalvovia.HttpSessionImpl;

import payments.analytics.WebClient;

import qa.ResultUtils;

import rz.Failure;

import sz.ClockSource;

public final class BrowserViewModelFactory implements b2_2 {
    @Override // androidx.lifecycle.b2_2
    public final x1_2 b(Class modelClass, CreationExtras extras) {
        BrowserCapabilities capabilities;
        Object obj;
        Context context = app.ui.util.HelperFunctionsKt.getApplication(extras);
        p1_2 handle = s1_2.c(extras);
        RequestTask requestTaskFor = NotificationHelper.requestTaskFor(context);
        HttpSessionImpl httpSessionImpl = new HttpSessionImpl();
        String createNonConflictingClient = requestTaskFor.utils;
        ClockSource clockSource = ClockSource.SYSTEM;
        WebClient webClient = new WebClient(context, createNonConflictingClient, clockSource);
        // Any Throwable from the call is caught and kept as a Failure value instead of escaping
        // the factory.
        try {
            obj = com.google.firebase.messaging.y_2.g(context, "com.android.chrome", new PackageCheckCallback());
        } catch (Throwable th) {
            obj = ResultUtils.failure(th);
        }
        Object obj2 = false;
        // A Failure becomes false, so an error ends as Unknown: exception → Failure → false →
        // Unknown. A true result gives CustomTabs.
        if (obj instanceof Failure) {
            obj = obj2;
        }
        if (((Boolean) obj).booleanValue()) {
            capabilities = BrowserCapabilities.CustomTabs;
        } else {
            capabilities = BrowserCapabilities.Unknown;
        }
        BrowserCapabilities browserCapabilities = capabilities;
        String string = context.getString(R.string.stripe_verify_your_payment);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String string2 = context.getString(R.string.stripe_failure_reason_authentication);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        return new BrowserViewModel(httpSessionImpl, webClient, browserCapabilities, string, string2, handle);
    }
}
