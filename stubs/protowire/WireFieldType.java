// Stand-in for protobuf-lite's WireFormat.FieldType: a field's declared type, its value kind and its wire type.
package protowire;

/**
 * Gives each field type its value kind and wire-type number, but offers no isPackable check as
 * protobuf's WireFormat.FieldType does.
 */
public enum WireFieldType {
    DOUBLE(ValueType.DOUBLE, 1),
    FLOAT(ValueType.FLOAT, 5),
    INT64(ValueType.LONG, 0),
    UINT64(ValueType.LONG, 0),
    INT32(ValueType.INT, 0),
    FIXED64(ValueType.LONG, 1),
    FIXED32(ValueType.INT, 5),
    BOOL(ValueType.BOOLEAN, 0),
    STRING(ValueType.STRING, 2),
    GROUP(ValueType.MESSAGE, 3),
    MESSAGE(ValueType.MESSAGE, 2),
    BYTES(ValueType.BYTE_STRING, 2),
    UINT32(ValueType.INT, 0),
    ENUM(ValueType.ENUM, 0),
    SFIXED32(ValueType.INT, 5),
    SFIXED64(ValueType.LONG, 1),
    SINT32(ValueType.INT, 0),
    SINT64(ValueType.LONG, 0);

    private final ValueType valueType;
    private final int wireType;

    WireFieldType(ValueType valueType, int wireType) {
        this.valueType = valueType;
        this.wireType = wireType;
    }

    public ValueType getValueType() {
        return valueType;
    }

    public int getWireType() {
        return wireType;
    }
}
