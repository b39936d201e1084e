// Stand-in for the minified name of com.google.firebase.encoders.proto.ProtoEnum (enums written as their number).
package sf;

public interface f_2 extends com.google.firebase.encoders.proto.ProtoEnum {
}
