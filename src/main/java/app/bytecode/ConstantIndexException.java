/*
 * Unchecked IndexOutOfBoundsException subtype that carries only a message, as a separate type
 * callers can catch.
 */
package app.bytecode;

public final class ConstantIndexException extends IndexOutOfBoundsException {
    private static final long serialVersionUID = 6807380416709738314L;

    public ConstantIndexException(final String message) {
        super(message);
    }
}
