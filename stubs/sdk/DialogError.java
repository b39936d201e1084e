// Stand-in for the Facebook SDK's FacebookDialogException (facebook-common, not on the class path): a web dialog's page
// failed to load, with the WebView error code and the failing URL; a FacebookException like the real one.
package sdk;

import com.facebook.FacebookException;

public class DialogError extends FacebookException {
    public final int errorCode;
    public final String failingUrl;

    public DialogError(String message, int errorCode, String failingUrl) {
        super(message);
        this.errorCode = errorCode;
        this.failingUrl = failingUrl;
    }
}
