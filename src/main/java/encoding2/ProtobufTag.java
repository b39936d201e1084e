/*
 * A hand-built instance of the Protobuf annotation that gives a field its number and its integer
 * encoding; ProtobufDataEncoder reads both fields.
 */
package encoding2;

public final class ProtobufTag implements Protobuf {
    public final int tag;
    public final IntEncoding intEncoding;

    public ProtobufTag(int tag, IntEncoding intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    @Override
    public final Class annotationType() {
        return Protobuf.class;
    }

    /**
     * Only another ProtobufTag with the same tag and intEncoding is equal; other Protobuf
     * implementations never are.
     */
    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this == o)
            return true;
        if (!(o instanceof ProtobufTag))
            return false;
        Protobuf other = (Protobuf) o;
        int otherTag = ((ProtobufTag) other).tag;
        if (tag == otherTag) {
            ProtobufTag that = (ProtobufTag) other;
            if (!intEncoding.equals(that.intEncoding))
                return false;
            return result;
        }
        return false;
    }

    /**
     * Each member is xored with a fixed constant and the two results are summed, so equal
     * instances hash equally.
     */
    @Override
    public final int hashCode() {
        return (0xde0d66 ^ tag) + (intEncoding.hashCode() ^ 0x79ad669e);
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + tag + "intEncoding=" + intEncoding + ")";
    }
}
