package app.events;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.screens.WebViewFragment;

/**
 * The WebChromeClient the web screens use. Mode 1 serves a {@link WebViewFragment}: a page's file input opens the
 * system chooser under request code 1, and the fragment's onActivityResult answers the pending callback.
 */
public final class DispatchingWebChromeClient extends WebChromeClient {
    public final Object owner;
    public final int mode;

    public DispatchingWebChromeClient(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        if (mode != 1) {
            return super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
        }
        WebViewFragment fragment = (WebViewFragment) owner;
        // A chooser still open answers null first, so the page does not wait on it.
        ValueCallback<Uri[]> pending = fragment.getFilePathCallback();
        if (pending != null) {
            pending.onReceiveValue(null);
        }
        fragment.setFilePathCallback(filePathCallback);
        Intent intent = fileChooserParams.createIntent();
        try {
            fragment.startActivityForResult(intent, 1);
        } catch (ActivityNotFoundException e) {
            fragment.setFilePathCallback(null);
            filePathCallback.onReceiveValue(null);
            return false;
        }
        return true;
    }
}
