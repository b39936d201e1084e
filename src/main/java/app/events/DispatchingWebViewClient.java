/*
 * Routes every WebView callback through one client whose integer mode picks one of five owners and
 * casts the stored owner to it: a care-team view (0), a socket (1), an auth dialog (2), an opt-out
 * fragment (3) and a web view fragment (4, and in onPageFinished any value other than 0 to 3).
 * Each callback switches on mode, and modes without a branch fall through to the base
 * WebViewClient behaviour. The client works through the owner's own fields: it sets load flags,
 * shows or hides views and spinners, and hands URLs, errors and results to listeners, navigators
 * or deep link handling. Mode and owner must agree, because each branch casts owner without
 * checking its type.
 */
package app.events;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import app.actions2.MultiLambda;
import app.analytics.AdobeConfig;
import app.analytics.OptOutFragment;
import app.deeplink2.DeepLinkHandler;
import app.navigation.WebViewRoute;
import app.screens.WebViewFragment;
import app.tracking.LogUtil;
import app.tracking.TrackingCore;
import app.ui.binding.WebViewFragmentBinding;

import cache.NielsenSdkHandle;

import com.torsato.android.shared.view.HeLoadingSpinner;

import views.ViewVisibility;

import webdialog.AuthDialog;
import webdialog.OnCompleteListener;
import webdialog.Utility;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import logging.Logger2;

import sdk.AuthFailure;
import sdk.BackgroundExecutor;
import sdk.DialogError;
import sdk.DialogServerError;

import java.util.regex.Pattern;

public final class DispatchingWebViewClient extends WebViewClient {
    // Selects which owner type this client serves and how each callback behaves.
    public int mode;
    /**
     * Receives every callback's effects; it is held as Object and cast to the type that the
     * current mode expects in each method.
     */
    public final Object owner;

    /**
     * Binds to an auth dialog in mode 2; the null check runs after mode is set, so a null owner
     * throws here instead of failing later in a callback.
     */
    public DispatchingWebViewClient(AuthDialog owner) {
        this.mode = 2;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        this.owner = owner;
    }

