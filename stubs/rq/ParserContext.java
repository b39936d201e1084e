// Stand-in for net.minidev.json.writer.JsonReaderI (wraps a real mapper) as the app's JSON parser reads it (adapter = its base reader).
package rq;

import net.minidev.json.writer.JsonReaderI;

import qe.PracticeSpecialOfferAdapter;

public final class ParserContext {
    public final JsonReaderI<?> mapper;
    public final PracticeSpecialOfferAdapter adapter;

    public ParserContext(JsonReaderI<?> mapper, PracticeSpecialOfferAdapter adapter) {
        this.mapper = mapper;
        this.adapter = adapter;
    }
}
