/*
 * Unchecked IndexOutOfBoundsException subtype that carries only a message, as a separate type
 * callers can catch.
 */
package app.bytecode;

public final class FrameIndexException extends IndexOutOfBoundsException {
    private static final long serialVersionUID = 160715609518896765L;

    public FrameIndexException(final String message) {
        super(message);
    }
}
