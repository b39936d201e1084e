// Stand-in for protobuf-lite's WireFormat.JavaType: the Java kind of a field's value.
package protowire;

public enum ValueType {
    INT,
    LONG,
    FLOAT,
    DOUBLE,
    BOOLEAN,
    STRING,
    BYTE_STRING,
    ENUM,
    MESSAGE
}
