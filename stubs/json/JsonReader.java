// Stand-in for com.apollographql.apollo3.api.json.JsonReader as named from package json: the same calls without checked exceptions; of() views a real reader as one.
package json;

import com.apollographql.apollo3.api.json.JsonNumber;

import java.io.IOException;
import java.util.List;

public interface JsonReader extends com.apollographql.apollo3.api.json.JsonReader {

    @Override
    Token peek();

    @Override
    JsonReader beginArray();

    @Override
    JsonReader endArray();

    @Override
    JsonReader beginObject();

    @Override
    JsonReader endObject();

    @Override
    boolean hasNext();

    @Override
    String nextName();

    @Override
    String nextString();

    @Override
    boolean nextBoolean();

    @Override
    Void nextNull();

    @Override
    int nextInt();

    @Override
    double nextDouble();

    @Override
    long nextLong();

    @Override
    JsonNumber nextNumber();

    @Override
    void skipValue();

    @Override
    int selectName(List<String> names);

    @Override
    void close();

    /** The reader seen as this type: the same one if it already is, else a view that reads through it. */
    static JsonReader of(com.apollographql.apollo3.api.json.JsonReader reader) {
        return reader instanceof JsonReader ? (JsonReader) reader : new Forwarding(reader);
    }

    /** Reads through a real Apollo reader; its IOExceptions pass on unchecked. */
    final class Forwarding implements JsonReader {
        private final com.apollographql.apollo3.api.json.JsonReader reader;

        Forwarding(com.apollographql.apollo3.api.json.JsonReader reader) {
            this.reader = reader;
        }

        /**
         * The cast to E lets the original IOException leave without a throws clause, unwrapped,
         * unlike Apollo's reader, whose calls declare IOException. Java callers therefore catch it
         * through Exception or Throwable: a catch naming IOException does not compile unless
         * something else in the try block declares it.
         */
        @SuppressWarnings("unchecked")
        private static <E extends Throwable> RuntimeException rethrow(Throwable e) throws E {
            throw (E) e;
        }

        @Override
        public Token peek() {
            try { return reader.peek(); } catch (IOException e) { throw rethrow(e); }
        }

        @Override
        public JsonReader beginArray() {
            try { reader.beginArray(); } catch (IOException e) { throw rethrow(e); }
            return this;
        }

        @Override
        public JsonReader endArray() {
            try { reader.endArray(); } catch (IOException e) { throw rethrow(e); }
            return this;
        }

        @Override
        public JsonReader beginObject() {
            try { reader.beginObject(); } catch (IOException e) { throw rethrow(e); }
            return this;
        }

        @Override
        public JsonReader endObject() {
            try { reader.endObject(); } catch (IOException e) { throw rethrow(e); }
            return this;
        }

        @Override
        public boolean hasNext() {
            try { return reader.hasNext(); } catch (IOException e) { throw rethrow(e); }
        }

        @Override
        public String nextName() {
            try { return reader.nextName(); } catch (IOException e) { throw rethrow(e); }
        }

        @Override
        public String nextString() {
            try { return reader.nextString(); } catch (IOException e) { throw rethrow(e); }
        }

        @Override
        public boolean nextBoolean() {
            try { return reader.nextBoolean(); } catch (IOException e) { throw rethrow(e); }
        }

        @Override
        public Void nextNull() {
            try { return reader.nextNull(); } catch (IOException e) { throw rethrow(e); }
        }

        @Override
        public int nextInt() {
            try { return reader.nextInt(); } catch (IOException e) { throw rethrow(e); }
        }

        @Override
        public double nextDouble() {
            try { return reader.nextDouble(); } catch (IOException e) { throw rethrow(e); }
        }

        @Override
        public long nextLong() {
            try { return reader.nextLong(); } catch (IOException e) { throw rethrow(e); }
        }

        @Override
        public JsonNumber nextNumber() {
            try { return reader.nextNumber(); } catch (IOException e) { throw rethrow(e); }
        }

        @Override
        public void skipValue() {
            try { reader.skipValue(); } catch (IOException e) { throw rethrow(e); }
        }

        @Override
        public int selectName(List<String> names) {
            try { return reader.selectName(names); } catch (IOException e) { throw rethrow(e); }
        }

        @Override
        public void rewind() {
            reader.rewind();
        }

        @Override
        public List<Object> getPath() {
            return reader.getPath();
        }

        @Override
        public void close() {
            try { reader.close(); } catch (IOException e) { throw rethrow(e); }
        }
    }
}
