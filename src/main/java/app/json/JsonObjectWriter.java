/*
 * Streams values as JSON through an Android JsonWriter. It acts both as an object context, whose
 * descriptor-named methods write one field each, and as a bare-value context. encodeValue picks
 * the output form from the value's runtime type, and registered encoders call back into this same
 * writer, so nested values recurse through it. Named fields go through encodeNamedValue, where
 * skipNulls decides whether a null field is written or left out.
 */
package app.json;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import qf.g_2;

public final class JsonObjectWriter implements qf.e_2, g_2 {
    public final JsonWriter writer;
    /**
     * Maps an exact Class to an object encoder; whatever it writes is wrapped in braces.
     */
    public final Map objectEncoders;
    /**
     * Maps an exact Class to a value encoder, which writes a single bare value with no braces.
     */
    public final Map valueEncoders;
    /**
     * Used when no encoder, collection, map or enum rule matches; its output is wrapped in braces.
     */
    public final qf.d_2 fallbackEncoder;
    /**
     * When true, a null named field is dropped entirely, name included; when false it is written
     * as "name": null.
     */
    public final boolean skipNulls;
    public final boolean open = true;

    public JsonObjectWriter(Writer writer, HashMap objectEncoders, HashMap valueEncoders, MapEntryEncoder fallbackEncoder, boolean skipNulls) {
        this.writer = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.skipNulls = skipNulls;
    }

    @Override
    public final qf.e_2 a(qf.c_2 descriptor, Object value) throws IOException {
        final String str = descriptor.a;
        encodeNamedValue(value, str);
        return this;
    }

    @Override
    public final qf.e_2 b(qf.c_2 descriptor, boolean value) throws IOException {
        final String str = descriptor.a;
        {
            checkOpen();
            JsonWriter jsonWriter = this.writer;
            jsonWriter.name(str);
        }
        {
            checkOpen();
            JsonWriter jsonWriter = this.writer;
            jsonWriter.value(value);
        }
        return this;
    }

    @Override
    public final g_2 c(String string) throws IOException {
        {
            checkOpen();
            JsonWriter jsonWriter = this.writer;
            jsonWriter.value(string);
        }
        return this;
    }

    @Override
    public final g_2 d(boolean value) throws IOException {
        {
            checkOpen();
            JsonWriter jsonWriter = this.writer;
            jsonWriter.value(value);
        }
        return this;
    }

    @Override
    public final qf.e_2 e(qf.c_2 descriptor, long value) throws IOException {
        final String str = descriptor.a;
        {
            checkOpen();
            JsonWriter jsonWriter = this.writer;
            jsonWriter.name(str);
        }
        {
            checkOpen();
            JsonWriter jsonWriter = this.writer;
            jsonWriter.value(value);
        }
        return this;
    }

    @Override
    public final qf.e_2 f(qf.c_2 descriptor, int value) throws IOException {
        final String str = descriptor.a;
        {
            checkOpen();
            JsonWriter jsonWriter = this.writer;
            jsonWriter.name(str);
        }
        {
            checkOpen();
            JsonWriter jsonWriter = this.writer;
            jsonWriter.value(value);
        }
        return this;
    }

    @Override
    public final qf.e_2 g(qf.c_2 descriptor, double value) throws IOException {
        final String str = descriptor.a;
        {
            checkOpen();
            JsonWriter jsonWriter = this.writer;
            jsonWriter.name(str);
        }
        {
            checkOpen();
            JsonWriter jsonWriter = this.writer;
            jsonWriter.value(value);
        }
        return this;
    }

