// Stand-in for the minified name of kotlin.NotImplementedError (final, so an Error with the same message).
package rz;

public final class j_2 extends Error {
    public j_2(String message) {
        super(message);
    }

    /** The constructor with Kotlin's default-argument mask; bit 1 means the message was left out. */
    public j_2(String message, int mask) {
        super((mask & 1) != 0 ? "An operation is not implemented." : message);
    }
}
