// Stand-in for the minified name of firebase-encoders-proto's ProtobufDataEncoderContext: its constants (f = UTF-8,
// g and h = the map entry's "key" and "value" fields, protobuf tags 1 and 2), built with the real library.
package encoding2;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.nio.charset.Charset;

public final class g_2 {
    public static final Charset f = Charset.forName("UTF-8");
    public static final qf.c_2 g = new qf.c_2(
            FieldDescriptor.builder("key").withProperty(AtProtobuf.builder().tag(1).build()).build());
    public static final qf.c_2 h = new qf.c_2(
            FieldDescriptor.builder("value").withProperty(AtProtobuf.builder().tag(2).build()).build());

    private g_2() {
    }
}
