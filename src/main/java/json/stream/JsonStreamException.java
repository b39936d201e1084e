/*
 * IOException subclass that carries only a message, with no cause.
 */
package json.stream;

import java.io.IOException;

public final class JsonStreamException extends IOException {
    private static final long serialVersionUID = 1;

    public JsonStreamException(String message) {
        super(message);
    }
}
