/*
 * A one-shot ValueEncoderContext. Before each value-encoder call, ProtobufDataEncoder clears done
 * and sets fieldDescriptor and skipDefault; the first add then writes that single value through
 * the encoder under that descriptor. Any second add before the next reset throws
 * EncodingException, so a value encoder may emit exactly one value per call.
 */
package encoding2;

import java.io.IOException;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ValueEncoderContext;

public final class ProtobufEncoderContext implements ValueEncoderContext {
    /**
     * Set before the write starts, so it stays true even if that write throws, until writeObject
     * re-arms it.
     */
    public boolean done = false;
    public final ProtobufDataEncoder encoder;
    /**
     * Passed to the encoder as its omit-defaults flag, so a zero or empty value may produce no
     * bytes at all.
     */
    public boolean skipDefault = false;
    /**
     * Must be set before any add; it supplies the tag and the integer encoding for the write.
     */
    public FieldDescriptor fieldDescriptor;

    public ProtobufEncoderContext(ProtobufDataEncoder encoder) {
        this.encoder = encoder;
    }

    /**
     * Goes through writeObject, so the string is written UTF-8 and length-delimited, and an empty
     * one is omitted when skipDefault is set.
     */
    @Override
    public final ValueEncoderContext add(String value) throws IOException {
        if (done) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        done = true;
        FieldDescriptor descriptor = fieldDescriptor;
        boolean skip = skipDefault;
        encoder.writeObject(descriptor, value, skip);
        return this;
    }

    /**
     * true and false become varint 1 and 0.
     */
    @Override
    public final ValueEncoderContext add(boolean value) throws IOException {
        if (done) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        done = true;
        FieldDescriptor descriptor = fieldDescriptor;
        int intValue = value ? 1 : 0;
        boolean skip = skipDefault;
        encoder.writeInt(descriptor, intValue, skip);
        return this;
    }

    @Override
    public final ValueEncoderContext add(float value) throws IOException {
        if (done) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        done = true;
        encoder.writeFloat(fieldDescriptor, value, skipDefault);
        return this;
    }

    @Override
    public final ValueEncoderContext add(double value) throws IOException {
        if (done) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        done = true;
        encoder.writeDouble(fieldDescriptor, value, skipDefault);
        return this;
    }

    @Override
    public final ValueEncoderContext add(int value) throws IOException {
        if (done) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        done = true;
        encoder.writeInt(fieldDescriptor, value, skipDefault);
        return this;
    }

    @Override
    public final ValueEncoderContext add(long value) throws IOException {
        if (done) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        done = true;
        encoder.writeLong(fieldDescriptor, value, skipDefault);
        return this;
    }

    /**
     * Like strings, bytes are written length-delimited through writeObject.
     */
    @Override
    public final ValueEncoderContext add(byte[] value) throws IOException {
        if (done) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        done = true;
        encoder.writeObject(fieldDescriptor, value, skipDefault);
        return this;
    }
}
