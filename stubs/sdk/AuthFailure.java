// Stand-in for the Facebook SDK's FacebookServiceException (final, so not extended): a server-side error of a web dialog,
// a FacebookException carrying the request error.
package sdk;

import com.facebook.FacebookException;
import com.facebook.FacebookRequestError;

public class AuthFailure extends FacebookException {
    public final FacebookRequestError requestError;

    public AuthFailure(DialogServerError error, String message) {
        super(message);
        this.requestError = error.requestError;
    }
}
