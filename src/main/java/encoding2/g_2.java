package encoding2;

import java.nio.charset.Charset;

import com.google.firebase.encoders.FieldDescriptor;

/** The protobuf encoder's shared constants under their short names: f the text charset, g / h a map entry's key / value fields. */
public final class g_2 {
    public static final Charset f = ProtobufDataEncoder.UTF_8;
    public static final FieldDescriptor g = ProtobufDataEncoder.KEY_DESCRIPTOR;
    public static final FieldDescriptor h = ProtobufDataEncoder.VALUE_DESCRIPTOR;

    private g_2() {
    }
}
