// Stand-in for json-smart's ParseException under the app's name.
package json.parser;

import net.minidev.json.parser.ParseException;

/**
 * A JSON parse failure: where it happened, what kind it is (ParseException's error types) and the
 * character or token found there, or the exception that stopped the parse.
 */
public final class JsonParseException extends ParseException {
    public JsonParseException(int position, int errorType, Object unexpectedObject) {
        super(position, errorType, unexpectedObject);
    }

    public JsonParseException(int position, Throwable cause) {
        super(position, cause);
    }

    /** The position an error of errorType raised by cause is reported at: the lexer's own position. */
    public static int computeErrorIndex(int position, int errorType, Throwable cause) {
        return position;
    }
}
