// Stand-in for json-smart's string parser state (position, current character, last value) under the app's name.
package json.parser;

import net.minidev.json.parser.JSONParser;
import net.minidev.json.parser.ParseException;

import rq.ParserContext;

/**
 * Reads one JSON value from a string for JsonParser, with the options it was made with (the
 * JSONParser modes). The value itself is read by json-smart's parser; this keeps the position,
 * the current character ('\u001a' at the end of the input) and the last value read.
 */
public final class JsonLexer {
    /** The character current holds once the input is used up. */
    public static final char END = '\u001a';

    private final JSONParser parser;

    public String input;
    public int length;
    public int position;
    public char current;
    /** The last string and the last value read; cleared by the parser after each parse. */
    public String buffer;
    public Object cache;
    /** Whether data after the value is an error, and whether the end is checked without skipping spaces first. */
    public final boolean checkEnd;
    public final boolean endChecked;

    public JsonLexer(int options) {
        this.parser = new JSONParser(options);
        this.checkEnd = (options & JSONParser.ACCEPT_TAILLING_DATA) == 0;
        this.endChecked = (options & JSONParser.ACCEPT_TAILLING_SPACE) == 0;
    }

    /** Moves to the first character of the input. */
    public void reset() {
        position++;
        current = position < length ? input.charAt(position) : END;
    }

    /** Reads the value starting at the current position with the mapper of context, up to the end of the input. */
    public Object parseValue(ParserContext context) throws JsonParseException {
        int start = Math.max(position, 0);
        Object value;
        try {
            value = parser.parse(input.substring(Math.min(start, length)), context.mapper);
        } catch (ParseException e) {
            throw new JsonParseException(start + e.getPosition(), e.getErrorType(), e.getUnexpectedObject());
        }
        position = length + 1;
        current = END;
        cache = value;
        return value;
    }

    /** Skips the spaces left after the value; current is then the first other character, or END. */
    public void checkEndOfInput() {
        int index = Math.max(position, 0);
        while (index < length && Character.isWhitespace(input.charAt(index))) {
            index++;
        }
        position = index;
        current = index < length ? input.charAt(index) : END;
    }
}
