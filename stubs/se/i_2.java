// Stand-in for the minified name of com.google.firebase.FirebaseException (base of the config sync exceptions).
package se;

import com.google.firebase.FirebaseException;

public class i_2 extends FirebaseException {
    public i_2(String message) {
        super(message);
    }

    public i_2(String message, Throwable cause) {
        super(message, cause);
    }
}