    /**
     * General constructor: nothing checks that owner matches mode, so the caller must pair them,
     * for example mode 3 with an OptOutFragment, or the casts in the callbacks will fail.
     */
    public DispatchingWebViewClient(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    /**
     * Care-team view owner, mode 0.
     */
    public DispatchingWebViewClient(MyCareTeamView owner) {
        this(owner, 0);
    }

    /**
     * Socket owner, mode 1.
     */
    public DispatchingWebViewClient(AssuranceSocket owner) {
        this(owner, 1);
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        switch (this.mode) {
            case 0:
                super.onPageFinished(webView, url);
                MyCareTeamView myCareTeamView = (MyCareTeamView) this.owner;
                // The loaded flag is set before the listener is told, so a listener that reads it
                // sees true; with no listener only the flag changes.
                myCareTeamView.loaded = true;
                AnimationType animationType = myCareTeamView.listener;
                if (animationType != null) {
                    animationType.onFinished();
                    return;
                }
                return;
            case 1:
                String str = "Assurance";
                // Releases the socket's wake lock once its content finishes loading.
                Logger2.debug(str, "AssuranceWebViewSocket", "Socket web content finished loading.");
                ((AssuranceSocket) this.owner).wakeLock.release();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(webView, "view");
                Intrinsics.checkNotNullParameter(url, "url");
                super.onPageFinished(webView, url);
                AuthDialog authDialog = (AuthDialog) this.owner;
                // The progress dialog is used only for non-inline dialogs, the same condition
                // under which onPageStarted shows it.
                if (!authDialog.isInline) {
                    Dialog progressDialog = authDialog.progressDialog;
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                }
                View view = authDialog.contentFrame;
                if (view != null) {
                    // Makes the content frame's background transparent (colour 0), then reveals
                    // the web view container and close button now that the page has rendered.
                    view.setBackgroundColor(0);
                }
                View view2 = authDialog.webViewContainer;
                if (view2 != null) {
                    view2.setVisibility(View.VISIBLE);
                }
                ImageView imageView = authDialog.closeImage;
                if (imageView != null) {
                    imageView.setVisibility(View.VISIBLE);
                }
                // Set only after the views have been made visible.
                authDialog.pageFinished = true;
                return;
            case 3:
                Intrinsics.checkNotNullParameter(webView, "view");
                Intrinsics.checkNotNullParameter(url, "url");
                super.onPageFinished(webView, url);
                OptOutFragment optOutFragment = (OptOutFragment) this.owner;
                int i = OptOutFragment.$r8$clinit;
                // Hides the loading spinner once the opt-out page has loaded.
                HeLoadingSpinner heLoadingSpinner = ((WebViewFragmentBinding) optOutFragment.getBinding()).loadingSpinner;
                Intrinsics.checkNotNullExpressionValue(heLoadingSpinner, "loadingIndicator");
                ViewVisibility.setVisibility(heLoadingSpinner, View.GONE, false);
                return;
            default:
                Intrinsics.checkNotNullParameter(webView, "view");
                Intrinsics.checkNotNullParameter(url, "url");
                super.onPageFinished(webView, url);
                WebViewFragment webViewFragment = (WebViewFragment) this.owner;
                WebViewFragmentBinding webViewFragmentBinding = (WebViewFragmentBinding) webViewFragment.getBinding();
                // The toolbar title prefers the fragment's currentUrl; only when that is null does
                // it fall back to the page's own title, which may itself be null.
                String str2 = webViewFragment.currentUrl;
                if (str2 == null) {
                    str2 = webView.getTitle();
                }
                webViewFragmentBinding.toolbar.setTitle(str2);
                View spinnerView = ((WebViewFragmentBinding) webViewFragment.getBinding()).loadingSpinner;
                Intrinsics.checkNotNullExpressionValue(spinnerView, "loadingIndicator");
                // Swaps the loading spinner and shimmer placeholder for the web view itself.
                spinnerView.setVisibility(View.GONE);
                View shimmerView = ((WebViewFragmentBinding) webViewFragment.getBinding()).shimmerLayout;
                Intrinsics.checkNotNullExpressionValue(shimmerView, "shimmer");
                shimmerView.setVisibility(View.GONE);
                View webViewView = ((WebViewFragmentBinding) webViewFragment.getBinding()).webView;
                Intrinsics.checkNotNullExpressionValue(webViewView, "webView");
                webViewView.setVisibility(View.VISIBLE);
                return;
        }
    }

    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        switch (this.mode) {
            case 2:
                Intrinsics.checkNotNullParameter(webView, "view");
                Intrinsics.checkNotNullParameter(url, "url");
                String loadingMessage = "Webview loading URL: " + url;
                BackgroundExecutor sdkInstance = BackgroundExecutor.INSTANCE;
                super.onPageStarted(webView, url, bitmap);
                AuthDialog authDialog = (AuthDialog) this.owner;
                // Every page start shows the progress dialog again for non-inline dialogs and
                // onPageFinished dismisses it, so a chain of redirects shows and hides it once per
                // page.
                if (!authDialog.isInline) {
                    Dialog progressDialog = authDialog.progressDialog;
                    if (progressDialog != null) {
                        progressDialog.show();
                        return;
                    }
                    return;
                }
                return;
            default:
                super.onPageStarted(webView, url, bitmap);
                return;
        }
    }

