// Stand-in for com.apollographql.apollo3.api.json.JsonWriter as named from package json: the same calls without checked exceptions, plus writeString/writeInt; of() views a real writer as one.
package json;

import com.apollographql.apollo3.api.Upload;
import com.apollographql.apollo3.api.json.JsonNumber;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

public interface JsonWriter2 extends JsonWriter {

    @Override
    JsonWriter2 beginArray();

    @Override
    JsonWriter2 endArray();

    @Override
    JsonWriter2 beginObject();

    @Override
    JsonWriter2 endObject();

    @Override
    JsonWriter2 name(String name);

    @Override
    JsonWriter2 value(String value);

    @Override
    JsonWriter2 nullValue();

    @Override
    JsonWriter2 value(boolean value);

    @Override
    JsonWriter2 value(double value);

    @Override
    JsonWriter2 value(int value);

    @Override
    JsonWriter2 value(long value);

    @Override
    JsonWriter2 value(JsonNumber value);

    @Override
    JsonWriter2 value(Upload value);

    @Override
    void flush();

    @Override
    void close();

    default JsonWriter2 writeString(String value) {
        return value(value);
    }

    default JsonWriter2 writeInt(int value) {
        return value(value);
    }

    /** The writer seen as this type: the same one if it already is, else a view that writes through it. */
    static JsonWriter2 of(JsonWriter writer) {
        return writer instanceof JsonWriter2 ? (JsonWriter2) writer : new Forwarding(writer);
    }

    /** Writes through to a real Apollo writer; its IOExceptions pass on unchecked. */
    class Forwarding implements JsonWriter2 {
        protected final JsonWriter writer;

        public Forwarding(JsonWriter writer) {
            this.writer = writer;
        }

        /**
         * Apollo's writer calls declare IOException; here the same exception object leaves
         * undeclared and unwrapped, so Java callers catch it as Exception or Throwable rather than
         * through a catch naming IOException.
         */
        @SuppressWarnings("unchecked")
        static <E extends Throwable> RuntimeException rethrow(Throwable e) throws E {
            throw (E) e;
        }

        @Override
        public JsonWriter2 beginArray() {
            try { writer.beginArray(); } catch (IOException e) { throw rethrow(e); }
            return this;
        }

        @Override
        public JsonWriter2 endArray() {
            try { writer.endArray(); } catch (IOException e) { throw rethrow(e); }
            return this;
        }

        @Override
        public JsonWriter2 beginObject() {
            try { writer.beginObject(); } catch (IOException e) { throw rethrow(e); }
            return this;
        }

        @Override
        public JsonWriter2 endObject() {
            try { writer.endObject(); } catch (IOException e) { throw rethrow(e); }
            return this;
        }

        @Override
        public JsonWriter2 name(String name) {
            try { writer.name(name); } catch (IOException e) { throw rethrow(e); }
            return this;
        }

        @Override
        public JsonWriter2 value(String value) {
            try { writer.value(value); } catch (IOException e) { throw rethrow(e); }
            return this;
        }

        @Override
        public JsonWriter2 nullValue() {
            try { writer.nullValue(); } catch (IOException e) { throw rethrow(e); }
            return this;
        }

        @Override
        public JsonWriter2 value(boolean value) {
            try { writer.value(value); } catch (IOException e) { throw rethrow(e); }
            return this;
        }

        @Override
        public JsonWriter2 value(double value) {
            try { writer.value(value); } catch (IOException e) { throw rethrow(e); }
            return this;
        }

        @Override
        public JsonWriter2 value(int value) {
            try { writer.value(value); } catch (IOException e) { throw rethrow(e); }
            return this;
        }

        @Override
        public JsonWriter2 value(long value) {
            try { writer.value(value); } catch (IOException e) { throw rethrow(e); }
            return this;
        }

        @Override
        public JsonWriter2 value(JsonNumber value) {
            try { writer.value(value); } catch (IOException e) { throw rethrow(e); }
            return this;
        }

        @Override
        public JsonWriter2 value(Upload value) {
            try { writer.value(value); } catch (IOException e) { throw rethrow(e); }
            return this;
        }

        @Override
        public String getPath() {
            return writer.getPath();
        }

        @Override
        public void flush() {
            try { writer.flush(); } catch (IOException e) { throw rethrow(e); }
        }

        @Override
        public void close() {
            try { writer.close(); } catch (IOException e) { throw rethrow(e); }
        }
    }
}
