/*
 * Serializes objects into the protobuf wire format on an OutputStream, acting as an
 * ObjectEncoderContext for Firebase encoders. Each field's number comes from the ProtobufTag
 * attached to its FieldDescriptor. writeObject picks the wire encoding by the value's runtime type
 * and hands message-like objects to a registered or fallback ObjectEncoder through writeNested.
 * writeNested needs a message's byte size before its bytes, so it runs the encoder once into a
 * counting stream and again into the real output, swapping the shared output field in between. A
 * boolean flag passed through the write methods omits zero, empty and default values when true.
 */
package encoding2;

import app.json.MapEntryEncoder;
import collectors.ResultCollector;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import results.ResultBuilder;
import app.di3.TextBuilders;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class ProtobufDataEncoder implements ObjectEncoderContext {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    /**
     * Descriptors for a map entry's key and value, with tags 1 and 2 set in the static block.
     */
    public static final FieldDescriptor KEY_DESCRIPTOR;
    public static final FieldDescriptor VALUE_DESCRIPTOR;
    /**
     * Object encoder applied to every map entry in writeObject.
     */
    public static final MapEntryEncoder TAG_ONE_CONFIG;
    /**
     * Not final: writeNested swaps in a counting stream for the size pass and restores it
     * afterwards.
     */
    public OutputStream output;
    /**
     * Looked up by the value's exact class, so a subclass of a registered type does not match.
     */
    public final Map objectEncoders;
    public final Map valueEncoders;
    /**
     * Used for any non-null value that no other branch of writeObject handles.
     */
    public final ObjectEncoder fallbackEncoder;
    /**
     * One context shared by all value-encoder calls; writeObject resets it before each use.
     */
    public final ProtobufEncoderContext context = new ProtobufEncoderContext(this);

    static {
        ResultCollector keyCollector = new ResultCollector("key");
        ResultBuilder keyBuilder = ResultBuilder.create();
        keyBuilder.tag = 1;
        KEY_DESCRIPTOR = TextBuilders.buildResult(keyBuilder, keyCollector);
        ResultCollector valueCollector = new ResultCollector("value");
        ResultBuilder valueBuilder = ResultBuilder.create();
        valueBuilder.tag = 2;
        VALUE_DESCRIPTOR = TextBuilders.buildResult(valueBuilder, valueCollector);
        TAG_ONE_CONFIG = new MapEntryEncoder(1);
    }

    public ProtobufDataEncoder(ByteArrayOutputStream output, Map objectEncoders, Map valueEncoders, ObjectEncoder fallbackEncoder) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    /**
     * Throws EncodingException when the descriptor has no Protobuf property.
     */
    public static int getTag(FieldDescriptor descriptor) {
        Protobuf protobuf = (Protobuf) descriptor.getProperty(Protobuf.class);
        if (((ProtobufTag) protobuf) == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        return ((ProtobufTag) protobuf).tag;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor descriptor, Object obj) throws IOException {
        writeObject(descriptor, obj, true);
        return this;
    }

    /**
     * Booleans go out as varint 1 or 0, and false is omitted.
     */
    @Override
    public final ObjectEncoderContext add(FieldDescriptor descriptor, boolean value) throws IOException {
        writeInt(descriptor, value ? 1 : 0, true);
        return this;
    }

    /**
     * The required flag means omit zero. -0.0 compares equal to 0.0, so it is omitted too, while
     * NaN is written. The key is (tag << 3) | 1, so tag 3 gives 25, followed by eight
     * little-endian bytes.
     */
    public final void writeDouble(FieldDescriptor descriptor, double value, boolean required) throws IOException {
        if (required && value == 0.0) {
            return;
        }
        int tag = getTag(descriptor);
        writeVarint32((tag << 3) | 1);
        ByteBuffer buffer = ByteBuffer.allocate(8);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        buffer.putDouble(value);
        this.output.write(buffer.array());
    }

    /**
     * Writes key tag << 3 (wire type 0) and then the value as a varint, zigzag-mapped for SIGNED;
     * FIXED uses wire type 5 and four little-endian bytes. Example: tag 1, value 150, DEFAULT
     * gives 08 96 01.
     */
    public final void writeInt(FieldDescriptor descriptor, int value, boolean required) throws IOException {
        if (required && value == 0) {
            return;
        }
        Protobuf protobuf = (Protobuf) descriptor.getProperty(Protobuf.class);
        if (((ProtobufTag) protobuf) == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        ProtobufTag protobufTag = (ProtobufTag) protobuf;
        int tag = protobufTag.tag;
        switch (protobufTag.intEncoding) {
            case DEFAULT:
                writeVarint32(tag << 3);
                // A negative int is written here as five bytes, since writeVarint32 shifts without
                // sign.
                writeVarint32(value);
                break;
            case SIGNED:
                writeVarint32(tag << 3);
                // Zigzag mapping: 0→0, -1→1, 1→2, -2→3, so small magnitudes of either sign stay
                // short.
                writeVarint32((value >> 31) ^ (value << 1));
                break;
            case FIXED:
                writeVarint32((tag << 3) | 5);
                ByteBuffer byteBuffer = ByteBuffer.allocate(4);
                byteBuffer.order(ByteOrder.LITTLE_ENDIAN).putInt(value);
                this.output.write(byteBuffer.array());
                break;
        }
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor descriptor, long value) throws IOException {
        writeLong(descriptor, value, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor descriptor, int value) throws IOException {
        writeInt(descriptor, value, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor descriptor, double value) throws IOException {
        writeDouble(descriptor, value, true);
        return this;
    }

    /**
     * Same layout as writeInt for 64-bit values; FIXED uses wire type 1 and eight bytes, and a
     * negative DEFAULT value takes ten varint bytes.
     */
    public final void writeLong(FieldDescriptor descriptor, long value, boolean required) throws IOException {
        if (required && value == 0) {
            return;
        }
        Protobuf protobuf = (Protobuf) descriptor.getProperty(Protobuf.class);
        if (((ProtobufTag) protobuf) == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        ProtobufTag protobufTag = (ProtobufTag) protobuf;
        int tag = protobufTag.tag;
        switch (protobufTag.intEncoding) {
            case DEFAULT:
                writeVarint32(tag << 3);
                writeVarint64(value);
                return;
            case SIGNED:
                writeVarint32(tag << 3);
                writeVarint64((value << 1) ^ (value >> 63));
                return;
            case FIXED:
                writeVarint32((tag << 3) | 1);
                ByteBuffer byteBuffer = ByteBuffer.allocate(8);
                byteBuffer.order(ByteOrder.LITTLE_ENDIAN).putLong(value);
                this.output.write(byteBuffer.array());
                return;
            default:
                return;
        }
    }

    /**
     * Dispatches on runtime type in a fixed order, and the first match wins, so a Double takes the
     * double branch before the generic Number one. ignoreTagSize true omits empty or zero values,
     * and null is never written.
     */
    public final void writeObject(FieldDescriptor fieldDescriptor, Object value, boolean ignoreTagSize) throws IOException {
        if (value == null) {
            return;
        }
        byte[] bytes;
        if (value instanceof CharSequence) {
            CharSequence charSeq = (CharSequence) value;
            // Emptiness is judged by chars, but the length prefix counts UTF-8 bytes: "é" is one
            // char and a two-byte payload.
            if (!ignoreTagSize || charSeq.length() != 0) {
                int tag = getTag(fieldDescriptor);
                writeVarint32((tag << 3) | 2);
                bytes = charSeq.toString().getBytes(UTF_8);
                writeVarint32(bytes.length);
                this.output.write(bytes);
            }
            return;
        }
        // Each element becomes its own field under the same tag, forming a repeated field;
        // elements pass false, so zeros and empty strings inside the collection are still written.
        if (value instanceof Collection) {
            Iterator it = ((Collection) value).iterator();
            while (it.hasNext()) {
                writeObject(fieldDescriptor, it.next(), false);
            }
            return;
        }
        // Each entry is written as a nested message through TAG_ONE_CONFIG under this field's tag,
        // with false so that empty entries are kept.
        if (value instanceof Map) {
            Iterator it2 = ((Map) value).entrySet().iterator();
            while (it2.hasNext()) {
                writeNested(TAG_ONE_CONFIG, fieldDescriptor, (Map.Entry) it2.next(), false);
            }
            return;
        }
        if (value instanceof Double) {
            writeDouble(fieldDescriptor, ((Double) value).doubleValue(), ignoreTagSize);
            return;
        }
        if (value instanceof Float) {
            float floatValue = ((Float) value).floatValue();
            if (!(ignoreTagSize && (floatValue == 0.0f))) {
                int tag = getTag(fieldDescriptor);
                writeVarint32((tag << 3) | 5);
                ByteBuffer buffer = ByteBuffer.allocate(4);
                buffer.order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue);
                OutputStream outputStream = this.output;
                bytes = buffer.array();
                outputStream.write(bytes);
            }
            return;
        }
        // Integer, Long, Short, Byte and other Numbers go through longValue and writeLong, so a
        // fractional Number loses its fraction.
        if (value instanceof Number) {
            writeLong(fieldDescriptor, ((Number) value).longValue(), ignoreTagSize);
            return;
        }
        if (value instanceof Boolean) {
            boolean bool = (Boolean) value;
            writeInt(fieldDescriptor, bool ? 1 : 0, ignoreTagSize);
            return;
        }
        if (value instanceof byte[]) {
            byte[] buf = (byte[]) value;
            if (ignoreTagSize && buf.length == 0) {
                return;
            }
            int tag = getTag(fieldDescriptor);
            writeVarint32((tag << 3) | 2);
            writeVarint32(buf.length);
            this.output.write(buf);
            return;
        } else {
            Class clazz = value.getClass();
            // A registered object encoder takes precedence over a value encoder for the same
            // class.
            ObjectEncoder objectEncoder = (ObjectEncoder) objectEncoders.get(clazz);
            if (objectEncoder != null) {
                writeNested(objectEncoder, fieldDescriptor, value, ignoreTagSize);
                return;
            }
            Class valueClazz = value.getClass();
            ValueEncoder valueEncoder = (ValueEncoder) valueEncoders.get(valueClazz);
            if (valueEncoder != null) {
                // The shared context is re-armed each time, with done cleared and this descriptor
                // and flag set, so the value encoder may add exactly one value.
                ProtobufEncoderContext ctx = this.context;
                ctx.done = false;
                ctx.fieldDescriptor = fieldDescriptor;
                ctx.skipDefault = ignoreTagSize;
                valueEncoder.encode(value, ctx);
                return;
            }
            // The enum branches pass true rather than ignoreTagSize, so a number or ordinal of 0
            // is omitted in every position, including inside collections.
            if (value instanceof ProtoEnum) {
                writeInt(fieldDescriptor, ((ProtoEnum) value).getNumber(), true);
                return;
            }
            if (value instanceof Enum) {
                writeInt(fieldDescriptor, ((Enum) value).ordinal(), true);
            } else {
                writeNested(this.fallbackEncoder, fieldDescriptor, value, ignoreTagSize);
            }
        }
    }

    /**
     * Works in two passes: it encodes into a counting stream to learn the size, then writes the
     * key and the size varint and encodes again for real. The encoder runs twice per call, so it
     * must produce the same bytes both times.
     */
    public final void writeNested(ObjectEncoder objectEncoder, FieldDescriptor fieldDescriptor, Object value, boolean ignoreTagSize) throws IOException {
        CountingOutputStream countingOutputStream = new CountingOutputStream();
        countingOutputStream.count = 0;
        long size;
        try {
            OutputStream outputStream = this.output;
            this.output = countingOutputStream;
            try {
                objectEncoder.encode(value, this);
            } finally {
                // Restores the real stream even if the encoder throws, so later writes never land
                // in the counting stream.
                this.output = outputStream;
            }
            size = countingOutputStream.count;
        } catch (Throwable throwable) {
            // Closes the counting stream on failure and keeps any close error as a suppressed
            // exception on the original throwable.
            try {
                countingOutputStream.close();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        countingOutputStream.close();
        // When ignoreTagSize is set, an empty nested message is dropped entirely, key included.
        if (ignoreTagSize && size == 0) {
            return;
        }
        int tag = getTag(fieldDescriptor);
        writeVarint32((tag << 3) | 2);
        writeVarint64(size);
        objectEncoder.encode(value, this);
    }

    /**
     * Writes seven bits per byte, low bits first, with the high bit set on every byte but the
     * last. Example: 300 writes AC 02. The unsigned shift lets a negative value end after five
     * bytes.
     */
    public final void writeVarint32(int value) throws IOException {
        while ((value & ~0x7f) != 0) {
            this.output.write((value & 0x7f) | 0x80);
            value >>>= 7;
        }
        this.output.write(value & 0x7f);
    }

    /**
     * The 64-bit form; a negative long always takes ten bytes.
     */
    public final void writeVarint64(long value) throws IOException {
        while ((value & ~0x7f) != 0) {
            this.output.write((((int) value) & 0x7f) | 0x80);
            value >>>= 7;
        }
        this.output.write(((int) value) & 0x7f);
    }

    /** Wire type 5 with four little-endian bytes; zero is skipped when required is set (like writeDouble). */
    public final void writeFloat(FieldDescriptor descriptor, float value, boolean required) throws IOException {
        if (required && value == 0.0f) {
            return;
        }
        int tag = getTag(descriptor);
        writeVarint32((tag << 3) | 5);
        ByteBuffer buffer = ByteBuffer.allocate(4);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        buffer.putFloat(value);
        this.output.write(buffer.array());
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor descriptor, float value) throws IOException {
        writeFloat(descriptor, value, true);
        return this;
    }

    /** Fields named only by a string carry no @Protobuf tag, so writing them fails like an untagged descriptor. */
    @Override
    public final ObjectEncoderContext add(String name, Object obj) throws IOException {
        return add(FieldDescriptor.of(name), obj);
    }

    @Override
    public final ObjectEncoderContext add(String name, double value) throws IOException {
        return add(FieldDescriptor.of(name), value);
    }

    @Override
    public final ObjectEncoderContext add(String name, int value) throws IOException {
        return add(FieldDescriptor.of(name), value);
    }

    @Override
    public final ObjectEncoderContext add(String name, long value) throws IOException {
        return add(FieldDescriptor.of(name), value);
    }

    @Override
    public final ObjectEncoderContext add(String name, boolean value) throws IOException {
        return add(FieldDescriptor.of(name), value);
    }

    /** Writes value's fields at this level with the object encoder registered for its class. */
    @Override
    @SuppressWarnings("unchecked")
    public final ObjectEncoderContext inline(Object value) throws IOException {
        // A null value writes nothing, and a class with no registered object encoder throws
        // EncodingException. No key or length is written, so the fields go directly into the
        // enclosing message.
        if (value == null) {
            return this;
        }
        ObjectEncoder objectEncoder = (ObjectEncoder) objectEncoders.get(value.getClass());
        if (objectEncoder == null) {
            throw new EncodingException("No encoder for " + value.getClass());
        }
        objectEncoder.encode(value, this);
        return this;
    }

    @Override
    public final ObjectEncoderContext nested(String name) throws IOException {
        return nested(FieldDescriptor.of(name));
    }

    @Override
    public final ObjectEncoderContext nested(FieldDescriptor descriptor) throws IOException {
        // Every call throws, whether by name or by descriptor; nested messages reach the output
        // only through writeNested.
        throw new EncodingException("nested() is not implemented for protobuf encoding.");
    }
}
