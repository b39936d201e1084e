// Stand-in for Firebase encoders' Protobuf.IntEncoding under the app's name.
package encoding2;

/** How a protobuf field's integer values are written: plain varint, zig-zag (signed) varint, or fixed width. */
public enum IntEncoding {
    DEFAULT,
    SIGNED,
    FIXED
}
