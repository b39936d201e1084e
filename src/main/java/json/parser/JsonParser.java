/*
 * Parses a JSON string with a JsonLexer that is created on first use and then reused. Each call
 * points the lexer at the new input and reads one value using the shared parser context. When
 * checkEnd is set, the call rejects any character after that value. On success it clears the
 * lexer's buffer and cache.
 */
package json.parser;

import java.io.IOException;

import nq.NpsScoreView;

import qe.PracticeSpecialOfferAdapter;

import rq.ParserContext;

public final class JsonParser {

    public JsonLexer lexer;
    public int options;

    static {
        System.getProperty("JSON_SMART_SIMPLE");
    }

    public final Object parse(String input)
            throws JsonParseException {
        // The lexer is built once, with the options in effect at that moment; later changes to
        // options do not reach an existing lexer.
        if (lexer == null) {
            lexer = new JsonLexer(this.options);
        }
        JsonLexer jsonLexer = lexer;
        ParserContext parserContext = (ParserContext) NpsScoreView.contextHolder.context;
        PracticeSpecialOfferAdapter practiceSpecialOfferAdapter = parserContext.adapter;
        // Input, length and position are set on every call because the reused lexer still holds
        // the previous call's values.
        jsonLexer.input = input;
        jsonLexer.length = input.length();
        jsonLexer.position = -1;
        Object obj;
        try {
            if (false) {
                throw (IOException) null;
            }
            jsonLexer.reset();
            obj = jsonLexer.parseValue(parserContext);
            if (jsonLexer.checkEnd) {
                if (!jsonLexer.endChecked) {
                    jsonLexer.checkEndOfInput();
                }
                // '\u001a' marks the end of the input; anything else is trailing data
                if (jsonLexer.current != '\u001a') {
                    throw new JsonParseException(jsonLexer.position - 1, 1, Character.valueOf(jsonLexer.current));
                }
            }
        } catch (IOException e) {
            // An IOException from the lexer is wrapped, so callers need only handle
            // JsonParseException.
            throw new JsonParseException(JsonParseException.computeErrorIndex(jsonLexer.position, 2, e), e);
        }
        // Buffer and cache are cleared only on success; when an exception is thrown they stay set
        // until the next parse.
        jsonLexer.buffer = null;
        jsonLexer.cache = null;

        return obj;
    }


}
