// Stand-in for protobuf-lite's FieldSet: a message's extension values by descriptor, and the wire encoding of one value.
package protowire;

import java.nio.charset.StandardCharsets;

public final class ExtensionFields {
    public static final ExtensionFields EMPTY = new ExtensionFields();

    public final SortedFieldMap fields = new SortedFieldMap();
    /** Whether a value is still held lazily (not yet parsed). */
    public boolean hasLazyField;

    /** Writes the value with its tag (a group between start and end tags). */
    public static void writeElement(RecordOutput output, WireFieldType type, int number, Object value) {
        if (type == WireFieldType.GROUP) {
            output.writeTag(number, 3);
            try {
                ((RecordMessage) value).writeTo(output);
            } catch (java.io.IOException e) {
                // Rethrown unchecked, here and in writeElementNoTag's group case, unlike
                // protobuf's FieldSet, whose write methods declare IOException and let it through.
                throw new java.io.UncheckedIOException(e);
            }
            output.writeTag(number, 4);
            return;
        }
        output.writeTag(number, type.getWireType());
        writeElementNoTag(output, type, value);
    }

    /** Writes the value alone, encoded as its type asks. */
    public static void writeElementNoTag(RecordOutput output, WireFieldType type, Object value) {
        switch (type) {
            case DOUBLE:
                output.writeFixed64(Double.doubleToRawLongBits((Double) value));
                return;
            case FLOAT:
                output.writeFixed32(Float.floatToRawIntBits((Float) value));
                return;
            case INT64:
            case UINT64:
                output.writeVarint64((Long) value);
                return;
            case INT32:
                output.writeVarint64((Integer) value);
                return;
            case FIXED64:
            case SFIXED64:
                output.writeFixed64((Long) value);
                return;
            case FIXED32:
            case SFIXED32:
                output.writeFixed32((Integer) value);
                return;
            case BOOL:
                output.writeVarint(((Boolean) value) ? 1 : 0);
                return;
            case STRING:
                // Only a String fits here, and only a byte[] for BYTES; protobuf's FieldSet also
                // writes a ByteString for either type, which in this stub ends in
                // ClassCastException.
                output.writeBytes(((String) value).getBytes(StandardCharsets.UTF_8));
                return;
            case BYTES:
                output.writeBytes((byte[]) value);
                return;
            case UINT32:
                output.writeVarint((Integer) value);
                return;
            case ENUM:
                // Only an Integer is taken; protobuf's FieldSet also takes an enum object and
                // writes its number, which here ends in ClassCastException.
                output.writeVarint64((Integer) value);
                return;
            case SINT32: {
                int v = (Integer) value;
                output.writeVarint((v << 1) ^ (v >> 31));
                return;
            }
            case SINT64: {
                long v = (Long) value;
                output.writeVarint64((v << 1) ^ (v >> 63));
                return;
            }
            case MESSAGE:
                output.writeMessageNoTag((RecordMessage) value);
                return;
            case GROUP:
            default:
                try {
                    ((RecordMessage) value).writeTo(output);
                } catch (java.io.IOException e) {
                    throw new java.io.UncheckedIOException(e);
                }
        }
    }

    /** The encoded size of the value alone (no tag), as writeElementNoTag writes it. */
    public static int elementSize(WireFieldType type, Object value) {
        switch (type) {
            case DOUBLE:
            case FIXED64:
            case SFIXED64:
                return 8;
            case FLOAT:
            case FIXED32:
            case SFIXED32:
                return 4;
            case INT64:
            case UINT64:
                return varintSize((Long) value);
            case INT32:
            case ENUM:
                return varintSize((long) (Integer) value);
            case UINT32:
                return varintSize(((Integer) value) & 0xFFFFFFFFL);
            case BOOL:
                return 1;
            case STRING: {
                int length = ((String) value).getBytes(StandardCharsets.UTF_8).length;
                return varintSize(length) + length;
            }
            case BYTES: {
                int length = ((byte[]) value).length;
                return varintSize(length) + length;
            }
            case SINT32: {
                int v = (Integer) value;
                return varintSize(((v << 1) ^ (v >> 31)) & 0xFFFFFFFFL);
            }
            case SINT64: {
                long v = (Long) value;
                return varintSize((v << 1) ^ (v >> 63));
            }
            case MESSAGE: {
                int size = ((RecordMessage) value).getSerializedSize();
                return varintSize(size) + size;
            }
            case GROUP:
            default:
                return ((RecordMessage) value).getSerializedSize();
        }
    }

    private static int varintSize(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0L) {
            size++;
            value >>>= 7;
        }
        return size;
    }
}
