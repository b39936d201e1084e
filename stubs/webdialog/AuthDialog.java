// Stand-in for the Facebook SDK's WebDialog (facebook-common, not on the class path) with the state its web view client
// reads: a dialog showing a web page whose redirect to redirectPrefix carries the result, told to its listener once.
package webdialog;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.facebook.FacebookException;
import com.facebook.FacebookOperationCanceledException;

public class AuthDialog extends Dialog {
    public final String redirectPrefix;
    public OnCompleteListener listener;
    public boolean listenerNotified;
    /** Shown inside the app's own layout (no progress dialog of its own). */
    public boolean isInline;
    public Dialog progressDialog;
    public View contentFrame;
    public View webViewContainer;
    public ImageView closeImage;
    public boolean pageFinished;

    public AuthDialog(Context context, int theme, String redirectPrefix, OnCompleteListener listener) {
        super(context, theme);
        this.redirectPrefix = redirectPrefix;
        this.listener = listener;
    }

    /** The result values of a redirect URL: its query and fragment parameters. */
    public Bundle parseUrlParams(String url) {
        Uri uri = Uri.parse(url);
        Bundle values = Utility.parseUrlQueryString(uri.getQuery());
        values.putAll(Utility.parseUrlQueryString(uri.getFragment()));
        return values;
    }

    /** Tells the listener the dialog failed (once) and closes it. */
    public void onError(Throwable error) {
        if (listener != null && !listenerNotified) {
            listenerNotified = true;
            FacebookException exception = error instanceof FacebookException ? (FacebookException) error : new FacebookException(error);
            listener.onComplete(null, exception);
            dismiss();
        }
    }

    @Override
    public void cancel() {
        if (listener != null && !listenerNotified) {
            onError(new FacebookOperationCanceledException());
        }
    }
}
