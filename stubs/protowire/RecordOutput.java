// Stand-in for protobuf-lite's CodedOutputStream: writes tags and values in the protobuf wire format to a stream.
package protowire;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/**
 * Unlike protobuf's CodedOutputStream, which buffers until flush(), each byte goes straight to the
 * stream, and stream failures surface as UncheckedIOException rather than a checked IOException.
 */
public final class RecordOutput {
    private final OutputStream out;

    public RecordOutput(OutputStream out) {
        this.out = out;
    }

    public void writeTag(int number, int wireType) {
        writeVarint((number << 3) | wireType);
    }

    /** An unsigned 32-bit varint. */
    public void writeVarint(int value) {
        writeVarint64(value & 0xFFFFFFFFL);
    }

    public void writeVarint64(long value) {
        while ((value & ~0x7FL) != 0L) {
            writeByte((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        writeByte((int) value);
    }

    public void writeFixed32(int value) {
        for (int i = 0; i < 4; i++) {
            writeByte((value >>> (8 * i)) & 0xFF);
        }
    }

    public void writeFixed64(long value) {
        for (int i = 0; i < 8; i++) {
            writeByte((int) ((value >>> (8 * i)) & 0xFF));
        }
    }

    public void writeBytes(byte[] bytes) {
        writeVarint(bytes.length);
        try {
            out.write(bytes);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A length-delimited message field. */
    public void writeMessage(int number, RecordMessage message) {
        writeTag(number, 2);
        writeMessageNoTag(message);
    }

    public void writeMessageNoTag(RecordMessage message) {
        writeVarint(message.getSerializedSize());
        try {
            message.writeTo(this);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private void writeByte(int b) {
        try {
            out.write(b);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