    /**
     * The order of the checks matters. Number comes before arrays. byte[] comes before other
     * arrays, so it becomes a string. Collection and Map come before the encoder lookup, so
     * encoders registered for those classes are never reached. Lookup uses getClass(), so a
     * subclass does not match its superclass's encoder.
     */
    public final JsonObjectWriter encodeValue(Object value) throws IOException {
        JsonWriter jsonWriter;
        final JsonWriter jsonOut = this.writer;
        if (value == null) {
            jsonWriter = jsonOut;
            jsonWriter.nullValue();
        } else if (value instanceof Number) {
            jsonWriter = jsonOut;
            final Number n = (Number) value;
            jsonWriter.value(n);
        } else if (value.getClass().isArray()) {
            if (value instanceof byte[]) {
                final byte[] bytes = (byte[]) value;
                checkOpen();
                // Base64 flag 2 is NO_WRAP, which keeps the string on one line; for example, bytes
                // {1, 2, 3} become "AQID".
                final int base64Flags = 2;
                jsonOut.value(Base64.encodeToString(bytes, base64Flags));
            } else {
                jsonOut.beginArray();
                int index = 0;
                if (value instanceof int[]) {
                    final int[] intArray = (int[]) value;
                    final int length = intArray.length;
                    for (; index < length; index++) {
                        // Ints are widened to long and written as JSON numbers.
                        jsonOut.value((long) intArray[index]);
                    }
                } else if (value instanceof long[]) {
                    final long[] longArray = (long[]) value;
                    final int length = longArray.length;
                    for (; index < length; index++) {
                        checkOpen();
                        long element = longArray[index];
                        jsonOut.value(element);
                    }
                } else if (value instanceof double[]) {
                    final double[] doubleArray = (double[]) value;
                    final int length = doubleArray.length;
                    for (; index < length; index++) {
                        jsonOut.value(doubleArray[index]);
                    }
                } else if (value instanceof boolean[]) {
                    final boolean[] booleanArray = (boolean[]) value;
                    final int length = booleanArray.length;
                    for (; index < length; index++) {
                        jsonOut.value(booleanArray[index]);
                    }
                } else if (value instanceof Number[]) {
                    final Number[] numberArray = (Number[]) value;
                    final int length = numberArray.length;
                    for (; index < length; index++) {
                        // Each element recurses, so null entries become JSON null.
                        encodeValue(numberArray[index]);
                    }
                } else {
                    final Object[] objectArray = (Object[]) value;
                    final int length = objectArray.length;
                    while (index < length) {
                        // Elements recurse, so nested arrays become nested JSON arrays and objects
                        // use their own encoders.
                        encodeValue(objectArray[index]);
                        index++;
                    }
                }
                jsonOut.endArray();
            }
        } else if (value instanceof Collection) {
            final Collection collection = (Collection) value;
            jsonOut.beginArray();
            final Iterator castedIterator = collection.iterator();
            while (castedIterator.hasNext()) {
                final Object object = castedIterator.next();
                encodeValue(object);
            }
            jsonOut.endArray();
        } else if (value instanceof Map) {
            final Map map = (Map) value;
            jsonOut.beginObject();
            final Iterator entryIterator = map.entrySet().iterator();
            while (entryIterator.hasNext()) {
                final Map.Entry entry = (Map.Entry) entryIterator.next();
                final Object key = entry.getKey();
                try {
                    final String entryKey = (String) key;
                    // Map values go through encodeNamedValue, so skipNulls also drops entries
                    // whose value is null.
                    encodeNamedValue(entry.getValue(), entryKey);
                } catch (ClassCastException e) {
                    // A non-String key fails the cast and is reported with its type, with the cast
                    // failure kept as the cause.
                    throw new qf.b_2(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                }
            }
            jsonOut.endObject();
        } else {
            final Class clazz = value.getClass();
            final qf.d_2 objectEncoder = (qf.d_2) this.objectEncoders.get(clazz);
            if (objectEncoder != null) {
                jsonOut.beginObject();
                // The encoder writes fields by calling this writer's descriptor methods between
                // the braces opened and closed here.
                objectEncoder.a(value, this);
                jsonOut.endObject();
            } else {
                final Class clazz2 = value.getClass();
                final qf.f_2 valueEncoder = (qf.f_2) this.valueEncoders.get(clazz2);
                if (valueEncoder != null) {
                    // Writes one bare value through c or d, as ValueEncoder does for strings and
                    // booleans.
                    valueEncoder.a(value, this);
                } else if (value instanceof Enum) {
                    // Enums of type sf.f_2 are written as their getNumber() value; other enums as
                    // their name, so FeatureState.Next becomes "Next".
                    if (value instanceof sf.f_2) {
                        final int number = ((sf.f_2) value).getNumber();
                        checkOpen();
                        jsonOut.value(number);
                    } else {
                        final String name = ((Enum) value).name();
                        checkOpen();
                        jsonOut.value(name);
                    }
                } else {
                    jsonOut.beginObject();
                    // With MapEntryEncoder kind 0, this throws and names the unencodable class.
                    this.fallbackEncoder.a(value, this);
                    jsonOut.endObject();
                }
            }
        }
        return this;
    }

    /**
     * Writes the field name, then the value; with skipNulls on, a null value writes nothing at
     * all, not even the name.
     */
    public final JsonObjectWriter encodeNamedValue(Object value, String string) throws IOException {
        if (this.skipNulls) {
            if (value != null) {
                checkOpen();
                this.writer.name(string);
                encodeValue(value);
            }
        } else {
            checkOpen();
            this.writer.name(string);
            if (value == null) {
                this.writer.nullValue();
            } else {
                encodeValue(value);
            }
        }
        return this;
    }

    public final void checkOpen() {
        if (!this.open) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }
}
