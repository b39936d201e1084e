// Stand-in for com.apollographql.apollo3.api.json.MapJsonWriter (builds the written JSON in memory) as named from package json.
package json;

import com.apollographql.apollo3.api.json.MapJsonWriter;

public final class BufferedJsonWriter extends JsonWriter2.Forwarding {

    public BufferedJsonWriter() {
        super(new MapJsonWriter());
    }

    /** The value written so far: maps, lists and scalars. */
    public Object root() {
        return ((MapJsonWriter) writer).root();
    }
}
