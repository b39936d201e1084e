// Stand-in for net.minidev.json.writer.JsonReader (wraps a real one) as the app's JSON parser reads it (context = its DEFAULT mapper).
package qe;

import net.minidev.json.writer.JsonReader;

import rq.ParserContext;

public final class PracticeSpecialOfferAdapter {
    public final JsonReader reader;
    /** The reader's default mapper (objects and arrays as JSONObject and JSONArray). */
    public final ParserContext context;

    public PracticeSpecialOfferAdapter(JsonReader reader) {
        this.reader = reader;
        this.context = new ParserContext(reader.DEFAULT, this);
    }
}