    @Override
    public final void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        switch (this.mode) {
            case 2:
                Intrinsics.checkNotNullParameter(webView, "view");
                Intrinsics.checkNotNullParameter(description, "description");
                Intrinsics.checkNotNullParameter(failingUrl, "failingUrl");
                // Wraps the code, description and failing URL of the older error callback in a
                // DialogError and passes it to the dialog's error handling.
                super.onReceivedError(webView, errorCode, description, failingUrl);
                ((AuthDialog) this.owner).onError(new DialogError(description, errorCode, failingUrl));
                return;
            default:
                super.onReceivedError(webView, errorCode, description, failingUrl);
                return;
        }
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        switch (this.mode) {
            case 1:
                // The socket only logs resource errors and does not pass them to the base client.
                Logger2.error("Assurance", "AssuranceWebViewSocket", "Socket encountered page error: %s", webResourceError);
                return;
            default:
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                return;
        }
    }

    @Override
    public final void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {
        int i = this.mode;
        String str = null;
        switch (i) {
            case 2:
                Intrinsics.checkNotNullParameter(webView, "view");
                Intrinsics.checkNotNullParameter(handler, "handler");
                Intrinsics.checkNotNullParameter(error, "error");
                super.onReceivedSslError(webView, handler, error);
                // Cancels the load on any SSL error, then reports a DialogError with code -11 and
                // no description or URL, so the auth flow cannot continue past a certificate
                // problem.
                handler.cancel();
                ((AuthDialog) this.owner).onError(new DialogError(str, -11, str));
                return;
            default:
                super.onReceivedSslError(webView, handler, error);
                return;
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest webResourceRequest) {
        // Result for mode 3; it stays false unless the URL is one of the two opt-out URLs.
        boolean z = false;
        switch (this.mode) {
            // Mode 0 always returns true, so the WebView never navigates on its own; the URL goes
            // to the listener if one is set and is otherwise dropped.
            case 0:
                String uri = webResourceRequest.getUrl().toString();
                AnimationType animationType = ((MyCareTeamView) this.owner).listener;
                if (animationType != null) {
                    animationType.onUrl(uri);
                }
                return true;
            case 3:
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(webResourceRequest, "request");
                String uri2 = webResourceRequest.getUrl().toString();
                Intrinsics.checkNotNullExpressionValue(uri2, "toString(...)");
                // Only these two exact scheme URLs are intercepted; any other URL returns false
                // and loads normally.
                if (Intrinsics.areEqual("nielsenappsdk://1", uri2) || Intrinsics.areEqual("nielsenappsdk://0", uri2)) {
                    z = true;
                }
                if (z) {
                    OptOutFragment optOutFragment = (OptOutFragment) this.owner;
                    int i = OptOutFragment.$r8$clinit;
                    AdobeConfig adobeConfig = (AdobeConfig) optOutFragment.optOutHolder.getValue();
                    adobeConfig.getClass();
                    NielsenSdkHandle analyticsTracker = adobeConfig.analyticsTracker;
                    // With no tracker the opt-out URL is still consumed (true), but nothing is
                    // recorded.
                    if (analyticsTracker == null) {
                        return true;
                    }
                    // The outcome starts as FAILED and becomes SUCCESS only when optOut returns
                    // true; the finally block logs it whether the call succeeded, was rejected or
                    // threw.
                    String str = "FAILED";
                    try {
                        boolean isEmpty = uri2.isEmpty();
                        analyticsTracker.log('I', "optOutURLString %s ", isEmpty ? "NONE" : uri2);
                        TrackingCore trackingCore = (TrackingCore) analyticsTracker.target;
                        if (trackingCore == null) {
                            LogUtil.logError('E', "userOptOut API - Failed initialization");
                        } else if (isEmpty) {
                            trackingCore.logWithCode(18, 'E', "userOptOut API - FAILED; empty or null parameter");
                        } else {
                            // The event goes to the tracker only when one exists and the handle is
                            // not closed; optOut runs either way.
                            if (trackingCore.tracker != null && !analyticsTracker.closed) {
                                ((TrackingCore) analyticsTracker.target).tracker.track("userOptOut", uri2);
                            }
                            if (((TrackingCore) analyticsTracker.target).optOut(uri2)) {
                                str = "SUCCESS";
                            }
                        }
                    } catch (Exception e) {
                        analyticsTracker.log('E', "userOptOut API - EXCEPTION : %s ", e.getMessage());
                    } finally {
                        analyticsTracker.log('I', "userOptOut API. %s", str);
                    }
                }
                return z;
            case 4:
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(webResourceRequest, "request");
                String uri3 = webResourceRequest.getUrl().toString();
                Intrinsics.checkNotNullExpressionValue(uri3, "toString(...)");
                // URLs with this custom scheme skip every check below and go straight to deep link
                // handling.
                if (!StringsKt.startsWith(uri3, "torsato://", false)) {
                    Pattern compile = Pattern.compile("((https|http)://)(he\\.app\\.link|he-alternate\\.app\\.link|he\\.test-app\\.link|he-alternate\\.test-app\\.link)([/?#].*)?");
                    Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                    // An http or https URL on one of the four listed hosts, optionally followed by
                    // a path, query or fragment, is handed to the deep link handler; returning
                    // false still lets the WebView load it.
                    if (compile.matcher(uri3).matches()) {
                        WebViewFragment webViewFragment = (WebViewFragment) this.owner;
                        DeepLinkHandler deepLinkHandler = (DeepLinkHandler) webViewFragment.sessionState.getValue();
                        FragmentActivity requireActivity = webViewFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                        deepLinkHandler.handleIncomingLink(requireActivity, uri3, new MultiLambda(10, webViewFragment, uri3));
                        return false;
                    }
                    // Anything left that is not http or https, such as a mailto URL, is blocked by
                    // returning true.
                    Pattern compile2 = Pattern.compile("^(https?)://.*$");
                    Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
                    if (!compile2.matcher(uri3).matches()) {
                        return true;
                    }
                    WebViewFragment webViewFragment2 = (WebViewFragment) this.owner;
                    // Web URLs that the view model does not allow are blocked as well.
                    if (!webViewFragment2.getViewModel().isAllowedUrl(uri3)) {
                        return true;
                    }
                    // An allowed URL loads in place unless the user tapped it and the referrer
                    // flag is set; in that case it opens as a new web view route and this WebView
                    // stays where it is.
                    if (!webResourceRequest.hasGesture() || !webViewFragment2.getViewModel().referrer) {
                        return false;
                    }
                    webViewFragment2.getNavigator().navigate(new WebViewRoute(uri3, null, webViewFragment2.getViewModel().referrer, 62), null);
                    return true;
                }
                // Custom scheme URLs get the same deep link handling as the listed hosts and still
                // return false.
                WebViewFragment webViewFragment3 = (WebViewFragment) this.owner;
                DeepLinkHandler deepLinkHandler2 = (DeepLinkHandler) webViewFragment3.sessionState.getValue();
                FragmentActivity requireActivity2 = webViewFragment3.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                deepLinkHandler2.handleIncomingLink(requireActivity2, uri3, new MultiLambda(10, webViewFragment3, uri3));
                return false;
            default:
                return super.shouldOverrideUrlLoading(view, webResourceRequest);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        // Older string overload; only modes 0 and 2 handle it, and the rest use the base
        // behaviour.
        switch (this.mode) {
            // Mode 0 behaves as in the request overload: the URL goes to the listener and is
            // always consumed.
            case 0:
                AnimationType animationType = ((MyCareTeamView) this.owner).listener;
                if (animationType != null) {
                    animationType.onUrl(str);
                    return true;
                }
                return true;
            case 2:
                Intrinsics.checkNotNullParameter(webView, "view");
                Intrinsics.checkNotNullParameter(str, "url");
                String redirectMessage = "Redirect URL: " + str;
                BackgroundExecutor sdkInstance = BackgroundExecutor.INSTANCE;
                Uri parse = Uri.parse(str);
                String path = parse.getPath();
                // True when the path is a dialog path with an optional version segment, e.g.
                // /dialog/oauth or /v2.3/dialog/oauth; a null path counts as no match.
                boolean matches = path != null ? Pattern.matches("^/(v\\d+\\.\\d+/)??dialog/.*", parse.getPath()) : false;
                AuthDialog authDialog = (AuthDialog) this.owner;
                // A URL that starts with the dialog's redirect prefix ends the flow, and its
                // parameters decide between success, cancel and error.
                if (StringsKt.startsWith(str, authDialog.redirectPrefix, false)) {
                    Bundle parseUrlParams = authDialog.parseUrlParams(str);
                    // Error name and message each fall back through alternative parameter names,
                    // so either spelling is accepted.
                    String string = parseUrlParams.getString("error");
                    if (string == null) {
                        string = parseUrlParams.getString("error_type");
                    }
                    String string2 = parseUrlParams.getString("error_msg");
                    if (string2 == null) {
                        string2 = parseUrlParams.getString("error_message");
                    }
                    if (string2 == null) {
                        string2 = parseUrlParams.getString("error_description");
                    }
                    String string3 = parseUrlParams.getString("error_code");
                    // -1 means no code; a missing or non-numeric error_code such as "abc" leaves
                    // it at -1, because the parse failure is swallowed.
                    int i = -1;
                    if (string3 != null && !Utility.isNullOrEmpty(string3)) {
                        try {
                            i = Integer.parseInt(string3);
                        } catch (NumberFormatException e) {
                        }
                    }
                    // Success needs no error name, no message and no code; listenerNotified makes
                    // sure the listener fires and the dialog is dismissed at most once.
                    if (Utility.isNullOrEmpty(string) && Utility.isNullOrEmpty(string2) && i == -1) {
                        OnCompleteListener onCompleteListener = authDialog.listener;
                        if (onCompleteListener != null && !authDialog.listenerNotified) {
                            authDialog.listenerNotified = true;
                            onCompleteListener.onComplete(parseUrlParams, null);
                            authDialog.dismiss();
                        }
                    } else {
                        // Access-denied errors and code 4201 count as a cancel; anything else,
                        // such as a code of 190 with a message, becomes an AuthFailure that
                        // carries a DialogServerError.
                        if (string != null && (Intrinsics.areEqual(string, "access_denied") || Intrinsics.areEqual(string, "OAuthAccessDeniedException"))) {
                            authDialog.cancel();
                        } else if (i == 4201) {
                            authDialog.cancel();
                        } else {
                            authDialog.onError(new AuthFailure(new DialogServerError(i, string, string2), string2));
                        }
                    }
                } else if (StringsKt.startsWith(str, "fbconnect://cancel", false)) {
                    // This cancel URL closes the dialog as cancelled.
                    authDialog.cancel();
                } else if (matches || StringsKt.contains(str, "touch", false)) {
                    // Dialog pages and any URL containing "touch" stay in this WebView.
                    return false;
                } else {
                    // Any other URL is offered to an external app through a VIEW intent and
                    // returns true if an activity takes it; if none can, false lets the WebView
                    // load it instead.
                    try {
                        authDialog.getContext().startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                        return true;
                    } catch (ActivityNotFoundException e2) {
                        return false;
                    }
                }
                // The redirect, cancel and error paths all consume the URL, so the WebView does
                // not load it.
                return true;
            default:
                return super.shouldOverrideUrlLoading(webView, str);
        }
    }
}
