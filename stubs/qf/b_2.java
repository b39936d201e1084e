// Stand-in for the minified name of com.google.firebase.encoders.EncodingException (final in the library, so a plain runtime exception with the same constructors).
package qf;

public final class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }

    public b_2(String message, Exception cause) {
        super(message, cause);
    }
}
