// Stand-in for Firebase encoders' @Protobuf annotation under the app's name.
package encoding2;

/** A protobuf field's configuration (the runtime form of the @Protobuf annotation): its tag and int encoding (ProtobufTag). */
public interface Protobuf extends java.lang.annotation.Annotation {
}
