// Stand-in for the Facebook SDK's FacebookRequestError as a web dialog reports it (code, type, message): wraps the real one.
package sdk;

import com.facebook.FacebookRequestError;

public final class DialogServerError {
    public final FacebookRequestError requestError;

    public DialogServerError(int errorCode, String errorType, String errorMessage) {
        this.requestError = new FacebookRequestError(errorCode, errorType, errorMessage);
    }
}
